/*
 * Typed binding for the emotion item layout. It exposes six non-null view references (a
 * ConstraintLayout, two ImageViews, a RecyclerView and two TextViews) plus two bindable variables:
 * a click listener and an Emotion model. The constructor receives the views from a subclass and
 * stores them in public final fields, so callers reach them without findViewById. The static
 * inflate and bind overloads supply the default binding component and resolve through
 * R.layout.item_emotion.
 */
package com.ralveza.icon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralveza.icon.R;
import com.ralveza.icon.data.bean.Emotion;

public abstract class ItemEmotionBinding extends ViewDataBinding {

  /**
   * The view arguments must arrive in the order clRecommend, imageView, imageView22,
   * rvItemEmoticons, textView, tvMore; the subclass passes them from fixed binding slots.
   */
  public ItemEmotionBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.constraintlayout.widget.ConstraintLayout clRecommend, android.widget.ImageView imageView, android.widget.ImageView imageView22, androidx.recyclerview.widget.RecyclerView rvItemEmoticons, android.widget.TextView textView, android.widget.TextView tvMore) {
    super(_bindingComponent, _root, _localFieldCount);

    // Each view field is assigned exactly once here, before any variable can be set.
    this.clRecommend = clRecommend;
    this.imageView = imageView;
    this.imageView22 = imageView22;
    this.rvItemEmoticons = rvItemEmoticons;
    this.textView = textView;
    this.tvMore = tvMore;
  }

  @Nullable
    public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
    public Emotion getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable Emotion viewModel);

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clRecommend;
  @NonNull
  public final android.widget.ImageView imageView;
  @NonNull
  public final android.widget.ImageView imageView22;
  /**
   * The subclass fills this list from the model's content through
   * EmoticonsListViewModel.addRecyclerInside.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvItemEmoticons;
  @NonNull
  public final android.widget.TextView textView;
  /**
   * Click target for the bound listener, which the subclass wraps with throttleClick.
   */
  @NonNull
  public final android.widget.TextView tvMore;
  @Nullable
  @Bindable
  protected View.OnClickListener mOnItemClickListener;
  /**
   * Supplies the classify text and content list; null until setViewModel runs.
   */
  @Nullable
  @Bindable
  protected Emotion mViewModel;

  @NonNull
  public static ItemEmotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEmotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemEmotionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated view is not added to root; root then only supplies
    // layout parameters.
    return ViewDataBinding.<ItemEmotionBinding>inflateInternal(inflater, R.layout.item_emotion, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemEmotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEmotionBinding>inflateInternal(inflater, R.layout.item_emotion, null, false, component);
  }

  @Deprecated
  public static ItemEmotionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.item_emotion.
    return (ItemEmotionBinding)bind(component, view, R.layout.item_emotion);
  }
}

/*
 * Gives typed access to one kaomoji row. It exposes the text view and the copy icon as public
 * fields and keeps two bindable variables: the string to show and one shared click listener.
 * Setters are left to the generated subclass, which wires both views to the listener and the text
 * to data. The inflate and bind overloads end in ViewDataBinding with R.layout.emoticons_item
 * fixed.
 */
package com.ralveza.icon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralveza.icon.R;

/**
 * Abstract binding for R.layout.emoticons_item, one kaomoji of a category card. The text and the
 * copy icon both forward their clicks to the listener variable.
 */
public abstract class EmoticonsItemBinding extends ViewDataBinding {
  /**
   * Filled from binding slot 2 of the subclass, which attaches the listener to it.
   */
  @NonNull
  public final ImageView ivImgCopy;

  /**
   * Slot 1; it shows data and shares the listener with ivImgCopy, so a handler must check the
   * clicked view to tell them apart.
   */
  @NonNull
  public final TextView tvContentItem;

  /**
   * Null until setData is called, and then the text is set from null.
   */
  @Bindable
  protected String mData;

  /**
   * One listener instance serves both the text and the copy icon.
   */
  @Bindable
  protected View.OnClickListener mListener;

  /**
   * Parameters come image first, then text, and the subclass passes its casts of slots 2 and 1 in
   * that order.
   */
  public EmoticonsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImgCopy,
      TextView tvContentItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImgCopy = ivImgCopy;
    this.tvContentItem = tvContentItem;
  }

  public abstract void setData(@Nullable String data);

  @Nullable
  public String getData() {
    return mData;
  }

  /**
   * The subclass attaches the new listener to both views on the next rebind.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static EmoticonsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. When root is null, attachToRoot has no effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent; for a list row, the three-argument form passes the parent so its
   * layout params apply.
   */
  @NonNull
  public static EmoticonsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmoticonsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so the result always matches emoticons_item.
    return ViewDataBinding.<EmoticonsItemBinding>inflateInternal(inflater, R.layout.emoticons_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static EmoticonsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching. The caller adds the root view.
    return ViewDataBinding.<EmoticonsItemBinding>inflateInternal(inflater, R.layout.emoticons_item, null, false, component);
  }

  /**
   * Wraps an existing emoticons_item root with the default component.
   */
  public static EmoticonsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmoticonsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a emoticons_item layout. The result is cast to this type.
    return (EmoticonsItemBinding)bind(component, view, R.layout.emoticons_item);
  }
}

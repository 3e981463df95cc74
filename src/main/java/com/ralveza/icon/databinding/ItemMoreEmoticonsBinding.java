/*
 * Declares the binding contract for an emoticon list item whose model is a String. It holds the
 * LinearLayout and TextView found in its layout, together with a click listener. Subclasses supply
 * the two setters, and the getters return whatever was last stored. The static inflate and bind
 * helpers create the binding for one layout resource: the shorter overloads use DataBindingUtil's
 * default component, and the deprecated ones take the component explicitly.
 */
package com.ralveza.icon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

abstract public class ItemMoreEmoticonsBinding extends ViewDataBinding {

    /**
     * The subclass setters write these fields, notifying property id 22 for the model and 17 for
     * the listener.
     */
    @Bindable
    protected String mViewModel;
    @Bindable
    protected android.view.View.OnClickListener mOnItemClickListener;

    /**
     * llEmoticons and tvItem are the views captured from the inflated layout; the subclass passes
     * the root layout and the text view here.
     */
    public ItemMoreEmoticonsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llEmoticons, android.widget.TextView tvItem
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llEmoticons = llEmoticons;
        this.tvItem = tvItem;
    }
    @NonNull
    public final android.widget.LinearLayout llEmoticons;
    @NonNull
    public final android.widget.TextView tvItem;

    /**
     * The subclass stores the text and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable String viewModel);

    @Nullable
    public String getViewModel() {
        return mViewModel;
    }

    @Nullable
    public android.view.View.OnClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }

    /**
     * The subclass stores the listener and schedules a rebind, so the click handler is wired
     * again.
     */
    public abstract void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener);
    @NonNull
    public static ItemMoreEmoticonsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMoreEmoticonsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates detached, with no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMoreEmoticonsBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMoreEmoticonsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // inflateInternal inflates the layout resource and returns the binding, cast to this type.
        return ViewDataBinding.<ItemMoreEmoticonsBinding>inflateInternal(inflater, 2131493090, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemMoreEmoticonsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        return ViewDataBinding.<ItemMoreEmoticonsBinding>inflateInternal(inflater, 2131493090, null, false, component);
    }
    @Deprecated
    public static ItemMoreEmoticonsBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // Binds a view already inflated from this layout.
        return (ItemMoreEmoticonsBinding)bind(component, view, 2131493090);
    }
}

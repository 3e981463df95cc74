/*
 * Declares the binding contract for a single image item whose model is an Integer and which also
 * carries a click listener. It exposes the ImageView from the layout, returns the stored model and
 * listener through getters, and leaves the setters to a subclass. The static inflate and bind
 * helpers build a binding for one layout resource, and the short overloads use DataBindingUtil's
 * default component.
 */
package com.ralveza.icon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

abstract public class ItemImageBinding extends ViewDataBinding {

    /**
     * The model is an Integer, so it may be null; the subclass setter stores it here.
     */
    @Bindable
    protected Integer mViewModel;
    @Bindable
    protected android.view.View.OnClickListener mOnItemClickListener;

    /**
     * img is the ImageView taken from the inflated layout and kept for callers to use directly.
     */
    public ItemImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView img
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
    }
    @NonNull
    public final android.widget.ImageView img;

    /**
     * The subclass stores the value and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable Integer viewModel);

    @Nullable
    public Integer getViewModel() {
        return mViewModel;
    }

    @Nullable
    public android.view.View.OnClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }

    public abstract void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener);
    @NonNull
    public static ItemImageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemImageBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemImageBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemImageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // inflateInternal inflates the layout resource and returns its binding.
        return ViewDataBinding.<ItemImageBinding>inflateInternal(inflater, 2131493089, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemImageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        return ViewDataBinding.<ItemImageBinding>inflateInternal(inflater, 2131493089, null, false, component);
    }
    @Deprecated
    public static ItemImageBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // Attaches a binding to a view already inflated from this layout.
        return (ItemImageBinding)bind(component, view, 2131493089);
    }
}

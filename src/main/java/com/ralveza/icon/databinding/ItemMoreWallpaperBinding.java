/*
 * Declares the binding contract for a wallpaper list item, pairing a WallpaperrInfo model with a
 * click listener. Unlike the other item bindings, it captures no views of its own, so its
 * constructor only forwards to ViewDataBinding. Subclasses supply the setters, and the getters
 * return the stored values. The static inflate and bind helpers build the binding for one layout
 * resource, using DataBindingUtil's default component unless one is given.
 */
package com.ralveza.icon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralveza.icon.data.bean.WallpaperrInfo;

abstract public class ItemMoreWallpaperBinding extends ViewDataBinding {

    @Bindable
    protected WallpaperrInfo mViewModel;
    @Bindable
    protected android.view.View.OnClickListener mOnItemClickListener;

    /**
     * Takes no view parameters, since no views from the layout are exposed as fields here.
     */
    public ItemMoreWallpaperBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Stores the model; how it reaches the views is left to the subclass.
     */
    public abstract void setViewModel(@Nullable WallpaperrInfo viewModel);

    @Nullable
    public WallpaperrInfo getViewModel() {
        return mViewModel;
    }

    @Nullable
    public android.view.View.OnClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }

    public abstract void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener);
    @NonNull
    public static ItemMoreWallpaperBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component. attachToRoot decides whether the inflated view is added to
        // root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMoreWallpaperBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates detached from any parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMoreWallpaperBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMoreWallpaperBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // inflateInternal inflates the layout resource and returns the binding, cast to this type.
        return ViewDataBinding.<ItemMoreWallpaperBinding>inflateInternal(inflater, 2131493091, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemMoreWallpaperBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        return ViewDataBinding.<ItemMoreWallpaperBinding>inflateInternal(inflater, 2131493091, null, false, component);
    }
    @Deprecated
    public static ItemMoreWallpaperBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // Attaches a binding to a view already inflated from this layout, cast to this type.
        return (ItemMoreWallpaperBinding)bind(component, view, 2131493091);
    }
}

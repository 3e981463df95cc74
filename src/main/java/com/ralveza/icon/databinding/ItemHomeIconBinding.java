/*
 * Declares the binding contract for a home icon list item. It holds the QMUIRadiusImageView found
 * in the layout, plus an IconInfo model and a click listener, and leaves setting those two to a
 * subclass. The static inflate and bind helpers create or attach a binding for one layout
 * resource: the shorter overloads pass DataBindingUtil's default component, and the deprecated
 * ones take the component explicitly. The getters return whatever the subclass setters last
 * stored.
 */
package com.ralveza.icon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

abstract public class ItemHomeIconBinding extends ViewDataBinding {

    @Bindable
    protected com.ralveza.icon.module.been.IconInfo mViewModel;
    @Bindable
    protected android.view.View.OnClickListener mOnItemClickListener;

    /**
     * _localFieldCount is the number of observable fields the binding tracks, and imgItem is the
     * image view taken from the inflated layout.
     */
    public ItemHomeIconBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.qmuiteam.qmui.widget.QMUIRadiusImageView imgItem
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgItem = imgItem;
    }
    @NonNull
    public final com.qmuiteam.qmui.widget.QMUIRadiusImageView imgItem;

    /**
     * The subclass stores the model here, marks the binding dirty and requests a rebind.
     */
    public abstract void setViewModel(@Nullable com.ralveza.icon.module.been.IconInfo viewModel);

    @Nullable
    public com.ralveza.icon.module.been.IconInfo getViewModel() {
        return mViewModel;
    }

    @Nullable
    public android.view.View.OnClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }

    public abstract void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener);
    @NonNull
    public static ItemHomeIconBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component. When attachToRoot is true, the new view is
        // added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHomeIconBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the root view is detached and gets no layout params from a
        // parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHomeIconBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemHomeIconBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // inflateInternal inflates the layout resource and returns its binding, cast to this type.
        return ViewDataBinding.<ItemHomeIconBinding>inflateInternal(inflater, 2131493088, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemHomeIconBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        return ViewDataBinding.<ItemHomeIconBinding>inflateInternal(inflater, 2131493088, null, false, component);
    }
    @Deprecated
    public static ItemHomeIconBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // Attaches a binding to a view already inflated from this layout. The layout id tells bind
        // which binding to build.
        return (ItemHomeIconBinding)bind(component, view, 2131493088);
    }
}

package com.welsalia.pinch.face.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsalia.pinch.face.R;

/**
 * Abstract binding for item_water_mark. It holds a Drawable named viewModel and a LiveData height.
 */
@SuppressWarnings("unused")
public abstract class ItemWaterMarkBinding extends ViewDataBinding {


    @Bindable
    protected Drawable mViewModel;
    /**
     * Height is LiveData, and its updates reach the view only after a lifecycle owner is set on
     * the binding.
     */
    @Bindable
    protected androidx.lifecycle.MutableLiveData<java.lang.Integer> mHeight;


    public ItemWaterMarkBinding(Object _bindingComponent, View _root, int _localFieldCount
) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Inflates and binds a view.
     * @param inflater LayoutInflater used to inflate the binding.
     * @return ViewDataBinding
     */
    @NonNull
    public static ItemWaterMarkBinding inflate(@NonNull LayoutInflater inflater) {
        // This uses the default component and returns a detached view.
        Object component = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, component);
    }

    /**
     * Inflates and binds a view.
     * @param inflater LayoutInflater used to inflate the binding.
     * @param parent ViewGroup to attach to.
     * @param attachToParent Whether to attach the inflated hierarchy to the parent.
     * @return ViewDataBinding
     */
    @NonNull
    public static ItemWaterMarkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The default component is used here. Whether the view joins the parent depends on
        // attachToParent.
        Object component = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, parent, attachToParent, component);
    }

    /**
     * Inflates and binds a view.
     * @param inflater LayoutInflater used to inflate the binding.
     * @param parent ViewGroup to attach to.
     * @param attachToParent Whether to attach the hierarchy to the parent.
     * @param bindingComponent The bindingComponent or null.
     * @return ViewDataBinding
     */
    @NonNull
    @Deprecated
    public static ItemWaterMarkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable Object bindingComponent) {
        // The cast holds because item_water_mark resolves to this binding type.
        return (ItemWaterMarkBinding)ViewDataBinding
            .inflateInternal(inflater, R.layout.item_water_mark,
            parent, attachToParent, bindingComponent);
    }

    /**
     * Inflates and binds a view.
     * @param inflater LayoutInflater used to inflate the binding.
     * @param bindingComponent The bindingComponent or null.
     * @return ViewDataBinding
     */
    @NonNull
    @Deprecated
    public static ItemWaterMarkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // With no parent, the root's layout params are not applied.
        return (ItemWaterMarkBinding)ViewDataBinding
            .inflateInternal(inflater, R.layout.item_water_mark,
                null, false, bindingComponent);
    }

    /**
     * Binds a view.
     * @param view View to bind.
     * @return ViewDataBinding
     */
    @NonNull
    public static ItemWaterMarkBinding bind(@NonNull View view) {
        // The view must already be the inflated root of item_water_mark.
        Object component = DataBindingUtil.getDefaultComponent();
        return bind(view, component);
    }

    /**
     * Binds a view.
     * @param view View to bind.
     * @param bindingComponent The bindingComponent or null.
     * @return ViewDataBinding
     */
    @Deprecated
    @NonNull
    public static ItemWaterMarkBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // This casts the result to this binding type, so the view must come from item_water_mark.
        return (ItemWaterMarkBinding)bind(bindingComponent, view, R.layout.item_water_mark);
    }

    /**
     * Get the viewModel.
     * @return The returned viewModel.
     */
    @Nullable
    public Drawable getViewModel() {
        return mViewModel;
    }

    /**
     * Set the viewModel.
     * @param viewModel The viewModel to set.
     */
    public abstract void setViewModel(@Nullable Drawable viewModel);

    /**
     * Set the height.
     * @param height The height to set.
     */
    public abstract void setHeight(@Nullable androidx.lifecycle.MutableLiveData<java.lang.Integer> height);

    /**
     * Get the height.
     * @return The returned height.
     */
    @Nullable
    public androidx.lifecycle.MutableLiveData<java.lang.Integer> getHeight() {
        return mHeight;
    }

}

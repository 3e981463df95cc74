package com.welsalia.pinch.face.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsalia.pinch.face.R;
import com.welsalia.pinch.face.data.bean.CartoonFaceTypeItem;

/**
 * Abstract binding for item_cartoon_face_type_image. It holds a CartoonFaceTypeItem and an
 * observable prefix that is joined to the item's thumbnail path.
 */
@SuppressWarnings("unused")
public abstract class ItemCartoonFaceTypeImageBinding extends ViewDataBinding {


    @Bindable
    protected CartoonFaceTypeItem mViewModel;


    public ItemCartoonFaceTypeImageBinding(Object _bindingComponent, View _root, int _localFieldCount
) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Inflates and binds a view.
     * @param inflater LayoutInflater used to inflate the binding.
     * @return ViewDataBinding
     */
    @NonNull
    public static ItemCartoonFaceTypeImageBinding inflate(@NonNull LayoutInflater inflater) {
        // This uses the default binding component and returns a view that is not attached to any
        // parent.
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
    public static ItemCartoonFaceTypeImageBinding inflate(@NonNull LayoutInflater inflater,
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
    public static ItemCartoonFaceTypeImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable Object bindingComponent) {
        // The cast holds because this layout resolves to this binding type.
        return (ItemCartoonFaceTypeImageBinding)ViewDataBinding
            .inflateInternal(inflater, R.layout.item_cartoon_face_type_image,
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
    public static ItemCartoonFaceTypeImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // With no parent, the layout params declared on the root are not applied by
        // LayoutInflater.
        return (ItemCartoonFaceTypeImageBinding)ViewDataBinding
            .inflateInternal(inflater, R.layout.item_cartoon_face_type_image,
                null, false, bindingComponent);
    }

    /**
     * Binds a view.
     * @param view View to bind.
     * @return ViewDataBinding
     */
    @NonNull
    public static ItemCartoonFaceTypeImageBinding bind(@NonNull View view) {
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
    public static ItemCartoonFaceTypeImageBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The view must be the root of item_cartoon_face_type_image.
        return (ItemCartoonFaceTypeImageBinding)bind(bindingComponent, view, R.layout.item_cartoon_face_type_image);
    }

    /**
     * Get the viewModel.
     * @return The returned viewModel.
     */
    @Nullable
    public CartoonFaceTypeItem getViewModel() {
        return mViewModel;
    }

    /**
     * Set the viewModel.
     * @param viewModel The viewModel to set.
     */
    public abstract void setViewModel(@Nullable CartoonFaceTypeItem viewModel);

    /**
     * Set the imagePrefix.
     * @param imagePrefix The imagePrefix to set.
     */
    public abstract void setImagePrefix(@Nullable androidx.databinding.ObservableField<java.lang.String> imagePrefix);

    /**
     * Get the imagePrefix.
     * @return The returned imagePrefix.
     */
    @Nullable
    public androidx.databinding.ObservableField<java.lang.String> getImagePrefix() {
        return mImagePrefix;
    }

    /**
     * The prefix is observable, so changing its value rebinds only the thumbnail URL and leaves
     * the item untouched.
     */
    @Bindable
    protected androidx.databinding.ObservableField<java.lang.String> mImagePrefix;

}

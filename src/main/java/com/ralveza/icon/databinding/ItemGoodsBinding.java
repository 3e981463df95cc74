/*
 * Abstract binding for a goods list item that holds a GoodsInfo view model and a click listener.
 * Static bind and inflate entry points tie a view or an inflater to one fixed layout resource, and
 * a subclass implements the two setters and the view updates.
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

import com.ralveza.icon.data.bean.GoodsInfo;

public abstract class ItemGoodsBinding extends ViewDataBinding {

	/**
	 * These fields are read by the getters below and written only through the subclass setters.
	 */
	@Bindable
	protected View.OnClickListener mOnItemClickListener;
	@Bindable
	protected GoodsInfo mViewModel;

	public ItemGoodsBinding(final Object _bindingComponent, final View _root, final int _localFieldCount) {
		super(_bindingComponent, _root, _localFieldCount);
	}

	@Deprecated
	public static ItemGoodsBinding bind(@NonNull final View root, @Nullable final Object component) {
		// Passes the fixed layout id so the data binding runtime can pick the binding for that
		// layout; the result is cast to this type.
		return (ItemGoodsBinding) ViewDataBinding.bind(component, root, 2131493086);
	}

	public static ItemGoodsBinding bind(@NonNull final View root) {
		// The overloads that are not deprecated pass the default component from DataBindingUtil.
		return ItemGoodsBinding.bind(root, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ItemGoodsBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot,
			@Nullable final Object component) {
		// If attachToRoot is true, the inflated view is added to root; if false, root only
		// supplies layout parameters.
		return (ItemGoodsBinding) ViewDataBinding.inflateInternal(inflater, 2131493086, root, attachToRoot, component);
	}

	@NonNull
	public static ItemGoodsBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
		return ItemGoodsBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ItemGoodsBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object component) {
		// A null parent with no attach gives a detached view without parent layout parameters.
		return (ItemGoodsBinding) ViewDataBinding.inflateInternal(inflater, 2131493086, null, false, component);
	}

	@NonNull
	public static ItemGoodsBinding inflate(@NonNull final LayoutInflater inflater) {
		return ItemGoodsBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Nullable
	public View.OnClickListener getOnItemClickListener() {
		return this.mOnItemClickListener;
	}

	@Nullable
	public GoodsInfo getViewModel() {
		return this.mViewModel;
	}

	public abstract void setOnItemClickListener(@Nullable View.OnClickListener OnItemClickListener);

	public abstract void setViewModel(@Nullable GoodsInfo ViewModel);

}

/*
 * Abstract binding for a home classify item. It exposes its image view as imgItem and holds an
 * IconClassifyInfo model plus a click listener. Static bind and inflate methods attach a view or
 * an inflater to one fixed layout resource, and the two setters are left to a subclass.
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

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.ralveza.icon.module.been.IconClassifyInfo;

public abstract class ItemHomeClassifyBinding extends ViewDataBinding {

	/**
	 * Set once through the constructor; callers reach the item image view through this field
	 * without a lookup.
	 */
	@NonNull
	public final QMUIRadiusImageView imgItem;
	/**
	 * These bindable fields are read by the getters below; only the subclass setters write them.
	 */
	@Bindable
	protected View.OnClickListener mOnItemClickListener;
	@Bindable
	protected IconClassifyInfo mViewModel;

	public ItemHomeClassifyBinding(final Object _bindingComponent, final View _root, final int _localFieldCount,
			final QMUIRadiusImageView imgItem) {
		super(_bindingComponent, _root, _localFieldCount);
		this.imgItem = imgItem;
	}

	@Deprecated
	public static ItemHomeClassifyBinding bind(@NonNull final View root, @Nullable final Object component) {
		// The fixed layout id lets the data binding runtime choose the binding for this layout;
		// the result is cast to this type.
		return (ItemHomeClassifyBinding) ViewDataBinding.bind(component, root, 2131493087);
	}

	public static ItemHomeClassifyBinding bind(@NonNull final View root) {
		// Uses the default component from DataBindingUtil, as the other overloads that are not
		// deprecated do.
		return ItemHomeClassifyBinding.bind(root, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ItemHomeClassifyBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot,
			@Nullable final Object component) {
		// If attachToRoot is true, the new view is added to root; if false, root only supplies
		// layout parameters.
		return (ItemHomeClassifyBinding) ViewDataBinding.inflateInternal(inflater, 2131493087, root, attachToRoot, component);
	}

	@NonNull
	public static ItemHomeClassifyBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
		return ItemHomeClassifyBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ItemHomeClassifyBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object component) {
		// A null parent with no attach gives a detached view without parent layout parameters.
		return (ItemHomeClassifyBinding) ViewDataBinding.inflateInternal(inflater, 2131493087, null, false, component);
	}

	@NonNull
	public static ItemHomeClassifyBinding inflate(@NonNull final LayoutInflater inflater) {
		return ItemHomeClassifyBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Nullable
	public View.OnClickListener getOnItemClickListener() {
		return this.mOnItemClickListener;
	}

	@Nullable
	public IconClassifyInfo getViewModel() {
		return this.mViewModel;
	}

	/**
	 * Implemented by the subclass, which decides whether setting the listener or the model marks
	 * views for a rebind.
	 */
	public abstract void setOnItemClickListener(@Nullable View.OnClickListener OnItemClickListener);

	public abstract void setViewModel(@Nullable IconClassifyInfo ViewModel);

}

/*
 * Keeps one goods item's views in step with a GoodInfoWrap. setViewModel and changes to the wrap's
 * select flag set bits in mDirtyFlags and ask for a rebind; executeBindings later reads and clears
 * those bits and pushes only the affected values into the eight views. Bit 1 marks a select
 * change, bit 2 a new view model and bit 4 the full refresh from invalidateAll. The select state
 * drives the background and text colours, while the wrapped GoodInfo supplies the name, prices and
 * two optional copy texts.
 */
package com.ralveza.icon.databinding;

import android.graphics.Color;
import android.graphics.Paint;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welsalia.base.binding.BaseBindingAdapterKt;
import com.welsalia.common.data.bean.GoodInfo;
import com.welsalia.common.data.bean.GoodInfoWrap;
import com.welsalia.common.module.mine.vip.AhzyVipViewModel;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.rainy.databinding.view.ViewBindingAdapter;

public class ItemGoodBindingImpl extends ItemGoodBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		sViewsWithIds = null;
	}

	@NonNull
	private final FrameLayout mboundView0;
	@NonNull
	private final QMUIRoundLinearLayout mboundView1;
	@NonNull
	private final TextView mboundView2;
	@NonNull
	private final TextView mboundView3;
	@NonNull
	private final TextView mboundView4;
	@NonNull
	private final TextView mboundView5;
	@NonNull
	private final QMUIRoundLinearLayout mboundView6;
	@NonNull
	private final TextView mboundView7;
	/**
	 * Pending-update bits, read and written only under the object lock so that setters and
	 * executeBindings see one consistent value; 0 means the views already match the model.
	 */
	private long mDirtyFlags;

	public ItemGoodBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
	}

	private ItemGoodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 1 is the count of observed local fields; only slot 0, the select flag, is registered
		// in executeBindings.
		super(bindingComponent, root, 1
		);
		this.mDirtyFlags = -1L;
		this.mboundView0 = (FrameLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.mboundView1 = (QMUIRoundLinearLayout) bindings[1];
		this.mboundView1.setTag(null);
		this.mboundView2 = (TextView) bindings[2];
		this.mboundView2.setTag(null);
		this.mboundView3 = (TextView) bindings[3];
		this.mboundView3.setTag(null);
		this.mboundView4 = (TextView) bindings[4];
		this.mboundView4.setTag(null);
		this.mboundView5 = (TextView) bindings[5];
		this.mboundView5.setTag(null);
		this.mboundView6 = (QMUIRoundLinearLayout) bindings[6];
		this.mboundView6.setTag(null);
		this.mboundView7 = (TextView) bindings[7];
		this.mboundView7.setTag(null);
		this.setRootTag(root);
		// invalidateAll overwrites the initial -1 with 4, so the first pass runs every block,
		// including the one-time strike-through.
		this.invalidateAll();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			return this.mDirtyFlags != 0L;
		}
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Assigns rather than ORs; bit 4 alone lies inside both masks 7 and 6, so it forces
			// every block on the next pass.
			this.mDirtyFlags = 4L;
		}

		this.requestRebind();
	}

	@Override
	public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
		// localFieldId 0 is the slot given to the select flag by updateRegistration(0, ...); any
		// other id reports no change.
		switch (localFieldId) {
		case 0:
			return onChangeViewModelSelect((ObservableBoolean) object, fieldId);
		}
		return false;
	}

	private boolean onChangeViewModelSelect(ObservableBoolean ViewModel, int fieldId) {
		// ObservableBoolean reports a value change with field id 0; only then is bit 1 set and
		// true returned so a rebind follows.
		if (fieldId == 0) {
			synchronized (this) {
				this.mDirtyFlags |= 1L;
			}
			return true;
		}
		return false;
	}

	@Override
	public void executeBindings() {
		long dirtyFlags;
		// The bits are copied and cleared under the lock, so a change arriving during this pass
		// sets fresh bits for the next pass instead of being lost.
		synchronized (this) {
			dirtyFlags = this.mDirtyFlags;
			this.mDirtyFlags = 0L;
		}
		GoodInfoWrap viewModel = this.mViewModel;
		boolean viewModelSelectGet = false;
		String viewModelSelectColorStr = null;
		int viewModelSelectColor = 0;
		int viewModelSelectBgRes = 0;
		GoodInfo viewModelGoodInfo = null;
		String viewModelGoodInfoName = null;
		String angleCopy = null;
		String bottomCopy = null;
		String viewModelGoodInfoOriginalPriceStr = null;
		boolean angleCopyShown = false;
		boolean bottomCopyShown = false;
		// Mask 7 covers a select change, a new model and a full refresh, so all three recompute
		// the selection values.
		if ((dirtyFlags & 7L) != 0L) {
			ObservableBoolean viewModelSelect = null;
			if (viewModel != null) {
				viewModelSelect = viewModel.getSelect();
			}
			// Points listener slot 0 at the current wrap's select flag, so after a model change
			// the flag of the new wrap is the one observed.
			this.updateRegistration(0, viewModelSelect);
			if (viewModelSelect != null) {
				// With no model or no flag, the selection stays false and the unselected colour
				// and background apply.
				viewModelSelectGet = viewModelSelect.get();
			}
			if ((dirtyFlags & 7L) != 0L) {
				if (viewModelSelectGet) {
					dirtyFlags |= 0x10L | 0x40L;
					dirtyFlags |= 0x100L;
				} else {
					dirtyFlags |= 8L | 0x20L;
					dirtyFlags |= 0x80L;
				}
			}
			// Example: when selected, "#FFFFFF" is used both as the string for bindTextColor and,
			// through Color.parseColor, as the int for setTextColor.
			viewModelSelectColorStr = viewModelSelectGet ? "#FFFFFF" : "#666666";
			viewModelSelectColor = Color.parseColor(viewModelSelectGet ? "#FFFFFF" : "#666666");
			// selected / unselected background drawables
			viewModelSelectBgRes = viewModelSelectGet ? 2131231468 : 2131231467;
			// Mask 6 leaves out bit 1, so a selection toggle alone keeps the goods texts and does
			// not read GoodInfo again.
			if ((dirtyFlags & 6L) != 0L) {
				Double viewModelGoodInfoOriginalPrice = null;
				if (viewModel != null) {
					viewModelGoodInfo = viewModel.getGoodInfo();
				}
				if (viewModelGoodInfo != null) {
					viewModelGoodInfoOriginalPrice = viewModelGoodInfo.getOriginalPrice();
					viewModelGoodInfoName = viewModelGoodInfo.getName();
					angleCopy = viewModelGoodInfo.getAngleCopy();
					bottomCopy = viewModelGoodInfo.getBottomCopy();
				}
				// Example: an original price of 99.0 yields the currency prefix followed by
				// "99.0", through the Double's string form.
				String viewModelGoodInfoOriginalPriceYuan = "\u00a5" + viewModelGoodInfoOriginalPrice;
				// A null copy counts as not empty and so stays shown; only an empty string hides
				// its view. Example: an angleCopy of "" gives false for angleCopyShown, and null
				// gives true.
				boolean angleCopyIsEmpty = (angleCopy != null) ? angleCopy.isEmpty() : false;
				boolean bottomCopyIsEmpty = (bottomCopy != null) ? bottomCopy.isEmpty() : false;
				viewModelGoodInfoOriginalPriceStr = viewModelGoodInfoOriginalPriceYuan + "";
				angleCopyShown = !angleCopyIsEmpty;
				bottomCopyShown = !bottomCopyIsEmpty;
			}
		}
		if ((dirtyFlags & 7L) != 0L) {
			ViewBindingAdapter.setBgRes(this.mboundView1, viewModelSelectBgRes);
			BaseBindingAdapterKt.bindTextColor(this.mboundView3, viewModelSelectColorStr);
			BaseBindingAdapterKt.bindTextColor(this.mboundView4, viewModelSelectColorStr);
			// mboundView4 gets its colour twice; the parsed int from setTextColor is applied after
			// the string adapter.
			this.mboundView4.setTextColor(viewModelSelectColor);
			this.mboundView5.setTextColor(viewModelSelectColor);
		}
		if ((dirtyFlags & 6L) != 0L) {
			TextViewBindingAdapter.setText(this.mboundView2, viewModelGoodInfoName);
			// The pay price for mboundView3 is built from the whole GoodInfo with the currency
			// prefix; its colour was set in the block above.
			AhzyVipViewModel.bindGoodPayPrice(this.mboundView3, viewModelGoodInfo, "\u00a5", null);
			TextViewBindingAdapter.setText(this.mboundView4, viewModelGoodInfoOriginalPriceStr);
			TextViewBindingAdapter.setText(this.mboundView5, bottomCopy);
			BaseBindingAdapterKt.isShow(this.mboundView5, bottomCopyShown, null, null, null);
			BaseBindingAdapterKt.isShow(this.mboundView6, angleCopyShown, null, null, null);
			TextViewBindingAdapter.setText(this.mboundView7, angleCopy);
		}
		// Bit 4 comes only from invalidateAll, so the strike-through on the original price is
		// applied on a full refresh and not on each model change.
		if ((dirtyFlags & 4L) != 0L) {
			BaseBindingAdapterKt.bindTextPaintFlags(this.mboundView4, Paint.STRIKE_THRU_TEXT_FLAG);
		}
	}

	@Override
	public void setViewModel(@Nullable GoodInfoWrap viewModel) {
		this.mViewModel = viewModel;
		synchronized (this) {
			// The bit is ORed in, so pending select bits survive; bit 2 lies in masks 7 and 6, so
			// the texts and the select registration are both redone.
			this.mDirtyFlags |= 2L;
		}
		// 22 is the id that setVariable maps to this view model, so property listeners on the
		// binding learn of the change.
		this.notifyPropertyChanged(22);
		super.requestRebind();
	}

	@Override
	public boolean setVariable(final int variableId, @Nullable final Object variable) {
		boolean success = true;
		// Only id 22 is accepted; any other id returns false and leaves the binding unchanged.
		if (22 == variableId) {
			this.setViewModel((GoodInfoWrap) variable);
		} else {
			success = false;
		}
		return success;
	}

}

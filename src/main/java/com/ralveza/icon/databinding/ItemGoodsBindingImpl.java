/*
 * Keeps a goods row in step with a GoodsInfo model. setViewModel and changes to the model's
 * isItemSelect flag set bits in mDirtyFlags and request a rebind; executeBindings then reads and
 * clears the bits and updates only the view groups whose mask matches. The flag from isItemSelect
 * is registered in two local slots, 0 and 1. Slot 0 drives four text colours through
 * setGoodsTextColor, and slot 1 drives the row background and the colour of mboundView7. Bit 8
 * marks a new model and bit 16 a full refresh; GoodInfo supplies the name, prices and two copy
 * texts.
 */
package com.ralveza.icon.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.welsalia.common.data.bean.GoodInfo;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.ralveza.icon.data.adapter.MainAdapterKt;
import com.ralveza.icon.data.bean.GoodsInfo;

public class ItemGoodsBindingImpl extends ItemGoodsBinding {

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
	private final LinearLayout mboundView1;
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
	@NonNull
	private final QMUIRoundLinearLayout mboundView8;
	@NonNull
	private final TextView mboundView9;
	/**
	 * Bits 1 and 2 are changes seen through slots 0 and 1, bit 8 is a new view model and bit 16 is
	 * the full refresh from invalidateAll. The field is read and written only under the object
	 * lock.
	 */
	private long mDirtyFlags;

	public ItemGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
	}

	private ItemGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Two observed local fields, matching slots 0 and 1 registered in executeBindings.
		super(bindingComponent, root, 2
		);
		this.mDirtyFlags = -1L;
		this.mboundView0 = (FrameLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.mboundView1 = (LinearLayout) bindings[1];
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
		this.mboundView8 = (QMUIRoundLinearLayout) bindings[8];
		this.mboundView8.setTag(null);
		this.mboundView9 = (TextView) bindings[9];
		this.mboundView9.setTag(null);
		this.setRootTag(root);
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
			// Replaces the initial -1 with 16, which every mask below includes, so the first pass
			// fills all views and applies the text flag.
			this.mDirtyFlags = 16L;
		}

		this.requestRebind();
	}

	@Override
	public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
		// Slot 0 sets bit 1 and slot 1 sets bit 2; when both slots hold the same flag, one toggle
		// sets both bits.
		switch (localFieldId) {
		case 0:
			return onChangeViewModelIsItemSelect((ObservableBoolean) object, fieldId);
		case 1:
			return onChangeViewModelIsItemSelect1((ObservableBoolean) object, fieldId);
		}
		return false;
	}

	private boolean onChangeViewModelIsItemSelect(ObservableBoolean ViewModel, int fieldId) {
		// ObservableBoolean reports a value change with field id 0; any other id leaves the bits
		// untouched and returns false.
		if (fieldId == 0) {
			synchronized (this) {
				this.mDirtyFlags |= 1L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeViewModelIsItemSelect1(ObservableBoolean ViewModel, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				this.mDirtyFlags |= 2L;
			}
			return true;
		}
		return false;
	}

	@Override
	public void executeBindings() {
		long dirtyFlags;
		synchronized (this) {
			dirtyFlags = this.mDirtyFlags;
			this.mDirtyFlags = 0L;
		}
		GoodsInfo viewModel = this.mViewModel;
		String viewModelGoodInfoBottomCopy = null;
		int viewModelIsItemSelectTextColor = 0;
		String viewModelGoodInfoName = null;
		Drawable viewModelIsItemSelectBackground = null;
		boolean viewModelIsItemSelect = false;
		String viewModelGoodInfoRealPriceStr = null;
		String viewModelGoodInfoOriginalPriceStr = null;
		String viewModelGoodInfoAngleCopy = null;
		// 27 is 1|2|8|16, so any pending bit enters. Inside, 25 (1|8|16) recomputes the slot-0
		// selection, 24 (8|16) the GoodInfo texts and 26 (2|8|16) the slot-1 background and
		// colour.
		if ((dirtyFlags & 27L) != 0L) {
			if ((dirtyFlags & 25L) != 0L) {
				ObservableBoolean viewModelIsItemSelec = null;
				if (viewModel != null) {
					viewModelIsItemSelec = viewModel.isItemSelect();
				}
				this.updateRegistration(0, viewModelIsItemSelec);
				if (viewModelIsItemSelec != null) {
					viewModelIsItemSelect = viewModelIsItemSelec.get();
				}
			}
			if ((dirtyFlags & 24L) != 0L) {
				GoodInfo viewModelGoodInfo = null;
				Double viewModelGoodInfoOriginalPrice = null;
				// With no GoodInfo the real price stays 0.0 and prints as "0.0", while the name
				// and copies stay null.
				double viewModelGoodInfoRealPrice = 0.0;
				if (viewModel != null) {
					viewModelGoodInfo = viewModel.getGoodInfo();
				}
				if (viewModelGoodInfo != null) {
					viewModelGoodInfoOriginalPrice = viewModelGoodInfo.getOriginalPrice();
					viewModelGoodInfoName = viewModelGoodInfo.getName();
					viewModelGoodInfoRealPrice = viewModelGoodInfo.getRealPrice();
					viewModelGoodInfoAngleCopy = viewModelGoodInfo.getAngleCopy();
					viewModelGoodInfoBottomCopy = viewModelGoodInfo.getBottomCopy();
				}
				// Example: an original price of 29.0 gives the currency prefix, a space, then
				// "29.0"; a real price of 19.9 gives "19.9" with no prefix.
				viewModelGoodInfoOriginalPriceStr = "\uffe5 " + viewModelGoodInfoOriginalPrice;
				viewModelGoodInfoRealPriceStr = "" + viewModelGoodInfoRealPrice;
			}
			if ((dirtyFlags & 26L) != 0L) {
				ObservableBoolean viewModelIsItemSelec1 = null;
				boolean viewModelIsItemSelect1 = false;
				if (viewModel != null) {
					viewModelIsItemSelec1 = viewModel.isItemSelect();
				}
				// Slot 1 is registered apart from slot 0, so the background and colour can update
				// from bit 2 alone.
				this.updateRegistration(1, viewModelIsItemSelec1);
				if (viewModelIsItemSelec1 != null) {
					viewModelIsItemSelect1 = viewModelIsItemSelec1.get();
				}
				if ((dirtyFlags & 26L) != 0L) {
					if (viewModelIsItemSelect1) {
						dirtyFlags |= 0x40L;
						dirtyFlags |= 0x100L;
					} else {
						dirtyFlags |= 0x20L;
						dirtyFlags |= 0x80L;
					}
				}
				// selected / unselected background drawable and text color resources
				viewModelIsItemSelectBackground = AppCompatResources.getDrawable(this.mboundView1.getContext(),
						viewModelIsItemSelect1 ? 2131231468 : 2131231467);
				// The colour is resolved through mboundView7's context, while the drawable above
				// uses mboundView1's context.
				viewModelIsItemSelectTextColor = ViewDataBinding.getColorFromResource(this.mboundView7,
						viewModelIsItemSelect1 ? 2131099779 : 2131099782);
			}
		}
		// Bit 1 alone does not reach this block and bit 2 alone does not reach the next, so each
		// slot refreshes only its own views.
		if ((dirtyFlags & 26L) != 0L) {
			ViewBindingAdapter.setBackground(this.mboundView1, viewModelIsItemSelectBackground);
			this.mboundView7.setTextColor(viewModelIsItemSelectTextColor);
		}
		if ((dirtyFlags & 25L) != 0L) {
			// The four text views take their colour from the slot-0 value, which stays false when
			// there is no model or no flag.
			MainAdapterKt.setGoodsTextColor(this.mboundView2, viewModelIsItemSelect);
			MainAdapterKt.setGoodsTextColor(this.mboundView3, viewModelIsItemSelect);
			MainAdapterKt.setGoodsTextColor(this.mboundView4, viewModelIsItemSelect);
			MainAdapterKt.setGoodsTextColor(this.mboundView5, viewModelIsItemSelect);
		}
		if ((dirtyFlags & 24L) != 0L) {
			TextViewBindingAdapter.setText(this.mboundView2, viewModelGoodInfoName);
			TextViewBindingAdapter.setText(this.mboundView4, viewModelGoodInfoRealPriceStr);
			TextViewBindingAdapter.setText(this.mboundView5, viewModelGoodInfoOriginalPriceStr);
			// The adapter decides the visibility of each copy container from the copy string
			// itself; the text is then set inside that container.
			MainAdapterKt.isShow0With1(this.mboundView6, viewModelGoodInfoBottomCopy);
			TextViewBindingAdapter.setText(this.mboundView7, viewModelGoodInfoBottomCopy);
			MainAdapterKt.isShow0With1(this.mboundView8, viewModelGoodInfoAngleCopy);
			TextViewBindingAdapter.setText(this.mboundView9, viewModelGoodInfoAngleCopy);
		}
		if ((dirtyFlags & 16L) != 0L) {
			// Only a full refresh (bit 16) applies the text flag to the original-price view; a new
			// model does not apply it again.
			MainAdapterKt.setTextFlag(this.mboundView5, 1);
		}
	}

	@Override
	public void setOnItemClickListener(@Nullable View.OnClickListener OnItemClickListener) {
		// Stores the listener only; no dirty bit is set and no rebind is requested.
		this.mOnItemClickListener = OnItemClickListener;
	}

	@Override
	public void setViewModel(@Nullable GoodsInfo viewModel) {
		this.mViewModel = viewModel;
		synchronized (this) {
			// The bit is ORed in so pending selection bits survive; bit 8 lies in masks 25, 24 and
			// 26, so every model-derived view updates.
			this.mDirtyFlags |= 8L;
		}
		this.notifyPropertyChanged(22);
		super.requestRebind();
	}

	@Override
	public boolean setVariable(final int variableId, @Nullable final Object variable) {
		boolean success = true;
		// 17 routes to the click listener and 22 to the view model; any other id returns false
		// with no change.
		if (17 == variableId) {
			this.setOnItemClickListener((View.OnClickListener) variable);
		} else if (22 == variableId) {
			this.setViewModel((GoodsInfo) variable);
		} else {
			success = false;
		}
		return success;
	}

}

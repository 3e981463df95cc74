/*
 * Applies the two click listeners to the dialog's close icon and VIP button. Each setter stores
 * its listener, marks its own bit and schedules a rebind. executeBindings then reads both fields
 * and rewires only the views whose own bit, or the full-refresh bit, is set.
 */
package com.welsalia.pinch.face.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welsalia.base.binding.BaseBindingAdapterKt;

/**
 * Binds the random-face VIP dialog: the close icon calls onClickClose and the VIP button calls
 * onClickGotoVip. Dirty bits: 0x1 onClickClose, 0x2 onClickGotoVip, 0x4 full refresh.
 */
public class DialogPinchFaceRandomVipBindingImpl extends DialogPinchFaceRandomVipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Every bit is set at first, so bindings are pending before the constructor's invalidateAll
     * replaces this value with 0x4.
     */
    private long mDirtyFlags = -1L;

    public DialogPinchFaceRandomVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: root 0, close icon 1, VIP button 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private DialogPinchFaceRandomVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, because the listeners are plain references, so onFieldChange has nothing
        // to report.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Ties the root to this binding; invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigned, not ORed, because 0x4 already makes both views rebind.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 14 (onClickClose) and 15 (onClickGotoVip) are accepted.
        if (14 == variableId) {
            setOnClickClose((View.OnClickListener) variable);
        }
        else if (15 == variableId) {
            setOnClickGotoVip((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickClose(@Nullable View.OnClickListener OnClickClose) {
        this.mOnClickClose = OnClickClose;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 14 and 15 are the ids that setVariable maps to these two setters.
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setOnClickGotoVip(@Nullable View.OnClickListener OnClickGotoVip) {
        this.mOnClickGotoVip = OnClickGotoVip;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock, so a setter racing this pass marks a new bit
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both fields are read on every pass, but each is applied only when its bit says it
        // changed.
        View.OnClickListener onClickClose = mOnClickClose;
        View.OnClickListener onClickGotoVip = mOnClickGotoVip;

        // 0x5 = onClickClose (0x1) or full refresh (0x4).
        if ((dirtyFlags & 0x5L) != 0) {
                // Example: after only setOnClickGotoVip the flags are 0x2, and 0x2 & 0x5 is 0, so
                // the close icon is left as it is and only the VIP button is rewired.
                BaseBindingAdapterKt.throttleClick(this.mboundView1, onClickClose, null);
        }
        // 0x6 = onClickGotoVip (0x2) or full refresh (0x4).
        if ((dirtyFlags & 0x6L) != 0) {
                BaseBindingAdapterKt.throttleClick(this.mboundView2, onClickGotoVip, null);
        }
    }
}

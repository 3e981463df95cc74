/*
 * Concrete binding for a kaomoji row. Each setter stores its value, raises its own dirty bit,
 * notifies BR observers and requests a rebind. executeBindings then copies and clears the flags
 * and redoes only what those bits cover: it attaches the listener to both views when the listener
 * changed and resets the text when data changed. The full-refresh bit 0x4 matches both masks, so
 * the first pass after construction does both.
 */
package com.ralveza.icon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralveza.icon.BR;

/**
 * Binds one kaomoji: the text shows data, and both the text and the copy icon pass their clicks
 * to listener, which tells them apart by view id. Dirty bits: 0x1 data, 0x2 listener, 0x4 full
 * refresh.
 */
public class EmoticonsItemBindingImpl extends EmoticonsItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // All three views are reached through their layout tags, so no id table is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public EmoticonsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: root 0, text 1, copy icon 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EmoticonsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With a local field count of 0, no observable object is watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding markers on the child views now that references to them are held;
        // setRootTag then puts this binding on the root.
        this.ivImgCopy.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContentItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags instead of OR-ing them in; a pending 0x1 or 0x2 can be
                // dropped because 0x4 already triggers both branches.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids outside this layout; a value of the wrong type for data or
        // listener fails at the cast.
        if (BR.data == variableId) {
            setData((java.lang.String) variable);
        }
        else if (BR.listener == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable java.lang.String Data) {
        this.mData = Data;
        // Setting only data leaves the click wiring alone: flags 0x1 match the 0x5 mask but not
        // 0x6.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String data = mData;
        // Both fields are read once, after the flags were cleared, so the pass works on one pair
        // of values.
        android.view.View.OnClickListener listener = mListener;

        // 0x6 = listener (0x2) or full refresh (0x4).
        if ((dirtyFlags & 0x6L) != 0) {

            // The same listener goes to both views, even when it is null: setListener(null) gives
            // flags 0x2, which match 0x6, so both calls receive null.
            com.rainy.databinding.view.ViewBindingAdapter.throttleClick(this.ivImgCopy, listener, null);
            com.rainy.databinding.view.ViewBindingAdapter.throttleClick(this.tvContentItem, listener, null);
        }
        // 0x5 = data (0x1) or full refresh (0x4).
        if ((dirtyFlags & 0x5L) != 0) {

            // When data is null, the text is set from null.
            TextViewBindingAdapter.setText(this.tvContentItem, data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Binds the VIP pay layout without evaluating any expression. The static table maps each view id
 * to a slot in the bindings array that mapBindings fills, and the private constructor casts those
 * slots to the view types the abstract base expects. The only shared state is the dirty flag.
 * invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it, each under
 * this object's lock.
 */
package com.ralveza.icon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralveza.icon.R;

/**
 * Binding for the VIP page: the goods list, the protocol text and the re-check text are found by
 * id and filled by the VIP base fragment. Nothing is bound.
 */
public class FragmentVipPayBindingImpl extends FragmentVipPayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must match the indices cast in the private constructor: 1 is the recycler
        // view, 2 and 3 are the two text views, and slot 0 is the root.
        sViewsWithIds.put(R.id.priceRecyclerView, 1);
        sViewsWithIds.put(R.id.protocol, 2);
        sViewsWithIds.put(R.id.reCheckVip, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentVipPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root and the views found by id; nothing carries a binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentVipPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The root's tag is cleared after lookup, and setRootTag then records this binding on
        // root.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so executeBindings runs once and brings
        // the flag back to 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because no variable has a flag of its own; this also replaces
                // the all-ones starting value.
                mDirtyFlags = 0x1L;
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

    /**
     * Only ids 18 and 22 are taken; any other id returns false so the caller knows the variable
     * was not set. A value of the wrong type throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (18 == variableId) {
            setPage((com.ralveza.icon.module.common.vippay.VipPayFragment) variable);
        }
        else if (22 == variableId) {
            setViewModel((com.ralveza.icon.module.common.vippay.VipPayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The page is only held: no expression of this layout reads it.
     */
    public void setPage(@Nullable com.ralveza.icon.module.common.vippay.VipPayFragment Page) {
        this.mPage = Page;
    }
    /**
     * The view model is only held: no expression of this layout reads it.
     */
    public void setViewModel(@Nullable com.ralveza.icon.module.common.vippay.VipPayViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was given 0 local fields, so no field is observed and a change is never
        // reported.
        return false;
    }

    @Override
    public void executeBindings() {
        // nothing is bound; only the pending state is cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

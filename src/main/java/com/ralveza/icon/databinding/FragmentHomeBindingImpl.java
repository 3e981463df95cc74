/*
 * Connects the home layout's views to the fields of FragmentHomeBinding and sends one click to the
 * page. The public constructor collects 13 views through mapBindings. The private constructor
 * hands them to the superclass, clears their binding tags and requests a full rebind. setPage and
 * invalidateAll set bits in mDirtyFlags under the object's lock and ask for a rebind.
 * executeBindings later takes and clears those bits in one locked step, then installs the listener
 * on tvNext. The view model only sits in a field and never causes a rebind.
 */
package com.ralveza.icon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralveza.icon.R;

/**
 * Binds the home page: only the "换一批" text is bound, to page::onClickNext. The two section
 * headers and the two grids are looked up by id and filled by HomeFragment. Dirty bits: 0x1 page,
 * 0x2 full refresh.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    /**
     * Null means the layout includes no other layouts, so mapBindings has no included bindings to
     * create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root and slot 1 the tagged "换一批" text; the rest are found by id.
        sViewsWithIds = new SparseIntArray();
        // Each id maps to an index in the bindings array. The private constructor casts by these
        // same indices, so an index changed here must be changed there too.
        sViewsWithIds.put(R.id.cl_classify, 2);
        sViewsWithIds.put(R.id.cl_recommend, 3);
        sViewsWithIds.put(R.id.imageView, 4);
        sViewsWithIds.put(R.id.imageView1, 5);
        sViewsWithIds.put(R.id.imageView22, 6);
        sViewsWithIds.put(R.id.imageView222, 7);
        sViewsWithIds.put(R.id.imageView3, 8);
        sViewsWithIds.put(R.id.rv_classify, 9);
        sViewsWithIds.put(R.id.rv_recommend, 10);
        sViewsWithIds.put(R.id.textView, 11);
        sViewsWithIds.put(R.id.textView1, 12);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // variables
    private OnClickListenerImpl mPageOnClickNextAndroidViewViewOnClickListener;

    /**
     * Builds the bindings array from the inflated root and passes it on, because the superclass
     * call in the private constructor needs the views from it.
     */
    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: root 0, "换一批" 1, id views 2 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * A local field count of 0 means no observable is tracked. The views go to the superclass in
     * its parameter order, so slot 1 (tvNext) comes last although its index is the lowest.
     */
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // The root and tvNext carried the binding tags that mapBindings matched; clearing them
        // leaves the tag free for other code.
        this.mboundView0.setTag(null);
        this.tvNext.setTag(null);
        // Stores this binding on the root view, which is how bind and DataBindingUtil.getBinding
        // find it again for the same view.
        setRootTag(root);
        // Marks everything dirty, so the first pending pass runs the listener step even if setPage
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR. 0x2 alone already passes the 0x3 masks in
                // executeBindings, so no pending work is lost.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that the setters and executeBindings use, so a bit set on
            // another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 18 reaches setPage and 22 reaches setViewModel. Any other id returns false, so the
        // caller knows this layout lacks that variable. A value of the wrong type for 18 or 22
        // throws ClassCastException at the cast.
        if (18 == variableId) {
            setPage((com.ralveza.icon.module.common.home.HomeFragment) variable);
        }
        else if (22 == variableId) {
            setViewModel((com.ralveza.icon.module.common.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPage(@Nullable com.ralveza.icon.module.common.home.HomeFragment Page) {
        // A null page is accepted: the next executeBindings then passes a null listener for
        // tvNext.
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses id 18, the same id that setVariable maps to the page.
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    /**
     * The view model is only held: no expression of this layout reads it.
     */
    public void setViewModel(@Nullable com.ralveza.icon.module.common.home.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered (local field count 0).
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step means a setter that runs during
            // binding sets a fresh bit and gets its own rebind instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralveza.icon.module.common.home.HomeFragment page = mPage;
        OnClickListenerImpl pageOnClickNextAndroidViewViewOnClickListener = null;

        // Example: after setPage alone the bits are 0x1, and 0x1 & 0x3 is non-zero, so the
        // listener is rebuilt. With no bits set, nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {

            // A null page leaves the listener null; the listener object is made once and reused.
            if (page != null) {
                // read page::onClickNext
                pageOnClickNextAndroidViewViewOnClickListener = (((mPageOnClickNextAndroidViewViewOnClickListener == null) ? (mPageOnClickNextAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageOnClickNextAndroidViewViewOnClickListener).setValue(page));
            }
        }
        // Uses the same mask, so a null page still passes null to throttleClick for tvNext.
        if ((dirtyFlags & 0x3L) != 0) {

            com.rainy.databinding.view.ViewBindingAdapter.throttleClick(this.tvNext, pageOnClickNextAndroidViewViewOnClickListener, null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The page that onClick forwards to. It is replaced on every rebind that has a non-null
         * page.
         */
        private com.ralveza.icon.module.common.home.HomeFragment value;
        public OnClickListenerImpl setValue(com.ralveza.icon.module.common.home.HomeFragment value) {
            this.value = value;
            // Returning null for a null page lets the caller use the result directly as no
            // listener. Otherwise it returns this, so the result can be assigned in one
            // expression.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this instance was handed out, because setValue returns
            // null otherwise.
            value.onClickNext(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): null
    flag mapping end*/
}

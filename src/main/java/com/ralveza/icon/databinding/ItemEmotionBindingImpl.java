/*
 * Binds an Emotion model and a click listener onto the emotion item. The model's classify text
 * goes into textView, its content list into the RecyclerView through
 * EmoticonsListViewModel.addRecyclerInside, and the listener onto tvMore through a throttled click
 * adapter. Each setter ORs its bit into mDirtyFlags (0x1 for the listener, 0x2 for the model)
 * under synchronized(this) and requests a rebind; invalidateAll sets 0x4. executeBindings
 * snapshots and clears the flags, then runs only the updates whose masks overlap them, so a
 * listener change never touches the text or the list.
 */
package com.ralveza.icon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralveza.icon.BR;
import com.ralveza.icon.R;

public class ItemEmotionBindingImpl extends ItemEmotionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by resource id go into slots 4 to 6 of the seven-slot array that mapBindings
        // fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_recommend, 4);
        sViewsWithIds.put(R.id.imageView, 5);
        sViewsWithIds.put(R.id.imageView22, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemEmotionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemEmotionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must line up with the parent constructor's parameters: 4, 5 and 6 for the
        // id-looked-up views, then 3, 1 and 2 for the list and the two text views.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the views this class writes to have their tags cleared; the views in slots 4 to 6
        // are handed on but never bound here.
        this.mboundView0.setTag(null);
        this.rvItemEmoticons.setTag(null);
        this.textView.setTag(null);
        this.tvMore.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full rebind. It is the only bit that triggers setFont, so the font
                // is applied once per invalidate and not on each model change.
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
        // The listener id is checked first. An id matching neither variable returns false and
        // changes nothing.
        if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ralveza.icon.data.bean.Emotion) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
            synchronized(this) {
                // Bit 0x1 alone selects only the throttleClick branch: 0x1 & 0x6 = 0 and 0x1 & 0x4
                // = 0, but 0x1 & 0x5 = 1.
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(BR.onItemClickListener);
            super.requestRebind();
    }
    public void setViewModel(@Nullable com.ralveza.icon.data.bean.Emotion ViewModel) {
        this.mViewModel = ViewModel;
            synchronized(this) {
                // With bit 0x2 alone, the text and list blocks run (0x2 & 0x6 = 0x2), while
                // setFont and throttleClick are skipped.
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(BR.viewModel);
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
            // Snapshot and reset happen in one locked block, so bits set by a setter during this
            // pass are kept for the next one.
            mDirtyFlags = 0;
        }
        // Fields are read into locals once, so every branch in this pass sees the same listener
        // and model even if a setter runs meanwhile.
        android.view.View.OnClickListener onItemClickListener = mOnItemClickListener;
        java.lang.String viewModelClassify = null;
        com.ralveza.icon.data.bean.Emotion viewModel = mViewModel;
        java.util.List<java.lang.String> viewModelContent = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null model, content and classify both stay null and are still passed on
                // below, so the list helper and setText receive null.
                if (viewModel != null) {
                    // read viewModel.content
                    viewModelContent = viewModel.getContent();
                    // read viewModel.classify
                    viewModelClassify = viewModel.getClassify();
                }
        }
        // Same mask as the read above: a model change (0x2) or a full invalidate (0x4).
        if ((dirtyFlags & 0x6L) != 0) {

            com.ralveza.icon.module.common.emoticons.EmoticonsListViewModel.addRecyclerInside(this.rvItemEmoticons, viewModelContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, viewModelClassify);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full invalidate. A later setViewModel leaves the flags at 0x2, and
            // 0x2 & 0x4 = 0, so this call is skipped.
            com.ralveza.icon.data.adapter.MainAdapterKt.setFont(this.textView, 1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // After construction the flags are 0x4, and 0x4 & 0x5 = 0x4, so the listener, null
            // until set, is applied in the first pass.
            com.rainy.databinding.view.ViewBindingAdapter.throttleClick(this.tvMore, onItemClickListener, null);
        }
    }
}

/*
 * Keeps the views of a classify list item in step with an IconClassifyInfo model. setViewModel
 * marks a dirty bit and asks for a rebind, and executeBindings later pushes the model's url, title
 * and background into the image, the round frame and the text view. The dirty bits live in
 * mDirtyFlags and are guarded by the instance lock: bit 0x2 means the model changed and bit 0x4
 * means every view must be redrawn. The constructor runs invalidateAll, so the first pass fills
 * every view even before a model is set.
 */
package com.ralveza.icon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemHomeClassifyBindingImpl extends ItemHomeClassifyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null, so mapBindings gets no include table and no id table for this layout.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemHomeClassifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's bound views into a 4-slot array. The private
        // constructor then casts slot 2 to the image, slot 0 to the root LinearLayout, slot 1 to
        // the round frame and slot 3 to the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHomeClassifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[2]
            );
        // Each view's binding tag is cleared once the view has been captured.
        this.imgItem.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // setRootTag ties this binding to root. invalidateAll then sets bit 0x4, so the first
        // executeBindings writes every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending bits are replaced by 0x4, which
                // the 0x6 mask in executeBindings includes.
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
        // Id 17 selects the listener and id 22 the model. Any other id returns false, telling the
        // caller this layout has no such variable, and an object of the wrong type throws
        // ClassCastException.
        if (17 == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (22 == variableId) {
            setViewModel((com.ralveza.icon.module.been.IconClassifyInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        // Only stores the listener: no dirty bit is set and no rebind is requested.
        this.mOnItemClickListener = OnItemClickListener;
    }
    @Override
    public void setViewModel(@Nullable com.ralveza.icon.module.been.IconClassifyInfo ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The OR keeps bits already pending; for example, right after construction the flags
            // become 0x4 | 0x2 = 0x6.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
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
            // The flags are copied and cleared under the lock, so a setter running during this
            // pass sets its bit on the fresh zero and schedules another pass rather than being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelUrl = 0;
        java.lang.String viewModelTitle = null;
        com.ralveza.icon.module.been.IconClassifyInfo viewModel = mViewModel;
        int viewModelItemBackGround = 0;

        // The mask 0x6 covers a model change (0x2) and a full invalidate (0x4). With a null model
        // the defaults 0, null and 0 are still pushed to the three views.
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.url
                    viewModelUrl = viewModel.getUrl();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.itemBackGround
                    viewModelItemBackGround = viewModel.getItemBackGround();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.ralveza.icon.data.adapter.MainAdapterKt.setIdToImg(this.imgItem, viewModelUrl);
            com.ralveza.icon.data.adapter.MainAdapterKt.bindBorderColor(this.mboundView1, viewModelItemBackGround);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

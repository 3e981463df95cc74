/*
 * Carries values from the dialog's view model into its views in one pass. setViewModel stores the
 * model, marks bit 0x1 and schedules a rebind. executeBindings later takes the dirty flags under
 * the lock, reads every value from the model once, chooses visibility and fallbacks, and pushes
 * them to the views. Both bits lead to the same full update. Button clicks go through two reusable
 * listener objects that forward to whichever model was bound last.
 */
package com.welsalia.pinch.face.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welsalia.base.binding.BaseBindingAdapterKt;
import com.welsalia.pinch.face.module.dialog.CommonConfirmDialog;

/**
 * Binds the confirm dialog from its view model: the title, the message (hidden when null) and the
 * two buttons, whose labels fall back to "取消"/"确定" and whose colours fall back to #333333 when
 * the view model leaves them null. Dirty bits: 0x1 viewModel, 0x2 full refresh.
 */
public class DialogPinchFaceCommonConfirmBindingImpl extends DialogPinchFaceCommonConfirmBinding {

    /**
     * There are no included layouts and no views found by id alone, so mapBindings locates views
     * only through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Made on the first bind and then kept; later binds only change the target model, so the
     * buttons keep the same listener objects.
     */
    private NegativeClickListener mViewModelOnClickNegativeAndroidViewViewOnClickListener;
    private PositiveClickListener mViewModelOnClickPositiveAndroidViewViewOnClickListener;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set, so bindings count as pending even before the constructor's
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public DialogPinchFaceCommonConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: root 0, title 1, message 2, negative button 3, positive button 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DialogPinchFaceCommonConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means nothing observable is watched, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's binding tag is cleared once mapBindings has matched it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Ties the root view to this binding, so the binding can be found from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigned rather than ORed, because a full refresh already covers any pending bit.
            mDirtyFlags = 0x2L;
        }
        // requestRebind schedules executeBindings instead of running it, so several changes made
        // before the next pass are handled together.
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
        // Only id 22 (viewModel) is accepted.
        if (22 == variableId) {
            setViewModel((CommonConfirmDialog.CommonConfirmDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CommonConfirmDialog.CommonConfirmDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 22 is the same id that setVariable accepts for viewModel.
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The view model's values are plain properties; nothing is observed.
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are read and cleared together under the lock. A setter running during this pass
        // then sets a fresh bit and schedules another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CommonConfirmDialog.CommonConfirmDialogViewModel viewModel = mViewModel;
        String viewModelTitle = null;
        String viewModelMassage = null;
        int massageVisibility = 0;
        String viewModelNegativeLabel = null;
        String negativeText = null;
        String viewModelPositiveLabel = null;
        String positiveText = null;
        Integer viewModelNegativeColor = null;
        int negativeTextColor = 0;
        Integer viewModelPositiveColor = null;
        int positiveTextColor = 0;
        NegativeClickListener viewModelOnClickNegativeAndroidViewViewOnClickListener = null;
        PositiveClickListener viewModelOnClickPositiveAndroidViewViewOnClickListener = null;

        // Either bit (0x1 for a new model, 0x2 for a full refresh) recomputes every value; there
        // is no bit per property.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model every read value stays null: the title and message are
                // cleared, the message is hidden, both buttons show the fallback labels in
                // #333333, and both get null listeners. Example: a model with massage null and
                // negativeLabel "No" hides the message and shows "No" and "确定".
                if (viewModel != null) {
                    viewModelTitle = viewModel.getTitle();
                    viewModelMassage = viewModel.getMassage();
                    viewModelNegativeLabel = viewModel.getNegativeLabel();
                    viewModelPositiveLabel = viewModel.getPositiveLabel();
                    viewModelNegativeColor = viewModel.getNegativeColor();
                    viewModelPositiveColor = viewModel.getPositiveColor();

                    // read viewModel::onClickNegative. The listener is made once and only its
                    // target is replaced; a null viewModel leaves both listeners null.
                    if (mViewModelOnClickNegativeAndroidViewViewOnClickListener == null) {
                        mViewModelOnClickNegativeAndroidViewViewOnClickListener = new NegativeClickListener();
                    }
                    mViewModelOnClickNegativeAndroidViewViewOnClickListener.value = viewModel;
                    viewModelOnClickNegativeAndroidViewViewOnClickListener = mViewModelOnClickNegativeAndroidViewViewOnClickListener;

                    // read viewModel::onClickPositive
                    if (mViewModelOnClickPositiveAndroidViewViewOnClickListener == null) {
                        mViewModelOnClickPositiveAndroidViewViewOnClickListener = new PositiveClickListener();
                    }
                    mViewModelOnClickPositiveAndroidViewViewOnClickListener.value = viewModel;
                    viewModelOnClickPositiveAndroidViewViewOnClickListener = mViewModelOnClickPositiveAndroidViewViewOnClickListener;
                }
                // read viewModel.massage == null ? View.GONE : View.VISIBLE
                massageVisibility = viewModelMassage == null ? View.GONE : View.VISIBLE;
                // read viewModel.negativeLabel ?? "取消"
                negativeText = viewModelNegativeLabel != null ? viewModelNegativeLabel : "取消";
                // read viewModel.positiveLabel ?? "确定"
                positiveText = viewModelPositiveLabel != null ? viewModelPositiveLabel : "确定";
                // read viewModel.negativeColor ?? 0xff333333
                negativeTextColor = viewModelNegativeColor != null ? safeUnbox(viewModelNegativeColor) : 0xff333333;
                // read viewModel.positiveColor ?? 0xff333333
                positiveTextColor = viewModelPositiveColor != null ? safeUnbox(viewModelPositiveColor) : 0xff333333;
        }
        // The views receive the values worked out above; when no bit is pending, the views are
        // left untouched.
        if ((dirtyFlags & 0x3L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView1, viewModelTitle);
                TextViewBindingAdapter.setText(this.mboundView2, viewModelMassage);
                this.mboundView2.setVisibility(massageVisibility);
                TextViewBindingAdapter.setText(this.mboundView3, negativeText);
                // setTextColor takes an ARGB int; the fallback 0xff333333 is fully opaque.
                this.mboundView3.setTextColor(negativeTextColor);
                // The click is wired through throttleClick from BaseBindingAdapterKt with the
                // listener built above, which is null when the model is null.
                BaseBindingAdapterKt.throttleClick(this.mboundView3, viewModelOnClickNegativeAndroidViewViewOnClickListener, null);
                TextViewBindingAdapter.setText(this.mboundView4, positiveText);
                this.mboundView4.setTextColor(positiveTextColor);
                BaseBindingAdapterKt.throttleClick(this.mboundView4, viewModelOnClickPositiveAndroidViewViewOnClickListener, null);
        }
    }
    // Listener Stub Implementations
    public static final class NegativeClickListener implements View.OnClickListener{
        /**
         * Always assigned before this listener is handed to a view, so onClick never meets a null
         * value. It keeps the last model until the next bind replaces it.
         */
        public CommonConfirmDialog.CommonConfirmDialogViewModel value;
        @Override
        public final void onClick(View arg0) {
            this.value.onClickNegative(arg0);
        }
    }
    public static final class PositiveClickListener implements View.OnClickListener{
        public CommonConfirmDialog.CommonConfirmDialogViewModel value;
        @Override
        public final void onClick(View arg0) {
            this.value.onClickPositive(arg0);
        }
    }
}

/*
 * Base for pages built from a view binding and a BaseViewModel. onCreate registers the view model
 * on EventBus, and onCreateView inflates the binding into mContentLayout, optionally under a
 * Toolbar. onViewCreated observes oPageState and lazily builds a StateView over that frame before
 * calling onFragmentCreated. onDestroyView drops the view-bound references, and onDestroy
 * unregisters the view model and cancels the fragment's coroutine scope.
 */
package com.welsalia.base.arch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.annotation.CallSuper
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.stateview.StateView
import com.welsalia.base.util.invokeInflate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import org.greenrobot.eventbus.EventBus

/**
 * Page base: inflates VB (named by the subclass) into a content frame, puts a toolbar above it
 * when [isSupportToolbar] is true, and lays the view model's page state over the content with a
 * [StateView]. Coroutines launched on the fragment run on the main thread until onDestroy.
 */
abstract class BaseVMFragment<VB : ViewBinding, VM : BaseViewModel> : Fragment(),
    CoroutineScope by MainScope() {

    val TAG: String = javaClass.simpleName

    lateinit var mViewBinding: VB
        private set

    abstract val mViewModel: VM

    /**
     * The page toolbar; null when [isSupportToolbar] is false.
     */
    var mToolBar: Toolbar? = null
        private set

    private lateinit var mContentLayout: FrameLayout

    private var mStateView: StateView? = null

    /**
     * Runs the failed page-state call of the view model again.
     */
    val onRetryClickListener = View.OnClickListener { mViewModel.retry() }

    open fun isSupportToolbar(): Boolean = true

    open fun getStateViewBuilder(): StateView.Builder {
        // The default builder wires the retry button to the view model's retry; override it to
        // change the state views.
        return StateView.Builder(this, onRetryClickListener = onRetryClickListener)
    }

    open fun onToolbarBackPress() {
        activity?.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration follows the fragment, not its view, so it survives view recreation on the
        // back stack and ends in onDestroy.
        if (mViewModel.isNeedEventBus()) {
            EventBus.getDefault().register(mViewModel)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val context = inflater.context
        mContentLayout = FrameLayout(context)
        // mContentLayout is the parent for layout params and also the container the StateView
        // later covers.
        mViewBinding = invokeInflate(inflater, mContentLayout)
        mContentLayout.addView(mViewBinding.root)
        // Without a toolbar, the content frame itself is the fragment's root view.
        if (!isSupportToolbar()) {
            return mContentLayout
        }
        val toolbar = Toolbar(context).apply {
            setNavigationIcon(androidx.appcompat.R.drawable.abc_ic_ab_back_material)
            setNavigationOnClickListener { onToolbarBackPress() }
        }
        mToolBar = toolbar
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(
                toolbar,
                LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            )
            addView(mContentLayout, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner drops the observer in onDestroyView. The StateView is
        // built on the first state and built again after view recreation, because onDestroyView
        // clears it.
        mViewModel.oPageState.observe(viewLifecycleOwner) { state ->
            val stateView = mStateView
                ?: getStateViewBuilder().build(mContentLayout).also { mStateView = it }
            stateView.show(state)
        }
        // Runs after the state observer is attached, so page states that subclasses trigger here
        // are shown.
        onFragmentCreated(view, savedInstanceState)
    }

    /**
     * Called from onViewCreated, once the binding and the toolbar exist.
     */
    @CallSuper
    open fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
    }

    /**
     * Hands the arguments to the view model each time the page's view is set up.
     */
    @Suppress("DEPRECATION")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs again each time the view is recreated, so onParseBundle can run more than once for
        // the same view model.
        mViewModel.onParseBundle(arguments)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the next view builds a new StateView on its own content frame instead of
        // reusing one tied to the old views.
        mStateView = null
        mToolBar = null
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(mViewModel)) {
            EventBus.getDefault().unregister(mViewModel)
        }
        // Cancels the MainScope, which stops every coroutine launched on the fragment.
        cancel()
    }
}

/*
 * Builds an activity's content view from a view binding and ties its view model to EventBus.
 * onCreate inflates the binding through invokeInflate, optionally places it under a Toolbar, and
 * registers the view model if it asks for events. Only then does it call onActivityCreated, so
 * subclasses can use mViewBinding and mToolBar there. onDestroy undoes the registration.
 */
package com.welsalia.base.arch

import android.os.Bundle
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.viewbinding.ViewBinding
import com.welsalia.base.util.invokeInflate
import org.greenrobot.eventbus.EventBus

/**
 * Activity base: inflates VB (named by the subclass) as the content view, under a toolbar when
 * [isSupportToolbar] is true, then calls [onActivityCreated].
 */
abstract class BaseVMActivity<VB : ViewBinding, VM : BaseViewModel> : AppCompatActivity() {

    lateinit var mViewBinding: VB
        private set

    abstract val mViewModel: VM

    /**
     * The toolbar; null when [isSupportToolbar] is false.
     */
    var mToolBar: Toolbar? = null
        private set

    open fun isSupportToolbar(): Boolean = true

    /**
     * Called at the end of onCreate, once the content view is set.
     */
    open fun onActivityCreated(savedInstanceState: Bundle?) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (isSupportToolbar()) {
            val content = FrameLayout(this)
            // The frame supplies layout params. The root is added by hand on the next line, so
            // invokeInflate must not attach it, or addView would throw because the view already
            // has a parent.
            mViewBinding = invokeInflate(layoutInflater, content)
            content.addView(mViewBinding.root)
            val toolbar = Toolbar(this).apply {
                setNavigationIcon(androidx.appcompat.R.drawable.abc_ic_ab_back_material)
                // The back arrow acts like the system back key.
                setNavigationOnClickListener { onBackPressed() }
            }
            mToolBar = toolbar
            setContentView(LinearLayout(this).apply {
                orientation = LinearLayout.VERTICAL
                addView(
                    toolbar,
                    LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                )
                // Height 0 with weight 1 gives the content all the space below the toolbar.
                addView(content, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
            })
        } else {
            // With no parent, the root's layout_ attributes are not applied during inflation.
            mViewBinding = invokeInflate(layoutInflater, null)
            setContentView(mViewBinding.root)
        }
        // Registered before onActivityCreated, so events posted during subclass setup reach the
        // view model. EventBus throws if the view model has no @Subscribe method.
        if (mViewModel.isNeedEventBus()) {
            EventBus.getDefault().register(mViewModel)
        }
        onActivityCreated(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The check skips unregister when isNeedEventBus was false.
        if (EventBus.getDefault().isRegistered(mViewModel)) {
            EventBus.getDefault().unregister(mViewModel)
        }
    }
}

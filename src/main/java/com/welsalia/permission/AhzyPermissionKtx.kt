/*
 * Wraps XXPermissions runtime permission requests for fragments and activities with a description
 * dialog pinned to the top of the screen. Each request first calls showPermissionDescription,
 * which shows the dialog only when a requested permission is still missing, then starts the
 * request. Both callbacks dismiss the dialog and clear the shared field before acting. A full
 * grant runs success. A partial grant or an ordinary denial runs fail and toasts failMsg. A
 * permanent denial toasts a fixed message and opens the settings page without calling fail. All
 * four entry points share one dialog field in this object.
 */
package com.welsalia.permission

import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.welsalia.base.ktx.toast
import com.rainy.dialog.CommonDialog
import com.rainy.dialog.commonDialog
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions

object AhzyPermissionKtx {
    /**
     * Holds the dialog for the request in progress. It is set by showPermissionDescription, then
     * dismissed and reset to null in every callback below.
     */
    private var mPermissionDescriptionDialog: CommonDialog? = null

    /**
     * Single-permission request from a fragment; it wraps the permission in a one-element list for
     * the description check.
     */
    fun Fragment.requestPermissionWithDescription(
        permission: String,
        description: String,
        failMsg: String,
        fail: (() -> Unit)? = null,
        success: () -> Unit
    ) {

        // Called before the request so the explanation is already on screen when the system prompt
        // appears. It shows nothing when the permission is already granted.
        showPermissionDescription(this, listOf(permission), description)

        XXPermissions.with(this).permission(permission).request(object : OnPermissionCallback {
            override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
                mPermissionDescriptionDialog?.dismiss()
                mPermissionDescriptionDialog = null
                // On a permanent denial, fail is not invoked and failMsg is not shown; the user is
                // sent to the settings page instead.
                if (doNotAskAgain) {
                    toast("被永久拒绝授权，请手动授予权限")
                    XXPermissions.startPermissionActivity(this@requestPermissionWithDescription, permissions)
                } else {
                    fail?.invoke()
                    toast(failMsg)
                }
            }

            override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                mPermissionDescriptionDialog?.dismiss()
                mPermissionDescriptionDialog = null
                // allGranted is false when only some requested permissions were granted, and that
                // case is handled like a denial.
                if (!allGranted) {
                    fail?.invoke()
                    toast(failMsg)
                    return
                }
                success()
            }
        })
    }

    /**
     * Multi-permission variant. For example, with listOf(CAMERA, RECORD_AUDIO) and only CAMERA
     * granted, onGranted arrives with allGranted false, so fail runs and failMsg is toasted rather
     * than success.
     */
    fun Fragment.requestPermissionsWithDescription(
        permissions: List<String>,
        description: String,
        failMsg: String,
        fail: (() -> Unit)? = null,
        success: () -> Unit
    ) {

        showPermissionDescription(this, permissions, description)

        XXPermissions.with(this).permission(permissions).request(object : OnPermissionCallback {
            override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
                mPermissionDescriptionDialog?.dismiss()
                mPermissionDescriptionDialog = null
                if (doNotAskAgain) {
                    toast("被永久拒绝授权，请手动授予权限")
                    // Here permissions is the callback parameter, which shadows the requested
                    // list, so the settings page receives the list the library reported.
                    XXPermissions.startPermissionActivity(this@requestPermissionsWithDescription, permissions)
                } else {
                    fail?.invoke()
                    toast(failMsg)
                }
            }

            override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                mPermissionDescriptionDialog?.dismiss()
                mPermissionDescriptionDialog = null
                if (!allGranted) {
                    fail?.invoke()
                    toast(failMsg)
                    return
                }
                success()
            }
        })
    }

    /**
     * A permanent denial here opens the settings screen from the activity, the Fragment versions
     * from the fragment (request code 1025 both).
     */
    fun FragmentActivity.requestPermissionWithDescription(
        permission: String,
        description: String,
        failMsg: String,
        fail: (() -> Unit)? = null,
        success: () -> Unit
    ) {

        showPermissionDescription(this, listOf(permission), description)

        XXPermissions.with(this).permission(permission).request(object : OnPermissionCallback {
            override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
                mPermissionDescriptionDialog?.dismiss()
                mPermissionDescriptionDialog = null
                if (doNotAskAgain) {
                    toast("被永久拒绝授权，请手动授予权限")
                    // Open the permission settings page so the user can grant it manually
                    XXPermissions.startPermissionActivity(this@requestPermissionWithDescription, permissions)
                } else {
                    fail?.invoke()
                    toast(failMsg)
                }
            }

            override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                mPermissionDescriptionDialog?.dismiss()
                mPermissionDescriptionDialog = null
                if (!allGranted) {
                    fail?.invoke()
                    toast(failMsg)
                    return
                }
                success()
            }
        })
    }

    /**
     * Activity counterpart of the fragment list version, with the same callback handling.
     */
    fun FragmentActivity.requestPermissionsWithDescription(
        permissions: List<String>,
        description: String,
        failMsg: String,
        fail: (() -> Unit)? = null,
        success: () -> Unit
    ) {

        showPermissionDescription(this, permissions, description)

        // The callback parameter named permissions shadows this method's argument inside both
        // overrides.
        XXPermissions.with(this).permission(permissions).request(object : OnPermissionCallback {
            override fun onDenied(
                permissions: MutableList<String>,
                doNotAskAgain: Boolean
            ) {
                mPermissionDescriptionDialog?.dismiss()
                mPermissionDescriptionDialog = null
                if (doNotAskAgain) {
                    toast("被永久拒绝授权，请手动授予权限")
                    // Open the permission settings page so the user can grant it manually
                    XXPermissions.startPermissionActivity(this@requestPermissionsWithDescription, permissions)
                } else {
                    fail?.invoke()
                    toast(failMsg)
                }
            }

            override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                mPermissionDescriptionDialog?.dismiss()
                mPermissionDescriptionDialog = null
                if (!allGranted) {
                    fail?.invoke()
                    toast(failMsg)
                    return
                }
                success()
            }
        })
    }

    /**
     * The fragment must be attached, since requireContext throws otherwise. It returns early,
     * leaving the field unchanged, when every permission in the list is already granted.
     */
    fun showPermissionDescription(fragment: Fragment, permissions: List<String>, description: String) {
        if (XXPermissions.isGranted(fragment.requireContext(), permissions)) {
            return
        }

        mPermissionDescriptionDialog = commonDialog {
            setGravity(Gravity.TOP)
            // The dialog takes 90% of the screen width, and the text view fills that width while
            // wrapping its height.
            setWidthScale(0.9f)
            setContentView(TextView(fragment.requireContext()).apply {
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                setBackgroundColor(Color.WHITE)
                // These padding values are raw pixels, while textSize below is in sp.
                setPadding(60, 60, 60, 60)
                text = description
                setTextColor(Color.BLACK)
                textSize = 16f
            }) { _, _ -> }
        }
        // The reference is kept so that whichever request callback fires first can dismiss it.
        mPermissionDescriptionDialog?.show(fragment)
    }

    /**
     * Activity version, which uses the activity itself as the context, so no attachment check is
     * involved.
     */
    fun showPermissionDescription(fragmentActivity: FragmentActivity, permissions: List<String>, description: String) {
        if (XXPermissions.isGranted(fragmentActivity, permissions)) {
            return
        }

        mPermissionDescriptionDialog = commonDialog {
            setGravity(Gravity.TOP)
            setWidthScale(0.9f)
            setContentView(TextView(fragmentActivity).apply {
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                setBackgroundColor(Color.WHITE)
                setPadding(60, 60, 60, 60)
                text = description
                setTextColor(Color.BLACK)
                textSize = 16f
            }) { _, _ -> }
        }
        // Shown on the activity, and dismissed by the request callbacks through the shared field.
        mPermissionDescriptionDialog?.show(fragmentActivity)
    }
}

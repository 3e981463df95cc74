/*
 * Everything is set in the initializer, so the caller only has to construct the dialog and show
 * it.
 */
package dialog

import android.app.Activity
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog

/**
 * The privacy-policy consent asked before the app is used. "同意" closes the dialog and runs
 * [onAgree]; "不同意" closes the activity, as the app is not used without consent. Back does not
 * close it.
 */
class PrivatePolicyDeclareDialog(private val activity: Activity, private val onAgree: () -> Unit) :
    AlertDialog(activity) {

    init {
        setTitle("用户协议与隐私政策")
        setMessage(
            "欢迎使用！我们依据《用户协议》和《隐私政策》处理您的个人信息，请您仔细阅读。" +
                "点击“同意”即表示您已阅读并同意上述协议；点击“不同意”将退出应用。"
        )
        // Not cancelable: neither back nor a touch outside closes it, which leaves the two buttons
        // as the only way out.
        setCancelable(false)
        setButton(DialogInterface.BUTTON_POSITIVE, "同意") { _, _ -> onAgree() }
        setButton(DialogInterface.BUTTON_NEGATIVE, "不同意") { _, _ -> activity.finish() }
    }
}

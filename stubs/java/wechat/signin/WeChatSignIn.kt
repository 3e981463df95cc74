// Stand-in for the WeChat sign-in SDK: answers a sign-in request at once with a local account kept on this device, without the WeChat app or any server.
package wechat.signin

import android.content.Context
import java.util.UUID
import kotlin.random.Random

object WeChatSignIn {

    private const val SP_NAME = "wechat_sign_in_stand_in"

    /**
     * The account a sign-in answers with.
     */
    class Account(val id: Long, val openId: String, val nickName: String)

    /**
     * Signs in with this device's account (made on the first call, the same one afterwards) and
     * hands it to [callback] before returning.
     */
    fun signIn(context: Context, callback: (Account) -> Unit) {
        val sp = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE)
        var openId = sp.getString("open_id", null)
        var id = sp.getLong("id", 0L)
        if (openId == null || id <= 0L) {
            openId = UUID.randomUUID().toString().replace("-", "")
            id = Random.nextLong(1L, 1_000_000_000L)
            sp.edit().putString("open_id", openId).putLong("id", id).apply()
        }
        callback(Account(id, openId, "微信用户$id"))
    }
}

package com.welsalia.common.data.bean

/**
 * The signed-in user, as the server returns it and as AhzySpHelper stores it.
 */
data class User(
    var id: Long? = null,
    // 会员状态：true 为 VIP
    var mStatus: Boolean = false,
    // 头像
    var avatarUrl: String? = null,
    // 昵称
    var nickName: String? = null,
    // 用户名
    var username: String? = null
)

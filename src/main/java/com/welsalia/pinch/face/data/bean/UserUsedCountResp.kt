/*
 * Plain data class holding two integer counts; unlike the other beans, it is not Parcelable.
 */
package com.welsalia.pinch.face.data.bean

data class UserUsedCountResp(
    val randCount: Int,
    val downloadCount: Int
)

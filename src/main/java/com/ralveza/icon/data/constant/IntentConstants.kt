/*
 * Defines distinct string keys for intent extras, so the sender and receiver must reference the
 * same constant.
 */
package com.ralveza.icon.data.constant

object IntentConstants {


    const val INTENT_DRAFT_ID = "intent_draft_id"
    const val INTENT_POSITION = "INTENT_POSITION"  //要裁剪的当前位置
    const val INTENT_QUEUE_SIZE = "intent_queue_size"  //头像列表size


    const val INTENT_CARTOON_URL = "INTENT_CARTOON_URL"  //传递需要卡通化url
    const val INTENT_CARTOON_URL_ONE = "INTENT_CARTOON_URL_ONE"  //传递需要自定义裁剪的url
}

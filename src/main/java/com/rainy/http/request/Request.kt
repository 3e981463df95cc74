/*
 * Holds a request's mode and path, plus mutable header, parameter and file-body maps that callers
 * fill.
 */
package com.rainy.http.request

import okhttp3.RequestBody

open class Request(@RequestMode val type:Int,open val path:String) {

  companion object{const val TAG = "Request"}

  val head:HashMap<String,String> = HashMap()

  val params:HashMap<String,Any> = HashMap()

  val files:HashMap<String,RequestBody> = HashMap()

}

/*
 * Reads a response body as text and returns it directly for String, otherwise parses it with Gson.
 */
package com.rainy.http.ktx

import com.google.gson.reflect.TypeToken
import com.rainy.http.HttpManager

import okhttp3.ResponseBody

inline fun <reified T> ResponseBody.asClazz():T{
  return if(T::class.java.name == String::class.java.name) string() as T
  else HttpManager.gson.fromJson(string(),object : TypeToken<T>() {}.type)
}

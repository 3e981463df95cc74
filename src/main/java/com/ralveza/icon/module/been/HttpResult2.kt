/*
 * Result pairing a total with a typeList of T and separate DataInfo contents.
 */
package com.ralveza.icon.module.been

data class HttpResult2<T>(
    val total: Int? = null,
    val typeList: List<T>? = null,
    val contents: List<DataInfo>? = null,
)

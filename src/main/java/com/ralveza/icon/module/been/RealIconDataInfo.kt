/*
 * A non-null mutable list of DataInfo, its PageInfo and a prefix string, all required at
 * construction.
 */
package com.ralveza.icon.module.been

data class RealIconDataInfo(
    val content: MutableList<DataInfo>,
    val pageInfo: PageInfo,
    val prefix: String
)

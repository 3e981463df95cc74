/*
 * Nullable name and id pair; the generated data class equality compares both fields.
 */
package com.ralveza.icon.module.been

data class WData(
    val name: String? = null,
    val id: Int? = null,
)

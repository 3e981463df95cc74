package com.rainy.http.request

/**
 * Marks the request type of a [Request].
 */
annotation class RequestMode

/*
 * Mutable holder for a base URL, three timeouts, default headers and a debug flag, which is on by
 * default.
 */
package com.rainy.http.config

import java.util.HashMap

data class Config(
    var baseUrl: String = "",
    var connectTime: TimeConfig = TimeConfig(),
    var writeTime: TimeConfig = TimeConfig(),
    var readTime: TimeConfig = TimeConfig(),
    var head: HashMap<String, String> = HashMap(),
    var debug: Boolean = true
)

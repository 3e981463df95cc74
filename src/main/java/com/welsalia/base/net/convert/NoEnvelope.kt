package com.welsalia.base.net.convert

/**
 * Marks a Retrofit method whose response body is the result itself, not wrapped in the common
 * `{code, msg, data}` envelope.
 */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class NoEnvelope

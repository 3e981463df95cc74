/*
 * Supplies TLS settings for an HTTP client. These are the platform's default X509 trust manager, a
 * socket factory from a new SSLContext built on that manager, and a hostname verifier. The
 * verifier accepts only ServerConfig.host, and then only if the platform's default check also
 * passes. Each property builds its value again on every read.
 */
package com.welsalia.common.net

import java.security.KeyStore
import java.security.SecureRandom
import javax.net.ssl.HostnameVerifier
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

/**
 * A null KeyStore makes the factory load the platform default trust store. Throws if that yields
 * no X509TrustManager.
 */
val trustManager:X509TrustManager
    get() {
        val factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        factory.init(null as KeyStore?)
        return factory.trustManagers.filterIsInstance<X509TrustManager>().firstOrNull()
            ?: throw IllegalStateException("No X509TrustManager available")
    }

/**
 * Builds a new SSLContext on every read of this property. Any setup failure is rethrown unchecked
 * as a RuntimeException.
 */
val trustSSLSocketFactory: SSLSocketFactory
    get() = try {
        SSLContext.getInstance("SSL").apply {
            init(null, arrayOf(trustManager), SecureRandom())
        }.socketFactory
    } catch (e: Exception) {
        throw RuntimeException(e)
    }

/**
 * 验证主机名和服务器验证方案的匹配程度。
 */
val verifyHostnameVerifier: HostnameVerifier
    get() = HostnameVerifier { hostname, session -> hostname == ServerConfig.host && defaultHostnameVerifier.verify(hostname, session) }

//使用平台默认的主机名校验。
val defaultHostnameVerifier: HostnameVerifier
    get() = HttpsURLConnection.getDefaultHostnameVerifier()

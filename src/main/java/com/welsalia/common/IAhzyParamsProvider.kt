package com.welsalia.common

/**
 * What the common library's requests need from the host app: the Application implements it, and
 * the interceptors and Retrofit providers cast the Koin Application to it.
 */
interface IAhzyParamsProvider {

    /**
     * app 包名 Sha1 加密 (header appId)
     */
    val packetSha: String

    /**
     * app 版本号 (header versionCode)
     */
    val versionCode: Int

    /**
     * Full request and response bodies are logged only when true.
     */
    val isDebug: Boolean
}

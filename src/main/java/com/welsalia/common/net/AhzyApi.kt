package com.welsalia.common.net

/**
 * The common library's account API. Sign-in is a local stand-in here, so nothing calls it yet.
 */
interface AhzyApi

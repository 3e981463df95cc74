// Stand-in for the TopOn ad module's page state (the ad SDK is not served): whether the page that shows ads is in front.
package com.welsalia.topon.module.common

/**
 * What PageStateProvider.getPageState reports: a page is either in front or behind.
 */
enum class PageState {
    FOREGROUND,
    BACKGROUND
}

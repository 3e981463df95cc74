// Stand-in for the TopOn (AnyThink) ad SDK, which is not served: the app's own skip view for a splash ad.
package com.anythink.splashad.api

import android.view.View

/**
 * The skip view the app lays over a splash ad, with the listener of its countdown.
 */
class ATSplashSkipInfo(val skipView: View, val listener: ATSplashSkipAdListener)

// Stand-in for the TopOn (AnyThink) ad SDK, which is not served: the state of an ad placement.
package com.anythink.core.api

/**
 * The state of a placement: the ad that would be shown next, if one is loaded.
 */
class ATAdStatusInfo(val aTTopAdInfo: ATAdInfo?)

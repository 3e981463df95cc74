// Stand-in for the TopOn (AnyThink) ad SDK, which is not served: the error an ad load reports.
package com.anythink.core.api

/**
 * Why an ad could not be loaded, in one line.
 */
class AdError(val fullErrorInfo: String)

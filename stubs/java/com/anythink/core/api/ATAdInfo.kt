// Stand-in for the TopOn (AnyThink) ad SDK, which is not served: information about a shown ad; this build shows none.
package com.anythink.core.api

/**
 * What the SDK tells about an ad it has shown. The stand-in shows no ad, so no instance is made.
 */
class ATAdInfo

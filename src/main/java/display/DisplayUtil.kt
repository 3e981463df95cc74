/*
 * One stateless conversion from dp to pixels.
 */
package display

import android.content.Context

object DisplayUtil {

    /**
     * Converts dp to whole pixels, rounding to nearest.
     */
    @JvmStatic
    fun dp2px(context: Context, dp: Int): Int {
        // For example, 10 dp at density 2.75 gives 27.5 + 0.5 = 28.0, truncated to 28 px.
        return (dp * context.resources.displayMetrics.density + 0.5f).toInt()
    }
}

/*
 * Bundles independent static string and name helpers with an Interpolator whose curve is delegated
 * entirely to Transition.g. Several helpers build text: a and g append to a builder the caller
 * passes in, so whatever it already holds comes first, while b and c create new text. No state is
 * kept between calls, so the helpers can be used in any order.
 */
package androidx.camera.core.impl.utils

import androidx.constraintlayout.core.state.Interpolator
import androidx.constraintlayout.core.state.Transition
import androidx.recyclerview.widget.RecyclerView
import com.tencent.mm.opensdk.utils.Log
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.name.Name
import support.Recorder

class f_2 : Interpolator {

    override fun getInterpolation(input: Float): Float = Transition.g(input)

    companion object {
        @JvmStatic
        fun a(parent: RecyclerView, builder: StringBuilder): String {
            // The caller's builder is changed in place, and the returned string is its earlier
            // contents followed by the label.
            builder.append(parent.exceptionLabel())
            return builder.toString()
        }

        // A null separator is appended as the text "null"; for example b("m", 3, ":", 7) gives
        // "m3:7".
        @JvmStatic
        fun b(text: String, messageId: Int, separator: String?, mapId: Int): String =
            StringBuilder(text).append(messageId).append(separator).append(mapId).toString()

        // Null parts are written as "null" by the template, so c(null, "-", "x") gives "null-x".
        @JvmStatic
        fun c(first: String?, middle: String?, last: String?): String =
            "$first$middle$last"

        @JvmStatic
        fun d(logcat: Recorder, messageId: Int, messageText: String?, builder: String?, separator: String?): StringBuilder {
            // The recorder gets all four values unchanged, and the builder returned is always new
            // and empty, not derived from the arguments.
            logcat.record(messageId, messageText, builder, separator)
            return StringBuilder()
        }

        // Null-checks both arguments under the given parameter names, then iterates the iterable.
        @JvmStatic
        fun e(
            receiver: Iterable<*>?,
            receiverName: String,
            transform: Function1<*, *>?,
            transformName: String
        ): Iterator<*> {
            Intrinsics.checkNotNullParameter(receiver, receiverName)
            Intrinsics.checkNotNullParameter(transform, transformName)
            // The !! cannot throw here because the check above already throws on a null receiver.
            return receiver!!.iterator()
        }

        @JvmStatic
        fun f(text: String, fqName: FqName, expression: String): FqName {
            val child = fqName.child(Name.identifier(text))
            // Throws if the child is null, naming the given expression in the message; for
            // example, child "b" under "a" yields "a.b".
            Intrinsics.checkNotNullExpressionValue(child, expression)
            return child
        }

        @JvmStatic
        fun g(exception: Exception, builder: StringBuilder, tag: String) {
            // A null message is appended as "null", and the logged line is the whole builder,
            // including text appended before this call.
            builder.append(exception.message)
            Log.e(tag, builder.toString())
        }
    }
}

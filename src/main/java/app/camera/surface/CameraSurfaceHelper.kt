/*
 * Acts as a CameraX preview surface provider that passes each SurfaceRequest to
 * CameraUseCaseAdapter.a, and as an Interpolator that delegates to Transition.a. Its static
 * helpers are independent: two apply a caller's function to one element, others concatenate
 * strings, and one moves a builder's text into a shared StringBuffer. No state is kept, so calls
 * can come in any order.
 */
package app.camera.surface

import androidx.camera.core.Preview
import androidx.camera.core.SurfaceRequest
import androidx.camera.core.internal.CameraUseCaseAdapter
import androidx.constraintlayout.core.state.Interpolator
import androidx.constraintlayout.core.state.Transition
import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Intrinsics

class CameraSurfaceHelper : Preview.SurfaceProvider, Interpolator {

    override fun getInterpolation(input: Float): Float = Transition.a(input)

    override fun onSurfaceRequested(request: SurfaceRequest) {
        CameraUseCaseAdapter.a(request)
    }

    companion object {
        /**
         * Int arithmetic wraps on overflow; for example, hash 10 with start 2 and multiplier 3
         * gives 36.
         */
        @JvmStatic
        fun scaledHash(text: String, start: Int, multiplier: Int): Int =
            (text.hashCode() + start) * multiplier

        @JvmStatic
        fun invokeOnChar(value: CharSequence, index: Int, transform: (Char) -> Any?): Any? =
            transform(value[index])

        /**
         * The element is reinterpreted as unsigned, so -1 reaches transform as 4294967295u; an
         * index outside the array throws.
         */
        @JvmStatic
        fun invokeOnUInt(value: IntArray, index: Int, transform: (UInt) -> Any?): Any? =
            transform(value[index].toUInt())

        /**
         * A null fragment or suffix is appended as the text "null".
         */
        @JvmStatic
        fun concat(text: String, value: Fragment?, suffix: String?): String =
            StringBuilder(text).append(value).append(suffix).toString()

        @JvmStatic
        fun flushAndStart(
            builder: StringBuilder,
            actionType: String?,
            action2: String?,
            buffer: StringBuffer,
            jvmType: String
        ): StringBuilder {
            // Null actions become "null". The builder keeps the combined text after its contents
            // are copied to buffer, and the caller gets back a new builder that starts with
            // jvmType.
            builder.append(actionType)
            builder.append(action2)
            buffer.append(builder.toString())
            return StringBuilder(jvmType)
        }

        // Null-checks both arguments under the given parameter names, then iterates the sequence.
        @JvmStatic
        fun checkedIterator(
            receiver: Sequence<*>?,
            receiverName: String,
            transform: Function1<*, *>?,
            transformName: String
        ): Iterator<*> {
            Intrinsics.checkNotNullParameter(receiver, receiverName)
            Intrinsics.checkNotNullParameter(transform, transformName)
            return receiver!!.iterator()
        }
    }
}

/*
 * A singleton no-argument action whose invoke runs tick and throws when its sum is odd. The
 * companion's init block fills a char array through setup and then sets callCount.
 */
package app.ui

import android.os.Process
import android.view.ViewConfiguration
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class ResetAction private constructor() : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        // stepCount starts at 1, so the first check sees 32, which is even. tick raises stepCount
        // by 144 modulo 128, that is 16, so stepCount stays odd and later sums stay even.
        val step = stepCount + 31
        callCount = step % 128
        tick()
        if (step % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        val next = stepCount + 79
        callCount = next % 128
    }

    private fun tick() {
        val step = stepCount + 53
        callCount = step % 128
        Process.getGidForName("")
        ViewConfiguration.getDoubleTapTimeout()
        val next = callCount + 91
        stepCount = next % 128
    }

    companion object {
        val INSTANCE = ResetAction()
        private const val key = '+'
        private var chars: CharArray? = null
        // Rolling call counters; the throwing branch depends on their parity.
        private var stepCount = 1
        private var callCount = 0

        @JvmStatic
        fun setup() {
            chars = charArrayOf('\u35cb', '\u35cc', '\u35ff', '\u35f9', '\u35d3', '\u35c0', '\u35d5', '\u35dc', '\u35d7')
        }

        init {
            // This init block comes after the chars initialiser, so the array assigned by setup is
            // not reset to null.
            setup()
            val step = stepCount + 51
            callCount = step % 128
        }
    }
}

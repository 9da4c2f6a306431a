/*
 * A singleton no-argument action whose invoke runs tick and then checks sums of the companion
 * counters, throwing when a checked sum is even. The companion's init block assigns a long field
 * through setup and checks its own sum while INSTANCE is created.
 */
package app.ui

import android.view.KeyEvent
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class KeyEventAction private constructor() : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        // baseCount is never assigned, so the sums checked here and in tick are always 121, 85 and
        // 67. All three are odd, so invoke returns normally.
        val step = baseCount + 121
        stepCount = step % 128
        tick()
        if (step % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        val next = baseCount + 67
        stepCount = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
    }

    private fun tick() {
        val step = baseCount + 85
        stepCount = step % 128
        KeyEvent.getModifierMetaStateMask()
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        val next = baseCount + 89
        stepCount = next % 128
    }

    companion object {
        // Rolling call counters; the throwing branches depend on their parity.
        private var baseCount = 0
        private var stepCount = 1
        val INSTANCE = KeyEventAction()
        private var timeValue = 0L
        init {
            // Initialisers and init blocks run in textual order, so setup runs after the timeValue
            // = 0L initialiser; placed earlier, its value would be overwritten. The check below
            // sees 0 + 123 = 123, which is odd.
            setup()
            val step = baseCount + 123
            stepCount = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
        }

        @JvmStatic
        fun setup() {
            timeValue = -3591535715370398198L
        }
    }
}

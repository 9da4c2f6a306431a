/*
 * A no-argument action whose lasting effect is to set a shared Ref.BooleanRef to false, so every
 * other holder of that same ref object sees the cleared flag.
 */
package app.ui

import android.os.SystemClock
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

internal class FlagResetAction(private val flag: Ref.BooleanRef) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        // From stepCount 1, step is 2 and even, so the first call returns normally; setup then
        // leaves stepCount at (118 + 75) % 128 = 65.
        val step = stepCount + 1
        callCount = step % 128
        setup()
        if (step % 2 != 0) {
            throw NullPointerException()
        }
    }

    private fun setup() {
        val step = stepCount + 117
        callCount = step % 128
        SystemClock.elapsedRealtime()
        flag.element = false
        val next = callCount + 75
        stepCount = next % 128
    }

    companion object {
        private var keyChar = '\u6467'
        private var dispatchChar = '\uf572'
        private var getAbbrChar = '\u918f'
        private var setChar = '\u4734'
        // Rolling call counters; the throwing branch depends on their parity.
        private var callCount = 0
        private var stepCount = 1
    }
}

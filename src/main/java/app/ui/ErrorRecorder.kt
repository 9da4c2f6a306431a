/*
 * Turns a three-argument callback (string, int, BiometricResult) into a single KeySyncCodeCallback
 * on a producer channel. invoke delegates to record, and record sends and closes only while the
 * shared boolean ref is still true. Clearing that ref right after the send makes the callback
 * one-shot for every holder of the same ref.
 */
package app.ui

import android.view.ViewConfiguration
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.ProducerScope

internal class ErrorRecorder(
    private val flag: Ref.BooleanRef,
    private val collector: ProducerScope<KeySyncCodeCallback>
) : Lambda<Unit>(3), Function3<String?, Int, BiometricResult, Unit> {
    override fun invoke(p1: String?, p2: Int, p3: BiometricResult) {
        // With stepCount at its initial 1, step is 108, which is even, so a first call records and
        // returns without throwing.
        val step = stepCount + 107
        callCount = step % 128
        record(p1, p2, p3)
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        val next = stepCount + 81
        callCount = next % 128
    }

    private fun record(s: String?, i: Int, result: BiometricResult) {
        // The ref is cleared after trySend and close, so a repeated callback finds it false and
        // leaves the already closed channel alone.
        if (flag.element) {
            ViewConfiguration.getJumpTapTimeout()
            collector.trySend(KeySyncCodeCallback(s, i, result))
            collector.close(null)
            flag.element = false
            val step = callCount + 39
            stepCount = step % 128
        }
        val next = stepCount + 85
        callCount = next % 128
    }

    companion object {
        // Rolling call counters; the throwing branch depends on their parity.
        private var stepCount = 1
        private var callCount = 0
        private var hashValue = -631497611
        private var topLeftFlag = true
        private var dispatchFlag = true
        private val chars = charArrayOf('\u1c00', '\u1c1a', '\u1dee', '\u1c02', '\u1c16', '\u1de3', '\u1c1c', '\u1de7')
    }
}

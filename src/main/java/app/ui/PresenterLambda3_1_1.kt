/*
 * Handles the exception callback of the status fold by advancing two companion counters; the
 * exception itself changes no other state.
 */
package app.ui

import android.view.View

internal class PresenterLambda3_1_1 : (Exception) -> Unit {
    override fun invoke(e: Exception) {
        // Counter bookkeeping; with an odd counter the step is always even, so the branch is never taken.
        val step = counter + 115
        remainder = step % 128
        // Parity is taken from the counter at entry, before handleError changes it.
        val odd = step % 2
        handleError(e)
        if (odd != 0) {
            @Suppress("DIVISION_BY_ZERO")
            54 / 0
        }
    }

    /**
     * The second assignment sets the final counter, for example remainder 116 gives (116 + 115) %
     * 128 = 103.
     */
    private fun handleError(p0: Exception) {
        counter = (remainder + 63) % 128
        View.MeasureSpec.makeMeasureSpec(0, 0)
        counter = (remainder + 115) % 128
    }

    companion object {
        @JvmStatic
        private var hasKnownGap = false

        @JvmStatic
        private var counter = 1

        @JvmStatic
        private var init = 0

        @JvmStatic
        private var isOpen = false

        @JvmStatic
        private var charBuffer: CharArray = CharArray(0)

        @JvmStatic
        private var remainder = 0

        @JvmStatic
        val INSTANCE = PresenterLambda3_1_1()
        /**
         * Runs after INSTANCE is created, since companion initializers run in order; with counter
         * 1 it sets remainder to 72.
         */
        init {
            jumpTable()
            remainder = (counter + 71) % 128
        }

        @JvmStatic
        internal fun jumpTable() {
            charBuffer = CharArray(0)
            hasKnownGap = true
            init = -631497528
            isOpen = true
        }
    }

}

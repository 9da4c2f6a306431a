/*
 * A singleton no-argument action; invoke advances the companion counters through tick and throws
 * when its sum is odd. The companion's init block fills four private fields through setup after
 * their initialisers have run, then checks its own sum.
 */
package app.ui

import android.graphics.Color
import android.text.TextUtils
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class ListExpandAction private constructor() : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        // After init, stepCount is 27, so a first call computes 40 and does not throw. tick then
        // leaves stepCount at 119, and each round adds 92 modulo 128, which keeps stepCount odd
        // and this sum even.
        val step = stepCount + 13
        callCount = step % 128
        tick()
        if (step % 2 != 0) {
            throw NullPointerException()
        }
    }

    private fun tick() {
        val step = callCount + 105
        stepCount = step % 128
        ExpandableListView.getPackedPositionGroup(0L)
        Color.red(0)
        TextUtils.getTrimmedLength("")
        TextUtils.getCapsMode("", 0, 0)
        ViewConfiguration.getMaximumFlingVelocity()
        val next = callCount + 79
        stepCount = next % 128
    }

    companion object {
        val INSTANCE = ListExpandAction()
        private var bytes: ByteArray? = null
        private var state: Int = 0
        private var code = 0
        private var flag = 0
        // Rolling call counters; the throwing branches depend on their parity.
        private var stepCount = 1
        private var callCount = 0
        init {
            // setup must follow the field initialisers above, or their default values would
            // replace what it assigns. The check then sees 0 + 27 = 27, which is odd.
            setup()
            val step = callCount + 27
            stepCount = step % 128
            if (step % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
        }

        @JvmStatic
        fun setup() {
            state = 1589058512
            flag = 129076410
            bytes = byteArrayOf(-51, 62, -58, 51, -51, -44, 20, -44, -38, -57)
            code = -666874778
        }
    }
}

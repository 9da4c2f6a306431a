/*
 * Receives an autofill state result, ignores it and calls two platform functions whose return
 * values are dropped, updating two counters along the way.
 */
package app.ui

import android.graphics.Color
import android.graphics.drawable.Drawable

object WarmUpHandler : Function1<Result<AutofillState>, Unit> {

    /**
     * flagA is only ever read, so each parity check adds an even constant to 1. For example, 1 +
     * 85 = 86, so no NullPointerException branch is taken.
     */
    private var flagA: Int = 1
    private var flagB: Int = 0

    init {
        initChars()
        val i = flagA + 101
        flagB = i % 128
        if (i % 2 != 0) {
            throw NullPointerException()
        }
    }

    override fun invoke(result: Result<AutofillState>) {
        val i1 = flagA + 85
        flagB = i1 % 128
        val i2 = i1 % 2
        warmUp()
        if (i2 != 0) {
            throw NullPointerException()
        }
    }

    private fun warmUp() {
        val i1 = flagA + 9
        flagB = i1 % 128
        Color.red(0)
        Drawable.resolveOpacity(0, 0)
        val i3 = flagA + 113
        flagB = i3 % 128
        if (i3 % 2 != 0) {
            throw NullPointerException()
        }
    }
    private lateinit var encodedChars: CharArray
    private var delimiter: Char = ','
    private fun initChars() {
        delimiter = 44.toChar()
        encodedChars = charArrayOf()
    }

}

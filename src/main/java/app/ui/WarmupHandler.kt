/*
 * Accepts a Result2 and ignores it, running only a few platform static calls whose return values
 * are discarded, so it produces no output or state.
 */
package app.ui

import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration

/**
 * Handler that accepts a result without using it
 */
internal object WarmupHandler : Function1<Result2, kotlin.Unit> {


    override fun invoke(p1: Result2) {
        return warmUp()

    }

    private fun warmUp() {
        ViewConfiguration.getJumpTapTimeout()
        View.MeasureSpec.getMode(0)
        View.MeasureSpec.makeMeasureSpec(0, 0)
        TextUtils.indexOf("", "", 0, 0)
        ViewConfiguration.getScrollBarSize()
    }
}

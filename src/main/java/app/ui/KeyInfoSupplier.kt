/*
 * A Unit-returning action; invoking it calls sig, which reads ViewConfiguration's scroll bar fade
 * duration.
 */
package app.ui

import android.view.ViewConfiguration

internal object KeyInfoSupplier : Function0<Unit> {
    override fun invoke() {
        sig()
    }

    private fun sig() {
        ViewConfiguration.getScrollBarFadeDuration()
    }
}

/*
 * Receives a toggle value, stores it in the presenter's unlockResult, and calls dispatch on the
 * presenter only when the value is true.
 */
package app.ui

import kotlin.jvm.internal.Lambda

internal class AutofillToggleHandler(private val presenter: UnlockPresenter) : Lambda<Unit>(1), Function1<Any?, Unit> {
    override fun invoke(enabled: Any?) {
        // The cast fails for null or any non-Boolean argument, so nothing is stored in that case.
        val isEnabled = enabled as Boolean
        presenter.unlockResult.setValue(isEnabled)
        if (isEnabled) {
            UnlockPresenter.dispatch(arrayOf<Any?>(presenter), -540818925, 540818925, System.currentTimeMillis().toInt())
        }
    }
}

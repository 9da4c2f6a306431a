/*
 * Exposes MainFragment.settingsClicked as a no-argument callable bound to one receiver.
 */
package app.ui

import kotlin.jvm.internal.FunctionReference

/**
 * Bound function reference to [MainFragment.settingsClicked].
 */
private class SettingsClickedRef(receiver: Any?)
    : FunctionReference(0, receiver, MainFragment::class.java, "settingsClicked", "settingsClicked()V", 0), () -> Any? {
    /**
     * Throws ClassCastException if the receiver is not a MainFragment.
     */
    override fun invoke() {
        (receiver as MainFragment).settingsClicked()
    }
}

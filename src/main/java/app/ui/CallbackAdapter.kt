/*
 * Copies a toggle's enabled flag into a Compose boolean state on each call.
 */
package app.ui

import androidx.compose.runtime.MutableState

class CallbackAdapter(
    private val state: MutableState<Boolean>
) : (Toggle) -> Unit{
    override fun invoke(toggle: Toggle) {
        state.value = toggle.isEnabled
    }
}

/*
 * Marks a KeyState as initialized by setting its initialized flag to true.
 */
package app.ui

internal object FlagSetter : Function1<KeyState, Unit> {
    override fun invoke(state: KeyState) {
        state.initialized = true
    }
}

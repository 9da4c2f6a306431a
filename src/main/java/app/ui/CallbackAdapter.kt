package app.ui

/**
 * Copies each toggle's enabled flag into the animation state.
 */
class CallbackAdapter(
    private val state: AnimationState<Boolean>
) : (Toggle) -> Unit{
    override fun invoke(toggle: Toggle) {
        state.set(toggle.isEnabled)
    }
}

package app.ui

/**
 * Adapts a (Boolean) -> Unit callback so each value is posted to event.
 */
private class BoolCallback(
    private val event: LiveEvent<Boolean>,
) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        event.post(value = value)
    }
}

package app.ui

private class ToggleNegatedCallback(
    private val onChecked: (Boolean) -> Unit,
    private val checked: Boolean,
) : Function1<Boolean, Unit> {
    /**
     * Ignores its argument and always reports the negation of the captured checked value.
     */
    override fun invoke(notFlag: Boolean) {
        onChecked((checked.not()))
    }
}

/*
 * Zero-argument action that passes onToggle the negation of the value captured at construction.
 */
package app.ui

private class ToggleAction(private val onToggle: (Boolean) -> Unit, private val value: Boolean) : () -> Unit {
    override fun invoke() = onToggle(!value)
}

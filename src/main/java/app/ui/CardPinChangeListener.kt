/*
 * Turns a field-aware change callback into a plain String callback tagged EntryField.CardPin.
 */
package app.ui

internal fun CardPinChangeListener(
    onValueChanged: (EntryField, String) -> Unit,
): (String) -> Unit =
    { value -> onValueChanged(EntryField.CardPin, value) }

/*
 * Turns a field-aware change callback into a plain String callback tagged EntryField.CardDate.
 */
package app.ui

internal fun CardDateChangeListener(
    onValueChanged: (EntryField, String) -> Unit,
): (String) -> Unit =
    { value -> onValueChanged(EntryField.CardDate, value) }

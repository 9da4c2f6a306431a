/*
 * Turns a field-aware change callback into a plain String callback tagged EntryField.CardCvv.
 */
package app.ui

internal fun CardCvvChangeListener(
    onValueChanged: (EntryField, String) -> Unit,
): (String) -> Unit =
    { value -> onValueChanged(EntryField.CardCvv, value) }

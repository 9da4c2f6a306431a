/*
 * Turns a field-aware change callback into a plain String callback tagged EntryField.Service.
 */
package app.ui

internal fun ServiceChangeListener(
    onValueChanged: (EntryField, String) -> Unit,
): (String) -> Unit =
    { value -> onValueChanged(EntryField.Service, value) }

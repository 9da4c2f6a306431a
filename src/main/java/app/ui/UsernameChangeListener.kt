/*
 * Turns a field-aware change callback into a plain String callback tagged EntryField.Username.
 */
package app.ui

internal fun UsernameChangeListener(
    onValueChanged: (EntryField, String) -> Unit,
): (String) -> Unit =
    { value -> onValueChanged(EntryField.Username, value) }

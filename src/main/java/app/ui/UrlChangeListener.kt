/*
 * Turns a field-aware change callback into a plain String callback tagged EntryField.Url.
 */
package app.ui

internal fun UrlChangeListener(
    onValueChanged: (EntryField, String) -> Unit,
): (String) -> Unit =
    { value -> onValueChanged(EntryField.Url, value) }

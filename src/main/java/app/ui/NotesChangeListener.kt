/*
 * Turns a field-aware change callback into a plain String callback tagged EntryField.Notes.
 */
package app.ui

internal fun NotesChangeListener(
    onValueChanged: (EntryField, String) -> Unit,
): (String) -> Unit =
    { value -> onValueChanged(EntryField.Notes, value) }

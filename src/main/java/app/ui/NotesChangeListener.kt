package app.ui

/**
 * Tags each notes edit as EntryField.Notes and passes the text unchanged.
 */
private fun NotesChangeListener(
    onValueChanged: (EntryField, String) -> Unit,
): (String) -> Unit =
    { value -> onValueChanged(EntryField.Notes, value) }

package app.ui

/**
 * Tags each URL edit as EntryField.Url and passes the text unchanged.
 */
private fun UrlChangeListener(
    onValueChanged: (EntryField, String) -> Unit,
): (String) -> Unit =
    { value -> onValueChanged(EntryField.Url, value) }

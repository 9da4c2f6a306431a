package app.ui

/**
 * Tags each text change with ServiceKind.Notes before forwarding it.
 */
private class NotesInputHandler(private val onChange: (ServiceKind, String) -> Unit) : (String) -> Unit {
    override fun invoke(value: String) {
        onChange(ServiceKind.Notes, value)
    }
}

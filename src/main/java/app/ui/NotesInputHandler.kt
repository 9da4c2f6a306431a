package app.ui

/**
 * Tags each text change with EntryField.Notes before forwarding it.
 */
internal class NotesInputHandler(private val onChange: (EntryField, String) -> Unit) : (String) -> Unit {
    override fun invoke(value: String) {
        onChange(EntryField.Notes, value)
    }
}

package app.ui

/**
 * Tags each text change with EntryField.Username before forwarding it.
 */
internal class UsernameInputHandler(private val onChange: (EntryField, String) -> Unit) : (String) -> Unit {
    override fun invoke(value: String) {
        onChange(EntryField.Username, value)
    }
}

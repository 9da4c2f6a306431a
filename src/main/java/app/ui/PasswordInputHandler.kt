package app.ui

/**
 * Tags each text change with EntryField.Password before forwarding it.
 */
internal class PasswordInputHandler(private val onChange: (EntryField, String) -> Unit) : (String) -> Unit {
    override fun invoke(value: String) {
        onChange(EntryField.Password, value)
    }
}

package app.ui

/**
 * Tags each text change with EntryField.Service before forwarding it.
 */
internal class ServiceInputHandler(private val onChange: (EntryField, String) -> Unit) : (String) -> Unit {
    override fun invoke(value: String) {
        onChange(EntryField.Service, value)
    }
}

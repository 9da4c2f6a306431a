package app.ui

/**
 * Tags each text change with EntryField.Url before forwarding it.
 */
internal class UrlInputHandler(private val onChange: (EntryField, String) -> Unit) : (String) -> Unit {
    override fun invoke(value: String) {
        onChange(EntryField.Url, value)
    }
}

package app.ui

/**
 * Tags each text change with ServiceKind.Url before forwarding it.
 */
private class UrlInputHandler(private val onChange: (ServiceKind, String) -> Unit) : (String) -> Unit {
    override fun invoke(value: String) {
        onChange(ServiceKind.Url, value)
    }
}

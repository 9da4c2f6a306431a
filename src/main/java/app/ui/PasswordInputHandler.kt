package app.ui

/**
 * Tags each text change with ServiceKind.Password before forwarding it.
 */
private class PasswordInputHandler(private val onChange: (ServiceKind, String) -> Unit) : (String) -> Unit {
    override fun invoke(value: String) {
        onChange(ServiceKind.Password, value)
    }
}

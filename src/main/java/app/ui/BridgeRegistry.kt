package app.ui

/**
 * Registered bridge adapters and an optional listener taking two strings.
 */
class BridgeRegistry {
    /**
     * Register adapters here before routing any calls to them.
     */
    val callbacks = ArrayList<CredentialStoreBase>()
    /**
     * Stays null until assigned, so callers must check before invoking it.
     */
    var listener: ((String, String) -> Unit)? = null
}

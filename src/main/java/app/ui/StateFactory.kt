package app.ui

/**
 * Lazy initializer for the monitor's subscription; each call returns a new Subscription.
 */
internal object StateFactory : () -> Subscription {
    override fun invoke() = Subscription()
}

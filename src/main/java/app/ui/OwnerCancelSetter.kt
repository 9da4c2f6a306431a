package app.ui

/**
 * Forwards every Boolean unchanged to the owner's flag; repeated values are written again.
 */
private class OwnerCancelSetter(private val owner: ScreenTimeViewModel) : Function1<Boolean, Unit> {
    override fun invoke(value: Boolean) {
        owner.ownerFlag.update(value)
    }
}

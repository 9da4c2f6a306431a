/*
 * Writes each Boolean it receives into the owner's ownerFlag holder through setValue.
 */
package app.ui

internal class OwnerCancelSetter(private val owner: ScreenTimeViewModel) : Function1<Boolean, Unit> {
    override fun invoke(value: Boolean) {
        owner.ownerFlag.setValue(value)
    }
}

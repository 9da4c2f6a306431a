/*
 * Writes each Boolean it receives into the owner's serviceFlag holder through setValue.
 */
package app.ui

internal class ServiceCancelSetter(private val owner: ScreenTimeViewModel) : Function1<Boolean, Unit> {
    override fun invoke(value: Boolean) {
        owner.serviceFlag.setValue(value)
    }
}

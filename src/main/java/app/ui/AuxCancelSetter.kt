/*
 * Writes each Boolean it receives into the owner's auxFlag holder through setValue.
 */
package app.ui

internal class AuxCancelSetter(private val owner: ScreenTimeViewModel) : Function1<Boolean, Unit> {
    override fun invoke(value: Boolean) {
        owner.auxFlag.setValue(value)
    }
}

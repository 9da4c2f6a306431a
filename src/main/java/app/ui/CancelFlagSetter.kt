/*
 * Writes each Boolean it receives into the owner's timerFlag holder through setValue.
 */
package app.ui

internal class CancelFlagSetter(private val owner: ScreenTimeViewModel) : Function1<Boolean, Unit> {
    override fun invoke(value: Boolean) {
        owner.timerFlag.setValue(value)
    }
}

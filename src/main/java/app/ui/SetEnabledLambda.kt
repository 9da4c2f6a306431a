/*
 * Takes a Boolean, writes it to the presenter's enabled setting, then calls isDone.
 */
package app.ui

internal class SetEnabledLambda(private val presenter: VpnPrivacyPresenter): (Any?) -> Unit{

    override fun invoke(p1: Any?) {
        presenter.settings.setEnabled(p1 as Boolean)
        presenter.isDone()
    }
}

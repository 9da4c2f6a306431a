/*
 * A callback that passes each received SiteConfig to the presenter's siteConfigTarget through
 * setValue.
 */
package app.ui

internal class SiteConfigHandler(
    private val presenter: VpnPresenter
) : (SiteConfig) -> Unit {
    override fun invoke(p1: SiteConfig) {
        presenter.siteConfigTarget.setValue(p1)
    }
}

package app.ui

private class ItemHandler(
    private val presenter: VpnPresenter
) : (SiteConfig) -> Unit {
    override fun invoke(p1: SiteConfig) {
        presenter.siteConfigTarget.showSiteConfig(p1)
    }
}

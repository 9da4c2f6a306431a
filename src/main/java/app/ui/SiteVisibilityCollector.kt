/*
 * Treats each emitted value as a Boolean result. On completion it stores the value in the
 * presenter's site visibility and calls isDone; errors and loading are ignored.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

internal class SiteVisibilityCollector<T>(
    private val presenter: VpnPrivacyPresenter
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        (value as Result<Boolean>).observeVisibility()
    }

    private fun setVisibility(isVisibility: Boolean) {

        presenter.siteVisibility.value = isVisibility
        presenter.isDone()
    }

    private fun Result<Boolean>.observeVisibility() {
        observe(
            onComplete = { setVisibility(it) },
            onError = {},
            onLoading = {}
        )
    }
}

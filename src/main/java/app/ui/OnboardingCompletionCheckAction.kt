/*
 * Closes the onboarding flow: navigates back only while the logger state is ONBOARDING, then
 * always clears the dismissed flag and sets the logger state to SMALL.
 */
package app.ui

import kotlin.jvm.internal.Lambda

internal class OnboardingCompletionCheckAction(
    private val presenter: PermissionTaskPresenter
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        // This check must read the state before it is overwritten below.
        if (presenter.loggerState.value == ServiceLogger.ONBOARDING) {
            // Looks up the presenter's navigation use case
            val nav = PermissionTaskPresenter.getNavigationUseCase(
                arrayOf<Any>(presenter), 1009838460, -1009838460, System.currentTimeMillis().toInt()
            ) as ManualNavigationUseCase
            nav.execute(NavigationParams(Screen.ACTION_BACK))
        }
        presenter.dismissedState.value = false
        presenter.loggerState.value = ServiceLogger.SMALL
    }
}

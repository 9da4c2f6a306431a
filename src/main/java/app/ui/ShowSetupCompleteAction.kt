/*
 * Unconditionally navigates back, then clears the dismissed flag and sets the logger state to
 * SMALL. OnboardingCompletionCheckAction navigates back only during onboarding.
 */
package app.ui

import kotlin.jvm.internal.Lambda

internal class ShowSetupCompleteAction(
    private val presenter: PermissionTaskPresenter
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        // Looks up the presenter's navigation use case
        val nav = PermissionTaskPresenter.getNavigationUseCase(
            arrayOf<Any>(presenter), 1009838460, -1009838460, System.currentTimeMillis().toInt()
        ) as ManualNavigationUseCase
        nav.execute(NavigationParams(Screen.ACTION_BACK))
        // Uses the same reset order as OnboardingCompletionCheckAction.
        presenter.dismissedState.value = false
        presenter.loggerState.value = ServiceLogger.SMALL
    }
}

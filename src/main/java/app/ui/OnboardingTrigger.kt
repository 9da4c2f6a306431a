/*
 * If the logger state is onboarding, it navigates back. Either way, it clears the dismissed flag
 * and sets the logger state to small.
 */
package app.ui

internal class OnboardingTrigger(
    private val presenter: PermissionTaskPresenter
) : () -> Unit {
    override fun invoke() {
        if (presenter.loggerState.value == ServiceLogger.ONBOARDING) {
            presenter.navigationUseCase
                .execute(NavigationParams(Screen.ACTION_BACK))
        }

        presenter.dismissedState.value = false
        presenter.loggerState.value = ServiceLogger.SMALL
    }
}

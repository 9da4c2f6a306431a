package app.ui

internal class OnboardingTrigger(
    private val presenter: PermissionTaskPresenter
) : () -> Unit {
    override fun invoke() {
        // Navigates back only from onboarding; collapsing and switching to small mode always
        // follow.
        if (presenter.currentMode.value == ServiceLogger.ONBOARDING) {
            presenter.navigationUseCase
                .navigate(NavigationParams(Route.ACTION_BACK))
        }

        presenter.expanded.value = false
        presenter.targetMode.value = ServiceLogger.SMALL
    }
}

/*
 * Handles the login action by logging it through the fragment's settings controller and then
 * navigating to the app control login screen.
 */
package app.ui

internal class LoginViewSetup(private val fragment: ChildRulesDetailsFragment) : () -> Unit {
    override fun invoke() {
        val settingsController = fragment.settingsController
        settingsController.analyticsTracker.logScreen(
            "child_family_rules_details_view",
            "app_control_login_action",
            null,
            false,
        )
        settingsController.manualNavigationUseCase.executeSync(
            NavigationParams(Screen.ENABLE_APP_CONTROL_WITH_LOGIN_VIEW, null)
        )
    }
}

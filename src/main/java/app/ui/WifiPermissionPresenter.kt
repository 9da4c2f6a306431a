/*
 * Once execute runs, activation status is collected on the presenter's scope and each value goes
 * to PermissionActionHandler. The handler calls back into the internal members to navigate, post
 * notifications and attach or detach navigationObserver. While the observer is attached, each
 * launch-flow screen request re-checks the current status.
 */
package app.ui

import android.os.Process
import android.view.View
import androidx.lifecycle.Observer
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import unnamed.ActivityLauncher

/**
 * Turns activation-status changes into a warning-dialog route and a notification; collection runs
 * on its own scope until dispose.
 */
class WifiPermissionPresenter private constructor(
    private val appSettings: AppSettings2,
    internal val routes: Routes,
    internal val notificationService: NotificationService,
    private val activityLauncher: ActivityLauncher,
    private val dispatcher: CoroutineDispatcher
) : ResultTask<Unit, Unit>() {

    /**
     * Defaults collection to Dispatchers.IO, hence the observer helpers' switch to Main.
     */
    constructor(
        appSettings: AppSettings2,
        routes: Routes,
        notificationService: NotificationService,
        activityLauncher: ActivityLauncher
    ) : this(appSettings, routes, notificationService, activityLauncher, Dispatchers.IO)

    private val scope = CoroutineScope(dispatcher)

    internal val navigationObserver = Observer<Routes.ScreenRequest> {
        onRouteReceived(it)
    }

    override fun dispose() {
        View.getDefaultSize(0, 0)
        // Cancelling stops collection, so no later status reattaches the observer removed below.
        scope.cancel()
        routes.screenRequests().removeObserver(navigationObserver)
    }

    /// On a launch-flow request, show the permission warning if the status requires it
    private fun onRouteReceived(request: Routes.ScreenRequest?) {
        if (request?.mode == Routes.NavigationMode.LAUNCH_FLOW) {
            // Uses the latest status, so only a still-current PERMISSION navigates.
            showActivationStatus(appSettings.observeActivationStatus().value)
        }
    }

    internal fun showActivationStatus(status: ActivationStatus) {
        View.resolveSize(0, 0)
        // If this reaches screenRequests, AUTOMATIC mode fails the LAUNCH_FLOW check, so it cannot
        // loop.
        if (status == ActivationStatus.PERMISSION) {
            routes.navigate(
                Screen.TRUSTED_WIFI_PERMISSION_WARNING_DIALOG,
                Routes.NavigationMode.AUTOMATIC,
                null
            )
        }
    }

    internal fun showPermissionDialog(action: ActivityLauncher.IntentTarget) {
        val intent = activityLauncher.getPendingIntent(action, null)
        // Id 38 is also cancelled by PermissionActionHandler on NONE.
        notificationService.showNotification(38, intent, true)
    }

    /// Collects the activation status and reacts to each change
    override fun execute(input: Unit) {
        Process.getGidForName("")
        // Each call launches another collector, so repeated execute calls repeat every reaction.
        scope.launch {
            appSettings.observeActivationStatus()
                .collect(PermissionActionHandler(this@WifiPermissionPresenter))
        }
    }

    companion object {
        init {
            View.resolveSize(0, 0)
        }
    }
}

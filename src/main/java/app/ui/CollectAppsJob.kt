/*
 * Runs the load sequence for one package: it fills the label and icon maps synchronously, then
 * collects appInfoLoader's details into permission, calling openSettings whenever a detail reports
 * zero allowed permissions.
 */
package app.ui

import android.content.Context

internal suspend fun AppPermissionsViewModel.collectAppsJob(
    packageName: String,
    ctx: Context
) {
    loadAppLabels()
    loadPermissionLabels()
    val collect = AppPermissionsParameters(packageName, null, true)
    appInfoLoader(collect).collect { detail ->
        ResultKt.fold(detail,
            { result ->
                permission.value = result
                if (result.allowedPermissionsCount == 0) {
                    openSettings(ctx)
                }
            },
            {},
            {}
        )
    }
}

package app.ui

import android.content.Context

internal suspend fun AppPermissionsViewModel.collectAppsJob(
    packageName: String,
    ctx: Context
) {
    loadAppLabels()
    loadPermissionLabels()
    val collect = AppPermissionsParameters(packageName, null, true)
    // Suspends until the flow ends.
    appInfoLoader.load(collect).collect { detail ->
        ResultKt.fold(detail,
            { result ->
                _detail.value = result
                if (result.status == 0) {
                    // Runs on every successful emission with status 0, not just the first.
                    openSettings(ctx)
                }
            },
            {},
            {}
        )
    }
}

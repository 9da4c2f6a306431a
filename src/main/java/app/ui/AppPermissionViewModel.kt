package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * State of PermissionFragment2, the privacy advisor's screen for one permission group: the installed
 * apps granted it (appsState) and the group icons keyed by group name (keyCountsState). Koin builds
 * it with AppPermissionViewModelFactory; alterKeyHandler records which app the user went on to review.
 */
class AppPermissionViewModel(
    private val permissionResolver: PermissionResolver,
    private val appInfoLoader: AppInfoLoader,
    private val permissionNamesState: PermissionNamesState,
    private val permissionGroupLookup: PermissionGroupLookup,
    @JvmField val alterKeyHandler: PrivacyAdvisorTracker
) : ViewModel() {

    @JvmField
    val appsState = MutableStateFlow(PermissionAppsDetail("", 0, emptySet(), emptySet()))

    @JvmField
    val keyCountsState = MutableStateFlow<Map<String, Int>>(emptyMap())

    /**
     * Loads the apps granted the group permissionKey (PermissionResolver), then each app's name and
     * icon (AppInfoLoader), and the group icons (PermissionNamesState). A failed step leaves the
     * previous state.
     */
    fun load(permissionKey: String) {
        viewModelScope.launch {
            ResultKt.fold(permissionNamesState.executeSync(Unit),
                { keyCountsState.value = it as Map<String, Int> },
                {},
                {}
            )
            val detail = (permissionResolver(permissionKey).first() as? Result.Success)?.data ?: return@launch
            val apps = LinkedHashSet<AppPermissionsDetail>()
            for (packageName in detail.allowedAppsPackageNames) {
                val app = (appInfoLoader(AppPermissionsParameters(packageName, permissionKey, false)).first()
                        as? Result.Success)?.data
                if (app != null) {
                    apps.add(app)
                }
            }
            appsState.value = PermissionAppsDetail(detail.permissionName, detail.allowedAppsCount,
                detail.allowedAppsPackageNames, apps)
        }
    }

    companion object {
        /**
         * One row per app (name as headline), sorted by name; a row's click hands on its package
         * name and app name.
         */
        @JvmStatic
        @Composable
        fun rememberListState(apps: Set<AppPermissionsDetail>): List<PrivacyAdvisorListItem> =
            remember(apps) {
                apps.sortedBy { it.appName }.map { app ->
                    PrivacyAdvisorListItem(
                        ItemLayoutData(ItemLayoutMainData(app.appName, null, null, null, 0), null, null,
                            "permission_overview_item_${app.appPackageName}", null, 0),
                        null, app.appName, app.appPackageName, 0
                    )
                }
            }
    }
}

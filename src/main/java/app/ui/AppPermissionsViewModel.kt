/*
 * Holds the state for one app's permissions screen: a StateFlow with the app's permission detail
 * and two maps keyed by permission name. load starts collectAppsJob, which fills both maps first
 * and then streams details into permission. buildPermissionItems runs inside composition and
 * combines a detail with the two maps into list rows; a row built while a map is still empty gets
 * no label or no icon. openAppSettings and openSettings pass user actions outward.
 */
package app.ui

import androidx.compose.runtime.currentComposer

import android.content.Context
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import androidx.lifecycle.ViewModel

class AppPermissionsViewModel(
    internal val appInfoLoader: AppInfoLoader,
    private val appLabelLoader: PermissionLabelsState,
    private val permissionLabelLoader: PermissionSummaryState,
    private val appSettingsLauncher: AppDetailsLauncher
) : ViewModel() {

    /**
     * Starts as an empty detail and is overwritten by each detail that collectAppsJob receives.
     */
    @JvmField
    val permission = MutableStateFlow(AppPermissionsDetail("", "", null, emptySet(), 0))
    // Permission name -> label string id (PermissionLabelsState), read as the rows' labels.
    @JvmField
    val extraCounts = MutableStateFlow<Map<String, Int>>(emptyMap())
    // Permission name -> icon id (PermissionSummaryState), read as the rows' icons.
    @JvmField
    val counts = MutableStateFlow<Map<String, Int>>(emptyMap())

    internal fun loadAppLabels() {
        // Only the first fold branch acts, replacing the whole map; the other two branches leave
        // the previous map in place.
        ResultKt.fold(appLabelLoader.executeSync(Unit),
            { extraCounts.value = it as Map<String, Int> },
            {},
            {}
        )
    }

    internal fun loadPermissionLabels() {
        // Uses the same pattern as loadAppLabels, but fills counts.
        ResultKt.fold(permissionLabelLoader.executeSync(Unit),
            { counts.value = it as Map<String, Int> },
            {},
            {}
        )
    }

    companion object {
        @Composable
        fun buildPermissionItems(
            detail: AppPermissionsDetail?,
            permissionIcons: Map<String, Int>,
            permissionLabels: Map<String, Int>
        ): List<PrivacyAdvisorListItem> {
            // A null detail or a null permission set yields an empty list; names are sorted in
            // natural String order, so rows keep a stable order, e.g. CAMERA before LOCATION.
            return detail?.allowedPermissions?.sorted()?.map { permission ->
                val mainData = ItemLayoutMainData(
                    permissionLabels[permission]?.let { LocalContext.current.getString(it) }, null, null, null, 0
                )
                // Drawn later inside the row; if the permission has no icon id, it emits nothing.
                val startContent = @Composable {
                    val iconId = permissionIcons[permission]
                    iconId?.let { resId -> painterResource(id = resId) }?.let { iconPainter ->
                        val extra = UcfTokens.getColors(currentComposer)
                        Icon(
                            painter = iconPainter,
                            contentDescription = null,
                            tint = androidx.compose.ui.graphics.Color(extra.iconColors.primary.toULong())
                        )
                    }
                }
                // The key embeds the permission name, and the names come from a set, so each row's
                // key is unique.
                val layoutDataKey: String = "selected_app_permissions_item_$permission"
                val layoutData = ItemLayoutData(
                    mainData,
                    startContent as Function2<Composer, Int, Unit>,
                    null,
                    layoutDataKey,
                    null,
                    0
                )
                PrivacyAdvisorListItem(layoutData, permission, null, null, 0)
            } ?: emptyList()
        }
    }

    /**
     * Loads the app's permission detail for the package PermissionFragment shows (names of the
     * granted groups included), then the label and icon maps its rows read; an app left with no
     * allowed permission closes the screen (collectAppsJob).
     */
    fun load(packageName: String, ctx: Context) {
        // Runs in viewModelScope, so collection stops when the ViewModel is cleared.
        viewModelScope.launch {
            collectAppsJob(packageName, ctx)
        }
    }

    /**
     * Opens the system's app details screen for the clicked package (AppDetailsLauncher also
     * tracks the action).
     */
    fun openAppSettings(packageName: String) {
        appSettingsLauncher.executeSync(packageName)
    }

    fun openSettings(ctx: Context) {
        viewModelScope.launch {
            // If ctx does not implement CleanupStateListener, the launched coroutine does nothing;
            // collectAppsJob calls this when no allowed permission remains.
            if (ctx is CleanupStateListener) {
                ctx.onCleanup()
            }
        }
    }
}

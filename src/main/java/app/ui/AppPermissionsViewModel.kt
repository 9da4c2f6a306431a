package app.ui

import androidx.compose.runtime.currentComposer

import android.content.Context
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import androidx.lifecycle.ViewModel

class AppPermissionsViewModel(
    internal val appInfoLoader: AppInfoLoader,
    private val appLabelLoader: AppLabelLoader,
    private val permissionLabelLoader: PermissionLabelLoader,
    private val appSettingsLauncher: AppSettingsLauncher
) : ViewModel() {

    /**
     * Placeholder until the first successful load; only onSuccess replaces it.
     */
    internal val _detail = MutableStateFlow(AppPermissionsDetail("", "", null, emptySet(), 0))
    private val _appLabels = MutableStateFlow<Map<String, Int>>(emptyMap())
    private val _permissionLabels = MutableStateFlow<Map<String, Int>>(emptyMap())

    /**
     * Failure and loading are ignored, so the map keeps its last value, which is empty before any
     * success.
     */
    internal fun loadAppLabels() {
        ResultKt.fold(appLabelLoader.load(Unit),
            { _appLabels.value = it },
            {},
            {}
        )
    }

    internal fun loadPermissionLabels() {
        ResultKt.fold(permissionLabelLoader.load(Unit),
            { _permissionLabels.value = it },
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
            // A null detail gives an empty list. Sorting fixes the row order, and because
            // permissions is a set, each key below is unique.
            return detail?.permissions?.sorted()?.map { permission ->
                val mainData = ItemLayoutMainData(
                    id = permission,
                    label = permissionLabels[permission]?.let { LocalContext.current.getString(it) }
                )
                val startContent = @Composable {
                    val iconId = permissionIcons[permission]
                    // With no icon id, the row gets no start icon.
                    iconId?.let { resId -> painterResource(id = resId) }?.let { iconPainter ->
                        val extra = UcfTokens.getColors(currentComposer)
                        Icon(
                            painter = iconPainter,
                            contentDescription = null,
                            tint = androidx.compose.ui.graphics.Color(extra.iconColors.primary.toULong())
                        )
                    }
                }
                val layoutDataKey: String = "selected_app_permissions_item_$permission"
                val layoutData = ItemLayoutData(
                    mainData = mainData,
                    startContent = startContent,
                    key = layoutDataKey
                )
                PrivacyAdvisorListItem(layoutData)
            } ?: emptyList()
        }
    }

    /**
     * Launched in viewModelScope, so it is cancelled with the view model; a context that is not a
     * CleanupStateListener gets no call.
     */
    fun openSettings(ctx: Context) {
        viewModelScope.launch {
            if (ctx is CleanupStateListener) {
                ctx.onCleanup()
            }
        }
    }
}

package app.ui

import android.os.Bundle
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.scrollBy
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * State holder for the permissions screen.
 *
 * Loads per-app and per-permission entries from the injected sources and keeps
 * them, together with the summary and label maps, in [MutableStateFlow]s that the
 * screen collects.
 */
class DevicePresenter(
    private val appInfoLoader: AppInfoLoader,
    private val permissionResolver: PermissionResolver,
    private val summaryState: PermissionSummaryState,
    private val groupLookup: PermissionGroupLookup,
    private val installedApps: InstalledAppsLister,
    private val privacyTracker: PrivacyAdvisorTracker,
) : ViewModel() {

    // --- observable state ---

    /** Per-app entries, sorted by name. */
    private val _appPermissions = MutableStateFlow<List<AppPermissionsDetail>>(emptyList())
    val appPermissions: StateFlow<List<AppPermissionsDetail>> = _appPermissions

    /** Per-permission entries, sorted by name. */
    private val _permissionApps = MutableStateFlow<List<PermissionAppsDetail>>(emptyList())
    val permissionApps: StateFlow<List<PermissionAppsDetail>> = _permissionApps

    /** Summary counts keyed by name. */
    private val _counts = MutableStateFlow<Map<String, Int>>(emptyMap())
    val counts: StateFlow<Map<String, Int>> = _counts

    /** Permission key → label map, sorted by value. */
    private val _labels = MutableStateFlow<Map<String, String>>(emptyMap())
    val labels: StateFlow<Map<String, String>> = _labels

    /** Currently selected filter state. */
    private val _filter = MutableStateFlow(PermissionFilter.PERMISSION_FILTERED)
    val filter: StateFlow<PermissionFilter> = _filter

    /** Type matching the selected filter. */
    private val _permissionType = MutableStateFlow(PermissionType2.PERMISSION)
    val permissionType: StateFlow<PermissionType2> = _permissionType

    // --- internal state ---

    /** Screen passed to [attach]. */
    private lateinit var screen: ScrollState

    /** Set once the per-permission load has finished. */
    private val permissionsLoaded = MutableStateFlow(false)

    /** Set once the per-app load has finished. */
    private val appsLoaded = MutableStateFlow(false)

    /** Installed app names from [installedApps]. */
    private val _names = MutableStateFlow<List<String>>(emptyList())

    /** Count read from the screen in [attach]; used for the scroll offset. */
    private var uninstallCount: Int = 0

    /**
     * Applies the filter at [index], stores the screen and its current count,
     * then loads the list for the selected filter.
     */
    fun attach(index: Int?, view: ScrollState) {
        if (index != null) {
            PermissionFilter.entries.getOrNull(index)?.let { filter ->
                _filter.value = filter
                // The same index also picks the type, so the two enum lists are paired by
                // position.
                _permissionType.value = PermissionType2.entries.toTypedArray()[index]
            }
        }
        screen = view
        // The count is captured once here; scrollToPosition uses it as the baseline. With 10 here
        // and 7 later, the offset is 3.
        uninstallCount = view.value
        refresh()
    }

    /**
     * Loads the list for the selected filter.
     */
    fun refresh() {
        when (_filter.value) {
            PermissionFilter.APP_FILTERED -> loadPermissionApps()
            PermissionFilter.PERMISSION_FILTERED -> loadPermissionsByKey()
            else -> {}
        }
    }

    /**
     * Loads the entries for each installed app name. Until the first full load is
     * done, each step publishes the sorted partial list and scrolls the screen.
     */
    private fun loadPermissionApps() {
        val collected = mutableListOf<AppPermissionsDetail>()
        val vm = this
        viewModelScope.launch {
            // This runs before the snapshot is read, so the loop sees the names published by this
            // call.
            observeList()
            val snapshot = _names.value

            for (name in snapshot) {
                appInfoLoader.invoke(
                    AppPermissionsParameters(name, null, false),
                ).collect { result ->
                    ResultKt.fold(result,
                        { detail ->
                            if (detail.allowedPermissionsCount > 0
                                && collected.none { it.appPackageName == detail.appPackageName }
                            ) {
                                // Only entries with a positive count are kept, and only the first
                                // entry per package name.
                                collected.add(detail)
                            }
                        },
                        { },
                        { },
                    )
                }
                // Partial lists are published only until the first full load finishes. Later
                // refreshes publish once, at the end.
                if (!vm.appsLoaded.value) {
                    // A sorted copy is published, so later additions to collected don't change the
                    // emitted list.
                    vm._appPermissions.value = collected.sortedBy { it.appName }
                    scrollToPosition()
                }
            }

            // The flag is set before the final publish, so any later load skips partial
            // publishing.
            vm.appsLoaded.value = true
            vm._appPermissions.value = collected.sortedBy { it.appName }
        }
    }

    /**
     * Refreshes the summary and label maps, then loads the entries for each
     * permission key of the label map.
     */
    private fun loadPermissionsByKey() {
        val collected = mutableListOf<PermissionAppsDetail>()

        val vm = this
        viewModelScope.launch {
            // Summary and labels are loaded first because the loop below iterates the label map
            // published by observeMap.
            observeSummary()
            observeMap()

            // Keys are visited in label order. Entries here are not deduplicated, unlike the
            // per-app list.
            for (entry in _labels.value.entries) {
                permissionResolver.invoke(entry.key).collect { result ->
                    ResultKt.fold(result,
                        { detail ->
                            collected.add(detail)
                        },
                        { },
                        { },
                    )
                }
                if (!vm.permissionsLoaded.value) {
                    vm._permissionApps.value = collected.sortedBy { it.permissionName }
                }
            }

            vm.permissionsLoaded.value = true
            vm._permissionApps.value = collected.sortedBy { it.permissionName }
        }
    }

    /**
     * Scrolls the screen by the difference between the stored count and its current count.
     */
    private fun scrollToPosition() {
        val vm = this
        viewModelScope.launch {
            // The offset is the stored count minus the current count, for example 12 - 9 = 3.
            vm.screen.scrollBy(
                (vm.uninstallCount - vm.screen.value).toFloat(),
            )
        }
    }

    /**
     * Publishes the label map from [groupLookup], sorted by value.
     */
    private fun observeMap() {
        // toMap keeps insertion order, so the published map iterates in label order. On failure,
        // the previous map stays.
        ResultKt.fold(groupLookup.executeSync(Unit),
            { map ->
                val sorted = (map as Map<String, String>).toList()
                    .sortedBy { it.second }
                    .toMap()
                _labels.value = sorted
            },
            { },
            { },
        )
    }

    /**
     * Publishes the installed app names from [installedApps].
     */
    private fun observeList() {
        // On failure, the previous names stay, and the loop uses them.
        ResultKt.fold(installedApps.executeSync(Unit),
            { names -> _names.value = names as List<String> },
            { },
            { },
        )
    }

    /**
     * Publishes the summary counts from [summaryState].
     */
    private fun observeSummary() {
        // On failure, the previous counts stay.
        ResultKt.fold(summaryState.executeSync(Unit),
            { map -> _counts.value = map as Map<String, Int> },
            { },
            { },
        )
    }

    companion object {
        private val encodedChars = charArrayOf(
            '\u1dfb', '\u1ddd', '\u1dd4', '\u1da1', '\u1dcc', '\u1dce', '\u1da4', '\u1dec', '\u1dcf', '\u1dde', '\u1dda',
            '\u1dc1', '\u1dd0', '\u1da2', '\u1df8', '\u1dd7'
        )
        const val LIMIT = 8

        /** The dispatcher the privacy advisor's permission click calls (with the bundle, destination and controller); its target is hidden. */
        @JvmStatic
        fun dispatch(args: Array<Any?>, first: Int, second: Int, seed: Int): Any? =
            throw UnsupportedOperationException("DevicePresenter: hidden member " + (first + second) + " is not decoded here")

        @JvmStatic
        fun restoreFromId(bundle: Bundle, id: Int, navController: NavController) {
            // Navigation uses no options and no extras.
            navController.navigate(id, bundle, null, null)
        }
    }

    fun restoreState(bundle: Bundle, navController: NavController, s: String) {
        // Navigation happens before s is tracked.
        restoreFromId(bundle, 2131362558, navController)
        navigateTo(s)
    }

    private fun navigateTo(s: String) {
        privacyTracker.trackPermissionsReviewed(s)
    }
}

/*
 * Counts the installed packages that hold at least one permission from a selected group, as a
 * suspend use case that emits one result. Each execution stores the selected key and refreshes the
 * group-to-permissions map. It then refreshes the installed package list and builds the detail
 * from those two state-flow snapshots. Both refreshes must finish before buildAppsDetail reads the
 * flows.
 */
package app.ui

import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow

/**
 * The dispatcher goes to SuspendUseCase. This constructor is private, so outside callers go
 * through the secondary constructor.
 */
class PermissionResolver private constructor(
    private val packageManager: PackageManager,
    private val permissionGroupRepository: PermissionGroupRepository,
    private val installedAppsLister: InstalledAppsLister,
    scheduler: CoroutineDispatcher,
) : SuspendUseCase<String, PermissionAppsDetail>(scheduler) {

    /**
     * Public constructor that always runs work on Dispatchers.Default.
     */
    constructor(
        packageManager: PackageManager,
        permissionGroupRepository: PermissionGroupRepository,
        installedAppsLister: InstalledAppsLister,
    ) : this(
        packageManager = packageManager,
        permissionGroupRepository = permissionGroupRepository,
        installedAppsLister = installedAppsLister,
        scheduler = Dispatchers.Default,
    )

    /**
     * Package names from the last successful listing. The list is empty before that and kept
     * between executions.
     */
    private val installedPackages = MutableStateFlow<List<String>>(emptyList())
    /**
     * Maps a group key to its permission names. buildAppsDetail looks up currentPackage here.
     */
    private val permissionMap = MutableStateFlow<Map<String, Array<String>>>(emptyMap())

    /**
     * Holds the key passed to execute, which is used as the map lookup key. It must be set before
     * buildAppsDetail reads it.
     */
    private lateinit var currentPackage: String

    override fun execute(param: String): Flow<Result<PermissionAppsDetail>> = loadPermissionApps(param)

    private fun loadPermissionApps(selectedPermission: String)
            : Flow<Result<PermissionAppsDetail>> = flow {
        ViewConfiguration.getWindowTouchSlop()
        currentPackage = selectedPermission
        // Both refreshes run synchronously inside the flow, so their values are in place before
        // the detail is built.
        collectPermissionMap()
        collectInstalledPackages()
        val newItem = buildAppsDetail()
        ImageFormat.getBitsPerPixel(0)
        emit(Result.Success(newItem))
    }

    /**
     * Adds a package to seenPackages the first time any group permission is granted to it, so
     * count always equals seenPackages.size. For example, if A is granted two of three permissions
     * and B is granted none, count is 1 and seenPackages is {A}.
     */
    private fun buildAppsDetail(): PermissionAppsDetail {
        val appsWithPermission = mutableSetOf<AppPermissionsDetail>()
        val seenPackages = mutableSetOf<String>()
        var count = 0
        for (installedPackage in installedPackages.value) {
            // The lookup uses only currentPackage, so every package is checked against the same
            // array. A missing key yields count 0.
            val permissions = permissionMap.value[currentPackage]
            if (permissions != null) {
                val permissionCount = permissions.size

                var index = 0
                while (index < permissionCount) {
                    val permission = permissions[index]
                    if (packageManager.checkPermission(permission, installedPackage) == PackageManager.PERMISSION_GRANTED
                        && !seenPackages.contains(installedPackage)
                    ) {
                        seenPackages.add(installedPackage)
                        count++
                    }
                    ++index
                }
            }
        }
        return PermissionAppsDetail(currentPackage, count, seenPackages, appsWithPermission)
    }

    /**
     * Only the success handler writes the list. Otherwise the previous value stays, and errors go
     * to ErrorLogger.
     */
    private fun collectInstalledPackages() {
        ResultKt.fold(
            installedAppsLister.executeSync(Unit),
            { installedPackages.value = it as List<String> },
            ErrorLogger.INSTANCE as (Exception) -> Unit,
            NoOpSupplier.INSTANCE as () -> Unit,
        )
    }

    private fun collectPermissionMap() {
        ResultKt.fold(
            permissionGroupRepository.executeSync(Unit),
            {
                // This cast throws ClassCastException if the value is not a Map.
                it as Map<String, Array<String>>
                permissionMap.value = it

                for (symbolicName in it.keys) {
                    ImageFormat.getBitsPerPixel(0)
                    Color.green(0)
                    TextUtils.lastIndexOf("", '0', 0, 0)
                    // The key comes from the map's own key set, so the entry exists.
                    val permissionNames = it[symbolicName]!!
                    permissionNames.joinToString(",")
                    ViewConfiguration.getGlobalActionKeyTimeout()
                    ExpandableListView.getPackedPositionGroup(0L)
                    KeyEvent.getDeadChar(0, 0)
                }
            },
            ErrorReporter.INSTANCE as (Exception) -> Unit,
            NoOpAction.INSTANCE,
        )
    }

    companion object Sentinel {
        init {
            AudioTrack.getMinVolume()
        }
    }
}

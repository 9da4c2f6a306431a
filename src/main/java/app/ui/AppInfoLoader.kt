/*
 * Loads a permissions summary for one installed app as a one-shot flow. execute casts its params
 * and hands them to loadDetail. loadDetail stores the package name, selected label and include
 * flag in fields, then fills two state flows: a map of group ids to group names and a map of group
 * ids to permission arrays. Finally buildDetail checks each group's permissions against the
 * package manager and adds the app label and icon. The fields and maps must be set before
 * buildDetail runs, and loadDetail's order of steps ensures this.
 */
package app.ui

import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.text.TextUtils
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow

class AppInfoLoader private constructor(
    private val packageManager: PackageManager,
    private val permissionGroupLookup: PermissionGroupLookup,
    private val permissionGroupRepository: PermissionGroupRepository,
    config: CoroutineDispatcher
) : SuspendUseCase<Any, AppPermissionsDetail>(config) {

    private lateinit var packageName: String
    private lateinit var selectedKey: String
    private var includeAll: Boolean = false

    private val groupNames = MutableStateFlow(emptyMap<String, String>())
    private val groupPermissions = MutableStateFlow(emptyMap<String, Array<String>>())

    /**
     * Public constructor, which runs the use case on Dispatchers.IO.
     */
    constructor(
        packageManager: PackageManager,
        permissionGroupLookup: PermissionGroupLookup,
        permissionGroupRepository: PermissionGroupRepository
    ) : this(
        packageManager,
        permissionGroupLookup,
        permissionGroupRepository,
        Dispatchers.IO
    )

    /**
     * Throws ClassCastException if params is not an AppPermissionsParameters.
     */
    override fun execute(params: Any): Flow<Result<AppPermissionsDetail>> {
        return loadDetail(params as AppPermissionsParameters)
    }

    private fun getApplicationInfo(): ApplicationInfo {
        // Throws PackageManager.NameNotFoundException if the package is not installed.
        return packageManager.getApplicationInfo(packageName, 0)
    }

    private fun buildDetail(): AppPermissionsDetail {
        val set = LinkedHashSet<String>()
        var granted = 0

        // 统计选中的权限组以及至少授予了一项权限的权限组
        val groupIds = groupNames.value.keys
        // Example: group A is selected, group B has one granted permission and group C has none.
        // With includeAll true, set holds the names of A and B and granted is 2. With includeAll
        // false, set is empty but granted is still 2.
        for (groupId in groupIds) {
            var hasGrant = false

            if (selectedKey == groupId) {
                hasGrant = includeAll
            } else {
                // A group with no entry in the permissions map is skipped and not counted.
                val perms = groupPermissions.value[groupId] ?: continue
                var hasAnyGranted = false
                for (perm in perms) {
                    val result = packageManager.checkPermission(perm, packageName)
                    // 0 is PackageManager.PERMISSION_GRANTED, and one granted permission is enough
                    // to count the group.
                    if (result == 0) {
                        hasAnyGranted = true
                        break
                    }
                }
                if (!hasAnyGranted) continue
                hasGrant = includeAll
            }

            if (hasGrant) {
                set.add(groupNames.value.getValue(groupId))
            }
            // Counts every group that was not skipped, whether or not its name was added.
            granted++
        }

        val appInfo = getApplicationInfo()
        val appName = packageManager.getApplicationLabel(appInfo).toString()
        val icon = appInfo.loadIcon(packageManager)

        return AppPermissionsDetail(packageName, appName, icon, set, granted)
    }

    private fun observeGroupNames() {
        ResultKt.fold(
            permissionGroupLookup.executeSync(Unit),
            { map -> groupNames.value = map as Map<String, String> },
            ErrorHandler.INSTANCE as (Exception) -> Unit,
            UnitProducer
        )
    }

    private fun observeGroupPermissions() {
        ResultKt.fold(
            permissionGroupRepository.executeSync(Unit),
            { map -> groupPermissions.value = map as Map<String, Array<String>> },
            ErrorLogger.INSTANCE as (Exception) -> Unit,
            UnitSupplier.INSTANCE as () -> Unit
        )
    }

    private fun loadDetail(params: AppPermissionsParameters): Flow<Result<AppPermissionsDetail>> = flow {
        TextUtils.getTrimmedLength("")

        // buildDetail and getApplicationInfo read these fields, so they must be set before either
        // runs.
        packageName = params.appPackageName
        selectedKey = params.selectedPermissionLabel ?: ""
        includeAll = params.getPermissionSpecificInfo

        // Both maps must be loaded before buildDetail reads them.
        observeGroupNames()
        observeGroupPermissions()

        emit(Result.Success(buildDetail()))
    }
}

/*
 * Builds the app list for the VPN bypass screen and keeps it current while it is collected. When
 * `params.selectableApps` is set, a callback flow first sends null and then scans the installed
 * apps into a sorted set. It sends that set again whenever `PackageChangeReceiver` changes it in
 * place after an install or uninstall broadcast. That flow is combined with the excluded-packages
 * setting, and each result drops excluded packages that are no longer installed from both the app
 * list and the bypass set. When `params.selectableApps` is not set, the app list is a single empty
 * list.
 */
package app.ui

import android.app.UiModeManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.content.res.Configuration
import android.os.Process
import android.content.BroadcastReceiver
import app.ui.VpnBypassApps.AppInfo
import java.text.Collator
import java.util.Collections
import java.util.HashSet
import java.util.SortedSet
import java.util.TreeSet
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow

import kotlinx.coroutines.CoroutineDispatcher
class AppListProvider(
    private val context: Context,
    private val appSettings: AppSettings2,
    scheduler: CoroutineDispatcher,
) : SuspendUseCase<ObserveVpnBypassAppsUseCaseParams, VpnBypassApps>(scheduler) {

    /**
     * Read once at construction, so `collectAppInfos` uses this snapshot, while
     * `PackageChangeReceiver` reads the setting's current value on each broadcast.
     */
    private val bypassPackages: Set<String> = appSettings.excludedPackages.value

    override fun execute(params: ObserveVpnBypassAppsUseCaseParams): Flow<Result<VpnBypassApps>> =
        observeBypassApps(params)

    private fun observeBypassApps(
        params: ObserveVpnBypassAppsUseCaseParams,
    ): Flow<Result<VpnBypassApps>> {
        val appsWithoutFilteringUninstall: Flow<Collection<AppInfo>?> =
            if (params.selectableApps) {
                callbackFlow {
                    // Lets `combine` produce a first result with a null app list before the
                    // package scan has run.
                    send(null)
                    // Bypassed apps sort first, then apps are ordered by label using the locale
                    // `Collator`.
                    val baseComparator: Comparator<AppInfo> =
                        CompositeComparator(PinnedFirstComparator(), Collator.getInstance())
                    val comparator: Comparator<AppInfo> = Comparator { a, b ->
                        baseComparator.compare(a, b).takeIf { it != 0 } ?: a.packageName.compareTo(b.packageName)
                    }
                    // TreeSet treats a comparator result of 0 as a duplicate, so apps with the
                    // same bypass flag and Collator-equal label are ordered by package name.
                    val apps: SortedSet<AppInfo> = collectAppInfos().toCollection(TreeSet(comparator))
                    // The receiver later changes this same set instance and sends it again, so
                    // each later emission is this object.
                    send(apps)
                    val broadcastReceiver = PackageChangeReceiver(apps, this, this@AppListProvider)
                    val intentFilter = IntentFilter(Intent.ACTION_PACKAGE_REMOVED).apply {
                        addAction(Intent.ACTION_PACKAGE_ADDED)
                        addDataScheme("package")
                    }
                    context.registerReceiver(broadcastReceiver, intentFilter)
                    // Keeps the producer open until the collector cancels, then unregisters the
                    // receiver so it does not outlive the flow.
                    awaitClose {
                        context.unregisterReceiver(broadcastReceiver)
                    }
                }
            } else {
                // Not null, so the combined result carries an empty list instead of the null value
                // the other branch sends first.
                flow { emit(emptyList<AppInfo>()) }
            }

        // Runs again whenever either input emits. For example, with excluded `{a, b}` and `b`
        // uninstalled, `diff` is `{b}`, `b` is removed from the apps, and the bypass set becomes
        // `{a}`.
        return appSettings
            .excludedPackages
            .combine(appsWithoutFilteringUninstall) { packageNames: Set<String>, apps: Collection<AppInfo>? ->
                val diff: Set<String> =
                    packageNames
                        .filter { packageName: String -> !isPackageInstalled(packageName) }
                        .toSet()
                // A null app list stays null, and the package check still trims the bypass set.
                val newApps: List<AppInfo>? = when {
                    apps == null -> null
                    diff.isNotEmpty() -> apps.filter { appInfo: AppInfo -> appInfo.packageName !in diff }
                    else -> apps.toList() // unchanged
                }
                Result.Success(VpnBypassApps(newApps, packageNames - diff))
            }
    }

    /**
     * Relies on `getPackageInfo` throwing `NameNotFoundException` for a package that is not
     * installed.
     */
    private fun isPackageInstalled(packageName: String): Boolean {
        return try {
            context.packageManager.getPackageInfo(packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    /**
     * Always loads the app as not bypassed, whatever the settings say.
     */
    internal fun loadAppInfoFor(packageName: String): AppInfo? = loadAppInfo(packageName, false)

    /**
     * Returns null when the package is missing, has no application info, fails `isAllowedApp`, or
     * `AppInfo` throws `NameNotFoundException`.
     */
    private fun loadAppInfo(packageName: String, isBypassed: Boolean): AppInfo? {
        val pm = context.packageManager
        val applicationInfo = try {
            val packageInfo = pm.getPackageInfo(packageName, 0)
            packageInfo.applicationInfo ?: return null
        } catch (e: PackageManager.NameNotFoundException) {
            return null
        }
        return try {
            if (!isAllowedApp(applicationInfo)) return null
            AppInfo(pm, applicationInfo, isBypassed)
        } catch (e: PackageManager.NameNotFoundException) {
            null
        }
    }

    /**
     * Keeps enabled apps at or above the first app UID, excluding this app's own UID, that request
     * INTERNET.
     */
    private fun isAllowedApp(info: ApplicationInfo): Boolean = info.enabled &&
            info.uid >= Process.FIRST_APPLICATION_UID &&
            info.uid != Process.myUid() &&
            requestsInternetPermission(context.packageManager, info.packageName)

    /**
     * Returns the launchable apps that pass [isAllowedApp], plus Android Auto and the bypassed packages.
     */
    private fun collectAppInfos(): Set<AppInfo> {
        val pm = context.packageManager
        val apps: MutableSet<AppInfo> = HashSet()

        // TV devices list apps under the leanback launcher category and other devices use the
        // standard launcher category.
        val mainActivityQuery = Intent(Intent.ACTION_MAIN, null).apply {
            val modeManager = context.getSystemService(Context.UI_MODE_SERVICE) as UiModeManager
            if (modeManager.currentModeType == Configuration.UI_MODE_TYPE_TELEVISION) {
                addCategory(Intent.CATEGORY_LEANBACK_LAUNCHER)
            } else {
                addCategory(Intent.CATEGORY_LAUNCHER)
            }
        }

        // One package can have several launcher activities, so entries whose package is already in
        // `apps` are skipped.
        for (resolveInfo: ResolveInfo in pm.queryIntentActivities(mainActivityQuery, 0)) {
            val applicationInfo = resolveInfo.activityInfo?.applicationInfo ?: continue
            val packageName: String = resolveInfo.activityInfo.packageName
            if (apps.isNotEmpty()) {
                val foundDuplicate = apps.any { appInfo ->
                    appInfo.packageName == packageName
                }
                if (foundDuplicate) continue
            }
            if (!isAllowedApp(applicationInfo)) continue
            // The bypass flag comes from the snapshot taken at construction.
            apps.add(AppInfo(pm, applicationInfo, bypassPackages.contains(packageName)))
        }

        // Android Auto is added explicitly.
        for (packageName: String in Collections.singletonList(AA_PACKAGE_NAME)) {
            if (apps.isNotEmpty()) {
                val foundDuplicate = apps.any { appInfo ->
                    appInfo.packageName == packageName
                }
                if (foundDuplicate) continue
            }
            // Android Auto is added even without a launcher activity, but only if it passes
            // `isAllowedApp`.
            loadAppInfo(packageName, bypassPackages.contains(packageName))?.let { appInfo ->
                apps.add(appInfo)
            }
        }

        val loadedPackages: List<String> = apps.map { it.packageName }

        // Bypassed packages that the scans above did not add are added here as bypassed without
        // the `isAllowedApp` check. Packages that are not installed are skipped.
        for (packageName: String in bypassPackages) {
            if (packageName !in loadedPackages) {
                try {
                    pm.getPackageInfo(packageName, 0)?.let { packageInfo ->
                        packageInfo.applicationInfo?.let { applicationInfo ->
                            apps.add(AppInfo(pm, applicationInfo, true))
                        }
                    }
                } catch (ignored: PackageManager.NameNotFoundException) {
                }
            }
        }

        return apps
    }

    /**
     * Updates the shared sorted set in place and sends it again on the producer's channel only
     * when it actually changed.
     */
    class PackageChangeReceiver(
        private val apps: SortedSet<AppInfo>,
        private val channel: ProducerScope<SortedSet<AppInfo>>,
        private val provider: AppListProvider,
    ) : BroadcastReceiver() {

        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent == null) return
            // Package broadcasts carry a `package:<name>` URI, so the scheme-specific part is the
            // package name.
            val packageName: String = intent.data?.schemeSpecificPart ?: return

            // A removal that is part of an update is ignored, and the `ADDED` broadcast that
            // follows reloads the entry.
            if (intent.action == Intent.ACTION_PACKAGE_REMOVED &&
                !intent.getBooleanExtra(Intent.EXTRA_REPLACING, false)
            ) {
                if (apps.removeIf { appInfo -> appInfo.packageName == packageName }) {
                    channel.trySend(apps)
                }
            }

            // The old entry is removed by package name first, because the set finds duplicates by
            // comparator and not by package. An updated label or bypass flag would otherwise leave
            // two entries.
            if (intent.action == Intent.ACTION_PACKAGE_ADDED) {
                provider.loadAppInfo(
                    packageName,
                    provider.appSettings.excludedPackages.value.contains(packageName),
                )?.let { appInfo ->
                    apps.removeIf { existing -> existing.packageName == packageName }
                    if (apps.add(appInfo)) {
                        channel.trySend(apps)
                    }
                }
            }
        }
    }

    companion object {

        private const val AA_PACKAGE_NAME = "com.google.android.projection.gearhead"

        /**
         * Returns false when the package requests no permissions or is not installed.
         */
        private fun requestsInternetPermission(pm: PackageManager, packageName: String): Boolean {
            return try {
                val packageInfo: PackageInfo = pm.getPackageInfo(packageName, PackageManager.GET_PERMISSIONS)
                val requestedPermissions = packageInfo.requestedPermissions ?: return false
                requestedPermissions.contains("android.permission.INTERNET")
            } catch (e: PackageManager.NameNotFoundException) {
                false
            }
        }
    }
}

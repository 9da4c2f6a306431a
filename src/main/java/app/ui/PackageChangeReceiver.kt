package app.ui

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import java.util.SortedSet
import kotlinx.coroutines.channels.ProducerScope

class PackageChangeReceiver(
    private val apps: SortedSet<AppInfo>,
    private val channel: ProducerScope<SortedSet<AppInfo>>,
    private val provider: AppListProvider,
) : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent == null) return
        val packageName: String = intent.data?.schemeSpecificPart ?: return

        // Updates send REMOVED with EXTRA_REPLACING, then ADDED; only true uninstalls remove
        // entries.
        if (intent.action == Intent.ACTION_PACKAGE_REMOVED &&
            !intent.getBooleanExtra(Intent.EXTRA_REPLACING, false)
        ) {
            if (apps.removeIf { appInfo -> appInfo.packageName == packageName }) {
                // trySend doesn't suspend on the receiver thread; its result is ignored.
                channel.trySend(apps)
            }
        }

        if (intent.action == Intent.ACTION_PACKAGE_ADDED) {
            provider.loadAppInfoFor(packageName)?.let { appInfo ->
                if (apps.add(appInfo)) {
                    channel.trySend(apps)
                }
            }
        }
    }
}

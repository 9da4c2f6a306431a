package app.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.Uri;

/**
 * Runs a task once a package is installed: at once when it is there, else when the system
 * reports it added.
 */
public final class PackageWaiter {
    private PackageWaiter() {
    }

    public static void runWhenReady(final Context context, final String packageName, final Runnable task) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            task.run();
            return;
        } catch (PackageManager.NameNotFoundException e) {
            // not installed yet: wait for it below
        }
        IntentFilter filter = new IntentFilter(Intent.ACTION_PACKAGE_ADDED);
        filter.addDataScheme("package");
        context.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context receiverContext, Intent intent) {
                Uri data = intent.getData();
                if (data != null && packageName.equals(data.getSchemeSpecificPart())) {
                    context.unregisterReceiver(this);
                    task.run();
                }
            }
        }, filter);
    }
}

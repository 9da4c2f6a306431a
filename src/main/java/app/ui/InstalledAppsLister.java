/*
 * Asks the PackageManager for every activity that answers a MAIN intent in the LAUNCHER category
 * and returns their package names in query order. The Unit argument carries no data.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;
import java.util.List;

public final class InstalledAppsLister extends ResultUseCase {
    private final PackageManager packageManager;

    @Override
    public final Object execute(Object obj) {
        Intrinsics.checkNotNullParameter((Unit) obj, "");
        List<String> result = new ArrayList<>();
        Intent intent = new Intent("android.intent.action.MAIN", null);
        intent.addCategory("android.intent.category.LAUNCHER");
        // Flags 0 adds no query options. A package with two launcher activities is listed twice,
        // since nothing removes duplicates. If no activity matches, the list is empty.
        for (ResolveInfo resolveInfo : this.packageManager.queryIntentActivities(intent, 0)) {
            String str = resolveInfo.activityInfo.packageName;
            Intrinsics.checkNotNullExpressionValue(str, "");
            result.add(str);
        }
        return result;
    }

    public InstalledAppsLister(PackageManager packageManager) {
        super();
        Intrinsics.checkNotNullParameter(packageManager, "");
        this.packageManager = packageManager;
    }

}

package app.ui;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

public final class NoUpgradeNewerSelector implements DynamiteModule.If {
    @Override // com.google.android.gms.dynamite.DynamiteModule.If
    public final DynamiteModule.If.aux dispatchDisplayHint(Context context, String moduleName, IF versions) {
        DynamiteModule.If.aux result = new DynamiteModule.If.aux();
        result.cancel = versions.isCompatVectorFromResourcesEnabled(context, moduleName);
        int localVersion = result.cancel;
        if (localVersion != 0) {
            result.getAbbrMonthDayFormat = versions.dispatchDisplayHint(context, moduleName, false);
        } else {
            result.getAbbrMonthDayFormat = versions.dispatchDisplayHint(context, moduleName, true);
        }
        if (localVersion == 0 && result.getAbbrMonthDayFormat == 0) {
            result.dispatchDisplayHint = 0;
        } else if (localVersion >= result.getAbbrMonthDayFormat) {
            result.dispatchDisplayHint = -1;
        } else {
            result.dispatchDisplayHint = 1;
        }
        return result;
    }
}

package app.ui;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

public final class NoUpgradeOlderSelector implements DynamiteModule.If {
    @Override // com.google.android.gms.dynamite.DynamiteModule.If
    public final DynamiteModule.If.aux dispatchDisplayHint(Context context, String moduleName, DynamiteModule.If.IF versions) {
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
        } else if (result.getAbbrMonthDayFormat >= localVersion) {
            result.dispatchDisplayHint = 1;
        } else {
            result.dispatchDisplayHint = -1;
        }
        return result;
    }
}

package app.ui;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

public final class LocalPreferredSelector implements DynamiteModule.If {
    @Override // com.google.android.gms.dynamite.DynamiteModule.If
    public final DynamiteModule.If.aux dispatchDisplayHint(Context context, String moduleName, DynamiteModule.If.IF versions) {
        DynamiteModule.If.aux result = new DynamiteModule.If.aux();
        result.getAbbrMonthDayFormat = versions.dispatchDisplayHint(context, moduleName, true);
        final int remoteVersion = result.getAbbrMonthDayFormat;
        if (remoteVersion != 0) {
            result.dispatchDisplayHint = 1;
        } else {
            result.cancel = versions.isCompatVectorFromResourcesEnabled(context, moduleName);
            final int localVersion = result.cancel;
            if (localVersion != 0) {
                result.dispatchDisplayHint = -1;
            }
        }
        return result;
    }
}

package app.ui;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

public final class NewerVersionSelector implements DynamiteModule.If {
    @Override // com.google.android.gms.dynamite.DynamiteModule.If
    public final DynamiteModule.If.aux dispatchDisplayHint(Context context, String moduleName, DynamiteModule.If.IF versions) {
        DynamiteModule.If.aux result = new DynamiteModule.If.aux();
        final int localVersion = versions.isCompatVectorFromResourcesEnabled(context, moduleName);
        result.cancel = localVersion;
        int remoteVersion;
        result.getAbbrMonthDayFormat = (remoteVersion = versions.dispatchDisplayHint(context, moduleName, true));
        if (localVersion != 0 || remoteVersion != 0) {
            if (remoteVersion >= localVersion) {
                result.dispatchDisplayHint = 1;
            } else {
                result.dispatchDisplayHint = -1;
            }
        } else {
            result.dispatchDisplayHint = 0;
        }
        return result;
    }
}

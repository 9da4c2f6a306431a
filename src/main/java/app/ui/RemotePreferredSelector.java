package app.ui;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

public final class RemotePreferredSelector implements DynamiteModule.If {
    @Override // com.google.android.gms.dynamite.DynamiteModule.If
    public final DynamiteModule.If.aux dispatchDisplayHint(Context context, String moduleName, IF versions) {
        DynamiteModule.If.aux result = new DynamiteModule.If.aux();
        result.cancel = versions.isCompatVectorFromResourcesEnabled(context, moduleName);
        if (result.cancel != 0) {
            result.dispatchDisplayHint = -1;
        } else {
            result.getAbbrMonthDayFormat = versions.dispatchDisplayHint(context, moduleName, true);
            if (result.getAbbrMonthDayFormat != 0) {
                result.dispatchDisplayHint = 1;
            }
        }
        return result;
    }
}

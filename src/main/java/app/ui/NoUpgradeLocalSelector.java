package app.ui;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

public final class NoUpgradeLocalSelector implements DynamiteModule.If {
    @Override // com.google.android.gms.dynamite.DynamiteModule.If
    public final DynamiteModule.If.aux dispatchDisplayHint(Context context, String moduleName, IF versions) {
        DynamiteModule.If.aux result = new DynamiteModule.If.aux();
        result.getAbbrMonthDayFormat = versions.dispatchDisplayHint(context, moduleName, false);
        if (result.getAbbrMonthDayFormat == 0) {
            result.dispatchDisplayHint = 0;
        } else {
            result.dispatchDisplayHint = 1;
        }
        return result;
    }
}

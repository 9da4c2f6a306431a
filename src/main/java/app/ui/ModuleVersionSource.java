package app.ui;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

public final class ModuleVersionSource implements DynamiteModule.If.IF {
    @Override // com.google.android.gms.dynamite.DynamiteModule.If.IF
    public final int dispatchDisplayHint(Context context, String moduleName, boolean z) {
        return DynamiteModule.cancel(context, moduleName, z);
    }

    @Override // com.google.android.gms.dynamite.DynamiteModule.If.IF
    public final int isCompatVectorFromResourcesEnabled(Context context, String moduleName) {
        return DynamiteModule.setBoundsViewOutlineProvider(context, moduleName);
    }
}

/*
 * Version source that forwards both queries to DynamiteModule: zzb passes the caller's flag to
 * DynamiteModule.zza, and zza returns DynamiteModule.getLocalVersion. Because selectors see only
 * IVersions, FixedVersionSource can replace it.
 */
package app.ui;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

public final class ModuleVersionSource implements DynamiteModule.VersionPolicy.IVersions {
    @Override // com.google.android.gms.dynamite.DynamiteModule.If.IF
    public final int zzb(Context context, String moduleName, boolean z) {
        return DynamiteModule.zza(context, moduleName, z);
    }

    @Override // com.google.android.gms.dynamite.DynamiteModule.If.IF
    public final int zza(Context context, String moduleName) {
        return DynamiteModule.getLocalVersion(context, moduleName);
    }
}

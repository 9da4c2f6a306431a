/*
 * Version source for the DynamiteModule policies that reports the version given at construction as
 * local and always reports zero as remote.
 */
package app.ui;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

public final class FixedVersionSource implements DynamiteModule.VersionPolicy.IVersions {
    private final int version;

    @Override // com.google.android.gms.dynamite.DynamiteModule.If.IF
    public final int zzb(Context context, String moduleName, boolean z) {
        // A zero remote version makes the selectors here fall back to checking the local version.
        return 0;
    }

    @Override // com.google.android.gms.dynamite.DynamiteModule.If.IF
    public final int zza(Context context, String moduleName) {
        return this.version;
    }

    public FixedVersionSource(int version, int ignored) {
        this.version = version;
    }
}

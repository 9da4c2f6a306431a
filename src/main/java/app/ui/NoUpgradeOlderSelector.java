/*
 * Policy that reads the local version first, then the remote one. It passes the flag false when a
 * local version exists and true otherwise. It then selects the higher version, with ties going to
 * remote.
 */
package app.ui;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

public final class NoUpgradeOlderSelector implements DynamiteModule.VersionPolicy {
    @Override // com.google.android.gms.dynamite.DynamiteModule.If
    public final DynamiteModule.VersionPolicy.SelectionResult selectModule(Context context, String moduleName, DynamiteModule.VersionPolicy.IVersions versions) throws DynamiteModule.LoadingException {
        DynamiteModule.VersionPolicy.SelectionResult result = new DynamiteModule.VersionPolicy.SelectionResult();
        result.localVersion = versions.zza(context, moduleName);
        int localVersion = result.localVersion;
        if (localVersion != 0) {
            result.remoteVersion = versions.zzb(context, moduleName, false);
        } else {
            result.remoteVersion = versions.zzb(context, moduleName, true);
        }
        // Zero on both sides means neither is chosen.
        if (localVersion == 0 && result.remoteVersion == 0) {
            result.selection = 0;
        } else if (result.remoteVersion >= localVersion) {
            result.selection = 1;
        } else {
            result.selection = -1;
        }
        return result;
    }
}

/*
 * Policy that checks the local version first and selects it whenever it is nonzero. Only otherwise
 * does it query the remote version, with the flag true, and select that if nonzero.
 */
package app.ui;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

public final class RemotePreferredSelector implements DynamiteModule.VersionPolicy {
    @Override // com.google.android.gms.dynamite.DynamiteModule.If
    public final DynamiteModule.VersionPolicy.SelectionResult selectModule(Context context, String moduleName, IVersions versions) throws DynamiteModule.LoadingException {
        DynamiteModule.VersionPolicy.SelectionResult result = new DynamiteModule.VersionPolicy.SelectionResult();
        result.localVersion = versions.zza(context, moduleName);
        if (result.localVersion != 0) {
            // The remote version is never queried here, so remoteVersion keeps its initial value.
            result.selection = -1;
        } else {
            result.remoteVersion = versions.zzb(context, moduleName, true);
            // If both versions are zero, selection is left as SelectionResult created it.
            if (result.remoteVersion != 0) {
                result.selection = 1;
            }
        }
        return result;
    }
}

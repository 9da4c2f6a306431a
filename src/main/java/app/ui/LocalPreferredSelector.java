/*
 * Version policy that asks for the remote version first, passing the flag true, and selects it
 * when it is nonzero. Only when the remote version is zero does it query the local version, and it
 * selects that if nonzero. Across these selectors, selection 1 goes with the remote version and -1
 * with the local one.
 */
package app.ui;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

public final class LocalPreferredSelector implements DynamiteModule.VersionPolicy {
    @Override // com.google.android.gms.dynamite.DynamiteModule.If
    public final DynamiteModule.VersionPolicy.SelectionResult selectModule(Context context, String moduleName, DynamiteModule.VersionPolicy.IVersions versions) throws DynamiteModule.LoadingException {
        DynamiteModule.VersionPolicy.SelectionResult result = new DynamiteModule.VersionPolicy.SelectionResult();
        result.remoteVersion = versions.zzb(context, moduleName, true);
        final int remoteVersion = result.remoteVersion;
        if (remoteVersion != 0) {
            // In this branch the local version is never queried, so localVersion keeps
            // SelectionResult's initial value.
            result.selection = 1;
        } else {
            result.localVersion = versions.zza(context, moduleName);
            final int localVersion = result.localVersion;
            if (localVersion != 0) {
                result.selection = -1;
            }
        }
        // If both versions are zero, selection is left as SelectionResult created it.
        return result;
    }
}

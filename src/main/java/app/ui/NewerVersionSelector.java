/*
 * Version policy that reads the local version, then the remote one with the flag true, and selects
 * the higher, with ties going to remote. Both versions are always stored in the result.
 */
package app.ui;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

public final class NewerVersionSelector implements DynamiteModule.VersionPolicy {
    @Override // com.google.android.gms.dynamite.DynamiteModule.If
    public final DynamiteModule.VersionPolicy.SelectionResult selectModule(Context context, String moduleName, DynamiteModule.VersionPolicy.IVersions versions) throws DynamiteModule.LoadingException {
        DynamiteModule.VersionPolicy.SelectionResult result = new DynamiteModule.VersionPolicy.SelectionResult();
        final int localVersion = versions.zza(context, moduleName);
        result.localVersion = localVersion;
        int remoteVersion;
        result.remoteVersion = (remoteVersion = versions.zzb(context, moduleName, true));
        if (localVersion != 0 || remoteVersion != 0) {
            // Examples: local 3 and remote 3 give 1; local 5 and remote 2 give -1; local 0 and
            // remote 4 give 1.
            if (remoteVersion >= localVersion) {
                result.selection = 1;
            } else {
                result.selection = -1;
            }
        } else {
            // Both queries returned zero, so neither side is chosen.
            result.selection = 0;
        }
        return result;
    }
}

/*
 * Policy that queries only the remote version, passing the flag false. It selects 1 when that
 * version is nonzero and 0 otherwise; the local version is never queried.
 */
package app.ui;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

public final class NoUpgradeLocalSelector implements DynamiteModule.VersionPolicy {
    @Override // com.google.android.gms.dynamite.DynamiteModule.If
    public final DynamiteModule.VersionPolicy.SelectionResult selectModule(Context context, String moduleName, IVersions versions) throws DynamiteModule.LoadingException {
        DynamiteModule.VersionPolicy.SelectionResult result = new DynamiteModule.VersionPolicy.SelectionResult();
        result.remoteVersion = versions.zzb(context, moduleName, false);
        if (result.remoteVersion == 0) {
            // For example, remote 0 gives selection 0, and remote 7 gives 1.
            result.selection = 0;
        } else {
            result.selection = 1;
        }
        return result;
    }
}

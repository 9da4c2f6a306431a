/*
 * A value holder that pairs the list of apps the user may pick with the set of package names
 * already selected, with equals, hashCode and toString over both. AppInfo describes one app by
 * package name, label and initial selection. It can be built from a PackageManager and an
 * ApplicationInfo, which gives the package name and resolves the display label. selectableApps may
 * be null and selectedApps may not.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import java.util.List;
import java.util.Set;

public final class VpnBypassApps {
    public final List<AppInfo> selectableApps;
    public final Set<String> selectedApps;

    public VpnBypassApps(List<AppInfo> selectableApps, Set<String> selectedApps) {
        // Only selectedApps is checked, so selectableApps may be null; hashCode and equals handle
        // that case.
        Intrinsics.checkNotNull(selectedApps, "");
        this.selectableApps = selectableApps;
        this.selectedApps = selectedApps;
    }

    public final String toString() {
        return "VpnBypassApps(selectableApps=" + this.selectableApps + ", selectedApps=" + this.selectedApps + ')';
    }

    public final int hashCode() {
        List<AppInfo> list = this.selectableApps;
        // Example: a null list counts as 0, so the hash is 0 * 31 + selectedApps.hashCode(), which
        // is just the set's hash.
        return ((list == null ? 0 : list.hashCode()) * 31) + this.selectedApps.hashCode();
    }

    public final boolean equals(Object obj) {
        boolean sameSelectable;
        boolean sameSelected;
        if (this != obj) {
            if (!(obj instanceof VpnBypassApps)) {
                return false;
            }
            VpnBypassApps vpnBypassApps = (VpnBypassApps) obj;
            // areEqual is null-safe, so two holders with null lists and equal sets compare equal.
            sameSelectable = Intrinsics.areEqual(this.selectableApps, vpnBypassApps.selectableApps);
            if (!sameSelectable) {
                return false;
            }
            sameSelected = Intrinsics.areEqual(this.selectedApps, vpnBypassApps.selectedApps);
            if (!sameSelected) {
                return false;
            }
        }
        return true;
    }

    public static final class AppInfo {
        public final String packageName;
        public final String label;
        /**
         * Unlike the two public fields, initiallySelected is package-private, but it still takes
         * part in equals, hashCode and toString.
         */
        final boolean initiallySelected;


        private AppInfo(String packageName, String label, boolean initiallySelected) {
            Intrinsics.checkNotNull(packageName, "");
            Intrinsics.checkNotNull(label, "");
            this.packageName = packageName;
            this.label = label;
            this.initiallySelected = initiallySelected;
        }

        public AppInfo(PackageManager pm, ApplicationInfo app, boolean initiallySelected) {
            // The label is whatever PackageManager resolves for the app, turned into a String.
            this(requirePackageName(pm, app), pm.getApplicationLabel(app).toString(), initiallySelected);
        }

        // Validates the arguments before the delegating constructor reads them.
        private static String requirePackageName(PackageManager pm, ApplicationInfo app) {
            Intrinsics.checkNotNull(pm, "");
            Intrinsics.checkNotNull(app, "");
            String packageName = app.packageName;
            Intrinsics.checkNotNullExpressionValue(packageName, "");
            return packageName;
        }

        public final String toString() {
            return "AppInfo(packageName=" + this.packageName + ", label=" + this.label + ", initiallySelected=" + this.initiallySelected + ')';
        }

        public final int hashCode() {
            int hashCode = this.packageName.hashCode();
            int hashCode2 = this.label.hashCode();
            boolean selected = this.initiallySelected;
            // Example: package hash h1, label hash h2 and selected true give (h1 * 31 + h2) * 31 +
            // 1; int overflow wraps silently.
            return (((hashCode * 31) + hashCode2) * 31) + (selected ? 1 : 0);
        }

        public final boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof AppInfo)) {
                    return false;
                }
                AppInfo appInfo = (AppInfo) obj;
                // All three fields must match, the same ones hashCode uses, so equal objects
                // always hash alike.
                if (!Intrinsics.areEqual(this.packageName, appInfo.packageName) || !Intrinsics.areEqual(this.label, appInfo.label) || this.initiallySelected != appInfo.initiallySelected) {
                    return false;
                }
            }
            return true;
        }
    }
}

/*
 * Bundles a list of site groups, a site count and an optional default site into a value that is
 * compared on all three fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class SiteConfig {
    public final PrivacySite defaultSite;
    /**
     * Stored separately from siteGroups; nothing here checks that it matches the list's contents.
     */
    public final int siteCount;
    public final List<SiteGroup> siteGroups;

    public SiteConfig(List<SiteGroup> siteGroups, int siteCount, PrivacySite defaultSite) {
        Intrinsics.checkNotNull(siteGroups, "");
        this.siteGroups = siteGroups;
        this.siteCount = siteCount;
        // May be null; hashCode adds 0 for it, and equals treats two null defaults as equal.
        this.defaultSite = defaultSite;
    }

    public String toString() {
        return "SiteConfig(siteGroups=" + this.siteGroups + ", siteCount=" + this.siteCount + ", defaultSite=" + this.defaultSite + ')';
    }

    public int hashCode() {
        // Example: an empty group list (List hash 1), a count of 0 and no default site hash to (1
        // * 31 + 0) * 31 + 0 = 961.
        int hashCode = ((this.siteGroups.hashCode() * 31) + Integer.hashCode(this.siteCount)) * 31;
        PrivacySite privacySite = this.defaultSite;
        return hashCode + (privacySite == null ? 0 : privacySite.hashCode());
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SiteConfig)) {
            return false;
        }
        SiteConfig siteConfig = (SiteConfig) obj;
        if (!Intrinsics.areEqual(this.siteGroups, siteConfig.siteGroups)) {
            return false;
        }
        if (this.siteCount != siteConfig.siteCount) {
            return false;
        }
        return Intrinsics.areEqual(this.defaultSite, siteConfig.defaultSite);
    }
}

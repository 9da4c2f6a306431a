/*
 * Holds a banner link's label, an enabled flag and a click callback, with equality, hashing and
 * text form built over all three fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BannerLink {
    final String label;
    final boolean enabled;
    final Function0<Unit> onClick;

    /**
     * Delegates with enabled set to true, so a link built with two arguments starts enabled.
     */
    public BannerLink(final String label, final Function0<Unit> onClick) {
        this(label, true, onClick);
    }

    public BannerLink(final String label, final boolean enabled, final Function0<Unit> onClick) {
        // A null label or callback throws here, before any field is set.
        Intrinsics.checkNotNullParameter(label, "");
        Intrinsics.checkNotNullParameter(onClick, "");
        this.label = label;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("BannerLink(label=");
        sb.append(this.label).append(", enabled=").append(this.enabled).append(", onClick=").append(this.onClick).append(')');
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // Folds the three fields with multiplier 31, counting enabled as 1 or 0; for example,
        // label hash h, enabled true and callback hash c give (h * 31 + 1) * 31 + c.
        return (this.label.hashCode() * 31 + (this.enabled ? 1 : 0)) * 31 + this.onClick.hashCode();
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BannerLink)) {
            return false;
        }
        final BannerLink bannerLink = (BannerLink)o;
        // Label and onClick go through Intrinsics.areEqual and
        // enabled through ==. Keep this field set in step with hashCode.
        return Intrinsics.areEqual(this.label, bannerLink.label) && this.enabled == bannerLink.enabled && Intrinsics.areEqual(this.onClick, bannerLink.onClick);
    }
}

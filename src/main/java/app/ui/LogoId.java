/*
 * Pairs two optional integer ids, one dark and one light, in a value object whose equality, hash
 * and text form all come from both fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;


public final class LogoId {
    final Integer darkLogoId;
    final Integer lightLogoId;

    public LogoId(Integer darkLogoId, Integer lightLogoId) {
        this.darkLogoId = darkLogoId;
        this.lightLogoId = lightLogoId;
    }

    public LogoId() {
        this(null, null);
    }

    public final String toString() {
        Integer darkLogoId = this.darkLogoId;
        Integer lightLogoId = this.lightLogoId;
        StringBuilder sb = new StringBuilder("LogoId(darkLogoId=");
        sb.append(darkLogoId);
        sb.append(", lightLogoId=");
        sb.append(lightLogoId);
        sb.append(")");
        return sb.toString();
    }

    public final int hashCode() {
        // A null id counts as 0. For example, ids 2 and 3 give 2 * 31 + 3 = 65.
        return ((this.darkLogoId == null ? 0 : this.darkLogoId.hashCode()) * 31) + (this.lightLogoId != null ? this.lightLogoId.hashCode() : 0);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LogoId)) {
            return false;
        }
        LogoId logoId = (LogoId) other;
        // areEqual is null-safe, so two instances whose ids are both null are equal.
        return Intrinsics.areEqual(this.darkLogoId, logoId.darkLogoId) && Intrinsics.areEqual(this.lightLogoId, logoId.lightLogoId);
    }
}

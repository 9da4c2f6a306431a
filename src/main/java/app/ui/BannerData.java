/*
 * Immutable value describing a banner: its visibility, type, title and body text ids, an optional
 * link and icon, and a loading flag. Equality and hashing cover all seven fields, so two instances
 * built from the same values compare equal.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;


public final class BannerData {
    public final boolean isBannerVisible;
    public final BannerType bannerType;
    public final int titleText;
    public final int bodyText;
    public final BannerLink bodyLink;
    /**
     * Null means no icon, and hashCode then counts this field as 0.
     */
    public final Integer bannerIcon;
    public final boolean isLoading;

    // The given title and body texts are applied as passed.
    public BannerData(BannerType bannerType, int titleText, int bodyText) {
        // Always gives a visible, non-loading banner with no link and no icon. Only bannerType
        // and the two texts come from the caller.
        this(true, bannerType, titleText, bodyText, null, null, false);
    }

    public BannerData(boolean isBannerVisible, BannerType bannerType, int titleText, int bodyText, BannerLink bodyLink, Integer bannerIcon, boolean isLoading) {
        // Only bannerType is null-checked; bodyLink and bannerIcon may be null.
        Intrinsics.checkNotNullParameter(bannerType, "");
        this.isBannerVisible = isBannerVisible;
        this.bannerType = bannerType;
        this.titleText = titleText;
        this.bodyText = bodyText;
        this.bodyLink = bodyLink;
        this.bannerIcon = bannerIcon;
        this.isLoading = isLoading;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "BannerData(isBannerVisible=" + this.isBannerVisible + ", bannerType=" + this.bannerType + ", titleText=" + this.titleText + ", bodyText=" + this.bodyText + ", bodyLink=" + this.bodyLink + ", bannerIcon=" + this.bannerIcon + ", isLoading=" + this.isLoading + ')';
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int visible = this.isBannerVisible ? 1 : 0;
        int hashCode = this.bannerType.hashCode();
        int hashCode2 = Integer.hashCode(this.titleText);
        int hashCode3 = Integer.hashCode(this.bodyText);
        BannerLink bannerLink = this.bodyLink;
        int hashCode4 = bannerLink == null ? 0 : bannerLink.hashCode();
        Integer icon = this.bannerIcon;
        int iconHash = icon != null ? icon.hashCode() : 0;
        int loading = this.isLoading ? 1 : 0;
        // Folds the seven fields with multiplier 31 in declaration order, with booleans as 1 or 0
        // and null references as 0. For example, a visible banner whose other parts all hashed to
        // 0 would give 1 * 31^6 = 887503681.
        return (((((visible * 31 + hashCode) * 31 + hashCode2) * 31 + hashCode3) * 31 + hashCode4) * 31 + iconHash) * 31 + loading;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BannerData)) {
            return false;
        }
        BannerData bannerData = (BannerData) obj;
        // bannerType is compared by identity here, and the int ids and flags by value.
        if (this.isBannerVisible != bannerData.isBannerVisible || this.bannerType != bannerData.bannerType || this.titleText != bannerData.titleText || this.bodyText != bannerData.bodyText) {
            return false;
        }
        // areEqual treats two nulls as equal, so banners that both lack a link or an icon can
        // still match.
        if (!Intrinsics.areEqual(this.bodyLink, bannerData.bodyLink) || !Intrinsics.areEqual(this.bannerIcon, bannerData.bannerIcon)) {
            return false;
        }
        if (this.isLoading != bannerData.isLoading) {
            return false;
        }
        return true;
    }
}

/*
 * Holds an optional Integer icon and five colors as one immutable value with field-by-field
 * equals, hashCode and toString. Four colors are packed longs read through the Compose Color
 * helpers. borderColor is a boxed Color that may be null, and so may icon.
 */
package app.ui;

import androidx.compose.ui.graphics.Color;

import kotlin.jvm.internal.Intrinsics;

final class BannerIconAndColors {
    final Integer icon;
    final long iconColor;
    final long titleColor;
    final long bodyColor;
    final Color borderColor;
    final long background;

    private BannerIconAndColors(Integer icon, long iconColor,
            long titleColor, long bodyColor, Color borderColor, long background) {
        this.icon = icon;
        this.iconColor = iconColor;
        this.titleColor = titleColor;
        this.bodyColor = bodyColor;
        this.borderColor = borderColor;
        this.background = background;
    }

    @Override
    public final int hashCode() {
        Integer icon = this.icon;
        int iconHash = icon == null ? 0 : icon.hashCode();
        int iconColorHash = Color.hashCode(iconColor);
        int titleColorHash = Color.hashCode(this.titleColor);
        int bodyColorHash = Color.hashCode(bodyColor);
        Color borderColor = this.borderColor;
        return ((((iconHash * 31 + iconColorHash) * 31 + titleColorHash) * 31
                + bodyColorHash) * 31 + (borderColor != null
                ? Color.hashCode(borderColor.unbox()) : 0)) * 31
                + Color.hashCode(background);
    }

    @Override
    public final String toString() {
        return new StringBuilder("BannerIconAndColors(icon=").append(icon)
                .append(", iconColor=").append((Object) Color.toString(iconColor))
                .append(", titleColor=").append((Object) Color.toString(titleColor))
                .append(", bodyColor=").append((Object) Color.toString(bodyColor)).append(", borderColor=")
                .append(borderColor).append(", background=")
                .append((Object) Color.toString(background)).append(')').toString();
    }

    @Override
    public final boolean equals(Object o1) {
        if (this == o1) {
            return true;
        }
        if (!(o1 instanceof BannerIconAndColors)) {
            return false;
        }
        BannerIconAndColors other = (BannerIconAndColors) o1;
        // Fields are compared in declaration order, and the first mismatch returns false. Colors
        // stored as long go through Color.equals. icon and borderColor may be null on either side.
        if (!Intrinsics.areEqual(icon,
                other.icon)) {
            return false;
        }
        if (!Color.equals(iconColor, other.iconColor)) {
            return false;
        }
        if (!Color.equals(titleColor, other.titleColor)) {
            return false;
        }
        if (!Color.equals(bodyColor, other.bodyColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(borderColor, other.borderColor)) {
            return false;
        }
        if (!Color.equals(background, other.background)) {
            return false;
        }
        return true;
    }

    /**
     * The trailing byte is never read. The call passes every other argument straight to the
     * private constructor.
     */
    public BannerIconAndColors(Integer icon, long iconColor, long titleColor, long bodyColor,
            Color borderColor, long background, byte marker) {
        this(icon, iconColor, titleColor, bodyColor, borderColor, background);
    }
}

/*
 * Groups a theme's color sets into one immutable value object: seven nested color groups plus a
 * single long-encoded illustration color. Construction goes through the public constructor, which
 * forwards to the private one that null-checks every group. Equality, hashing and the text form
 * all walk the same eight fields in the same order, so two instances built from equal parts
 * compare equal and hash alike. No field can change after construction, so an instance can be
 * shared freely once built.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.Color;

public final class ThemeColors {
    public final BackgroundColors backgroundColors;
    public final BorderColors borderColors;
    public final FieldColors fieldColors;
    /**
     * Kept as a raw long, so toString, hashCode and equals handle it through Color helpers rather
     * than Object methods.
     */
    public final long illustrationCustomizedColor;
    public final IconColors iconColors;
    public final LinkColors linkColors;
    public final StatusColors statusColors;
    public final TextColors textColors;

    /**
     * Checks the seven reference groups in parameter order and fails on the first null before any
     * field is assigned; the color long is a primitive and needs no check.
     */
    private ThemeColors(BackgroundColors backgroundColors, FieldColors fieldColors, IconColors iconColors, TextColors textColors, StatusColors statusColors, BorderColors borderColors, LinkColors linkColors, long j) {
        Intrinsics.checkNotNullParameter(backgroundColors, "");
        Intrinsics.checkNotNullParameter(fieldColors, "");
        Intrinsics.checkNotNullParameter(iconColors, "");
        Intrinsics.checkNotNullParameter(textColors, "");
        Intrinsics.checkNotNullParameter(statusColors, "");
        Intrinsics.checkNotNullParameter(borderColors, "");
        Intrinsics.checkNotNullParameter(linkColors, "");
        this.backgroundColors = backgroundColors;
        this.fieldColors = fieldColors;
        this.iconColors = iconColors;
        this.textColors = textColors;
        this.statusColors = statusColors;
        this.borderColors = borderColors;
        this.linkColors = linkColors;
        this.illustrationCustomizedColor = j;
    }

    @Override
    public final String toString() {
        // The label written before the parenthesis is not the class name, so anything matching on
        // this text must use the prefix exactly as written here.
        return new StringBuilder("UcfThemeColors(backgroundColors=").append(this.backgroundColors).append(", fieldColors=").append(this.fieldColors).append(", iconColors=").append(this.iconColors).append(", textColors=").append(this.textColors).append(", statusColors=").append(this.statusColors).append(", borderColors=").append(this.borderColors).append(", linkColors=").append(this.linkColors).append(", illustrationCustomizedColor=").append(Color.toString(this.illustrationCustomizedColor)).append(')').toString();
    }

    @Override
    public final int hashCode() {
        // Folds field hashes left to right, multiplying the running total by 31 before adding the
        // next one, and int overflow simply wraps. For example, with only two fields whose hashes
        // were 2 and 3, the result would be 2 * 31 + 3 = 65. Because of this, swapping the values
        // of two groups usually changes the hash.
        return (((((((((((((this.backgroundColors.hashCode() * 31) + this.fieldColors.hashCode()) * 31) + this.iconColors.hashCode()) * 31) + this.textColors.hashCode()) * 31) + this.statusColors.hashCode()) * 31) + this.borderColors.hashCode()) * 31) + this.linkColors.hashCode()) * 31) + Color.hashCode(this.illustrationCustomizedColor);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThemeColors)) {
            return false;
        }
        ThemeColors themeColors = (ThemeColors) obj;
        // Compares the same eight fields that hashCode uses, so equal objects always produce equal
        // hashes; the illustration color goes through Color.equals on the raw long, and the chain
        // stops at the first mismatch.
        return Intrinsics.areEqual(this.backgroundColors, themeColors.backgroundColors) && Intrinsics.areEqual(this.fieldColors, themeColors.fieldColors) && Intrinsics.areEqual(this.iconColors, themeColors.iconColors) && Intrinsics.areEqual(this.textColors, themeColors.textColors) && Intrinsics.areEqual(this.statusColors, themeColors.statusColors) && Intrinsics.areEqual(this.borderColors, themeColors.borderColors) && Intrinsics.areEqual(this.linkColors, themeColors.linkColors) && Color.equals(this.illustrationCustomizedColor, themeColors.illustrationCustomizedColor);
    }

    /**
     * The trailing byte is never read; every argument except that byte is handed unchanged to the
     * private constructor, which runs the null checks.
     */
    public ThemeColors(BackgroundColors backgroundColors, FieldColors fieldColors, IconColors iconColors, TextColors textColors, StatusColors statusColors, BorderColors borderColors, LinkColors linkColors, long j, byte b) {
        this(backgroundColors, fieldColors, iconColors, textColors, statusColors, borderColors, linkColors, j);
    }
}

package app.ui;

import androidx.compose.ui.graphics.Color;

/**
 * Icon tints of the theme, one packed Color value each. Built by the theme (ThemeColors).
 */
public final class IconColors {
    private final long primary;
    private final long secondary;
    private final long tertiary;
    private final long subtle;
    private final long disabled;
    private final long emphasis;
    private final long inverse;
    private final long accent;
    private final long success;
    private final long warning;
    private final long error;

    public IconColors(long primary, long secondary, long tertiary, long subtle, long disabled, long emphasis, long inverse, long accent, long success, long warning, long error) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.subtle = subtle;
        this.disabled = disabled;
        this.emphasis = emphasis;
        this.inverse = inverse;
        this.accent = accent;
        this.success = success;
        this.warning = warning;
        this.error = error;
    }

    public final long getPrimary() {
        return this.primary;
    }

    public final long getSecondary() {
        return this.secondary;
    }

    public final long getTertiary() {
        return this.tertiary;
    }

    public final long getSubtle() {
        return this.subtle;
    }

    public final long getDisabled() {
        return this.disabled;
    }

    public final long getEmphasis() {
        return this.emphasis;
    }

    public final long getInverse() {
        return this.inverse;
    }

    public final long getAccent() {
        return this.accent;
    }

    public final long getSuccess() {
        return this.success;
    }

    public final long getWarning() {
        return this.warning;
    }

    public final long getError() {
        return this.error;
    }

    @Override
    public final String toString() {
        return new StringBuilder("UcfIconColors(primary=").append(Color.toString(this.primary)).append(", secondary=").append(Color.toString(this.secondary)).append(", tertiary=").append(Color.toString(this.tertiary)).append(", subtle=").append(Color.toString(this.subtle)).append(", disabled=").append(Color.toString(this.disabled)).append(", emphasis=").append(Color.toString(this.emphasis)).append(", inverse=").append(Color.toString(this.inverse)).append(", accent=").append(Color.toString(this.accent)).append(", success=").append(Color.toString(this.success)).append(", warning=").append(Color.toString(this.warning)).append(", error=").append(Color.toString(this.error)).append(')').toString();
    }

    @Override
    public final int hashCode() {
        return ((((((((((Color.hashCode(this.primary) * 31) + Color.hashCode(this.secondary) * 31) + Color.hashCode(this.tertiary) * 31) + Color.hashCode(this.subtle) * 31) + Color.hashCode(this.disabled) * 31) + Color.hashCode(this.emphasis) * 31) + Color.hashCode(this.inverse) * 31) + Color.hashCode(this.accent) * 31) + Color.hashCode(this.success) * 31) + Color.hashCode(this.warning) * 31) + Color.hashCode(this.error);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IconColors)) {
            return false;
        }
        IconColors other = (IconColors) obj;
        return Color.equals(this.primary, other.primary) && Color.equals(this.secondary, other.secondary) && Color.equals(this.tertiary, other.tertiary) && Color.equals(this.subtle, other.subtle) && Color.equals(this.disabled, other.disabled) && Color.equals(this.emphasis, other.emphasis) && Color.equals(this.inverse, other.inverse) && Color.equals(this.accent, other.accent) && Color.equals(this.success, other.success) && Color.equals(this.warning, other.warning) && Color.equals(this.error, other.error);
    }
}

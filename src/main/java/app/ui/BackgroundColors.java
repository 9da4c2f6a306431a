package app.ui;

import androidx.compose.ui.graphics.Color;

/**
 * Background (surface) colours of the theme, one packed Color value each. Built by the theme (ThemeColors).
 */
public final class BackgroundColors {
    private final long primary;
    private final long secondary;
    private final long elevated;
    private final long inverse;
    private final long accent;
    private final long warning;
    private final long subtle;
    private final long disabled;

    public BackgroundColors(long primary, long secondary, long elevated, long inverse, long accent, long warning, long subtle, long disabled) {
        this.primary = primary;
        this.secondary = secondary;
        this.elevated = elevated;
        this.inverse = inverse;
        this.accent = accent;
        this.warning = warning;
        this.subtle = subtle;
        this.disabled = disabled;
    }

    public final long getPrimary() {
        return this.primary;
    }

    public final long getSecondary() {
        return this.secondary;
    }

    public final long getElevated() {
        return this.elevated;
    }

    public final long getInverse() {
        return this.inverse;
    }

    public final long getAccent() {
        return this.accent;
    }

    public final long getWarning() {
        return this.warning;
    }

    public final long getSubtle() {
        return this.subtle;
    }

    public final long getDisabled() {
        return this.disabled;
    }

    @Override
    public final String toString() {
        return new StringBuilder("UcfBackgroundColors(primary=").append(Color.toString(this.primary)).append(", secondary=").append(Color.toString(this.secondary)).append(", elevated=").append(Color.toString(this.elevated)).append(", inverse=").append(Color.toString(this.inverse)).append(", accent=").append(Color.toString(this.accent)).append(", warning=").append(Color.toString(this.warning)).append(", subtle=").append(Color.toString(this.subtle)).append(", disabled=").append(Color.toString(this.disabled)).append(')').toString();
    }

    @Override
    public final int hashCode() {
        return (((((((Color.hashCode(this.primary) * 31) + Color.hashCode(this.secondary) * 31) + Color.hashCode(this.elevated) * 31) + Color.hashCode(this.inverse) * 31) + Color.hashCode(this.accent) * 31) + Color.hashCode(this.warning) * 31) + Color.hashCode(this.subtle) * 31) + Color.hashCode(this.disabled);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BackgroundColors)) {
            return false;
        }
        BackgroundColors other = (BackgroundColors) obj;
        return Color.equals(this.primary, other.primary) && Color.equals(this.secondary, other.secondary) && Color.equals(this.elevated, other.elevated) && Color.equals(this.inverse, other.inverse) && Color.equals(this.accent, other.accent) && Color.equals(this.warning, other.warning) && Color.equals(this.subtle, other.subtle) && Color.equals(this.disabled, other.disabled);
    }
}

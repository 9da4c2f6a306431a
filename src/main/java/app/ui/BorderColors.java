package app.ui;

import androidx.compose.ui.graphics.Color;

/**
 * Border and divider colours of the theme, one packed Color value each. Built by the theme (ThemeColors).
 */
public final class BorderColors {
    private final long primary;
    private final long subtle;
    private final long disabled;
    private final long focused;

    public BorderColors(long primary, long subtle, long disabled, long focused) {
        this.primary = primary;
        this.subtle = subtle;
        this.disabled = disabled;
        this.focused = focused;
    }

    public final long getPrimary() {
        return this.primary;
    }

    public final long getSubtle() {
        return this.subtle;
    }

    public final long getDisabled() {
        return this.disabled;
    }

    public final long getFocused() {
        return this.focused;
    }

    @Override
    public final String toString() {
        return new StringBuilder("UcfBorderColors(primary=").append(Color.toString(this.primary)).append(", subtle=").append(Color.toString(this.subtle)).append(", disabled=").append(Color.toString(this.disabled)).append(", focused=").append(Color.toString(this.focused)).append(')').toString();
    }

    @Override
    public final int hashCode() {
        return (((Color.hashCode(this.primary) * 31) + Color.hashCode(this.subtle) * 31) + Color.hashCode(this.disabled) * 31) + Color.hashCode(this.focused);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BorderColors)) {
            return false;
        }
        BorderColors other = (BorderColors) obj;
        return Color.equals(this.primary, other.primary) && Color.equals(this.subtle, other.subtle) && Color.equals(this.disabled, other.disabled) && Color.equals(this.focused, other.focused);
    }
}

package app.ui;

import androidx.compose.ui.graphics.Color;

/**
 * Text colours of the theme, one packed Color value each. Built by the theme (ThemeColors).
 */
public final class TextColors {
    private final long primary;
    private final long secondary;
    private final long tertiary;
    private final long disabled;
    private final long accent;
    private final long emphasis;

    public TextColors(long primary, long secondary, long tertiary, long disabled, long accent, long emphasis) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.disabled = disabled;
        this.accent = accent;
        this.emphasis = emphasis;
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

    public final long getDisabled() {
        return this.disabled;
    }

    public final long getAccent() {
        return this.accent;
    }

    public final long getEmphasis() {
        return this.emphasis;
    }

    @Override
    public final String toString() {
        return new StringBuilder("UcfTextColors(primary=").append(Color.toString(this.primary)).append(", secondary=").append(Color.toString(this.secondary)).append(", tertiary=").append(Color.toString(this.tertiary)).append(", disabled=").append(Color.toString(this.disabled)).append(", accent=").append(Color.toString(this.accent)).append(", emphasis=").append(Color.toString(this.emphasis)).append(')').toString();
    }

    @Override
    public final int hashCode() {
        return (((((Color.hashCode(this.primary) * 31) + Color.hashCode(this.secondary) * 31) + Color.hashCode(this.tertiary) * 31) + Color.hashCode(this.disabled) * 31) + Color.hashCode(this.accent) * 31) + Color.hashCode(this.emphasis);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextColors)) {
            return false;
        }
        TextColors other = (TextColors) obj;
        return Color.equals(this.primary, other.primary) && Color.equals(this.secondary, other.secondary) && Color.equals(this.tertiary, other.tertiary) && Color.equals(this.disabled, other.disabled) && Color.equals(this.accent, other.accent) && Color.equals(this.emphasis, other.emphasis);
    }
}

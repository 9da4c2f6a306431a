package app.ui;

import androidx.compose.ui.graphics.Color;

/**
 * Colours of interactive fields and controls. Built by the theme (ThemeColors).
 */
public final class FieldColors {
    private final long active;
    private final long disabled;
    private final long iconTint;

    public FieldColors(long active, long disabled, long iconTint) {
        this.active = active;
        this.disabled = disabled;
        this.iconTint = iconTint;
    }

    public final long getActive() {
        return this.active;
    }

    public final long getDisabled() {
        return this.disabled;
    }

    public final long getIconTint() {
        return this.iconTint;
    }

    @Override
    public final String toString() {
        return new StringBuilder("UcfFieldColors(active=").append(Color.toString(this.active)).append(", disabled=").append(Color.toString(this.disabled)).append(", iconTint=").append(Color.toString(this.iconTint)).append(')').toString();
    }

    @Override
    public final int hashCode() {
        return ((Color.hashCode(this.active) * 31) + Color.hashCode(this.disabled) * 31) + Color.hashCode(this.iconTint);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FieldColors)) {
            return false;
        }
        FieldColors other = (FieldColors) obj;
        return Color.equals(this.active, other.active) && Color.equals(this.disabled, other.disabled) && Color.equals(this.iconTint, other.iconTint);
    }
}

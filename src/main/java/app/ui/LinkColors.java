package app.ui;

import androidx.compose.ui.graphics.Color;

/**
 * Link text colours of the theme. Built by the theme (ThemeColors).
 */
public final class LinkColors {
    private final long normal;

    public LinkColors(long normal) {
        this.normal = normal;
    }

    public final long getNormal() {
        return this.normal;
    }

    @Override
    public final String toString() {
        return new StringBuilder("UcfLinkColors(normal=").append(Color.toString(this.normal)).append(')').toString();
    }

    @Override
    public final int hashCode() {
        return Color.hashCode(this.normal);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinkColors)) {
            return false;
        }
        LinkColors other = (LinkColors) obj;
        return Color.equals(this.normal, other.normal);
    }
}

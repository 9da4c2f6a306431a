/*
 * Immutable pair of two int fields, icon and text, with value-based equality. equals compares both
 * ints, hashCode combines them, and toString prints both, so two rows built from the same pair are
 * interchangeable as map or set keys.
 */
package app.ui;

final class ContentRow {
    final int icon;
    final int text;

    public ContentRow(int icon, int text) {
        this.icon = icon;
        this.text = text;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ContentRow(icon=");
        sb.append(icon);
        sb.append(", text=");
        sb.append(text);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so icon 2 and text 5 give 2*31+5 = 67.
        return (Integer.hashCode(icon) * 31) + Integer.hashCode(text);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ContentRow)) return false;
        ContentRow contentRow = (ContentRow) obj;
        if (icon != contentRow.icon) return false;
        if (text != contentRow.text) return false;
        return true;
    }
}

/*
 * Marker options type whose equals and hashCode both throw NullPointerException.
 */
package app.ui;

public final class NoApiOptions implements OptionsMarkerExtended {
    @Override
    public final int hashCode() {
        throw null;
    }

    @Override
    public final boolean equals(Object other) {
        throw null;
    }
}

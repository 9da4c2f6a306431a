/*
 * Immutable value holding a single flag, whether permissions were granted, with value equality:
 * two instances are equal exactly when their flags match.
 */
package app.ui;

public final class AntivirusPermissionsParams {
    final boolean permissionsGranted;

    public AntivirusPermissionsParams(boolean permissionsGranted) {
        this.permissionsGranted = permissionsGranted;
    }

    public final String toString() {
        return String.valueOf(new StringBuilder("AntivirusPermissionsParams(permissionsGranted=").append(this.permissionsGranted).append(')'));
    }

    public final int hashCode() {
        // true hashes to 1 and false to 0, which agrees with equals because both look only at this
        // flag.
        return this.permissionsGranted ? 1 : 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AntivirusPermissionsParams)) {
            return false;
        }
        return this.permissionsGranted == ((AntivirusPermissionsParams) obj).permissionsGranted;
    }
}

/*
 * Immutable value that pairs a password string with its character options and an approval flag.
 * The public constructor always starts unapproved, and approve is the only shown way to get an
 * approved instance, so callers move to approved by replacing the object. equals and hashCode both
 * use all three fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;


public final class GeneratedPassword {
    public final boolean isApproved;
    public final String password;
    private final CharacterType passwordOptions;

    public GeneratedPassword(String str, CharacterType characterType) {
        this(str, characterType, false);
    }

    /**
     * Both null checks throw before any field is set, so no half-built instance exists.
     */
    private GeneratedPassword(String str, CharacterType characterType, boolean approved) {
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(characterType, "");
        this.password = str;
        this.passwordOptions = characterType;
        this.isApproved = approved;
    }

    /**
     * Returns a new instance instead of changing the argument, which stays unapproved; a null
     * argument throws NullPointerException on the first field read.
     */
    public static GeneratedPassword approve(GeneratedPassword generatedPassword) {
        String str = generatedPassword.password;
        CharacterType characterType = generatedPassword.passwordOptions;
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(characterType, "");
        return new GeneratedPassword(str, characterType, true);
    }

    public final String toString() {
        return "GeneratedPassword(password=" + this.password + ", passwordOptions=" + this.passwordOptions + ", isApproved=" + this.isApproved + ')';
    }

    public final int hashCode() {
        // Worked example: with password hash p and options hash o, an approved value hashes to
        // (p*31 + o)*31 + 1 and an unapproved one to one less; int overflow wraps silently.
        int hashCode = (this.password.hashCode() * 31) + this.passwordOptions.hashCode();
        boolean approved = this.isApproved;
        int i = approved ? 1 : 0;
        return (hashCode * 31) + i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GeneratedPassword)) {
            return false;
        }
        GeneratedPassword generatedPassword = (GeneratedPassword) obj;
        if (!Intrinsics.areEqual(this.password, generatedPassword.password)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.passwordOptions, generatedPassword.passwordOptions)) {
            return false;
        }
        return this.isApproved == generatedPassword.isApproved;
    }
}

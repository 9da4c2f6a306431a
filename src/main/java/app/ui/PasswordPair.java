/*
 * Immutable value holding an old and a new password, both required non-null, with equals and
 * hashCode based on the two fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;


public final class PasswordPair {
    final String newPassword;
    final String oldPassword;

    public PasswordPair(String oldPassword, String newPassword) {
        Intrinsics.checkNotNullParameter(oldPassword, "");
        Intrinsics.checkNotNullParameter(newPassword, "");
        this.oldPassword = oldPassword;
        this.newPassword = newPassword;
    }

    @Override
    public final String toString() {
        return "PasswordPair(oldPassword=" + this.oldPassword + ", newPassword=" + this.newPassword + ')';
    }

    @Override
    public final int hashCode() {
        // Field order matters: "a"/"b" hashes to 97*31+98 = 3105, while "b"/"a" hashes to 98*31+97
        // = 3135.
        return (this.oldPassword.hashCode() * 31) + this.newPassword.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PasswordPair)) {
            return false;
        }
        PasswordPair passwordPair = (PasswordPair) obj;
        String ownOld = this.oldPassword;
        String otherOld = passwordPair.oldPassword;
        // Two pairs are equal only when both fields match in the same positions, which is
        // consistent with hashCode.
        return (Intrinsics.areEqual(ownOld, otherOld) && Intrinsics.areEqual(this.newPassword, passwordPair.newPassword)) ? true : false;
    }
}

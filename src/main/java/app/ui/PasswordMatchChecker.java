/*
 * Compares a new password with the original one and gives a PasswordMatchState: None while the new
 * password is empty, Match when both are equal, Different otherwise. convert is the Converter2
 * entry point; it casts its argument to Params and delegates to check.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class PasswordMatchChecker extends Converter2 {
    @Override
    public final Object convert(Object p) {
        // Anything other than a Params throws ClassCastException.
        return check((Params) p);
    }

    public static final class Params {
        final String originalPassword;
        final String newPassword;

        @Override
        public final String toString() {
            return "Params(originalPassword=" + this.originalPassword + ", newPassword=" + this.newPassword + ')';
        }

        @Override
        public final int hashCode() {
            String str = this.originalPassword;
            // originalPassword may be null and then hashes as 0; newPassword cannot be null
            // because the constructor rejects it.
            return ((str == null ? 0 : str.hashCode()) * 31) + this.newPassword.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Params)) {
                return false;
            }
            Params params = (Params) obj;
            if (!Intrinsics.areEqual(this.originalPassword, params.originalPassword)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.newPassword, params.newPassword)) {
                return false;
            }
            return true;
        }

        public Params(String originalPassword, String newPassword) {
            Intrinsics.checkNotNullParameter(newPassword, "");
            this.originalPassword = originalPassword;
            this.newPassword = newPassword;
        }
    }

    public static PasswordMatchState check(Params params) {
        PasswordMatchState passwordMatchState;
        Intrinsics.checkNotNullParameter(params, "");
        // Emptiness is tested before equality, so original "" and new "" give None, not Match.
        if (((CharSequence) params.newPassword).length() == 0) {
            passwordMatchState = PasswordMatchState.None;
        } else if (Intrinsics.areEqual(params.originalPassword, params.newPassword)) {
            passwordMatchState = PasswordMatchState.Match;
        } else {
            passwordMatchState = PasswordMatchState.Different;
        }
        return passwordMatchState;
    }
}

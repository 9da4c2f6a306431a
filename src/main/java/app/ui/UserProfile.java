/*
 * Immutable value pairing a required user type with an optional name; equality, hashing and the
 * string form all depend on both fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class UserProfile {
    public final UserType type;
    public final String name;

    public UserProfile(UserType userType, String name) {
        Intrinsics.checkNotNullParameter(userType, "");
        this.type = userType;
        this.name = name;
    }

    public String toString() {
        return "UserProfile(type=" + this.type + ", name=" + this.name + ')';
    }

    public int hashCode() {
        // A null name counts as 0, so a profile with no name hashes to type.hashCode() * 31,
        // consistent with equals.
        return (this.type.hashCode() * 31) + (this.name == null ? 0 : this.name.hashCode());
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserProfile)) {
            return false;
        }
        UserProfile userProfile = (UserProfile) obj;
        // Types are compared by reference, then names with a null-safe check, so two profiles with
        // the same type and null names are equal.
        if (this.type != userProfile.type) {
            return false;
        }
        return Intrinsics.areEqual(this.name, userProfile.name);
    }
}

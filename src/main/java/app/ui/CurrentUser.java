/*
 * Immutable value holder for the signed-in profile as CurrentUserMapper builds it: first and last
 * name, email, role, avatar URL and background color. Equality and hashing cover all six fields,
 * and a null string field counts as equal to another null and hashes as 0.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;


public final class CurrentUser {
    public final String firstName;
    public final String lastName;
    public final String email;
    public final UserType type;
    public final String avatarUrl;
    /**
     * Private, so outside code sees this value only through toString, but equals and hashCode
     * still include it.
     */
    private final String backgroundColor;

    public CurrentUser(String firstName, String lastName, String email, UserType type, String avatarUrl,
            String backgroundColor) {
        // Only type is rejected when null, at construction. The strings may be null; the child
        // branch of CurrentUserMapper passes null for lastName.
        Intrinsics.checkNotNullParameter(type, "");
        this.firstName = firstName;
        this.lastName = lastName;
        this.email = email;
        this.type = type;
        this.avatarUrl = avatarUrl;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public final String toString() {
        return "CurrentUser(firstName=" + this.firstName + ", lastName=" + this.lastName + ", email=" + this.email + ", type=" + this.type + ", avatarUrl=" + this.avatarUrl + ", backgroundColor=" + this.backgroundColor + ')';
    }

    @Override
    public final int hashCode() {
        String first = this.firstName;
        int firstHash = first == null ? 0 : first.hashCode();
        String last = this.lastName;
        int lastHash = last == null ? 0 : last.hashCode();
        String mail = this.email;
        int mailHash = mail == null ? 0 : mail.hashCode();
        UserType userType = this.type;
        // No null guard is needed because the constructor already refuses a null type.
        int typeHash = userType.hashCode();
        String avatar = this.avatarUrl;
        int avatarHash = avatar == null ? 0 : avatar.hashCode();
        String color = this.backgroundColor;
        // Folds the fields in declaration order with multiplier 31, and int overflow wraps
        // silently. For example, if every field hashes to 0 except typeHash = 1, the result is ((1
        // * 31) + 0) * 31 + 0 = 961.
        return (((((((((firstHash * 31) + lastHash) * 31) + mailHash) * 31) + typeHash) * 31) + avatarHash) * 31) + (color != null ? color.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CurrentUser)) {
            return false;
        }
        CurrentUser currentUser = (CurrentUser) obj;
        // type is compared by reference rather than with equals. areEqual treats two nulls as
        // equal.
        return Intrinsics.areEqual(this.firstName, currentUser.firstName) && Intrinsics.areEqual(this.lastName, currentUser.lastName) && Intrinsics.areEqual(this.email, currentUser.email) && this.type == currentUser.type && Intrinsics.areEqual(this.avatarUrl, currentUser.avatarUrl) && Intrinsics.areEqual(this.backgroundColor, currentUser.backgroundColor);
    }
}

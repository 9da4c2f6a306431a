/*
 * Maps a UserProfile to a Boolean that is true only when its type is UserType.CHILD_USER;
 * checkEnabled folds the user lookup result through it.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class PermissionEnabledPredicate extends Lambda implements Function1 {
    public static final PermissionEnabledPredicate INSTANCE = new PermissionEnabledPredicate();

    PermissionEnabledPredicate() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        UserProfile userProfile = (UserProfile) obj;
        // A null profile throws here rather than counting as false.
        Intrinsics.checkNotNull(userProfile, "");
        return userProfile.type == UserType.CHILD_USER;
    }
}

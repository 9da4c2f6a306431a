/*
 * Singleton one-argument predicate over a UserProfile that yields true only when the profile's
 * type is CHILD_USER, used to map a successful profile lookup to a Boolean.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ChildUserPredicate extends Lambda implements Function1 {
    public static final ChildUserPredicate INSTANCE = new ChildUserPredicate();

    ChildUserPredicate() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        UserProfile profile = (UserProfile) p1;
        Intrinsics.checkNotNullParameter(profile, "");
        // Compares by identity against the enum constant, so any other type value gives false.
        return Boolean.valueOf(profile.type == UserType.CHILD_USER);
    }
}

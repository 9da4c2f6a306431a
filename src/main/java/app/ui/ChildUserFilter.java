/*
 * Kotlin function object that maps a UserProfile to a Boolean that is true only when its type is
 * CHILD_USER; PolicyResultMapper uses it as the first fold branch.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ChildUserFilter extends Lambda implements Function1 {
    public static final ChildUserFilter INSTANCE = new ChildUserFilter();

    ChildUserFilter() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        UserProfile userProfile = (UserProfile) p1;
        // A null profile throws here instead of giving false.
        Intrinsics.checkNotNullParameter(userProfile, "");

        boolean isChild = false;
        if (userProfile.type == UserType.CHILD_USER) {
            isChild = true;
        }

        return isChild;
    }
}

/*
 * Success mapper for the user-info fold: it takes a non-null UserProfile and returns its type
 * field, which the protection check compares with UserType.USER.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SyncStateGetter extends Lambda implements Function1 {
    public static final SyncStateGetter INSTANCE = new SyncStateGetter();

    @Override
    public final Object invoke(Object obj) {
        UserProfile userProfile = (UserProfile) obj;
        Intrinsics.checkNotNull(userProfile, "");
        return userProfile.type;
    }

    SyncStateGetter() {
        super(1);
    }
}

/*
 * Identity function over UserProfile, one of the functions ChildUserChecker passes to
 * ResultKt.fold. invoke casts its argument to UserProfile, rejects null and returns the same
 * object.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ResultPassthrough extends Lambda implements Function1 {
    /**
     * A single shared instance is enough because the function keeps no state.
     */
    public static final ResultPassthrough instance = new ResultPassthrough();

    ResultPassthrough() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // Any value that is not a UserProfile throws ClassCastException here.
        UserProfile userProfile = (UserProfile) obj;
        Intrinsics.checkNotNull(userProfile, "");
        return userProfile;
    }
}

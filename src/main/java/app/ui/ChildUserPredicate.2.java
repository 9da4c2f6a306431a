/*
 * Maps a UserProfile to true exactly when its permission level is CHILD_USER; ThreatCheckFunction
 * uses this shared instance to get its child-user flag.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ChildUserPredicate extends Lambda implements Function1 {
    public static final ChildUserPredicate INSTANCE = new ChildUserPredicate();

    @Override
    public final Object invoke(Object obj) {
        UserProfile userProfile = (UserProfile) obj;
        Intrinsics.checkNotNullParameter(userProfile, "");
        // The == comparison is by reference, so only the CHILD_USER constant itself matches.
        return userProfile.permissionLevel == PermissionLevel.CHILD_USER;
    }

    ChildUserPredicate() {
        super(1);
    }
}

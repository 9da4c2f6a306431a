/*
 * Maps a user profile to its type field and throws before reading that field if the profile is
 * null. VpnStateController passes INSTANCE to ResultKt.fold to get a UserType.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ProfileExtractor extends Lambda<UserType> implements Function1<UserProfile, UserType> {
    public static final ProfileExtractor INSTANCE = new ProfileExtractor();

    ProfileExtractor() {
        super(1);
    }

    @Override
    public final UserType invoke(UserProfile userProfile) {
        Intrinsics.checkNotNullParameter(userProfile, "");
        return userProfile.type;
    }
}

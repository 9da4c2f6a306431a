/*
 * Maps a UserProfile to its userType field. A null argument fails checkNotNullParameter, and an
 * argument of another type throws ClassCastException before any field is read.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


final class ValueExtractor extends Lambda implements Function1 {

    public static final ValueExtractor INSTANCE = new ValueExtractor();

    ValueExtractor() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        UserProfile userProfile = (UserProfile) obj;
        Intrinsics.checkNotNullParameter(userProfile, "");
        return userProfile.userType;
    }
}

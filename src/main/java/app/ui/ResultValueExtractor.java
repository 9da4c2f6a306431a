/*
 * Function object that reads the type field of a UserProfile. UserStateChecker passes it to
 * ResultKt.fold, so a successful user lookup yields its UserType.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ResultValueExtractor extends Lambda implements Function1 {
    public static final ResultValueExtractor INSTANCE = new ResultValueExtractor();

    @Override
    public final Object invoke(Object obj) {
        // A non-UserProfile argument fails the cast here, and a null argument fails the check
        // below.
        UserProfile userProfile = (UserProfile) obj;
        Intrinsics.checkNotNullParameter(userProfile, "");
        return userProfile.type;
    }

    ResultValueExtractor() {
        super(1);
    }
}

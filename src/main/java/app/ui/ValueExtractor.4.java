/*
 * One-argument Kotlin function that takes a non-null UserProfile and returns its userType field; a
 * single shared INSTANCE is created when the class initializes.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ValueExtractor extends Lambda implements Function1 {
    public static final ValueExtractor INSTANCE;

    @Override
    public final Object invoke(Object obj) {
        UserProfile userProfile = (UserProfile) obj;
        Intrinsics.checkNotNull(userProfile, "");
        return userProfile.userType;
    }

    ValueExtractor() {
        super(1);
    }

    static {
        INSTANCE = new ValueExtractor();
    }
}

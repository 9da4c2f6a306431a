/*
 * Zero-argument function that returns a new UserProfile with type UNKNOWN and an empty string on
 * each invoke. ChildUserChecker passes this instance to ResultKt.fold, and such a profile never
 * counts as CHILD_USER.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class UnknownResultSupplier extends Lambda implements Function0 {
    public static final UnknownResultSupplier instance = new UnknownResultSupplier();

    UnknownResultSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new UserProfile(UserType.UNKNOWN, "");
    }
}

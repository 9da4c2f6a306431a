/*
 * Zero-argument function that returns UserType.UNKNOWN. UserStateChecker passes it as the last
 * fold argument for the user lookup, and compares the result against USER.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class UnknownStateSupplier extends Lambda implements Function0 {
    public static final UnknownStateSupplier INSTANCE = new UnknownStateSupplier();

    @Override
    public final Object invoke() {
        return UserType.UNKNOWN;
    }

    UnknownStateSupplier() {
        super(0);
    }
}

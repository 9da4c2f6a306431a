/*
 * Fallback for the user-info fold; the UserType.UNKNOWN it returns is compared with UserType.USER
 * in the protection check.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class UnknownStateProvider extends Lambda implements Function0 {
    public static final UnknownStateProvider INSTANCE = new UnknownStateProvider();

    @Override
    public final Object invoke() {
        return UserType.UNKNOWN;
    }

    UnknownStateProvider() {
        super(0);
    }
}

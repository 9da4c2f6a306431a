/*
 * ScreenBody uses the shared INSTANCE when its $default bit 8 is set.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


/**
 * Fallback onPasswordChanged: passes the string to Intrinsics.checkNotNullParameter, then ignores it.
 */
final class StringCheckAction extends Lambda implements Function1 {
    public static final StringCheckAction INSTANCE = new StringCheckAction();

    @Override
    public final Object invoke(Object p0) {
        // A null argument makes checkNotNullParameter throw; any non-null string simply yields
        // Unit.
        Intrinsics.checkNotNullParameter((String) p0, "");
        return Unit.INSTANCE;
    }

    StringCheckAction() {
        super(1);
    }
}

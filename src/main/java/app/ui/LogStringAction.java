/*
 * Shared one-argument callback that requires a non-null String and otherwise does nothing. A null
 * throws and a non-String fails the cast.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class LogStringAction extends Lambda implements Function1 {
    public static final LogStringAction INSTANCE = new LogStringAction();

    public final Object invoke(Object p1) {
        Intrinsics.checkNotNullParameter((String)p1, "");
        return Unit.INSTANCE;
    }

    LogStringAction() {
        super(1);
    }
}

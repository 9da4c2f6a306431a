/*
 * One-argument function that accepts an Exception, rejects null through checkNotNullParameter and
 * returns Unit without using the value further; the static INSTANCE holds no state and can be
 * shared.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ErrorLogger2 extends Lambda implements Function1 {
    public static final ErrorLogger2 INSTANCE = new ErrorLogger2();

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((Exception) obj, "");
        return Unit.INSTANCE;
    }

    ErrorLogger2() {
        super(1);
    }
}

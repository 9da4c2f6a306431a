/*
 * Shared zero-argument action that does nothing and returns Unit; ForgotPasswordPage uses it for
 * onNext when $default bit 0x4 is set.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


final class NoOpUnitAction2 extends Lambda implements Function0 {
    public static final NoOpUnitAction2 INSTANCE = new NoOpUnitAction2();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    NoOpUnitAction2() {
        super(0);
    }
}

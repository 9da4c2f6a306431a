/*
 * Shared zero-argument action that does nothing and returns Unit; ForgotPasswordPage uses it for
 * onBack when $default bit 0x2 is set.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


final class NoOpUnitAction extends Lambda implements Function0 {
    public static final NoOpUnitAction INSTANCE = new NoOpUnitAction();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    NoOpUnitAction() {
        super(0);
    }
}

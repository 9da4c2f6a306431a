/*
 * Shared zero-argument callback that does nothing and returns Unit; RecoveryKeyContent uses it
 * when its onContinue argument is defaulted.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ConstantUnitAction extends Lambda implements Function0 {
    public static final ConstantUnitAction INSTANCE = new ConstantUnitAction();

    ConstantUnitAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}

/*
 * A shared zero-argument Kotlin function, INSTANCE, whose invoke has no side effect and returns
 * Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ConfirmAction extends Lambda implements Function0 {
    public static final ConfirmAction INSTANCE = new ConfirmAction();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    ConfirmAction() {
        super(0);
    }
}

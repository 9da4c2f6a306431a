package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * No-argument branch for granted-flag results. It does nothing and returns UnitValue.
 */
final class NoOpActionThree extends Lambda implements Function0 {
    public static final NoOpActionThree INSTANCE = new NoOpActionThree();

    NoOpActionThree() {
        super(0);
    }

    @Override // app.ui.NoArgCallback
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}

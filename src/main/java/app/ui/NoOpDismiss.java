/*
 * Shared callback that does nothing and returns Unit; ErrorDialogContent substitutes it for
 * onDismiss when that argument is defaulted.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


final class NoOpDismiss extends Lambda implements Function0 {
    public static final NoOpDismiss INSTANCE = new NoOpDismiss();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    NoOpDismiss() {
        super(0);
    }
}

/*
 * Zero-argument function that does nothing and returns Unit. The presenter passes its shared
 * INSTANCE as the last argument of the allowed-state result fold.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

final class NoOpAction extends Lambda implements Function0 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    NoOpAction() {
        super(0);
    }

    @Override // app.ui.NoArgCallback
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}

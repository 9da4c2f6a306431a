/*
 * Zero-argument action that does nothing and returns Unit; its shared INSTANCE is ScreenBody's
 * default onBack.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


final class NoOpAction extends Lambda implements Function0 {
    public static final NoOpAction INSTANCE = new NoOpAction();
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
    NoOpAction() {
        super(0);
    }
}

/*
 * A shared zero-argument Kotlin function, INSTANCE, whose invoke does nothing and returns Unit;
 * super(0) sets arity zero.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class SaveAction extends Lambda implements Function0 {
    public static final SaveAction INSTANCE = new SaveAction();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    SaveAction() {
        super(0);
    }
}

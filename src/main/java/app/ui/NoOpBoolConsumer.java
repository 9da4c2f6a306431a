/*
 * Singleton one-argument function that ignores the boolean it receives and returns Unit;
 * StateContent uses it when the save-status callback is left to its default.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class NoOpBoolConsumer extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public static final NoOpBoolConsumer INSTANCE;

    static {
        NoOpBoolConsumer noOpBoolConsumer = new NoOpBoolConsumer();
        INSTANCE = noOpBoolConsumer;
    }

    NoOpBoolConsumer() {
        super(1);
    }

    @Override
    public final Unit invoke(Boolean value) {
        return Unit.INSTANCE;
    }
}

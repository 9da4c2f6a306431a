/*
 * A shared singleton callback that ignores its Boolean and returns Unit. CardEditContent uses it
 * for onFavourite when defaults bit 256 is set.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class NoOpBooleanConsumer extends Lambda implements Function1 {
    public static final NoOpBooleanConsumer INSTANCE = new NoOpBooleanConsumer();

    @Override
    public final Object invoke(Object obj) {
        Boolean value = (Boolean) obj;
        return Unit.INSTANCE;
    }

    NoOpBooleanConsumer() {
        super(1);
    }
}

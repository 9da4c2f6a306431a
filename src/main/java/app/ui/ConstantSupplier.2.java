/*
 * A singleton no-argument function that does nothing and returns Unit; PushSubscriber passes it as
 * the last argument of ResultKt.fold.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ConstantSupplier extends Lambda implements Function0 {
    public static final ConstantSupplier INSTANCE = new ConstantSupplier();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    ConstantSupplier() {
        super(0);
    }
}

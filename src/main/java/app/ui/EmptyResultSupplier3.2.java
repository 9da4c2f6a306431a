/*
 * Zero-argument function with one shared INSTANCE and no state; each invoke performs no work and
 * returns Unit.INSTANCE, giving a no-op Function0.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


final class EmptyResultSupplier3 extends Lambda implements Function0 {
    public static final EmptyResultSupplier3 INSTANCE = new EmptyResultSupplier3();

    EmptyResultSupplier3() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}

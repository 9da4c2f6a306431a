/*
 * Stateless no-argument callback; INSTANCE and instance are two distinct objects that behave the
 * same, since invoke reads and changes nothing.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


/**
 * Supplier that always returns Unit.INSTANCE.
 */
final class UnitSupplier extends Lambda implements Function0 {
    public static final UnitSupplier INSTANCE = new UnitSupplier();
    public static final UnitSupplier instance = new UnitSupplier();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    UnitSupplier() {
        super(0);
    }
}

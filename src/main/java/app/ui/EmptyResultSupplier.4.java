/*
 * Kotlin zero-argument function singleton that does nothing and returns Unit; dispatch passes it
 * as the third callback to ResultKt.fold.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


final class EmptyResultSupplier extends Lambda implements Function0 {
    public static final EmptyResultSupplier INSTANCE = new EmptyResultSupplier();

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        return unit;
    }

    EmptyResultSupplier() {
        super(0);
    }
}

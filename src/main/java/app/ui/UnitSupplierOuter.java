package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


/**
 * Zero-argument third handler for the display-hint check. It always returns
 * Unit.INSTANCE.
 */
final class UnitSupplierOuter extends Lambda implements Function0 {
    public static final UnitSupplierOuter INSTANCE = new UnitSupplierOuter();

    UnitSupplierOuter() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}

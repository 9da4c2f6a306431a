package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

final class UnitSupplier extends Lambda implements Producer {
    public static final UnitSupplier INSTANCE = new UnitSupplier();

    @Override
    public final Object produce() {
        return Unit.INSTANCE;
    }

    UnitSupplier() {
        super(0);
    }
}

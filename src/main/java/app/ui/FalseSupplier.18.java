package app.ui;

import kotlin.jvm.internal.Lambda;

final class FalseSupplier extends Lambda implements ValueSupplier {
    public static final FalseSupplier INSTANCE = new FalseSupplier();

    FalseSupplier() {
        super(0);
    }

    @Override
    public final Object get() {
        // With no value, acceptance defaults to false.
        return Boolean.FALSE;
    }
}

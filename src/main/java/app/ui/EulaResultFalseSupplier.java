package app.ui;

import kotlin.jvm.internal.Lambda;

final class EulaResultFalseSupplier extends Lambda implements ValueSupplier {
    public static final EulaResultFalseSupplier INSTANCE = new EulaResultFalseSupplier();

    EulaResultFalseSupplier() {
        super(0);
    }

    @Override
    public final Object get() {
        // With no license text result, the mapped value is false.
        return Boolean.FALSE;
    }
}

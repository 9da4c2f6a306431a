package app.ui;

import kotlin.jvm.internal.Lambda;

final class ConstantSupplier extends Lambda implements Callback0 {
    public static final ConstantSupplier INSTANCE = new ConstantSupplier();

    @Override
    public final Object invoke() {
        return NoValue.INSTANCE;
    }

    ConstantSupplier() {
        super(0);
    }
}

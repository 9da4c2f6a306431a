package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.ui.naz;

final class EmptyResultSupplier
extends Lambda
implements Function0 {
    public static final EmptyResultSupplier INSTANCE = new EmptyResultSupplier();

    @Override
    public final Object invoke() {
        return naz.cancel();
    }

    EmptyResultSupplier() {
        super(0);
    }
}

package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.ui.naz;

final class EmptyResultSupplierB
extends Lambda
implements Function0 {
    public static final EmptyResultSupplierB INSTANCE = new EmptyResultSupplierB();

    @Override
    public final Object invoke() {
        return naz.cancel();
    }

    EmptyResultSupplierB() {
        super(0);
    }
}

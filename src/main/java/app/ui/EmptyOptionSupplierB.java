package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.ui.nbb;

final class EmptyOptionSupplierB
extends Lambda
implements Function0 {
    public static final EmptyOptionSupplierB INSTANCE = new EmptyOptionSupplierB();

    @Override
    public final Object invoke() {
        return nbb.isCompatVectorFromResourcesEnabled();
    }

    EmptyOptionSupplierB() {
        super(0);
    }
}

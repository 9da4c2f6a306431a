package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.ui.nbb;

final class EmptyOptionSupplier
extends Lambda
implements Function0 {
    public static final EmptyOptionSupplier INSTANCE = new EmptyOptionSupplier();

    @Override
    public final Object invoke() {
        return nbb.isCompatVectorFromResourcesEnabled();
    }

    EmptyOptionSupplier() {
        super(0);
    }
}

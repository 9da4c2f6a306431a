package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nif;
import app.ui.pet;
import app.ui.pfb;

final class LoaderFactory extends Lambda implements Function2 {
    public static final LoaderFactory INSTANCE = new LoaderFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        pfb scope = (pfb) obj;
        pet parameters = (pet) obj2;
        nif.dispatchDisplayHint(scope, "");
        nif.dispatchDisplayHint(parameters, "");
        // ExceptionHandler has no dependencies, so nothing is resolved; it is exposed only as
        // ThrowingHandler.
        return (ThrowingHandler) new ExceptionHandler();
    }

    LoaderFactory() {
        super(2);
    }
}

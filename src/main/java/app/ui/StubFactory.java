package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nif;
import app.ui.pet;
import app.ui.pfb;

final class StubFactory extends Lambda implements Function2 {
    public static final StubFactory INSTANCE = new StubFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        pfb scope = (pfb) obj;
        pet parameters = (pet) obj2;
        nif.dispatchDisplayHint(scope, "");
        nif.dispatchDisplayHint(parameters, "");
        // StubHandle needs no dependencies, so the scope is not queried; it is handed out as
        // ImageLoader.
        return (ImageLoader) new StubHandle();
    }

    StubFactory() {
        super(2);
    }
}

package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


/**
 * Zero-argument supplier that always returns ncn.dispatchDisplayHint.
 */
final class ContextProvider extends Lambda implements Function0 {
    public static final ContextProvider INSTANCE = new ContextProvider();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    ContextProvider() {
        super(0);
    }
}

package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Stateless singleton passed to fold as the third callback. It does nothing.
 */
final class NoOpLoadingCallback extends Lambda implements Function0 {
    public static final NoOpLoadingCallback INSTANCE = new NoOpLoadingCallback();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    NoOpLoadingCallback() {
        super(0);
    }
}

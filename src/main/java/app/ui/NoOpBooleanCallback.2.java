/*
 * Shared Function1 that ignores its argument. FormContent uses it as onFavourite when bit 9 of its
 * default mask is set.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;


final class NoOpBooleanCallback extends Lambda implements Function1 {
    public static final NoOpBooleanCallback INSTANCE = new NoOpBooleanCallback();

    @Override
    public final Object invoke(Object obj) {
        return Unit.INSTANCE;
    }

    NoOpBooleanCallback() {
        super(1);
    }
}

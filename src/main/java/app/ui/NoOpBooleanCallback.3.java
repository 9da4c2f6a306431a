/*
 * One-argument callback that accepts a Boolean, ignores it and returns Unit; its INSTANCE is
 * PassportContent's default onFavourite.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;


final class NoOpBooleanCallback extends Lambda implements Function1 {
    public static final NoOpBooleanCallback INSTANCE = new NoOpBooleanCallback();

    @Override
    public final Object invoke(Object obj) {
        Boolean value = (Boolean) obj;
        return Unit.INSTANCE;
    }

    NoOpBooleanCallback() {
        super(1);
    }
}

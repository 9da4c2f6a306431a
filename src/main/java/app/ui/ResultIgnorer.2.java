/*
 * Shared function that casts each value to Result and returns Unit without acting on it;
 * AppInitializer wraps INSTANCE so that the EULA refresh result stays observed.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;


/**
 * Observer function that ignores the emitted result.
 */
final class ResultIgnorer extends Lambda implements Function1 {

    public static final ResultIgnorer INSTANCE = new ResultIgnorer();

    ResultIgnorer() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        Result<?> it = (Result) p1;
        return Unit.INSTANCE;
    }
}

/*
 * No-op Function2 singleton that ignores both arguments; used for onInputChanged when default bit
 * 8 is set.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class EmptyInputHandler extends Lambda implements Function2 {
    public static final EmptyInputHandler INSTANCE = new EmptyInputHandler();

    EmptyInputHandler() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return Unit.INSTANCE;
    }
}

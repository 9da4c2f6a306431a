/*
 * Fold handler that takes no argument and returns Unit, leaving any caller state untouched.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class EmptyValueProvider extends Lambda implements Function0 {
    public static final EmptyValueProvider INSTANCE = new EmptyValueProvider();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    EmptyValueProvider() {
        super(0);
    }
}

/*
 * No-op Function0 singleton that PasswordScreenContent uses for onDismissError when default bit
 * 0x10 is set.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class EmptyNextLambda extends Lambda implements Function0 {
    public static final EmptyNextLambda INSTANCE = new EmptyNextLambda();

    EmptyNextLambda() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}

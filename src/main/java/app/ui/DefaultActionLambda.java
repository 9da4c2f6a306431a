/*
 * No-op Function0 singleton that PasswordScreenContent uses for onNext when default bit 4 is set.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DefaultActionLambda extends Lambda implements Function0 {
    public static final DefaultActionLambda INSTANCE = new DefaultActionLambda();

    DefaultActionLambda() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}

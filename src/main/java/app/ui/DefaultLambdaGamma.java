/*
 * No-op callback singleton returning Unit, which TaggedSection uses for onSecondaryAction when
 * that argument is omitted.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DefaultLambdaGamma extends Lambda implements Function0 {
    public static final DefaultLambdaGamma INSTANCE = new DefaultLambdaGamma();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    DefaultLambdaGamma() {
        super(0);
    }
}

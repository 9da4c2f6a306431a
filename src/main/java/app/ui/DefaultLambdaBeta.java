/*
 * No-op callback singleton returning Unit, which RenderSection uses for onSecondaryAction when
 * that argument is omitted.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DefaultLambdaBeta extends Lambda implements Function0 {
    public static final DefaultLambdaBeta INSTANCE = new DefaultLambdaBeta();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    DefaultLambdaBeta() {
        super(0);
    }
}

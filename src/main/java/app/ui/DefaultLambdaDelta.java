/*
 * No-op callback singleton returning Unit, which RenderSection uses for onPrimaryAction when that
 * argument is omitted.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DefaultLambdaDelta extends Lambda implements Function0 {
    public static final DefaultLambdaDelta INSTANCE = new DefaultLambdaDelta();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    DefaultLambdaDelta() {
        super(0);
    }
}

/*
 * No-op callback singleton returning Unit, which TaggedSection uses for onPrimaryAction when that
 * argument is omitted.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DefaultLambdaAlpha extends Lambda implements Function0 {
    public static final DefaultLambdaAlpha INSTANCE = new DefaultLambdaAlpha();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    DefaultLambdaAlpha() {
        super(0);
    }
}

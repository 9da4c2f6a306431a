/*
 * A shared singleton callback that rejects a null String with an exception and otherwise does
 * nothing. CardEditContent uses it for onTitle under defaults bit 16.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class NoOpStringConsumer2 extends Lambda implements Function1 {
    public static final NoOpStringConsumer2 INSTANCE = new NoOpStringConsumer2();

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((String) obj, "");
        return Unit.INSTANCE;
    }

    NoOpStringConsumer2() {
        super(1);
    }
}

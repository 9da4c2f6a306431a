/*
 * A shared singleton callback that rejects a null String with an exception and otherwise does
 * nothing. CardEditContent uses it for onNationalId under defaults bit 32.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class NoOpStringConsumer3 extends Lambda implements Function1 {
    public static final NoOpStringConsumer3 INSTANCE = new NoOpStringConsumer3();

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((String) obj, "");
        return Unit.INSTANCE;
    }

    NoOpStringConsumer3() {
        super(1);
    }
}

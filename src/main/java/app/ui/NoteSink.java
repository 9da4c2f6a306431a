/*
 * A one-argument function that casts its argument to String, throws on null through
 * checkNotNullParameter, and otherwise returns Unit; EditContent uses it for onNote when defaults
 * bit 0x40 is set.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class NoteSink extends Lambda implements Function1 {
    public static final NoteSink INSTANCE = new NoteSink();

    @Override
    public final Object invoke(Object obj) {
        String value = (String) obj;
        Intrinsics.checkNotNullParameter(value, "");
        return Unit.INSTANCE;
    }

    NoteSink() {
        super(1);
    }
}

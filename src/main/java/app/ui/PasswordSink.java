/*
 * A one-argument function that casts its argument to String, throws on null via
 * checkNotNullParameter, and returns Unit; EditContent uses it for onPassword when defaults bit
 * 0x80 is set.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class PasswordSink extends Lambda implements Function1 {
    public static final PasswordSink INSTANCE = new PasswordSink();

    @Override
    public final Object invoke(Object obj) {
        String value = (String) obj;
        Intrinsics.checkNotNullParameter(value, "");
        return Unit.INSTANCE;
    }

    PasswordSink() {
        super(1);
    }
}

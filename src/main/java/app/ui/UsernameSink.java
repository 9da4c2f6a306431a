/*
 * A one-argument function that casts its argument to String, throws on null through
 * checkNotNullParameter, and returns Unit; EditContent uses it for onWebsite when defaults bit
 * 0x400 is set.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class UsernameSink extends Lambda implements Function1 {
    public static final UsernameSink INSTANCE = new UsernameSink();

    @Override
    public final Object invoke(Object obj) {
        String value = (String) obj;
        Intrinsics.checkNotNullParameter(value, "");
        return Unit.INSTANCE;
    }

    UsernameSink() {
        super(1);
    }
}

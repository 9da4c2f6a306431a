package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


/**
 * Used for onCode when mask bit 0x10 is set. It passes the value to Intrinsics.checkNotNullParameter and
 * changes nothing else.
 */
final class OnCodeDefault extends Lambda implements Function1 {
    public static final OnCodeDefault INSTANCE = new OnCodeDefault();

    @Override
    public final Object invoke(Object value) {
        Intrinsics.checkNotNullParameter((String) value, "");
        return Unit.INSTANCE;
    }

    OnCodeDefault() {
        super(1);
    }
}

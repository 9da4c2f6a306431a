package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


/**
 * Used for onTitle when mask bit 0x100 is set. It passes the value to Intrinsics.checkNotNullParameter and
 * changes nothing else.
 */
final class OnTitleDefault extends Lambda implements Function1 {
    public static final OnTitleDefault INSTANCE = new OnTitleDefault();

    @Override
    public final Object invoke(Object value) {
        Intrinsics.checkNotNullParameter((String) value, "");
        return Unit.INSTANCE;
    }

    OnTitleDefault() {
        super(1);
    }
}

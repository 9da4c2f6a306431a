package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


/**
 * Used for onPhoneNumber when mask bit 0x80 is set. It passes the value to Intrinsics.checkNotNullParameter
 * and changes nothing else.
 */
final class OnPhoneNumberDefault extends Lambda implements Function1 {
    public static final OnPhoneNumberDefault INSTANCE = new OnPhoneNumberDefault();

    @Override
    public final Object invoke(Object value) {
        Intrinsics.checkNotNullParameter((String) value, "");
        return Unit.INSTANCE;
    }

    OnPhoneNumberDefault() {
        super(1);
    }
}

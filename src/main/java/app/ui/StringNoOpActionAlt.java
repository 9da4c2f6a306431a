/*
 * Shared one-argument callback for onTitle when defaultsMask has bit 64; it does nothing but still
 * throws on a null String before returning Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class StringNoOpActionAlt extends Lambda implements Function1 {
    public static final StringNoOpActionAlt INSTANCE = new StringNoOpActionAlt();

    @Override
    public final Object invoke(Object value) {
        Intrinsics.checkNotNullParameter((String) value, "");
        return Unit.INSTANCE;
    }

    StringNoOpActionAlt() {
        super(1);
    }
}

/*
 * Shared one-argument callback for onUsername when defaultsMask has bit 128; it does nothing but
 * still throws on a null String before returning Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class StringNoOpAction extends Lambda implements Function1 {
    public static final StringNoOpAction INSTANCE = new StringNoOpAction();

    @Override
    public final Object invoke(Object value) {
        Intrinsics.checkNotNullParameter((String) value, "");
        return Unit.INSTANCE;
    }

    StringNoOpAction() {
        super(1);
    }
}

/*
 * Text-change callback for WonderfulPasswordDialog that discards the new text. The cast in the
 * generic invoke lets null through, but the typed overload then throws NullPointerException on it.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class WonderfulPasswordTextCallback extends Lambda implements Function1 {
    public static final WonderfulPasswordTextCallback INSTANCE = new WonderfulPasswordTextCallback();

    WonderfulPasswordTextCallback() {
        super(1);
    }

    public Object invoke(Object text) {
        invoke((String) text);
        return Unit.INSTANCE;
    }

    public final void invoke(String text) {
        Intrinsics.checkNotNullParameter(text, "");
    }
}

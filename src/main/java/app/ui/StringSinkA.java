/*
 * Supplies ListItem's function1 when bit 8 of its defaults mask is set; the single INSTANCE is
 * reused on every composition.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Default no-op callback for the first text field
final class StringSinkA extends Lambda implements Function1 {
    public static final StringSinkA INSTANCE = new StringSinkA();

    @Override
    public Object invoke(Object obj) {
        // A non-String argument fails this cast with ClassCastException; Unit is returned
        // otherwise.
        invoke((String) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(String str) {
        Intrinsics.checkNotNullParameter(str, "");
    }

    StringSinkA() {
        super(1);
    }
}

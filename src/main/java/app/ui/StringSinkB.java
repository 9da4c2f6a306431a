/*
 * Supplies ListItem's function12 when bit 16 of its defaults mask is set; the single INSTANCE is
 * reused on every composition.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Default no-op callback for the second text field
final class StringSinkB extends Lambda implements Function1 {
    public static final StringSinkB INSTANCE = new StringSinkB();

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

    StringSinkB() {
        super(1);
    }
}

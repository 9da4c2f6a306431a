/*
 * Default onCheckedChange for ToggleRow: invoke casts the new value to Boolean, then discards it
 * and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ToggleStateCallback extends Lambda implements Function1 {
    public static final ToggleStateCallback INSTANCE = new ToggleStateCallback();

    @Override
    public final Object invoke(final Object o) {
        Boolean value = (Boolean)o;
        return Unit.INSTANCE;
    }

    ToggleStateCallback() {
        super(1);
    }
}

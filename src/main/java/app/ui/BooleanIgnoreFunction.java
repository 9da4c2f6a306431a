/*
 * Shared one-argument callback that takes a toggle value, ignores it and returns Unit, so a row
 * can be drawn without reacting.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class BooleanIgnoreFunction extends Lambda implements Function1 {
    public static final BooleanIgnoreFunction INSTANCE = new BooleanIgnoreFunction();

    BooleanIgnoreFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast still runs, so a non-Boolean argument throws ClassCastException.
        Boolean checked = (Boolean) obj;
        return Unit.INSTANCE;
    }
}

/*
 * No-op singleton given to fold as the last callback for the toggle controller's result; it
 * changes no handler state.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class CanAdjustGrantDone extends Lambda implements Function0 {

    public static final CanAdjustGrantDone INSTANCE = new CanAdjustGrantDone();

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }

    CanAdjustGrantDone() {
        super(0);
    }
}

/*
 * No-op singleton given to fold as the last callback for the license state monitor's result; it
 * changes nothing.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class OverlayGrantDone extends Lambda implements Function0 {

    public static final OverlayGrantDone INSTANCE = new OverlayGrantDone();

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }

    OverlayGrantDone() {
        super(0);
    }
}

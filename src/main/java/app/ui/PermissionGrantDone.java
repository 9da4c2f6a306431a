/*
 * No-op singleton given to fold as the last callback for the state controller's result; it changes
 * nothing.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class PermissionGrantDone extends Lambda implements Function0 {

    public static final PermissionGrantDone INSTANCE = new PermissionGrantDone();

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }

    PermissionGrantDone() {
        super(0);
    }
}

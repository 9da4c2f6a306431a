/*
 * No-op callback that WonderfulPasswordDialog passes as the fourth argument to
 * MasterPasswordDialog; calling it changes nothing and only returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class WonderfulPasswordDismissAction extends Lambda implements Function0 {
    public static final WonderfulPasswordDismissAction INSTANCE = new WonderfulPasswordDismissAction();

    WonderfulPasswordDismissAction() {
        super(0);
    }

    public final Object invoke() {
        return Unit.INSTANCE;
    }
}

/*
 * No-op callback that WonderfulPasswordDialog passes as the fifth argument to
 * MasterPasswordDialog; calling it changes nothing and only returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class WonderfulPasswordConfirmAction extends Lambda implements Function0 {
    public static final WonderfulPasswordConfirmAction INSTANCE = new WonderfulPasswordConfirmAction();

    WonderfulPasswordConfirmAction() {
        super(0);
    }

    public final Object invoke() {
        return Unit.INSTANCE;
    }
}

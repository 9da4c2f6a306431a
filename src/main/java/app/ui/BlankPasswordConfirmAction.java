/*
 * No-op callback that BlankPasswordDialog passes as the fourth argument to MasterPasswordDialog;
 * calling it only returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class BlankPasswordConfirmAction extends Lambda implements Function0 {
    public static final BlankPasswordConfirmAction INSTANCE = new BlankPasswordConfirmAction();

    BlankPasswordConfirmAction() {
        super(0);
    }

    public final Object invoke() {
        return Unit.INSTANCE;
    }
}

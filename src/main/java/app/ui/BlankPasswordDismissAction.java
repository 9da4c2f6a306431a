/*
 * No-op callback that BlankPasswordDialog passes as the fifth argument to MasterPasswordDialog;
 * calling it only returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class BlankPasswordDismissAction extends Lambda implements Function0 {
    public static final BlankPasswordDismissAction INSTANCE = new BlankPasswordDismissAction();

    BlankPasswordDismissAction() {
        super(0);
    }

    public final Object invoke() {
        return Unit.INSTANCE;
    }
}

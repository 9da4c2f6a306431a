/*
 * Wraps the uninstall callback as a zero-argument function that forwards each call and returns
 * Unit, so UninstallButton can remember it.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class UninstallClickAction extends Lambda implements Function0 {
    private /* synthetic */ Function0<Unit> onUninstall;

    UninstallClickAction(Function0<Unit> function0) {
        super(0);
        this.onUninstall = function0;
    }

    @Override
    public final /* synthetic */ Object invoke() {
        this.onUninstall.invoke();
        return Unit.INSTANCE;
    }
}

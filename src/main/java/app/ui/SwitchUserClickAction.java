/*
 * Wraps the switch-user callback as a zero-argument function that forwards each call and returns
 * Unit, so SwitchUserButton can remember it.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class SwitchUserClickAction extends Lambda implements Function0 {
    private /* synthetic */ Function0<Unit> onSwitchUser;

    SwitchUserClickAction(Function0<Unit> function0) {
        super(0);
        this.onSwitchUser = function0;
    }

    @Override
    public final /* synthetic */ Object invoke() {
        this.onSwitchUser.invoke();
        return Unit.INSTANCE;
    }
}

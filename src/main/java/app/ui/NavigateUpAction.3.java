package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.AdaptedFunctionReference;

final class NavigateUpAction extends AdaptedFunctionReference implements Function0 {
    public final Object invoke() {
        ((SyncDevicesFragment)this.receiver).navigateUpInternally();
        return Unit.INSTANCE;
    }

    NavigateUpAction(SyncDevicesFragment fragment) {
        super(0, fragment, SyncDevicesFragment.class, "navigateUpInternally", "navigateUpInternally()Z", 8);
    }
}

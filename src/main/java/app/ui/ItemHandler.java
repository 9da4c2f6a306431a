/*
 * Success callback that observeResult passes to ResultKt.fold: it copies the profile's type into
 * the captured view model through setUserType, then calls dispatch with the selector pair that
 * routes to emitLoggedIn.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ItemHandler extends Lambda implements Function1 {
    private SettingsViewModel model;

    @Override
    public final Object invoke(Object value) {
        UserProfile profile = (UserProfile) value;
        SettingsViewModel.setUserType(model, profile.type);
        SettingsViewModel.dispatch(new Object[]{model}, -1683703245, 1683703245, (int) System.currentTimeMillis());
        return Unit.INSTANCE;
    }

    ItemHandler(SettingsViewModel model) {
        super(1);
        this.model = model;
    }
}

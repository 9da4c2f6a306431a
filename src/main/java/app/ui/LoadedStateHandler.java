/*
 * Success callback for offering results, passed to fold by handleResult. It stores true in the
 * view model's cancelled field only when the details are non-null and their browsingProtection
 * flags exist and are enabled, then calls dispatch so emitLoggedIn republishes the combined state.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class LoadedStateHandler extends Lambda implements Function1 {
    private SettingsViewModel model;

    @Override
    public final Object invoke(Object value) {
        OfferingDetails details = (OfferingDetails) value;
        SettingsViewModel model = this.model;
        boolean enabled = false;
        if (details != null) {
            Flags flags = details.browsingProtection;
            if (flags != null && flags.enabled) {
                enabled = true;
            }
        }
        SettingsViewModel.setCancelled(model, enabled);
        SettingsViewModel.dispatch(new Object[]{this.model}, -1683703245, 1683703245, (int) System.currentTimeMillis());
        return Unit.INSTANCE;
    }

    LoadedStateHandler(SettingsViewModel model) {
        super(1);
        this.model = model;
    }
}

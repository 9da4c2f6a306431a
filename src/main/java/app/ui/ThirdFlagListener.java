/*
 * Success handler that stores a folded Boolean as the controller's obb flag and then recomputes
 * the published state.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;


final class ThirdFlagListener extends Lambda implements Function1 {
    ThirdFlagListener(SettingsSyncController settingsSyncController) {
        super(1);
        settings = settingsSyncController;
    }

    private SettingsSyncController settings;

    @Override
    public final Object invoke(Object object) {
        SettingsSyncController.setObbFlag(settings, Boolean.valueOf(((Boolean) object).booleanValue()));
        // Runs after the store so that the recompute sees the new obb flag. A sum of 1 selects
        // that case.
        SettingsSyncController.dispatch(new Object[]{settings}, 80939911, -80939910, (int) System.currentTimeMillis());
        return Unit.INSTANCE;
    }

}

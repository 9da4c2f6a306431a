/*
 * Handles a successful Boolean result for the controller. It stores the value as the cancel flag
 * and then recomputes the published state.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;


final class BooleanValueSetter extends Lambda implements Function1 {
    BooleanValueSetter(SettingsSyncController settingsSyncController) {
        super(1);
        settings = settingsSyncController;
    }

    private SettingsSyncController settings;

    @Override
    public final Object invoke(Object object) {
        // The sum 931450905 + -931450902 is 3, which stores the flag. A null Boolean throws
        // NullPointerException while it is unboxed.
        SettingsSyncController.dispatch(new Object[]{settings, ((Boolean) object).booleanValue()}, 931450905, -931450902, (int) System.currentTimeMillis());
        SettingsSyncController.dispatch(new Object[]{settings}, 80939911, -80939910, (int) System.currentTimeMillis());
        return Unit.INSTANCE;
    }

}

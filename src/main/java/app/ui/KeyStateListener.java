/*
 * Success handler for a folded user profile. It sets the controller's adjust flag from the profile
 * type, then recomputes the published state.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


final class KeyStateListener extends Lambda implements Function1 {
    KeyStateListener(SettingsSyncController settingsSyncController) {
        super(1);
        settings = settingsSyncController;
    }

    private SettingsSyncController settings;

    @Override
    public final Object invoke(Object object) {
        UserProfile it = (UserProfile) object;
        Intrinsics.checkNotNullParameter(it, "");
        // The flag is TRUE only for UserType.CHILD_USER. Any other type stores FALSE, which makes
        // the next recompute publish false.
        SettingsSyncController.setAdjustFlag(settings, it.type == UserType.CHILD_USER);
        SettingsSyncController.dispatch(new Object[]{settings}, 80939911, -80939910, (int) System.currentTimeMillis());
        return Unit.INSTANCE;
    }

}

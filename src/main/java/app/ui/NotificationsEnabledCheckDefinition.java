package app.ui;

import android.content.Context;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nif;
import app.ui.nix;
import app.ui.pet;
import app.ui.pfb;

/**
 * Builds a NotificationsEnabledCheck from the Context binding. This Factory binding is resolved by
 * both ActionProviderDefinition and WifiViewModelDefinition.
 */
final class NotificationsEnabledCheckDefinition extends Lambda implements Function2<pfb, pet, NotificationsEnabledCheck> {
    public static final NotificationsEnabledCheckDefinition INSTANCE = new NotificationsEnabledCheckDefinition();

    @Override
    public final NotificationsEnabledCheck invoke(pfb scope, pet componentContext) {
        nif.dispatchDisplayHint(scope, "");
        nif.dispatchDisplayHint(componentContext, "");
        return new NotificationsEnabledCheck((Context) scope.cancel(nix.getAbbrMonthDayFormat(Context.class), null, null));
    }

    NotificationsEnabledCheckDefinition() {
        super(2);
    }
}

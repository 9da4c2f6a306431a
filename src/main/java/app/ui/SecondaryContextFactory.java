package app.ui;

import android.content.Context;
import app.ui.nhd;
import app.ui.nif;
import app.ui.nii;
import app.ui.nix;
import app.ui.pet;
import app.ui.pfb;

/**
 * Builds NotificationTask from NotificationService and the Android Context. Both are looked up in
 * the scope by class, so the scope needs a Context binding.
 */
final class SecondaryContextFactory extends nii implements nhd {
    public static final SecondaryContextFactory INSTANCE = new SecondaryContextFactory();

    SecondaryContextFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        pfb $this$factory = (pfb) scope;
        pet it = (pet) parameters;
        nif.dispatchDisplayHint($this$factory, "");
        nif.dispatchDisplayHint(it, "");
        return new NotificationTask((NotificationService) $this$factory.cancel(nix.getAbbrMonthDayFormat(NotificationService.class), null, null), (Context) $this$factory.cancel(nix.getAbbrMonthDayFormat(Context.class), null, null));
    }
}

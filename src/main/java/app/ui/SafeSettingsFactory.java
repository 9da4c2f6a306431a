package app.ui;

import android.content.Context;

import app.ui.nhd;
import app.ui.nif;
import app.ui.nii;
import app.ui.nix;
import app.ui.pet;
import app.ui.pfb;

/** Builds the "safe" AnalyticsReporter from dependencies resolved in the scope. */
final class SafeSettingsFactory extends nii implements nhd {
    /**
     * Holds no fields, so one shared instance serves every call.
     */
    public static final SafeSettingsFactory INSTANCE = new SafeSettingsFactory();

    SafeSettingsFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object params, Object context) {
        pfb scope = (pfb) params;
        pet receiver = (pet) context;
        nif.dispatchDisplayHint(scope, "");
        nif.dispatchDisplayHint(receiver, "");
        Context context2 = (Context) scope.cancel(nix.getAbbrMonthDayFormat(Context.class), null, null);
        AccountInfo accountInfo = (AccountInfo) scope.cancel(nix.getAbbrMonthDayFormat(AccountInfo.class), null, null);
        // Only the account id is passed on, read once at build time; the reporter never sees the
        // AccountInfo.
        String id = accountInfo.getId();
        nif.cancel("safe", "");
        Clock2 clock = (Clock2) scope.cancel(nix.getAbbrMonthDayFormat(Clock2.class), null, null);
        ItemSource itemSource = (ItemSource) scope.cancel(nix.getAbbrMonthDayFormat(ItemSource.class), null, null);
        AppConfig appConfig = (AppConfig) scope.cancel(nix.getAbbrMonthDayFormat(AppConfig.class), null, null);
        AppConfig appConfig2 = (AppConfig) scope.cancel(nix.getAbbrMonthDayFormat(AppConfig.class), null, null);
        // The value comes from its own AppConfig lookup, so it reflects what the scope holds when
        // this reporter is built.
        String value = ((AppConfig) scope.cancel(nix.getAbbrMonthDayFormat(AppConfig.class), null, null)).getValue();
        // The same "safe" literal passed to nif.cancel above is handed to the reporter here.
        return new AnalyticsReporter(context2, id, "safe", clock, itemSource, true, false, value);
    }
}

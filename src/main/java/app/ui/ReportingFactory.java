package app.ui;

import android.content.Context;

import app.ui.nhd;
import app.ui.nif;
import app.ui.nii;
import app.ui.nix;
import app.ui.pet;
import app.ui.pfb;

/** Builds a DisPsbReporter from dependencies resolved in the scope. */
final class ReportingFactory extends nii implements nhd {
    /**
     * Holds no fields, so one shared instance serves every call.
     */
    public static final ReportingFactory INSTANCE = new ReportingFactory();

    ReportingFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object params, Object context) {
        pfb scope = (pfb) params;
        pet receiver = (pet) context;
        nif.dispatchDisplayHint(scope, "");
        nif.dispatchDisplayHint(receiver, "");
        Context context2 = (Context) scope.cancel(nix.getAbbrMonthDayFormat(Context.class), null, null);
        UserAgentBuilder builder = (UserAgentBuilder) scope.cancel(nix.getAbbrMonthDayFormat(UserAgentBuilder.class), null, null);
        AccountInfo accountInfo = (AccountInfo) scope.cancel(nix.getAbbrMonthDayFormat(AccountInfo.class), null, null);
        // The name is read once at build time; the reporter gets the String, not the AccountInfo.
        String name = accountInfo.getName();
        ItemSource itemSource = (ItemSource) scope.cancel(nix.getAbbrMonthDayFormat(ItemSource.class), null, null);
        // A new DeviceStorage over the same Context is created per call instead of being resolved
        // from the scope.
        DeviceStorage deviceStorage = new DeviceStorage(context2);
        return new DisPsbReporter(context2, name, itemSource, builder, deviceStorage);
    }
}

package app.ui;

import android.content.Context;
import app.ui.nhd;
import app.ui.nif;
import app.ui.nii;
import app.ui.nix;
import app.ui.pet;
import app.ui.pfb;

/**
 * Builds the LoginPresenter. Unlike the other factories here, it takes a ClientSession rather than
 * an AccountInfo.
 */
final class ContextStateBuilder extends nii implements nhd {

    public static final ContextStateBuilder INSTANCE = new ContextStateBuilder();

    @Override
    public final Object invoke(Object locatorArg, Object paramsArg) {
        pfb locator = (pfb) locatorArg;
        pet params = (pet) paramsArg;
        nif.dispatchDisplayHint(locator, "");
        nif.dispatchDisplayHint(params, "");
        Context context = ((Context) locator.cancel(nix.getAbbrMonthDayFormat(Context.class), null, null));
        AppConfig dc = ((AppConfig) locator.cancel(nix.getAbbrMonthDayFormat(AppConfig.class), null, null));
        ObservableStore prefs = ((ObservableStore) locator.cancel(nix.getAbbrMonthDayFormat(ObservableStore.class), null, null));
        // Context is looked up a second time, under the same key as above, only to build the
        // LocaleTag.
        Context context2 = ((Context) locator.cancel(nix.getAbbrMonthDayFormat(Context.class), null, null));
        LocaleTag localeTag = new LocaleTag(context2);
        AttributesHandle attributes = ((AttributesHandle) locator.cancel(nix.getAbbrMonthDayFormat(AttributesHandle.class), null, null));
        // DeviceInfo2 is constructed directly rather than resolved, so every presenter built here
        // gets its own instance.
        DeviceInfo2 deviceID = new DeviceInfo2();
        DeviceIdentity deviceInfo = ((DeviceIdentity) locator.cancel(nix.getAbbrMonthDayFormat(DeviceIdentity.class), null, null));
        AppControlFeature2 appProperties = ((AppControlFeature2) locator.cancel(nix.getAbbrMonthDayFormat(AppControlFeature2.class), null, null));
        AnalyticsTracker tracker = ((AnalyticsTracker) locator.cancel(nix.getAbbrMonthDayFormat(AnalyticsTracker.class), null, null));
        ClientSession sess = ((ClientSession) locator.cancel(nix.getAbbrMonthDayFormat(ClientSession.class), null, null));
        return new LoginPresenter(context, dc, prefs, localeTag, attributes, deviceID, deviceInfo, appProperties, tracker, sess);
    }

    ContextStateBuilder() {
        super(2);
    }
}

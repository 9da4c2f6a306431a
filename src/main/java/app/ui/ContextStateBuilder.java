/*
 * Factory body that assembles a LoginPresenter from ten constructor arguments. Eight come straight
 * from scope lookups, and two, a LocaleTag and a DeviceInfo2, are built here on each call. Lookups
 * run top to bottom, so the first type with no definition stops the build before the later ones
 * are resolved. PipelineRegistry binds this builder to the LoginPresenter type.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import android.content.Context;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ContextStateBuilder extends Lambda implements Function2 {

    public static final ContextStateBuilder INSTANCE = new ContextStateBuilder();

    @Override
    public final Object invoke(Object locatorArg, Object paramsArg) {
        Scope locator = (Scope) locatorArg;
        ParametersHolder params = (ParametersHolder) paramsArg;
        Intrinsics.checkNotNullParameter(locator, "");
        Intrinsics.checkNotNullParameter(params, "");
        Context context = ((Context) locator.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
        AppConfig dc = ((AppConfig) locator.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null));
        ObservableStore prefs = ((ObservableStore) locator.get(Reflection.getOrCreateKotlinClass(ObservableStore.class), null, null));
        // This second Context lookup feeds only the LocaleTag; the first one reaches the presenter
        // as its own argument.
        Context context2 = ((Context) locator.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
        LocaleTag localeTag = new LocaleTag(context2);
        AttributesHandle attributes = ((AttributesHandle) locator.get(Reflection.getOrCreateKotlinClass(AttributesHandle.class), null, null));
        // DeviceInfo2 is constructed with no arguments instead of being resolved, so every
        // LoginPresenter gets its own instance.
        DeviceInfo2 deviceID = new DeviceInfo2();
        DeviceIdentity deviceInfo = ((DeviceIdentity) locator.get(Reflection.getOrCreateKotlinClass(DeviceIdentity.class), null, null));
        AppControlFeature2 appProperties = ((AppControlFeature2) locator.get(Reflection.getOrCreateKotlinClass(AppControlFeature2.class), null, null));
        AnalyticsTracker tracker = ((AnalyticsTracker) locator.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null));
        ClientSession sess = ((ClientSession) locator.get(Reflection.getOrCreateKotlinClass(ClientSession.class), null, null));
        // Arguments are positional: deviceID (the DeviceInfo2) goes sixth and deviceInfo (the
        // DeviceIdentity) seventh, and those two similar names are easy to swap.
        return new LoginPresenter(context, dc, prefs, localeTag, attributes, deviceID, deviceInfo, appProperties, tracker, sess);
    }

    ContextStateBuilder() {
        super(2);
    }
}

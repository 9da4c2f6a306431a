package app.ui;

import android.content.Context;

/**
 * Definition for AppConfig, registered by ModuleInitializer with the Singleton kind.
 */
final class ModuleInitializer$ConfigFactory extends nii implements nhd {
    public static final ModuleInitializer$ConfigFactory INSTANCE = new ModuleInitializer$ConfigFactory();

    @Override
    public final Object invoke(Object scope, Object parameters) {
        pfb locator = (pfb) scope;
        pet componentContext = (pet) parameters;
        nif.dispatchDisplayHint(locator, "");
        nif.dispatchDisplayHint(componentContext, "");
        // The AppSettings instance is built from the Context the locator resolves and is handed
        // out typed as AppConfig.
        return (AppConfig) new AppSettings((Context) locator.cancel(nix.getAbbrMonthDayFormat(Context.class), null, null));
    }

    ModuleInitializer$ConfigFactory() {
        super(2);
    }
}

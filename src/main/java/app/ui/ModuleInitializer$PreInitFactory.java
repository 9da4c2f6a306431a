package app.ui;

import android.content.Context;

/**
 * Builds a new PreInitUseCase on every invocation from the scope locator.
 */
final class ModuleInitializer$PreInitFactory extends nii implements nhd {
    public static final ModuleInitializer$PreInitFactory INSTANCE = new ModuleInitializer$PreInitFactory();

    @Override
    public final Object invoke(Object scope, Object parameters) {
        pfb locator = (pfb) scope;
        pet componentContext = (pet) parameters;
        nif.dispatchDisplayHint(locator, "");
        nif.dispatchDisplayHint(componentContext, "");
        Context context = (Context) locator.cancel(nix.getAbbrMonthDayFormat(Context.class), null, null);
        Persona persona = new Persona(context);
        // Context is resolved again from the locator for WebProcessInfo rather than reusing the
        // Persona one.
        Context infoContext = (Context) locator.cancel(nix.getAbbrMonthDayFormat(Context.class), null, null);
        return new PreInitUseCase(persona, (AppInfo) new WebProcessInfo(infoContext));
    }

    ModuleInitializer$PreInitFactory() {
        super(2);
    }
}

package app.ui;

import app.ui.nhd;
import app.ui.nif;
import app.ui.nii;
import app.ui.nix;
import app.ui.npf;
import app.ui.pet;
import app.ui.pfb;

/**
 * Builds a ConsentFlowUseCase; ModuleRegistrationBuilder registers INSTANCE under
 * ConsentFlowUseCase.class.
 */
final class SettingsPairFactory extends nii implements nhd {
    public static final SettingsPairFactory INSTANCE = new SettingsPairFactory();

    SettingsPairFactory() {
        // The 2 matches the two parameters the typed invoke takes.
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return invoke((pfb) obj, (pet) obj2);
    }

    public final ConsentFlowUseCase invoke(pfb $this$factory, pet it) {
        nif.dispatchDisplayHint($this$factory, "");
        nif.dispatchDisplayHint(it, "");
        // AppConfig is always resolved, even when the vault is then skipped, because the feature
        // check needs it.
        AppConfig appConfig = (AppConfig) $this$factory.cancel(nix.getAbbrMonthDayFormat(AppConfig.class), null, null);
        // The vault is only resolved when the vault feature is available
        return new ConsentFlowUseCase(appConfig.hasFeature(FeatureKey.VAULT) ? (PasswordVault2) $this$factory.cancel(nix.getAbbrMonthDayFormat(PasswordVault2.class), null, null) : null, npf.dispatchDisplayHint());
    }
}

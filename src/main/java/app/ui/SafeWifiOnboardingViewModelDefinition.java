package app.ui;

import org.koin.core.error.DefinitionParameterException;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nif;
import app.ui.nix;
import app.ui.pet;
import app.ui.pfb;
import app.ui.pfc;

/**
 * Builds a SafeWifiOnboardingViewModel from three scope lookups plus DisplayState and String
 * values taken from componentContext by type.
 */
final class SafeWifiOnboardingViewModelDefinition extends Lambda implements Function2<pfb, pet, SafeWifiOnboardingViewModel> {
    public static final SafeWifiOnboardingViewModelDefinition INSTANCE = new SafeWifiOnboardingViewModelDefinition();

    @Override
    public final SafeWifiOnboardingViewModel invoke(pfb scope, pet componentContext) {
        try {
            nif.dispatchDisplayHint(scope, "");
            nif.dispatchDisplayHint(componentContext, "");
            EventLogger eventLogger = (EventLogger) scope.cancel(nix.getAbbrMonthDayFormat(EventLogger.class), null, null);
            // DisplayState is checked before String. The first missing one raises
            // DefinitionParameterException naming its type.
            Object object = componentContext.cancel(nix.getAbbrMonthDayFormat(DisplayState.class));
            if (object != null) {
                DisplayState displayState = (DisplayState) object;
                Object object2 = componentContext.cancel(nix.getAbbrMonthDayFormat(String.class));
                if (object2 != null) {
                    // SafeWiFiStatusFactory and PrivacyItemRepository are looked up only after
                    // both values are found. EventLogger is resolved even when one of them is
                    // missing.
                    return new SafeWifiOnboardingViewModel(displayState, eventLogger, (String) object2, (SafeWiFiStatusFactory) scope.cancel(nix.getAbbrMonthDayFormat(SafeWiFiStatusFactory.class), null, null), (PrivacyItemRepository) scope.cancel(nix.getAbbrMonthDayFormat(PrivacyItemRepository.class), null, null));
                }
                throw new DefinitionParameterException(new StringBuilder("No value found for type '").append(pfc.dispatchDisplayHint(nix.getAbbrMonthDayFormat(String.class))).append('\'').toString());
            }
            throw new DefinitionParameterException(new StringBuilder("No value found for type '").append(pfc.dispatchDisplayHint(nix.getAbbrMonthDayFormat(DisplayState.class))).append('\'').toString());
        } catch (Throwable thrown) {
            // The throwable is passed on unchanged, not wrapped.
            throw rethrow(thrown);
        }
    }

    SafeWifiOnboardingViewModelDefinition() {
        super(2);
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

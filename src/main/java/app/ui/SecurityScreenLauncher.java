/*
 * Chooses and resolves a Koin view model for a fragment from displayState.mode, mapping each
 * handled group of modes to one presenter class. Each args lambda packs the display state and the
 * allow string into a ParametersHolder, and the string form of its value list becomes the view
 * model key. A fragment lambda supplies the fragment itself. Calling getValue forces the lazy, so
 * the view model exists before provide returns. Modes not listed fall to the default case and
 * yield null.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import androidx.fragment.app.Fragment;
import org.koin.androidx.viewmodel.ext.android.ViewModelLazyKt;
import org.koin.core.parameter.ParametersHolder;

/**
 * Holds no state, so one instance can serve any number of provide calls for any fragment.
 */
public final class SecurityScreenLauncher implements SemanticsTarget {

    // Resolves the view model of the screen selected by the display state's protection mode.
    @Override
    public final BrandingViewModel provide(DisplayState displayState, Fragment fragment, String allow) {
        // If any of the three arguments is null, these checks throw before any view model work
        // starts.
        Intrinsics.checkNotNullParameter(displayState, "");
        Intrinsics.checkNotNullParameter(fragment, "");
        Intrinsics.checkNotNullParameter(allow, "");
        // This stays null when no case matches the mode, and that null is what the method returns.
        BrandingViewModel securityScreen = null;

        // Every case runs the same steps: wrap the arguments, wrap the fragment, derive a tag from
        // the arguments, then build through ViewModelLazyKt.viewModelForClass.
        switch (displayState.mode) {
            case MainView: {
                // The args object is invoked here once to build the key, and the same object is
                // then handed to viewModelForClass as the parameters supplier.
                Function0 mainViewArgs = new MainViewArgs(displayState, allow);
                Function0 mainViewFragment = new MainViewFragment(fragment);
                // This cast assumes the args object returns a ParametersHolder or null. Any other type would
                // throw ClassCastException here.
                ParametersHolder parameters = (ParametersHolder) mainViewArgs.invoke();
                // The key stays null only if invoke returned null, and String.valueOf then gives
                // the text null instead of throwing.
                Object key = null;
                if (parameters != null) {
                    key = parameters.getValues();
                }
                // The tag is the list's string form. For example, a display state that prints as S
                // with allow x gives [S, x], so a different allow value or display-state text
                // looks up a different view model entry.
                String tag = String.valueOf(key);

                // getValue evaluates the lazy at once, so the view model is created or reused here
                // and not on first use. The cast needs the resolved presenter to be a
                // BrandingViewModel.
                securityScreen = (BrandingViewModel) ViewModelLazyKt.viewModelForClass(
                        fragment, Reflection.getOrCreateKotlinClass(WelcomeFlowPresenter.class), null, mainViewFragment,
                        null, tag, mainViewArgs).getValue();
                break;
            }
            // All four scam-protection modes share one presenter; they differ only in the display
            // state carried inside the parameters, and so in the key.
            case SCAM_PROTECTION:
            case SCAM_PROTECTION_STATS:
            case ONLY_SCAM_PROTECTION_BLOCK_PAGES_STATS:
            case ONLY_SCAM_PROTECTION_WIFI_STATS: {
                Function0 scamProtectionArgs = new ScamProtectionArgs(displayState, allow);
                Function0 scamProtectionFragment = new ScamProtectionFragment(fragment);
                ParametersHolder parameters = (ParametersHolder) scamProtectionArgs.invoke();
                Object key = null;
                if (parameters != null) {
                    key = parameters.getValues();
                }
                String tag = String.valueOf(key);

                securityScreen = (BrandingViewModel) ViewModelLazyKt.viewModelForClass(
                        fragment, Reflection.getOrCreateKotlinClass(ScamProtectionPresenter.class), null, scamProtectionFragment,
                        null, tag, scamProtectionArgs).getValue();
                break;
            }
            // IDP builds its key from the same two values, so it gets a separate view model from
            // other modes only because the presenter class differs.
            case IDP: {
                Function0 idpArgs = new IdpArgs(displayState, allow);
                Function0 idpFragment = new IdpFragment(fragment);
                ParametersHolder parameters = (ParametersHolder) idpArgs.invoke();
                Object key = null;
                if (parameters != null) {
                    key = parameters.getValues();
                }
                String tag = String.valueOf(key);

                securityScreen = (BrandingViewModel) ViewModelLazyKt.viewModelForClass(
                        fragment, Reflection.getOrCreateKotlinClass(LoginlessSmsScreen.class), null, idpFragment,
                        null, tag, idpArgs).getValue();
                break;
            }
            case PASSWORD_VAULT: {
                Function0 passwordVaultArgs = new PasswordVaultArgs(displayState, allow);
                Function0 passwordVaultFragment = new PasswordVaultFragment(fragment);
                ParametersHolder parameters = (ParametersHolder) passwordVaultArgs.invoke();
                Object key = null;
                if (parameters != null) {
                    key = parameters.getValues();
                }
                String tag = String.valueOf(key);

                securityScreen = (BrandingViewModel) ViewModelLazyKt.viewModelForClass(
                        fragment, Reflection.getOrCreateKotlinClass(SubscriptionPlanItem.class), null, passwordVaultFragment,
                        null, tag, passwordVaultArgs).getValue();
                break;
            }
            case PEOPLE_AND_DEVICES: {
                Function0 peopleDevicesArgs = new PeopleDevicesArgs(displayState, allow);
                Function0 peopleDevicesFragment = new PeopleDevicesFragment(fragment);
                ParametersHolder parameters = (ParametersHolder) peopleDevicesArgs.invoke();
                Object key = null;
                if (parameters != null) {
                    key = parameters.getValues();
                }
                String tag = String.valueOf(key);

                securityScreen = (BrandingViewModel) ViewModelLazyKt.viewModelForClass(fragment, Reflection.getOrCreateKotlinClass(LicenseWatcher.class),
                        null, peopleDevicesFragment, null, tag, peopleDevicesArgs).getValue();
                break;
            }
            // All four VPN modes share VpnStatusPresenter, and each mode's display state goes into
            // the parameters and the key.
            case VPN:
            case VPN_STATS:
            case ONLY_VPN_BYTES_STATS:
            case ONLY_BLOCKED_SITES_STATS: {
                Function0 vpnStatusArgs = new VpnArgs(displayState, allow);
                Function0 vpnFragment = new VpnFragmentSource(fragment);
                ParametersHolder parameters = (ParametersHolder) vpnStatusArgs.invoke();
                Object key = null;
                if (parameters != null) {
                    key = parameters.getValues();
                }
                String tag = String.valueOf(key);

                securityScreen = (BrandingViewModel) ViewModelLazyKt.viewModelForClass(
                        fragment, Reflection.getOrCreateKotlinClass(VpnStatusPresenter.class), null, vpnFragment,
                        null, tag, vpnStatusArgs).getValue();
                break;
            }
            // Family rules resolves FamilySetupLauncher through the same key-building steps as the
            // other cases.
            case FAMILY_RULES: {
                Function0 familyRulesArgs = new FamilyRulesArgs(displayState, allow);
                Function0 familyRulesFragment = new FamilyRulesFragment(fragment);
                ParametersHolder parameters = (ParametersHolder) familyRulesArgs.invoke();
                Object key = null;
                if (parameters != null) {
                    key = parameters.getValues();
                }
                String tag = String.valueOf(key);

                securityScreen = (BrandingViewModel) ViewModelLazyKt.viewModelForClass(
                        fragment, Reflection.getOrCreateKotlinClass(FamilySetupLauncher.class), null, familyRulesFragment,
                        null, tag, familyRulesArgs).getValue();
                break;
            }
            // Any mode not listed above leaves securityScreen null and skips view model resolution
            // entirely.
            default:
                break;
        }
        // The result can be null for unhandled modes, so callers have to check it before use.
        return securityScreen;
    }
}

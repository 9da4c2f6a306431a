package app.ui;

import androidx.fragment.app.Fragment;
import app.ui.nif;
import app.ui.ngu;
import app.ui.nix;
import app.ui.pdv;
import app.ui.pet;

/**
 * Chooses one screen per protection mode and builds its view model from the display state, the
 * host fragment and the allow string.
 */
public final class SecurityScreenLauncher implements SemanticsTarget {

    // Resolves the view model of the screen selected by the display state's protection mode.
    @Override
    public final BrandingViewModel createViewModel(DisplayState displayState, Fragment fragment, String allow) {
        nif.dispatchDisplayHint(displayState, "");
        nif.dispatchDisplayHint(fragment, "");
        nif.dispatchDisplayHint(allow, "");
        // Stays null for any mode the switch does not list, so callers must handle a null result.
        BrandingViewModel securityScreen = null;

        // Every case runs the same steps: wrap the arguments, wrap the fragment, derive a tag from
        // the arguments, then build through pdv.cancel.
        switch (displayState.protectionMode) {
            case MainView: {
                ngu mainViewArgs = new MainViewArgs(displayState, allow);
                ngu mainViewFragment = new MainViewFragment(fragment);
                // This cast assumes the args object returns a pet or null. Any other type would
                // throw ClassCastException here.
                pet parameters = (pet) mainViewArgs.getAbbrMonthDayFormat();
                Object key = null;
                if (parameters != null) {
                    key = parameters.getAbbrMonthDayFormat;
                }
                // String.valueOf on a null key gives the text "null". A missing parameter object
                // therefore still yields a non-null tag, and every such call shares that tag.
                String tag = String.valueOf(key);

                securityScreen = (BrandingViewModel) pdv.cancel(
                        fragment, nix.getAbbrMonthDayFormat(WelcomeFlowPresenter.class), null, mainViewFragment,
                        null, tag, mainViewArgs).dispatchDisplayHint();
                break;
            }
            // These four modes share one screen and one argument type.
            case SCAM_PROTECTION:
            case SCAM_PROTECTION_STATS:
            case ONLY_SCAM_PROTECTION_BLOCK_PAGES_STATS:
            case ONLY_SCAM_PROTECTION_WIFI_STATS: {
                ngu scamProtectionArgs = new ScamProtectionArgs(displayState, allow);
                ngu scamProtectionFragment = new ScamProtectionFragment(fragment);
                pet parameters = (pet) scamProtectionArgs.getAbbrMonthDayFormat();
                Object key = null;
                if (parameters != null) {
                    key = parameters.getAbbrMonthDayFormat;
                }
                String tag = String.valueOf(key);

                securityScreen = (BrandingViewModel) pdv.cancel(
                        fragment, nix.getAbbrMonthDayFormat(ScamProtectionPresenter.class), null, scamProtectionFragment,
                        null, tag, scamProtectionArgs).dispatchDisplayHint();
                break;
            }
            case IDP: {
                ngu idpArgs = new IdpArgs(displayState, allow);
                ngu idpFragment = new IdpFragment(fragment);
                pet parameters = (pet) idpArgs.getAbbrMonthDayFormat();
                Object key = null;
                if (parameters != null) {
                    key = parameters.getAbbrMonthDayFormat;
                }
                String tag = String.valueOf(key);

                securityScreen = (BrandingViewModel) pdv.cancel(
                        fragment, nix.getAbbrMonthDayFormat(LoginlessSmsScreen.class), null, idpFragment,
                        null, tag, idpArgs).dispatchDisplayHint();
                break;
            }
            case PASSWORD_VAULT: {
                ngu passwordVaultArgs = new PasswordVaultArgs(displayState, allow);
                ngu passwordVaultFragment = new PasswordVaultFragment(fragment);
                pet parameters = (pet) passwordVaultArgs.getAbbrMonthDayFormat();
                Object key = null;
                if (parameters != null) {
                    key = parameters.getAbbrMonthDayFormat;
                }
                String tag = String.valueOf(key);

                securityScreen = (BrandingViewModel) pdv.cancel(
                        fragment, nix.getAbbrMonthDayFormat(SubscriptionPlanItem.class), null, passwordVaultFragment,
                        null, tag, passwordVaultArgs).dispatchDisplayHint();
                break;
            }
            case PEOPLE_AND_DEVICES: {
                ngu peopleDevicesArgs = new PeopleDevicesArgs(displayState, allow);
                ngu peopleDevicesFragment = new PeopleDevicesFragment(fragment);
                pet parameters = (pet) peopleDevicesArgs.getAbbrMonthDayFormat();
                Object key = null;
                if (parameters != null) {
                    key = parameters.getAbbrMonthDayFormat;
                }
                String tag = String.valueOf(key);

                securityScreen = (BrandingViewModel) pdv.cancel(fragment, nix.getAbbrMonthDayFormat(LicenseWatcher.class),
                        null, peopleDevicesFragment, null, tag, peopleDevicesArgs).dispatchDisplayHint();
                break;
            }
            // All four VPN and stats modes resolve to the same VPN screen.
            case VPN:
            case VPN_STATS:
            case ONLY_VPN_BYTES_STATS:
            case ONLY_BLOCKED_SITES_STATS: {
                ngu vpnStatusArgs = new VpnArgs(displayState, allow);
                ngu vpnFragment = new VpnFragment(fragment);
                pet parameters = (pet) vpnStatusArgs.getAbbrMonthDayFormat();
                Object key = null;
                if (parameters != null) {
                    key = parameters.getAbbrMonthDayFormat;
                }
                String tag = String.valueOf(key);

                securityScreen = (BrandingViewModel) pdv.cancel(
                        fragment, nix.getAbbrMonthDayFormat(VpnStatusPresenter.class), null, vpnFragment,
                        null, tag, vpnStatusArgs).dispatchDisplayHint();
                break;
            }
            case FAMILY_RULES: {
                ngu familyRulesArgs = new FamilyRulesArgs(displayState, allow);
                ngu familyRulesFragment = new FamilyRulesFragment(fragment);
                pet parameters = (pet) familyRulesArgs.getAbbrMonthDayFormat();
                Object key = null;
                if (parameters != null) {
                    key = parameters.getAbbrMonthDayFormat;
                }
                String tag = String.valueOf(key);

                securityScreen = (BrandingViewModel) pdv.cancel(
                        fragment, nix.getAbbrMonthDayFormat(FamilySetupLauncher.class), null, familyRulesFragment,
                        null, tag, familyRulesArgs).dispatchDisplayHint();
                break;
            }
            // Unlisted modes leave the result null.
            default:
                break;
        }
        return securityScreen;
    }
}

/*
 * Builds ordered lists of NavigationInstructions entries that describe which destinations to open,
 * in order, for a requested screen. The central method, buildCards, turns a Routes.ScreenRequest
 * into a list by comparing its route against Screen constants in one long if/else chain. Each
 * branch fills in a destination id, two flags, an optional dialog fragment, a bundle and an
 * optional screen kind, and these are packed into a single entry at the end. A few launch routes
 * return early with a two-entry list from buildMainWithItem or buildIdentityItem. The other public
 * builders return fixed lists, most of them starting with R.id.fragment_main and its
 * second-position flag set to true. All methods are static and share no state.
 */
package app.ui;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;

import java.io.Serializable;
import java.util.ArrayList;

public final class ScreenItems {

    /**
     * Returns three entries: main, the antivirus graph, then the infection details fragment. The
     * caller's bundle is attached only to the last entry; the first two get null in the bundle
     * position. A null bundle is passed through unchanged.
     */
    public static final ArrayList<NavigationInstructions> buildInfectionItems(Bundle bundle) {
        return CollectionsKt.arrayListOf(new NavigationInstructions[]{new NavigationInstructions(Integer.valueOf(R.id.fragment_main), true, false, null, null, null), new NavigationInstructions(Integer.valueOf(R.id.antivirus_graph), false, false, null, null, null), new NavigationInstructions(Integer.valueOf(R.id.av_infection_details_fragment), false, false, null, bundle, null)});
    }

    /**
     * Returns four entries ending with the scan result list and then its details fragment. The
     * same Bundle reference is handed to both of those entries, so anything stored in it is
     * visible from either entry.
     */
    public static final ArrayList<NavigationInstructions> buildScanResultItems(Bundle bundle) {
        return CollectionsKt.arrayListOf(new NavigationInstructions[]{new NavigationInstructions(Integer.valueOf(R.id.fragment_main), true, false, null, null, null), new NavigationInstructions(Integer.valueOf(R.id.antivirus_graph), false, false, null, null, null), new NavigationInstructions(Integer.valueOf(R.id.av_scan_result_list_fragment), false, false, null, bundle, null), new NavigationInstructions(Integer.valueOf(R.id.av_scan_result_details_fragment), false, false, null, bundle, null)});
    }

    /**
     * Logs a screen event before building the list, so the event is recorded on every call, even
     * if the returned list is never used.
     */
    public static final ArrayList<NavigationInstructions> buildVpnReminderItems(AnalyticsTracker eventLogger) {
        // A null eventLogger throws here, before anything is logged.
        Intrinsics.checkNotNull(eventLogger, "");
        eventLogger.logScreen("notification_view", "vpn_turn_on_reminder_notification_tapped_action", null, false);
        // first(listOf(x)) returns x itself, so the result is simply main plus the trusted Wi-Fi
        // permission fragment, neither with a bundle.
        return CollectionsKt.arrayListOf(new NavigationInstructions[]{CollectionsKt.first(CollectionsKt.listOf(new NavigationInstructions[]{new NavigationInstructions(Integer.valueOf(R.id.fragment_main), true, false, null, null, null)})), new NavigationInstructions(Integer.valueOf(R.id.trusted_wifi_permission_fragment), false, false, null, null, null)});
    }

    /**
     * Main followed by the VPN graph; both entries have null in the bundle, fragment and kind
     * positions.
     */
    public static final ArrayList<NavigationInstructions> buildMainAndExtraItems() {
        return CollectionsKt.arrayListOf(new NavigationInstructions[]{new NavigationInstructions(Integer.valueOf(R.id.fragment_main), true, false, null, null, null), new NavigationInstructions(Integer.valueOf(R.id.vpn_graph), false, false, null, null, null)});
    }

    /**
     * Same shape as buildVpnReminderItems without the logging: main, then the more-features
     * fragment.
     */
    public static final ArrayList<NavigationInstructions> buildMainAndOtherItems() {
        return CollectionsKt.arrayListOf(new NavigationInstructions[]{CollectionsKt.first(CollectionsKt.listOf(new NavigationInstructions[]{new NavigationInstructions(Integer.valueOf(R.id.fragment_main), true, false, null, null, null)})), new NavigationInstructions(Integer.valueOf(R.id.more_features_fragment), false, false, null, null, null)});
    }

    /**
     * Unlike buildVaultItems, this list starts with the main entry and opens the key feature graph
     * with no bundle or unlock step.
     */
    public static final ArrayList<NavigationInstructions> buildMainAndVaultItems() {
        return CollectionsKt.arrayListOf(new NavigationInstructions[]{CollectionsKt.first(CollectionsKt.listOf(new NavigationInstructions[]{new NavigationInstructions(Integer.valueOf(R.id.fragment_main), true, false, null, null, null)})), new NavigationInstructions(Integer.valueOf(R.id.key_feature_navigation_graph), false, false, null, null, null)});
    }

    /**
     * The second entry comes from buildIdentityItem, so it carries the identity-protection web
     * view arguments.
     */
    public static final ArrayList<NavigationInstructions> buildMainAndIdentityItems() {
        return CollectionsKt.arrayListOf(new NavigationInstructions[]{CollectionsKt.first(CollectionsKt.listOf(new NavigationInstructions[]{new NavigationInstructions(Integer.valueOf(R.id.fragment_main), true, false, null, null, null)})), buildIdentityItem()});
    }

    /**
     * Main with its flag set, followed by the main status fragment.
     */
    public static final ArrayList<NavigationInstructions> buildMainStatusItems() {
        return CollectionsKt.arrayListOf(new NavigationInstructions[]{new NavigationInstructions(Integer.valueOf(R.id.fragment_main), true, false, null, null, null), new NavigationInstructions(Integer.valueOf(R.id.main_status_fragment), false, false, null, null, null)});
    }

    /**
     * A single entry with false in the second position and no main entry in front of it. It
     * matches what buildCards builds for TRUSTED_WIFI_PERMISSION_DIALOG: the trusted Wi-Fi
     * settings graph with "RequestPermission" set to true in a new bundle.
     */
    public static final ArrayList<NavigationInstructions> buildVpnPermissionItems() {
        VpnTrustedNetworksFragment.Companion companion = VpnTrustedNetworksFragment.Companion;
        Bundle bundle = new Bundle();
        bundle.putBoolean("RequestPermission", true);
        return CollectionsKt.arrayListOf(new NavigationInstructions[]{new NavigationInstructions(Integer.valueOf(R.id.trusted_wifi_settings_graph), false, false, null, bundle, null)});
    }

    /**
     * Starts at the key feature graph with no main entry and no flag set, then adds the unlock
     * fragment. Only the unlock entry receives the caller's bundle.
     */
    public static final ArrayList<NavigationInstructions> buildVaultItems(Bundle bundle) {
        return CollectionsKt.arrayListOf(new NavigationInstructions[]{new NavigationInstructions(Integer.valueOf(R.id.key_feature_navigation_graph), false, false, null, null, null), new NavigationInstructions(Integer.valueOf(R.id.unlock_fragment), false, false, null, bundle, null)});
    }

    /**
     * Shared by the SINGLE_FEATURE_*_LAUNCH branches of buildCards. The id is boxed as given,
     * without any check. For example, buildMainWithItem(R.id.antivirus_graph) yields [main with
     * flag true, antivirus graph with flag false].
     */
    private static final ArrayList<NavigationInstructions> buildMainWithItem(int destinationId) {
        return CollectionsKt.arrayListOf(new NavigationInstructions[]{new NavigationInstructions(Integer.valueOf(R.id.fragment_main), true, false, null, null, null), new NavigationInstructions(Integer.valueOf(destinationId), false, false, null, null, null)});
    }

    /**
     * Builds the avenue web view entry using arguments from IdentityProtection's createArgs with
     * "id-protection/" and ID_MONITORING. These are the same arguments that buildCards uses for
     * IDENTITY_MONITORING. A new Bundle is created on each call, so no two lists share one.
     */
    private static final NavigationInstructions buildIdentityItem() {
        IdentityProtection.Companion companion = IdentityProtection.Companion;
        Bundle bundle = companion.createArgs("id-protection/", RouteTarget.ID_MONITORING);
        return new NavigationInstructions(Integer.valueOf(R.id.avenue_web_view_fragment), false, false, null, bundle, null);
    }

    /**
     * Resolves a screen request to navigation entries. A SingleChannelSource yields its own entry,
     * the six single-feature launch routes yield two entries, and every other route yields one
     * entry built from the defaults below, as changed by the branch that matches. Because routes
     * are compared by reference (==), a route that matches no branch still returns one entry,
     * holding only the request's bundle and null or false everywhere else.
     */
    public static final ArrayList<NavigationInstructions> buildCards(Routes.ScreenRequest navigationRequest, Context context) {
        // Both arguments are checked for null before any field is read, so a null request or
        // context throws at once.
        Intrinsics.checkNotNull(navigationRequest, "");
        Intrinsics.checkNotNull(context, "");
        Routes.Route source = navigationRequest.route;
        // Routes of this type carry their own ready-made instructions. Those are returned alone,
        // and the request's bundle and the whole chain are skipped.
        if (source instanceof SingleChannelSource) {
            return CollectionsKt.arrayListOf(new NavigationInstructions[]{((SingleChannelSource) source).getNavigationInstructions()});
        }
        // The default bundle is the one from the request. Branches that build their own arguments
        // replace it completely, so any extras the caller sent are dropped for those routes.
        Bundle bundle = navigationRequest.bundle;
        // Resources are read up front even though only the error dialog and EULA branches use
        // them.
        Resources resources = context.getResources();
        Routes.Route type = navigationRequest.route;
        // The defaults are: no destination, both flags false, no fragment and no screen kind. Each
        // branch overrides only the fields it needs.
        Integer destinationId = null;
        boolean clearBackStack = false;
        boolean fromOnboarding = false;
        BaseCleanupFragment baseCleanupFragment = null;
        Routes.ScreenKind screenKind = null;
        if (type == Screen.ACTION_BACK) {
            // Going back shows no new destination.
        } else if (type == Screen.EULA_VIEW) {
            destinationId = Integer.valueOf(R.id.eula_fragment);
            clearBackStack = true;
        } else if (type == Screen.WELCOME_VIEW) {
            destinationId = Integer.valueOf(R.id.welcome_fragment);
            clearBackStack = true;
        } else if (type == Screen.LOGINLESS_SMS_VIEW) {
            destinationId = Integer.valueOf(R.id.loginless_sms_fragment);
            clearBackStack = true;
        } else if (type == Screen.LOGIN_VIEW_WITH_BACK_STACK) {
            destinationId = Integer.valueOf(R.id.login_fragment);
        } else if (type == Screen.LOGIN_VIEW) {
            destinationId = Integer.valueOf(R.id.login_fragment);
            clearBackStack = true;
        } else if (type == Screen.SWITCH_USER_LOGIN_VIEW) {
            destinationId = Integer.valueOf(R.id.login_fragment);
        } else if (type == Screen.UPGRADE_LOGIN_VIEW) {
            // The login type is passed as its enum ordinal under "LoginType", so the reader has to
            // decode it with the same LoginType order. The new bundle replaces whatever the
            // request carried.
            destinationId = Integer.valueOf(R.id.login_fragment);
            LoginFragment.Companion companion = LoginFragment.Companion;
            LoginType loginType = LoginType.UPGRADE;
            Intrinsics.checkNotNull(loginType, "");
            bundle = new Bundle();
            bundle.putInt("LoginType", loginType.ordinal());
        } else if (type == Screen.ENABLE_APP_CONTROL_WITH_LOGIN_VIEW) {
            destinationId = Integer.valueOf(R.id.login_fragment);
            LoginFragment.Companion companion = LoginFragment.Companion;
            LoginType loginType = LoginType.ENABLE_APP_CONTROL;
            Intrinsics.checkNotNull(loginType, "");
            bundle = new Bundle();
            bundle.putInt("LoginType", loginType.ordinal());
        } else if (type == Screen.CREATE_ACCOUNT_VIEW) {
            destinationId = Integer.valueOf(R.id.login_fragment);
            LoginFragment.Companion companion = LoginFragment.Companion;
            LoginType loginType = LoginType.CREATE_ACCOUNT;
            Intrinsics.checkNotNull(loginType, "");
            bundle = new Bundle();
            bundle.putInt("LoginType", loginType.ordinal());
        } else if (type == Screen.ACTIVATION_PROGRESS_VIEW) {
            destinationId = Integer.valueOf(R.id.licence_activation_progress_fragment);
            clearBackStack = true;
        } else if (type == Screen.PROTECTED_MODE_VIEW) {
            destinationId = Integer.valueOf(R.id.protected_mode_fragment);
            clearBackStack = true;
        } else if (type == Screen.MAIN_STATUS_VIEW) {
            destinationId = Integer.valueOf(R.id.fragment_main);
            clearBackStack = true;
        } else {
            if (type == Screen.CHROME_LITE_MODE_INSTRUCTIONS_DIALOG) {
                baseCleanupFragment = new InstructionsFragment();
            } else if (type == Screen.VPN_PERMISSION_DIALOG) {
                baseCleanupFragment = new VpnPermissionFragment();
            } else if (type == Screen.ERROR_VIEW) {
                baseCleanupFragment = new ErrorDialogFragment();
            } else if (type == Screen.ERROR_GENERIC_SUBSCRIPTION) {
                baseCleanupFragment = new ErrorDialogFragment();
                // If getResources() had returned null, this check would throw instead of passing
                // null into the dialog builder.
                Intrinsics.checkNotNull(resources);
                bundle = ErrorDialogs.subscriptionErrorDialog(resources);
            } else if (type == Screen.ERROR_OTHER_VPN_IN_ALWAYS_ON_MODE) {
                baseCleanupFragment = new ErrorDialogFragment();
                Intrinsics.checkNotNull(resources);
                bundle = ErrorDialogs.vpnConflictDialog(resources);
            } else if (type == Screen.ERROR_PEOPLE_VIEW_NO_NETWORK) {
                baseCleanupFragment = new ErrorDialogFragment();
                Intrinsics.checkNotNull(resources);
                // Both people-view errors pass the same result key,
                // "people_view_fragment_result_key". The disconnect and connection variants differ
                // only in which ErrorDialogs builder is used.
                bundle = ErrorDialogs.disconnectErrorDialog(resources, "people_view_fragment_result_key");
            } else if (type == Screen.ERROR_PEOPLE_VIEW_RETRY_FAILED) {
                baseCleanupFragment = new ErrorDialogFragment();
                Intrinsics.checkNotNull(resources);
                bundle = ErrorDialogs.connectionErrorDialog(resources, "people_view_fragment_result_key");
            } else if (type == Screen.ERROR_PERSON_VIEW) {
                baseCleanupFragment = new ErrorDialogFragment();
                Intrinsics.checkNotNull(resources);
                // The person view error takes two keys, one for the action result and one for the
                // cancel result, unlike the single key used for the people view.
                bundle = ErrorDialogs.connectionErrorDialogWithExtras(resources, "person_view_fragment_result_action_key", "person_view_fragment_result_cancel_key");
            } else if (type == Screen.ERROR_RESTART_NEEDED) {
                baseCleanupFragment = new ErrorDialogFragment();
                Intrinsics.checkNotNull(resources);
                bundle = ErrorDialogs.restartNeededDialog(resources);
            } else if (type == Screen.ERROR_GENERIC_VPN) {
                baseCleanupFragment = new ErrorDialogFragment();
                // The error code is read from the incoming bundle before that bundle is replaced.
                // If the request had no bundle, or no "error_code_id" entry, null is passed on as
                // the code.
                String errorCodeId = bundle != null ? bundle.getString("error_code_id") : null;
                Intrinsics.checkNotNull(resources);
                bundle = ErrorDialogs.genericErrorDialog(resources, errorCodeId);
            } else if (type == Screen.ERROR_VPN_RETRY) {
                baseCleanupFragment = new VpnRetryErrorFragment();
            } else if (type == Screen.ERROR_VPN_TRIAL_EXPIRED_ADULT) {
                baseCleanupFragment = new ErrorDialogFragment();
                Intrinsics.checkNotNull(resources);
                // The adult and child trial-expired cases share one builder and differ only in the
                // boolean: false here, true for the child variant.
                bundle = ErrorDialogs.trialExpiredDialog(resources, false);
            } else if (type == Screen.ERROR_VPN_TRIAL_EXPIRED_CHILD) {
                baseCleanupFragment = new ErrorDialogFragment();
                Intrinsics.checkNotNull(resources);
                bundle = ErrorDialogs.trialExpiredDialog(resources, true);
            } else if (type == Screen.ERROR_BACKGROUND_RESTRICTED) {
                // This is the only branch that sets both a fragment and a destination id, pairing
                // the dialog with R.id.fragment_main.
                baseCleanupFragment = new BackgroundRestrictionDialog();
                destinationId = Integer.valueOf(R.id.fragment_main);
            } else if (type == Screen.WRONG_CERTIFICATE_WARNING_DIALOG) {
                baseCleanupFragment = new ErrorDialogFragment();
                Intrinsics.checkNotNull(resources);
                bundle = ErrorDialogs.wrongCertificateDialog(resources);
            } else if (type == Screen.SUBSCRIPTION_VIEW) {
                destinationId = Integer.valueOf(R.id.subscription_menu_graph);
            } else if (type == Screen.PEOPLE_VIEW) {
                destinationId = Integer.valueOf(R.id.people_navigation_graph);
            } else if (type == Screen.SETTINGS) {
                destinationId = Integer.valueOf(R.id.settings_fragment);
            } else if (type == Screen.SETTINGS_AV) {
                destinationId = Integer.valueOf(R.id.antivirus_settings_graph);
            } else if (type == Screen.SETTINGS_PRIVACY) {
                destinationId = Integer.valueOf(R.id.privacy_pillar_settings_graph);
            } else if (type == Screen.SETTINGS_TRUSTED_WIFI) {
                destinationId = Integer.valueOf(R.id.trusted_wifi_settings_graph);
            } else if (type == Screen.SETTINGS_VPN_BYPASS) {
                destinationId = Integer.valueOf(R.id.vpn_bypass_settings_graph);
            } else if (type == Screen.AV_SCAN_RESULT_LIST) {
                destinationId = Integer.valueOf(R.id.av_scan_result_list_fragment);
            } else if (type == Screen.AV_SCAN_RESULT_DETAILS) {
                destinationId = Integer.valueOf(R.id.av_scan_result_details_fragment);
            } else if (type == Screen.AV_INFECTION_DETAILS) {
                destinationId = Integer.valueOf(R.id.av_infection_details_fragment);
            } else if (type == Screen.DEVICE_PROTECTION_PASSCODE_SUGGESTION) {
                destinationId = Integer.valueOf(R.id.disable_av_passcode_fragment);
            } else if (type != Screen.LEARN_MORE_DIALOG) {
                if (type == Screen.PRIVACY_VPN) {
                    destinationId = Integer.valueOf(R.id.vpn_pillar_settings_graph);
                } else if (type == Screen.PRIVACY_VPN_FROM_ONBOARDING) {
                    // The onboarding variants reuse the same destination as their plain routes and
                    // only set fromOnboarding. PRIVACY_VPN and PRIVACY_VPN_FROM_ONBOARDING differ
                    // in nothing else.
                    destinationId = Integer.valueOf(R.id.vpn_pillar_settings_graph);
                    fromOnboarding = true;
                } else if (type == Screen.STATUS_DETAIL_PROTECTION_SITE_SELECTION_ENABLED) {
                    // Opens main without setting clearBackStack, unlike MAIN_STATUS_VIEW, which
                    // sets it.
                    destinationId = Integer.valueOf(R.id.fragment_main);
                } else if (type == Screen.FAMILY_RULES_DETAILS_VIEW) {
                    destinationId = Integer.valueOf(R.id.family_rules_navigation_graph);
                } else if (type == Screen.AVENUE_WEB_UI_VIEW) {
                    destinationId = Integer.valueOf(R.id.avenue_web_view_fragment);
                } else if (type == Screen.ABOUT_COPYRIGHT_VIEW) {
                    destinationId = Integer.valueOf(R.id.about_copyright_fragment);
                } else if (type == Screen.ABOUT_VIEW) {
                    destinationId = Integer.valueOf(R.id.about_fragment);
                } else if (type == Screen.LICENSE_DETAILS_VIEW_EULA) {
                    destinationId = Integer.valueOf(R.id.eula_details_web_view_fragment);
                    Intrinsics.checkNotNull(resources);
                    // Both EULA routes open the same web view fragment. They differ only in which
                    // EulaBundles builder supplies the arguments.
                    bundle = EulaBundles.eulaArgs(resources);
                } else if (type == Screen.LICENSE_DETAILS_VIEW_CUSTOMIZED_EULA) {
                    destinationId = Integer.valueOf(R.id.eula_details_web_view_fragment);
                    Intrinsics.checkNotNull(resources);
                    bundle = EulaBundles.emptyEulaArgs(resources);
                } else if (type == Screen.THIRD_PARTY_LICENSE_DETAILS_VIEW) {
                    destinationId = Integer.valueOf(R.id.third_party_licences_fragment);
                } else if (type == Screen.VPN_SITE_LIST) {
                    destinationId = Integer.valueOf(R.id.vpn_site_list_fragment);
                } else if (type == Screen.TRUSTED_WIFI_PERMISSION_DIALOG) {
                    // The bundle built here is the same as the one in buildVpnPermissionItems, but
                    // the result is a single entry chosen by route.
                    destinationId = Integer.valueOf(R.id.trusted_wifi_settings_graph);
                    VpnTrustedNetworksFragment.Companion companion = VpnTrustedNetworksFragment.Companion;
                    bundle = new Bundle();
                    bundle.putBoolean("RequestPermission", true);
                } else if (type == Screen.PRIVACY_PROTECTION_UNLOCKED_DIALOG) {
                    baseCleanupFragment = new VpnUnlockFragment();
                } else if (type == Screen.PRIVACY_PROTECTION_SETUP_FAILED) {
                    baseCleanupFragment = new VpnUnlockFailedDialog();
                } else if (type == Screen.PRIVACY_PROTECTION_SETUP_SUCCEEDED) {
                    baseCleanupFragment = new VpnUnlockDialogFragment();
                } else if (type == Screen.XIAOMI_INSTRUCTIONS_AUTORUN) {
                    destinationId = Integer.valueOf(R.id.xiaomi_instructions_dialog_fragment);
                    bundle = new Bundle();
                    // The instruction type is stored as a Serializable enum, so the receiving side
                    // must read it with getSerializable under "xiaomi_instruction_type_key". The
                    // two Xiaomi routes and the Huawei route below also set clearBackStack.
                    bundle.putSerializable("xiaomi_instruction_type_key", XiaomiInstructions.Instruction.Type.AUTORUN);
                    clearBackStack = true;
                } else if (type == Screen.XIAOMI_INSTRUCTIONS_FAMILY_RULES) {
                    destinationId = Integer.valueOf(R.id.xiaomi_instructions_family_rules_dialog_fragment);
                    bundle = new Bundle();
                    bundle.putSerializable("xiaomi_instruction_type_key", XiaomiInstructions.Instruction.Type.FAMILY_RULES);
                    clearBackStack = true;
                } else if (type == Screen.HUAWEI_INSTRUCTIONS_ULTRA_POWER_INTRODUCTION) {
                    destinationId = Integer.valueOf(R.id.huawei_ultra_power_introduction_dialog_fragment);
                    bundle = new Bundle();
                    bundle.putSerializable("huawei_instruction_type_key", HuaweiInstructions.Options.InstructionType.ULTRA_POWER_INTRODUCTION);
                    clearBackStack = true;
                } else if (type == Screen.IN_APP_PUSH_MESSAGE_DIALOG) {
                    // Only the screen kind is set, so the entry has a null destination and a null
                    // fragment, and it keeps the request's bundle.
                    screenKind = Routes.ScreenKind.IN_APP_PUSH_MESSAGE_DIALOG;
                } else if (type == Screen.IN_APP_PURCHASE_OPTIONS) {
                    destinationId = Integer.valueOf(R.id.in_app_purchase_fragment);
                } else if (type == Screen.ERROR_IN_APP_PURCHASE_FAILED) {
                    baseCleanupFragment = new ErrorDialogFragment();
                    Intrinsics.checkNotNull(resources);
                    bundle = ErrorDialogs.purchaseErrorDialog(resources);
                } else if (type == Screen.ANTIVIRUS) {
                    destinationId = Integer.valueOf(R.id.antivirus_graph);
                } else if (type == Screen.ANTIVIRUS_FROM_ONBOARDING) {
                    destinationId = Integer.valueOf(R.id.antivirus_graph);
                    fromOnboarding = true;
                } else if (type == Screen.SECURE_BROWSING) {
                    destinationId = Integer.valueOf(R.id.safe_browsing_graph);
                } else if (type == Screen.CHROME_PROTECTION_FROM_ONBOARDING) {
                    destinationId = Integer.valueOf(R.id.chrome_protection_graph);
                    fromOnboarding = true;
                } else if (type == Screen.APP_MENU_DIALOG) {
                    destinationId = Integer.valueOf(R.id.more_fragment_dialog);
                } else if (type == Screen.KEY_FEATURE_NAVIGATION_GRAPH) {
                    destinationId = Integer.valueOf(R.id.key_feature_navigation_graph);
                } else if (type == Screen.KEY_FEATURE_NAVIGATION_GRAPH_FROM_ONBOARDING) {
                    destinationId = Integer.valueOf(R.id.key_feature_navigation_graph);
                    fromOnboarding = true;
                } else if (type == Screen.WIFI_PROTECTION_WARNING_DIALOG) {
                    baseCleanupFragment = new AutomaticWifiWarningFragment();
                } else if (type == Screen.ALL_TASKS_VIEW) {
                    destinationId = Integer.valueOf(R.id.all_tasks_fragment);
                } else if (type == Screen.TRUSTED_WIFI_PERMISSION_WARNING_DIALOG) {
                    baseCleanupFragment = new WifiProtectionWarningFragment();
                } else if (type == Screen.TESTING_OPTIONS_VIEW) {
                    destinationId = Integer.valueOf(R.id.testing_options_fragment);
                } else if (type == Screen.ONBOARDING_VIEW) {
                    destinationId = Integer.valueOf(R.id.onboarding_fragment);
                } else if (type == Screen.ONBOARDING_VIEW_ACTIVATION) {
                    destinationId = Integer.valueOf(R.id.onboarding_activation_order_fragment);
                    // The companion local is only looked up here. The bundle is built inline,
                    // replacing the request's bundle.
                    AllTasksFragment2.Companion companion = AllTasksFragment2.Companion;
                    FeatureKey featureType = FeatureKey.UCF_CORE;
                    Intrinsics.checkNotNull(featureType, "");
                    bundle = new Bundle();
                    // The feature is sent as an ordinal under "onboarding_feature", so the reading
                    // side must use the same FeatureKey order.
                    bundle.putInt("onboarding_feature", featureType.ordinal());
                    clearBackStack = true;
                } else if (type == Screen.CHROME_PROTECTION_SETTINGS) {
                    destinationId = Integer.valueOf(R.id.chrome_protection_settings_graph);
                } else if (type == Screen.IDENTITY_MONITORING_FROM_ONBOARDING) {
                    destinationId = Integer.valueOf(R.id.avenue_web_view_fragment);
                    IdentityProtection.Companion companion = IdentityProtection.Companion;
                    // Identical arguments to IDENTITY_MONITORING below; only fromOnboarding
                    // differs.
                    bundle = companion.createArgs("id-protection/", RouteTarget.ID_MONITORING);
                    fromOnboarding = true;
                } else if (type == Screen.IDENTITY_MONITORING) {
                    destinationId = Integer.valueOf(R.id.avenue_web_view_fragment);
                    IdentityProtection.Companion companion = IdentityProtection.Companion;
                    bundle = companion.createArgs("id-protection/", RouteTarget.ID_MONITORING);
                } else if (type == Screen.SINGLE_FEATURE_ANTIVIRUS_LAUNCH) {
                    // The single-feature launch routes return at once with a main entry followed
                    // by the feature. The request's bundle and the flags gathered so far are not
                    // used.
                    return buildMainWithItem(R.id.antivirus_graph);
                } else {
                    if (type == Screen.SINGLE_FEATURE_PRIVACY_VPN_LAUNCH) {
                        return buildMainWithItem(R.id.vpn_pillar_settings_graph);
                    }
                    if (type == Screen.SINGLE_FEATURE_SAFE_BROWSING_LAUNCH) {
                        return buildMainWithItem(R.id.safe_browsing_graph);
                    }
                    if (type == Screen.SINGLE_FEATURE_PASSWORD_VAULT_LAUNCH) {
                        return buildMainWithItem(R.id.key_feature_navigation_graph);
                    }
                    if (type == Screen.SINGLE_FEATURE_IDENTITY_MONITORING_LAUNCH) {
                        // Builds the same two entries as buildMainAndIdentityItems, with main
                        // written inline instead of going through buildMainWithItem.
                        return CollectionsKt.arrayListOf(new NavigationInstructions[]{new NavigationInstructions(Integer.valueOf(R.id.fragment_main), true, false, null, null, null), buildIdentityItem()});
                    }
                    if (type == Screen.SINGLE_FEATURE_SAFE_WIFI_LAUNCH) {
                        return buildMainWithItem(R.id.safe_wifi_feature_navigation_graph);
                    }
                    // The remaining routes set only a destination, plus fromOnboarding for the
                    // onboarding variants. A route that matches nothing here falls through with
                    // all defaults still in place.
                    if (type == Screen.SCAM_PROTECTION_VIEW) {
                        destinationId = Integer.valueOf(R.id.scam_protection_graph);
                    } else if (type == Screen.SAFE_WIFI_VIEW) {
                        destinationId = Integer.valueOf(R.id.safe_wifi_feature_navigation_graph);
                    } else if (type == Screen.SAFE_WIFI_FEATURE_NAVIGATION_GRAPH_FROM_ONBOARDING) {
                        destinationId = Integer.valueOf(R.id.safe_wifi_feature_navigation_graph);
                        fromOnboarding = true;
                    } else if (type == Screen.SCAM_PROTECTION_FROM_ONBOARDING) {
                        destinationId = Integer.valueOf(R.id.scam_protection_graph);
                        fromOnboarding = true;
                    } else if (type == Screen.SCAM_PROTECTION_SETTINGS_VIEW) {
                        destinationId = Integer.valueOf(R.id.scam_protection_settings_graph);
                    } else if (type == Screen.CHROME_PROTECTION_VIEW) {
                        destinationId = Integer.valueOf(R.id.chrome_protection_graph);
                    } else if (type == Screen.VAULT_NAVIGATION_GRAPH) {
                        destinationId = Integer.valueOf(R.id.vault_navigation_graph);
                    }
                }
            } else {
                baseCleanupFragment = new LearnMoreDialogFragment();
            }
        }
        // Packs the gathered values into one entry in constructor order: destination,
        // clearBackStack, fromOnboarding, fragment, bundle, screen kind. Every route that did not
        // return earlier, including ACTION_BACK with its null destination, ends here.
        return CollectionsKt.arrayListOf(new NavigationInstructions[]{new NavigationInstructions(destinationId, clearBackStack, fromOnboarding, baseCleanupFragment, bundle, screenKind)});
    }
}

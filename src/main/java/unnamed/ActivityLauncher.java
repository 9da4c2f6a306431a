package unnamed;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;

/**
 * Builds the intents that open the app at a given screen (app.ui.PendingIntentFactory implements
 * it: the target travels as the "intent_extra_deep_link" extra, its arguments as
 * "intent_extra_deep_link_arguments").
 */
public interface ActivityLauncher {

    /**
     * The screens an intent can open. PendingIntentFactory uses the ordinal as the request code
     * unless the arguments carry "unique_id_extra".
     */
    enum IntentTarget {
        TARGET_NOT_DEFINED,
        TARGET_MAIN_STATUS_VIEW,
        TARGET_ONBOARDING_VIEW,
        TARGET_ANTIVIRUS_SCAN_VIEW,
        TARGET_ANTIVIRUS_RESULTS_VIEW,
        TARGET_ANTIVIRUS_INFECTION_DETAILS,
        TARGET_PRIVACY_VIEW,
        TARGET_SAFE_BROWSING_VIEW,
        TARGET_CHROME_PROTECTION_SETTINGS,
        TARGET_SAFE_WIFI_VIEW,
        TARGET_PASSWORD_VAULT_VIEW,
        TARGET_ADD_PASSWORD_ENTRY,
        TARGET_IDENTITY_MONITORING_VIEW,
        TARGET_PEOPLE_VIEW,
        TARGET_SCHEMA_BASED_FAMILY_RULES_VIEW,
        TARGET_SUBSCRIPTION_VIEW,
        TARGET_SUBSCRIPTION_VIEW_FROM_EXPIRATION_NOTIF,
        TARGET_IN_APP_PUSH_MESSAGE,
        TARGET_TRUSTED_WIFI_NEED_PERMISSION,
        TARGET_TRUSTED_WIFI_NEED_FOREGROUND,
        TARGET_ERROR_BACKGROUND_RESTRICTED,
        TARGET_ERROR_GENERIC_VPN,
        TARGET_ERROR_RESTART_NEEDED,
        TARGET_ERROR_OTHER_VPN_IN_ALWAYS_ON_MODE
    }

    PendingIntent getPendingIntent(IntentTarget intentTarget, Bundle bundle);

    Intent createIntent(IntentTarget intentTarget, Bundle bundle);
}

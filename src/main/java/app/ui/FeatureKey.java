package app.ui;

/**
 * The product features that AppConfig switches on or off (see RetailAppConfig.createFeatureMap).
 * Callers pass a feature by its ordinal (OnboardingRouter's switch, the "onboarding_feature"
 * argument), so the order is fixed: ANTIVIRUS 0, PRIVACY 1, KEY 3, IDP 5, UCF_CORE 6,
 * FAMILY_RULES 7, SCAM_PROTECTION 11, SAFE_WIFI 12, CHROME_PROTECTION 15.
 */
public enum FeatureKey {
    ANTIVIRUS,
    PRIVACY,
    PRIVACY_ADVISOR,
    KEY,
    BROWSING_PROTECTION,
    IDP,
    UCF_CORE,
    FAMILY_RULES,
    BANKING_PROTECTION,
    TRUSTED_SHOPPING,
    VAULT,
    SCAM_PROTECTION,
    SAFE_WIFI,
    BREACH_NEWS,
    SOCIAL_MEDIA_MONITORING,
    CHROME_PROTECTION,
    PERSONAL_DATA_CLEANUP,
    PEOPLE_AND_DEVICES
}

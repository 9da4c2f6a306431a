package app.ui;

import com.telteno.ucf.interfaces.inapppushmessaging.PushNotificationMessage;

import java.util.ArrayList;
import java.util.Date;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;

/**
 * Account state as getters and setters, plus observe* methods for values callers watch. Some
 * observe* methods return LiveData and others MutableLiveData, so check the exact type before changing a caller.
 */
public interface AccountInfo {
    boolean isActive();

    /** Written where the account becomes inactive (SubscriptionHolder's ResultConsumer); isActive reads it. */
    void setActive(boolean active);

    /**
     * Returns the concrete ArrayList type, not List.
     */
    ArrayList<PushNotificationMessage> getPushMessages();

    boolean isAutoSync();

    void clearAll();

    void clearCache();

    void clearData();

    boolean isBlocked();

    int getErrorCount();

    boolean isExpired();

    boolean isFamily();

    int getLoginCount();

    void clearSession();

    LiveData<Boolean> observeEnabled();

    boolean isOptedOut();

    void logout();

    void markUpdated();

    boolean isRemote();

    MutableLiveData<Boolean> observeRegistered();

    /**
     * getLastSync and setLastSync use Date; getLastLogin and setLastLogin do likewise.
     */
    Date getLastSync();

    void setCountry(String country);

    void setBlocked(boolean blocked);

    void setArchived(boolean archived);

    boolean isArchived();

    MutableLiveData<Boolean> observeArchived();

    void setErrorCount(int count);

    void setEmail(String email);

    void setDeleted(boolean deleted);

    void setLoginCount(int count);

    void setName(String name);

    void setLastSync(Date date);

    void setLoggedIn(boolean loggedIn);

    void refreshState();

    void removeAccount();

    boolean isDeleted();

    void setSynced(boolean synced);

    boolean isSynced();

    boolean isLoggedIn();

    MutableLiveData<String> observeCountry();

    MutableLiveData<Boolean> observeSynced();

    MutableLiveData<Boolean> observeDeleted();

    void requestSync();

    MutableLiveData<Boolean> observePremium();

    boolean isPremium();

    String getCountry();

    Date getLastLogin();

    boolean hasAccount();

    MutableLiveData<Boolean> observeLoggedIn();

    MutableLiveData<Boolean> observeConnected();

    void setPassword(String password);

    void setOptedOut(boolean optedOut);

    MutableLiveData<Boolean> observeVerified();

    void addPushMessage(PushNotificationMessage message);

    void setRegion(String region);

    void setLastLogin(Date date);

    void setPremium(boolean premium);

    boolean hasErrors();

    MutableLiveData<String> observeEmail();

    String getEmail();

    boolean isPushAllowed();

    void resetState();

    void reset();

    int getRetryCount();

    LiveData<Boolean> observeBlocked();

    void setRetryCount(int count);

    void setToken(String token);

    void setPushAllowed(boolean allowed);

    LiveData<Boolean> observeLocked();

    boolean isPushEnabled();

    boolean isRegistered();

    boolean isSilent();

    MutableLiveData<Boolean> observeVisible();

    boolean isTrusted();

    boolean isVerified();

    String getName();

    String getAccountId();

    void setAccountId(String accountId);

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    boolean isLocal();

    boolean isConnected();

    /**
     * The child-user flag as it changes (UserTypeBinder: true publishes CHILD_USER, false USER).
     */
    LiveData<Boolean> childUserState();

    /**
     * Id for an in-app push message whose bundle carries none (PushNotificationHandler).
     */
    int nextMessageId();

    /**
     * Drops the stored push message with this id: one done with in the push dialog (ValueSetter) or
     * dismissed as a type-26 notification (CampaignEventHandler).
     */
    void applyValue(int value);

    void setPushEnabled(boolean enabled);

    boolean isEnabled();

    String getToken();

    void saveState();

    void sync();

    /**
     * Whether the user may use the VPN; without it enabling protection opens the VPN permission
     * dialog (TrackingProtectionController).
     */
    boolean hasVpnPermission();

    /**
     * Set when the user allows the VPN permission dialog (UserToggleSetter); read by hasVpnPermission().
     */
    void setUserEnabled(boolean enabled);

    /**
     * True for a child user of a family account (UserInfoMapper: CHILD_USER, else USER).
     */
    boolean isChild();

    void setAnimationEnabled(boolean enabled);

    /**
     * The flag setAnimationEnabled writes (VisibilityPredicate reads it).
     */
    boolean isAnimationEnabled();

    void setBrowsingEnabled(boolean enabled);

    /**
     * Records that the feature's onboarding was started (OnboardingRouter, by FeatureKey); the
     * matching *Flag() below reports it.
     */
    void onAntivirusOnboarding();

    void onPrivacyOnboarding();

    void onPasswordVaultOnboarding();

    void onIdentityMonitoringOnboarding();

    void onCoreOnboarding();

    void onFamilyRulesOnboarding();

    void onScamProtectionOnboarding();

    void onSafeWifiOnboarding();

    void onChromeProtectionOnboarding();

    /**
     * Per-feature onboarding flags OnboardingFlowController observes (notificationsFlag is UCF_CORE's:
     * onCoreOnboarding sets it).
     */
    LiveData<Boolean> notificationsFlag();

    LiveData<Boolean> antivirusFlag();

    LiveData<Boolean> privacyVpnFlag();

    LiveData<Boolean> passwordVaultFlag();

    LiveData<Boolean> identityMonitoringFlag();

    LiveData<Boolean> familyRulesFlag();

    LiveData<Boolean> scamProtectionFlag();

    LiveData<Boolean> safeWifiFlag();

    LiveData<Boolean> chromeProtectionFlag();

    /**
     * Whether a feature is on for this account: FeatureChecker answers by FeatureKey with these,
     * PermissionTaskChecker gates its permission tasks on them.
     */
    boolean isUcfCoreEnabled();

    boolean isScamProtectionEnabled();

    boolean isAntivirusEnabled();

    boolean isFamilyRulesEnabled();

    void setFamilyRulesEnabled(boolean enabled);

    /**
     * Whether the Xiaomi family-rules activation instructions were followed (setFamilyRulesEnabled);
     * ThreatCheckFunction raises that task only while this is false.
     */
    boolean isChildPromptSuppressed();

    boolean isChromeProtectionEnabled();

    boolean isIdpEnabled();

    boolean isPrivacyEnabled();

    boolean isKeyEnabled();

    boolean isSafeWifiEnabled();

    boolean isBrowsingProtectionEnabled();

    /**
     * Account values LoginFlowController stores from the safe-login response (endpoint and API
     * key fall back to AppConfig's defaults).
     */
    void setEndpoint(String endpoint);

    void setApiKey(String apiKey);

    /**
     * The endpoint setEndpoint stored (ObjectEqualityCheck compares it with AppConfig's default).
     */
    String getEndpoint();

    void setProfileId(String profileId);

    /**
     * The child-profile flag of the safe-login response; isChild() and childUserState() report it.
     */
    void setChildProfile(boolean child);

    /**
     * The device id AppSessionGate fills from AppConfig's default when it is empty.
     */
    String getDeviceId();

    void setDeviceId(String deviceId);

    /**
     * A message AppSessionGate shows once the client version changed (null: none).
     */
    String getPendingMessage();

    /**
     * The version code StartupValidator compares with the running one (a higher stored one means
     * a downgrade).
     */
    int lastVersionCode();

    /**
     * The version code lastVersionCode gives back; AppSessionGate stores the running one after its
     * upgrade checks.
     */
    void setLastVersionCode(int versionCode);

    /**
     * Stores the visible flag observeVisible reports (VisibilityToggle sets it).
     */
    void setVisible(boolean visible);

    /**
     * The API version stored after the last start (UpgradeInformation's last API version).
     */
    int getMajorVersion();

    void setMajorVersion(int apiVersion);

    /**
     * The API key setApiKey stored.
     */
    String getApiKey();

    /**
     * FlagEvaluator delivers the IDP feature only while this is false (no writer among the callers).
     */
    boolean isDisabled();

    /**
     * ConsentCheck keeps the activation-progress screen for a subscribed account only while this
     * is true (no writer among the callers).
     */
    boolean isEligible();

    void setSettingsEnabled(boolean enabled);

    /**
     * Whether the Xiaomi settings instructions were followed (setSettingsEnabled); ConditionChecker
     * raises the Xiaomi settings task only while this is false.
     */
    boolean isSuspended();

    /**
     * PowerSavingsDispatcher records that the Huawei power-savings instructions were followed.
     */
    void markPowerSavingsHandled();

    /**
     * The two account flags ExpandableListController sets together (always opposite) when the
     * user is switched; no reader among the callers.
     */
    void setExpanded(boolean expanded);

    void setCollapsed(boolean collapsed);
}

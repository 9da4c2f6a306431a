package app.ui;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.reflect.TypeToken;
import com.telteno.ucf.interfaces.inapppushmessaging.PushNotificationMessage;
import com.telteno.ucf.pedestal.interfaces.provisioning.ServiceState;

import org.koin.java.KoinJavaComponent;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Date;

import kotlin.Unit;

/**
 * AccountInfo's implementation (AccountInfoFactory builds it from the Context): the account state
 * kept in one settings store, a key per member. Every observe* / *Flag LiveData starts from the
 * stored value and follows its setter. A key with no stored value reads as false, 0, null or an
 * empty list. The per-feature *Enabled and *Flag members report whether the feature's onboarding
 * was recorded (on*Onboarding); isBrowsingProtectionEnabled reports setBrowsingEnabled and
 * hasVpnPermission reports setUserEnabled.
 */
public final class AccountInfoProvider extends SettingsManager<AccountInfoProvider.Key> implements AccountInfo {

    public enum Key implements SettingKey {
        ACTIVE(0),
        PUSH_MESSAGES(1),
        AUTO_SYNC(2),
        BLOCKED(3),
        ERROR_COUNT(4),
        EXPIRED(5),
        FAMILY(6),
        LOGIN_COUNT(7),
        ENABLED(8),
        OPTED_OUT(9),
        UPDATED(10),
        REMOTE(11),
        REGISTERED(12),
        LAST_SYNC(13),
        COUNTRY(14),
        ARCHIVED(15),
        EMAIL(16),
        DELETED(17),
        NAME(18),
        LOGGED_IN(19),
        SYNCED(20),
        PREMIUM(21),
        LAST_LOGIN(22),
        CONNECTED(23),
        PASSWORD(24),
        VERIFIED(25),
        REGION(26),
        PUSH_ALLOWED(27),
        RETRY_COUNT(28),
        TOKEN(29),
        LOCKED(30),
        PUSH_ENABLED(31),
        SILENT(32),
        VISIBLE(33),
        TRUSTED(34),
        ACCOUNT_ID(35),
        LOCAL(36),
        CHILD(37),
        MESSAGE_ID(38),
        APPLIED_VALUE(39),
        USER_ENABLED(40),
        ANIMATION_ENABLED(41),
        BROWSING_ENABLED(42),
        NOTIFICATIONS_ONBOARDING(43),
        ANTIVIRUS_ONBOARDING(44),
        PRIVACY_ONBOARDING(45),
        PASSWORD_VAULT_ONBOARDING(46),
        IDENTITY_MONITORING_ONBOARDING(47),
        CORE_ONBOARDING(48),
        FAMILY_RULES_ONBOARDING(49),
        SCAM_PROTECTION_ONBOARDING(50),
        SAFE_WIFI_ONBOARDING(51),
        CHROME_PROTECTION_ONBOARDING(52),
        ENDPOINT(53),
        API_KEY(54),
        PROFILE_ID(55),
        DEVICE_ID(56),
        PENDING_MESSAGE(57),
        LAST_VERSION_CODE(58),
        DISABLED(59),
        ELIGIBLE(60),
        SETTINGS_ENABLED(61),
        EXPANDED(62),
        COLLAPSED(63),
        API_VERSION(64),
        POWER_SAVINGS_HANDLED(65);

        private final int id;

        Key(int id) {
            this.id = id;
        }

        @Override
        public int getId() {
            return this.id;
        }
    }

    private static final Type PUSH_MESSAGES_TYPE = new TypeToken<ArrayList<PushNotificationMessage>>() {
    }.getType();

    private final MutableLiveData<Boolean> enabledState = new MutableLiveData<>(getBooleanValue(Key.ENABLED));
    private final MutableLiveData<Boolean> registeredState = new MutableLiveData<>(getBooleanValue(Key.REGISTERED));
    private final MutableLiveData<Boolean> archivedState = new MutableLiveData<>(getBooleanValue(Key.ARCHIVED));
    private final MutableLiveData<String> countryState = new MutableLiveData<>(getStringValue(Key.COUNTRY));
    private final MutableLiveData<Boolean> syncedState = new MutableLiveData<>(getBooleanValue(Key.SYNCED));
    private final MutableLiveData<Boolean> deletedState = new MutableLiveData<>(getBooleanValue(Key.DELETED));
    private final MutableLiveData<Boolean> premiumState = new MutableLiveData<>(getBooleanValue(Key.PREMIUM));
    private final MutableLiveData<Boolean> loggedInState = new MutableLiveData<>(getBooleanValue(Key.LOGGED_IN));
    private final MutableLiveData<Boolean> connectedState = new MutableLiveData<>(getBooleanValue(Key.CONNECTED));
    private final MutableLiveData<Boolean> verifiedState = new MutableLiveData<>(getBooleanValue(Key.VERIFIED));
    private final MutableLiveData<String> emailState = new MutableLiveData<>(getStringValue(Key.EMAIL));
    private final MutableLiveData<Boolean> blockedState = new MutableLiveData<>(getBooleanValue(Key.BLOCKED));
    private final MutableLiveData<Boolean> lockedState = new MutableLiveData<>(getBooleanValue(Key.LOCKED));
    private final MutableLiveData<Boolean> visibleState = new MutableLiveData<>(getBooleanValue(Key.VISIBLE));
    private final MutableLiveData<Boolean> childState = new MutableLiveData<>(getBooleanValue(Key.CHILD));
    private final MutableLiveData<Boolean> notificationsState = new MutableLiveData<>(getBooleanValue(Key.CORE_ONBOARDING));
    private final MutableLiveData<Boolean> antivirusState = new MutableLiveData<>(getBooleanValue(Key.ANTIVIRUS_ONBOARDING));
    private final MutableLiveData<Boolean> privacyVpnState = new MutableLiveData<>(getBooleanValue(Key.PRIVACY_ONBOARDING));
    private final MutableLiveData<Boolean> passwordVaultState = new MutableLiveData<>(getBooleanValue(Key.PASSWORD_VAULT_ONBOARDING));
    private final MutableLiveData<Boolean> identityMonitoringState = new MutableLiveData<>(getBooleanValue(Key.IDENTITY_MONITORING_ONBOARDING));
    private final MutableLiveData<Boolean> familyRulesState = new MutableLiveData<>(getBooleanValue(Key.FAMILY_RULES_ONBOARDING));
    private final MutableLiveData<Boolean> scamProtectionState = new MutableLiveData<>(getBooleanValue(Key.SCAM_PROTECTION_ONBOARDING));
    private final MutableLiveData<Boolean> safeWifiState = new MutableLiveData<>(getBooleanValue(Key.SAFE_WIFI_ONBOARDING));
    private final MutableLiveData<Boolean> chromeProtectionState = new MutableLiveData<>(getBooleanValue(Key.CHROME_PROTECTION_ONBOARDING));

    public AccountInfoProvider(Context context) {
        super(context, "account_settings");
    }

    @Override
    public void setValue(Key key, boolean value) {
        super.setValue(key, value);
        MutableLiveData<Boolean> state = stateOf(key);
        if (state != null) {
            publish(state, Boolean.valueOf(value));
        }
    }

    @Override
    public void setValue(Key key, String value) {
        super.setValue(key, value);
        if (key == Key.COUNTRY) {
            publish(this.countryState, value);
        } else if (key == Key.EMAIL) {
            publish(this.emailState, value);
        }
    }

    /**
     * The LiveData that follows a boolean key, or null where none does.
     */
    private MutableLiveData<Boolean> stateOf(Key key) {
        switch (key) {
            case ENABLED:
                return this.enabledState;
            case REGISTERED:
                return this.registeredState;
            case ARCHIVED:
                return this.archivedState;
            case SYNCED:
                return this.syncedState;
            case DELETED:
                return this.deletedState;
            case PREMIUM:
                return this.premiumState;
            case LOGGED_IN:
                return this.loggedInState;
            case CONNECTED:
                return this.connectedState;
            case VERIFIED:
                return this.verifiedState;
            case BLOCKED:
                return this.blockedState;
            case LOCKED:
                return this.lockedState;
            case VISIBLE:
                return this.visibleState;
            case CHILD:
                return this.childState;
            case CORE_ONBOARDING:
                return this.notificationsState;
            case ANTIVIRUS_ONBOARDING:
                return this.antivirusState;
            case PRIVACY_ONBOARDING:
                return this.privacyVpnState;
            case PASSWORD_VAULT_ONBOARDING:
                return this.passwordVaultState;
            case IDENTITY_MONITORING_ONBOARDING:
                return this.identityMonitoringState;
            case FAMILY_RULES_ONBOARDING:
                return this.familyRulesState;
            case SCAM_PROTECTION_ONBOARDING:
                return this.scamProtectionState;
            case SAFE_WIFI_ONBOARDING:
                return this.safeWifiState;
            case CHROME_PROTECTION_ONBOARDING:
                return this.chromeProtectionState;
            default:
                return null;
        }
    }

    /**
     * Sets the LiveData at once on the main thread, else posts the value to it.
     */
    private static <T> void publish(MutableLiveData<T> state, T value) {
        if (MainThreadUtil.isMainThread()) {
            state.setValue(value);
        } else {
            state.postValue(value);
        }
    }

    /**
     * Hands every LiveData the value the store now holds.
     */
    private void publishAll() {
        for (Key key : Key.values()) {
            MutableLiveData<Boolean> state = stateOf(key);
            if (state != null) {
                publish(state, getBooleanValue(key));
            }
        }
        publish(this.countryState, getStringValue(Key.COUNTRY));
        publish(this.emailState, getStringValue(Key.EMAIL));
    }

    private Date getDate(Key key) {
        Long time = getValue(key, Long.class);
        return time == null ? null : new Date(time.longValue());
    }

    private void setDate(Key key, Date date) {
        if (date == null) {
            setValue(key, (String) null);
        } else {
            setValue(key, date.getTime());
        }
    }

    @Override
    public boolean isActive() {
        return getBooleanValue(Key.ACTIVE);
    }

    @Override
    public void setActive(boolean active) {
        setValue(Key.ACTIVE, active);
    }

    @Override
    public ArrayList<PushNotificationMessage> getPushMessages() {
        ArrayList<PushNotificationMessage> messages = getValue(Key.PUSH_MESSAGES, PUSH_MESSAGES_TYPE);
        return messages == null ? new ArrayList<>() : messages;
    }

    @Override
    public void addPushMessage(PushNotificationMessage message) {
        synchronized (getLockObject()) {
            ArrayList<PushNotificationMessage> messages = getPushMessages();
            messages.add(message);
            setValue(Key.PUSH_MESSAGES, messages, PUSH_MESSAGES_TYPE);
        }
    }

    @Override
    public boolean isAutoSync() {
        return getBooleanValue(Key.AUTO_SYNC);
    }

    /**
     * Clears every stored value.
     */
    @Override
    public void clearAll() {
        reset();
    }

    /**
     * Drops the values held in memory and reads them again from the store's file.
     */
    @Override
    public void clearCache() {
        reload();
        publishAll();
    }

    /**
     * Clears every stored value.
     */
    @Override
    public void clearData() {
        reset();
    }

    @Override
    public boolean isBlocked() {
        return getBooleanValue(Key.BLOCKED);
    }

    @Override
    public void setBlocked(boolean blocked) {
        setValue(Key.BLOCKED, blocked);
    }

    @Override
    public LiveData<Boolean> observeBlocked() {
        return this.blockedState;
    }

    @Override
    public int getErrorCount() {
        return getIntegerValue(Key.ERROR_COUNT);
    }

    @Override
    public void setErrorCount(int count) {
        setValue(Key.ERROR_COUNT, count);
    }

    @Override
    public boolean hasErrors() {
        return getErrorCount() > 0;
    }

    /**
     * From the licence's own state (the subscription status, ServiceStateFetcher): a valid, subscribed or trial
     * licence is not expired (ServiceExpiryNotifier counts the days left of the first and last); any other state,
     * or none yet, counts as expired.
     */
    @Override
    public boolean isExpired() {
        ServiceState state = ((ServiceStateFetcher) KoinJavaComponent.get(ServiceStateFetcher.class, null, null)).execute(Unit.INSTANCE);
        return state != ServiceState.Valid && state != ServiceState.Subscribed && state != ServiceState.Trial;
    }

    @Override
    public boolean isFamily() {
        return getBooleanValue(Key.FAMILY);
    }

    @Override
    public int getLoginCount() {
        return getIntegerValue(Key.LOGIN_COUNT);
    }

    @Override
    public void setLoginCount(int count) {
        setValue(Key.LOGIN_COUNT, count);
    }

    /**
     * Ends the session: logged out, token cleared.
     */
    @Override
    public void clearSession() {
        setValue(Key.LOGGED_IN, false);
        setValue(Key.TOKEN, (String) null);
    }

    @Override
    public void logout() {
        clearSession();
    }

    @Override
    public boolean isEnabled() {
        return getBooleanValue(Key.ENABLED);
    }

    @Override
    public LiveData<Boolean> observeEnabled() {
        return this.enabledState;
    }

    @Override
    public boolean isOptedOut() {
        return getBooleanValue(Key.OPTED_OUT);
    }

    @Override
    public void setOptedOut(boolean optedOut) {
        setValue(Key.OPTED_OUT, optedOut);
    }

    @Override
    public void markUpdated() {
        setValue(Key.UPDATED, true);
    }

    @Override
    public boolean isRemote() {
        return getBooleanValue(Key.REMOTE);
    }

    @Override
    public boolean isRegistered() {
        return getBooleanValue(Key.REGISTERED);
    }

    @Override
    public MutableLiveData<Boolean> observeRegistered() {
        return this.registeredState;
    }

    @Override
    public Date getLastSync() {
        return getDate(Key.LAST_SYNC);
    }

    @Override
    public void setLastSync(Date date) {
        setDate(Key.LAST_SYNC, date);
    }

    @Override
    public String getCountry() {
        return getStringValue(Key.COUNTRY);
    }

    @Override
    public void setCountry(String country) {
        setValue(Key.COUNTRY, country);
    }

    @Override
    public MutableLiveData<String> observeCountry() {
        return this.countryState;
    }

    @Override
    public boolean isArchived() {
        return getBooleanValue(Key.ARCHIVED);
    }

    @Override
    public void setArchived(boolean archived) {
        setValue(Key.ARCHIVED, archived);
    }

    @Override
    public MutableLiveData<Boolean> observeArchived() {
        return this.archivedState;
    }

    @Override
    public String getEmail() {
        return getStringValue(Key.EMAIL);
    }

    @Override
    public void setEmail(String email) {
        setValue(Key.EMAIL, email);
    }

    @Override
    public MutableLiveData<String> observeEmail() {
        return this.emailState;
    }

    @Override
    public boolean isDeleted() {
        return getBooleanValue(Key.DELETED);
    }

    @Override
    public void setDeleted(boolean deleted) {
        setValue(Key.DELETED, deleted);
    }

    @Override
    public MutableLiveData<Boolean> observeDeleted() {
        return this.deletedState;
    }

    @Override
    public String getName() {
        return getStringValue(Key.NAME);
    }

    @Override
    public void setName(String name) {
        setValue(Key.NAME, name);
    }

    @Override
    public boolean isLoggedIn() {
        return getBooleanValue(Key.LOGGED_IN);
    }

    @Override
    public void setLoggedIn(boolean loggedIn) {
        setValue(Key.LOGGED_IN, loggedIn);
    }

    @Override
    public MutableLiveData<Boolean> observeLoggedIn() {
        return this.loggedInState;
    }

    /**
     * Reads the store's file again and hands every LiveData its value.
     */
    @Override
    public void refreshState() {
        reload();
        publishAll();
    }

    /**
     * Clears the account: its id, name, e-mail, password, country, region and token, and logs out.
     */
    @Override
    public void removeAccount() {
        setValue(Key.ACCOUNT_ID, (String) null);
        setValue(Key.NAME, (String) null);
        setValue(Key.EMAIL, (String) null);
        setValue(Key.PASSWORD, (String) null);
        setValue(Key.COUNTRY, (String) null);
        setValue(Key.REGION, (String) null);
        setValue(Key.TOKEN, (String) null);
        setValue(Key.LOGGED_IN, false);
    }

    @Override
    public boolean isSynced() {
        return getBooleanValue(Key.SYNCED);
    }

    @Override
    public void setSynced(boolean synced) {
        setValue(Key.SYNCED, synced);
    }

    @Override
    public MutableLiveData<Boolean> observeSynced() {
        return this.syncedState;
    }

    /**
     * Marks the account as needing a sync.
     */
    @Override
    public void requestSync() {
        setValue(Key.SYNCED, false);
    }

    /**
     * Marks the account as synced now.
     */
    @Override
    public void sync() {
        setValue(Key.SYNCED, true);
        setDate(Key.LAST_SYNC, new Date());
    }

    @Override
    public boolean isPremium() {
        return getBooleanValue(Key.PREMIUM);
    }

    @Override
    public void setPremium(boolean premium) {
        setValue(Key.PREMIUM, premium);
    }

    @Override
    public MutableLiveData<Boolean> observePremium() {
        return this.premiumState;
    }

    @Override
    public Date getLastLogin() {
        return getDate(Key.LAST_LOGIN);
    }

    @Override
    public void setLastLogin(Date date) {
        setDate(Key.LAST_LOGIN, date);
    }

    @Override
    public boolean hasAccount() {
        return getAccountId() != null;
    }

    @Override
    public boolean isConnected() {
        return getBooleanValue(Key.CONNECTED);
    }

    @Override
    public MutableLiveData<Boolean> observeConnected() {
        return this.connectedState;
    }

    @Override
    public void setPassword(String password) {
        setValue(Key.PASSWORD, password);
    }

    @Override
    public boolean isVerified() {
        return getBooleanValue(Key.VERIFIED);
    }

    @Override
    public MutableLiveData<Boolean> observeVerified() {
        return this.verifiedState;
    }

    @Override
    public void setRegion(String region) {
        setValue(Key.REGION, region);
    }

    @Override
    public boolean isPushAllowed() {
        return getBooleanValue(Key.PUSH_ALLOWED);
    }

    @Override
    public void setPushAllowed(boolean allowed) {
        setValue(Key.PUSH_ALLOWED, allowed);
    }

    /**
     * Clears every stored value.
     */
    @Override
    public void resetState() {
        reset();
    }

    /**
     * Clears every stored value (the store's file is deleted) and hands the LiveData the empty
     * values.
     */
    @Override
    public void reset() {
        super.reset();
        publishAll();
    }

    @Override
    public int getRetryCount() {
        return getIntegerValue(Key.RETRY_COUNT);
    }

    @Override
    public void setRetryCount(int count) {
        setValue(Key.RETRY_COUNT, count);
    }

    @Override
    public String getToken() {
        return getStringValue(Key.TOKEN);
    }

    @Override
    public void setToken(String token) {
        setValue(Key.TOKEN, token);
    }

    @Override
    public LiveData<Boolean> observeLocked() {
        return this.lockedState;
    }

    @Override
    public boolean isPushEnabled() {
        return getBooleanValue(Key.PUSH_ENABLED);
    }

    @Override
    public void setPushEnabled(boolean enabled) {
        setValue(Key.PUSH_ENABLED, enabled);
    }

    @Override
    public boolean isSilent() {
        return getBooleanValue(Key.SILENT);
    }

    @Override
    public MutableLiveData<Boolean> observeVisible() {
        return this.visibleState;
    }

    @Override
    public boolean isTrusted() {
        return getBooleanValue(Key.TRUSTED);
    }

    @Override
    public String getAccountId() {
        return getStringValue(Key.ACCOUNT_ID);
    }

    @Override
    public void setAccountId(String accountId) {
        setValue(Key.ACCOUNT_ID, accountId);
    }

    @Override
    public boolean isLocal() {
        return getBooleanValue(Key.LOCAL);
    }

    @Override
    public boolean isChild() {
        return getBooleanValue(Key.CHILD);
    }

    @Override
    public LiveData<Boolean> childUserState() {
        return this.childState;
    }

    /**
     * The stored message id counter, moved on by one and returned.
     */
    @Override
    public int nextMessageId() {
        synchronized (getLockObject()) {
            int messageId = getIntegerValue(Key.MESSAGE_ID) + 1;
            setValue(Key.MESSAGE_ID, messageId);
            return messageId;
        }
    }

    @Override
    public void applyValue(int value) {
        synchronized (getLockObject()) {
            ArrayList<PushNotificationMessage> messages = getPushMessages();
            messages.removeIf(message -> message.getPushMessageId() == value);
            setValue(Key.PUSH_MESSAGES, messages, PUSH_MESSAGES_TYPE);
        }
    }

    /**
     * Writes the store's values to its file.
     */
    @Override
    public void saveState() {
        startBatchEdit();
        endBatchEdit();
    }

    @Override
    public boolean hasVpnPermission() {
        return getBooleanValue(Key.USER_ENABLED);
    }

    @Override
    public void setUserEnabled(boolean enabled) {
        setValue(Key.USER_ENABLED, enabled);
    }

    @Override
    public void setAnimationEnabled(boolean enabled) {
        setValue(Key.ANIMATION_ENABLED, enabled);
    }

    @Override
    public boolean isAnimationEnabled() {
        return getBooleanValue(Key.ANIMATION_ENABLED);
    }

    @Override
    public void setBrowsingEnabled(boolean enabled) {
        setValue(Key.BROWSING_ENABLED, enabled);
    }

    @Override
    public boolean isBrowsingProtectionEnabled() {
        return getBooleanValue(Key.BROWSING_ENABLED);
    }

    @Override
    public void onAntivirusOnboarding() {
        setValue(Key.ANTIVIRUS_ONBOARDING, true);
    }

    @Override
    public void onPrivacyOnboarding() {
        setValue(Key.PRIVACY_ONBOARDING, true);
    }

    @Override
    public void onPasswordVaultOnboarding() {
        setValue(Key.PASSWORD_VAULT_ONBOARDING, true);
    }

    @Override
    public void onIdentityMonitoringOnboarding() {
        setValue(Key.IDENTITY_MONITORING_ONBOARDING, true);
    }

    @Override
    public void onCoreOnboarding() {
        setValue(Key.CORE_ONBOARDING, true);
    }

    @Override
    public void onFamilyRulesOnboarding() {
        setValue(Key.FAMILY_RULES_ONBOARDING, true);
    }

    @Override
    public void onScamProtectionOnboarding() {
        setValue(Key.SCAM_PROTECTION_ONBOARDING, true);
    }

    @Override
    public void onSafeWifiOnboarding() {
        setValue(Key.SAFE_WIFI_ONBOARDING, true);
    }

    @Override
    public void onChromeProtectionOnboarding() {
        setValue(Key.CHROME_PROTECTION_ONBOARDING, true);
    }

    @Override
    public LiveData<Boolean> notificationsFlag() {
        return this.notificationsState;
    }

    @Override
    public LiveData<Boolean> antivirusFlag() {
        return this.antivirusState;
    }

    @Override
    public LiveData<Boolean> privacyVpnFlag() {
        return this.privacyVpnState;
    }

    @Override
    public LiveData<Boolean> passwordVaultFlag() {
        return this.passwordVaultState;
    }

    @Override
    public LiveData<Boolean> identityMonitoringFlag() {
        return this.identityMonitoringState;
    }

    @Override
    public LiveData<Boolean> familyRulesFlag() {
        return this.familyRulesState;
    }

    @Override
    public LiveData<Boolean> scamProtectionFlag() {
        return this.scamProtectionState;
    }

    @Override
    public LiveData<Boolean> safeWifiFlag() {
        return this.safeWifiState;
    }

    @Override
    public LiveData<Boolean> chromeProtectionFlag() {
        return this.chromeProtectionState;
    }

    @Override
    public boolean isUcfCoreEnabled() {
        return getBooleanValue(Key.CORE_ONBOARDING);
    }

    @Override
    public boolean isScamProtectionEnabled() {
        return getBooleanValue(Key.SCAM_PROTECTION_ONBOARDING);
    }

    @Override
    public boolean isAntivirusEnabled() {
        return getBooleanValue(Key.ANTIVIRUS_ONBOARDING);
    }

    @Override
    public boolean isFamilyRulesEnabled() {
        return getBooleanValue(Key.FAMILY_RULES_ONBOARDING);
    }

    @Override
    public void setFamilyRulesEnabled(boolean enabled) {
        setValue(Key.FAMILY_RULES_ONBOARDING, enabled);
    }

    @Override
    public boolean isChildPromptSuppressed() {
        return getBooleanValue(Key.FAMILY_RULES_ONBOARDING);
    }

    @Override
    public boolean isChromeProtectionEnabled() {
        return getBooleanValue(Key.CHROME_PROTECTION_ONBOARDING);
    }

    @Override
    public boolean isIdpEnabled() {
        return getBooleanValue(Key.IDENTITY_MONITORING_ONBOARDING);
    }

    @Override
    public boolean isPrivacyEnabled() {
        return getBooleanValue(Key.PRIVACY_ONBOARDING);
    }

    @Override
    public boolean isKeyEnabled() {
        return getBooleanValue(Key.PASSWORD_VAULT_ONBOARDING);
    }

    @Override
    public boolean isSafeWifiEnabled() {
        return getBooleanValue(Key.SAFE_WIFI_ONBOARDING);
    }

    @Override
    public void setEndpoint(String endpoint) {
        setValue(Key.ENDPOINT, endpoint);
    }

    @Override
    public String getEndpoint() {
        return getStringValue(Key.ENDPOINT);
    }

    @Override
    public void setApiKey(String apiKey) {
        setValue(Key.API_KEY, apiKey);
    }

    @Override
    public void setProfileId(String profileId) {
        setValue(Key.PROFILE_ID, profileId);
    }

    @Override
    public void setChildProfile(boolean child) {
        setValue(Key.CHILD, child);
    }

    @Override
    public String getDeviceId() {
        return getStringValue(Key.DEVICE_ID);
    }

    @Override
    public void setDeviceId(String deviceId) {
        setValue(Key.DEVICE_ID, deviceId);
    }

    @Override
    public String getPendingMessage() {
        return getStringValue(Key.PENDING_MESSAGE);
    }

    @Override
    public int lastVersionCode() {
        return getIntegerValue(Key.LAST_VERSION_CODE);
    }

    @Override
    public void setVisible(boolean visible) {
        setValue(Key.VISIBLE, visible);
    }

    @Override
    public void setLastVersionCode(int versionCode) {
        setValue(Key.LAST_VERSION_CODE, versionCode);
    }

    @Override
    public int getMajorVersion() {
        return getIntegerValue(Key.API_VERSION);
    }

    @Override
    public void setMajorVersion(int apiVersion) {
        setValue(Key.API_VERSION, apiVersion);
    }

    @Override
    public String getApiKey() {
        return getStringValue(Key.API_KEY);
    }

    @Override
    public boolean isDisabled() {
        return getBooleanValue(Key.DISABLED);
    }

    @Override
    public boolean isEligible() {
        return getBooleanValue(Key.ELIGIBLE);
    }

    @Override
    public void setSettingsEnabled(boolean enabled) {
        setValue(Key.SETTINGS_ENABLED, enabled);
    }

    @Override
    public boolean isSuspended() {
        return getBooleanValue(Key.SETTINGS_ENABLED);
    }

    @Override
    public void markPowerSavingsHandled() {
        setValue(Key.BLOCKED, true);
    }

    @Override
    public void setExpanded(boolean expanded) {
        setValue(Key.EXPANDED, expanded);
    }

    @Override
    public void setCollapsed(boolean collapsed) {
        setValue(Key.COLLAPSED, collapsed);
    }
}

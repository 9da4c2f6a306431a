package app.ui;

import java.util.Date;
import java.util.Set;

import androidx.lifecycle.LiveData;
import io.reactivex.Observer;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The privacy feature's settings and state (privacy VPN, Wi-Fi protection, tracking and browsing
 * protection, consent, statistics). One Koin singleton: PipelineSetup binds it through
 * AppSettingsFactory, which builds it on a VpnController. It is one of the feature session
 * listeners (SecurityFeatureListFactory) and is reset with the others (ProtectionListFactory,
 * LoginFlowController on a user switch).
 */
public interface AppSettings2 extends SessionListener, LayoutUpdatable {
    LiveData<Boolean> getStateHolder();

    LiveData<Boolean> state();

    LiveData<Boolean> getVpnEnabled();

    LiveData<Boolean> getFeatureEnabled();

    LiveData<Boolean> getEnabledData();

    LiveData<Boolean> getActiveState();

    LiveData<Boolean> getEnabledState();

    LiveData<Boolean> getSubscription();

    LiveData<Boolean> getSettings();

    LiveData<Boolean> controlStateData();

    LiveData<Boolean> stateData();

    Boolean readState();

    boolean isProvisioned();

    boolean isConnected();

    ConnectionState2 getConnectionState();

    StateFlow<ActivationStatus> observeActivationStatus();

    Flow<ActivationState> observeActivationState();

    Flow<Boolean> observeEnabled();

    Flow<Endpoint2> observeState();

    LiveData<Endpoint2> getWifiProtection();

    ConnectionState2 setWifiProtection(Endpoint2 wifiProtection);

    boolean isProtectionEnabled();

    void setProtectionEnabled(boolean enabled);

    void applyProtection(boolean enabled);

    void setEnabled(boolean enabled);

    void markUnavailable(boolean unavailable);

    void setPrivacyEnabled(boolean enabled);

    long getPrivacyTimestamp();

    void setMotionSupported(boolean supported);

    void refresh();

    LiveData<?> bypassAppsLiveData();

    /**
     * Packages the user chose to route outside the VPN (AppListProvider reads its value and combines it with
     * the installed apps).
     */
    StateFlow<Set<String>> getExcludedPackages();

    LiveData<Boolean> bypassEnabledLiveData();

    void splitTunnelState();

    LiveData<Boolean> getTrackingState();

    void setTrackingEnabled(boolean enabled);

    Boolean isExcluded(String host);

    void setExceptions(Set<String> hosts);

    PrivacySite getSite(String host);

    SiteConfig getSiteConfig();

    void setBrowsingProtection(boolean active, boolean userEnabled);

    void saveParams(boolean active, boolean userEnabled);

    void setBoolean(String key, boolean value);

    LiveData<Boolean> activeConsent();

    LiveData<Boolean> savedConsent();

    LiveData<Long> getStatusLiveData();

    LiveData<PrivacyStatisticsStatus> statusData();

    LiveData<PrivacyStatisticsStatus> statistics();

    LiveData<Boolean> startTime();

    LiveData<Boolean> endTime();

    LiveData<Date> refreshTime();

    // The recent locations (List&lt;PrivacySite&gt;: ListPresenter). The other typed streams have members of their own below.
    void subscribe(Observer<?> observer);

    void observe(Observer<?> observer);
    /**
     * The privacy VPN's activation failures (Result&lt;ActivationFailure&gt;: VpnErrorController); a stream of its own,
     * apart from subscribe's.
     */
    void subscribeFailures(Observer<?> observer);

    /**
     * The VPN's connection state (Result&lt;ConnectionState2&gt;: StatusController).
     */
    void subscribeConnectionState(Observer<?> observer);

    /**
     * The selected location (Result&lt;PrivacySite&gt;: ObserveSubscriptionState and
     * DisposableBinder).
     */
    void subscribeSubscriptionState(Observer<?> observer);

    /**
     * A VPN session started (Result&lt;Unit&gt;: AppearPresenter, which re-reads getSiteConfig() on it).
     */
    void subscribeSessionStarts(Observer<?> observer);

    /**
     * A location's flag image by its flag id, as one result (BitmapLoader; the VPN SDK's loadIcon: null until downloaded).
     */
    LiveData<Result<android.graphics.Bitmap>> getFlag(String flagId);
}

/*
 * Declares the public contract of the VPN SDK: the operations a client calls to connect, pick
 * profiles, set Wi-Fi SSIDs and control notifications, plus the callback interfaces and enums
 * those operations exchange. Listener is the common supertype accepted by setListener and
 * addListener. FullListener bundles five of its sub-interfaces so that one object can receive
 * status, change, state, duration and time events. WifiKey is the only concrete type: a Parcelable
 * SSID wrapper whose equality follows the SSID text, with helpers that convert between sets of
 * keys and sets of SSID strings and drop empty entries.
 */
package com.telteno.vpn.sdk;

import android.app.Notification;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.lang.reflect.InvocationTargetException;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.ui.WifiNetworkHelper;

import org.json.JSONObject;

public interface FSVpn {

    interface EventHandler {
        /**
         * Extends Parcelable so that a retry action can travel inside a Parcel or Bundle.
         */
        interface RetryCallback extends Parcelable {
            void retry();
        }

        /**
         * The consent result receiver reports BLOCKED_BY_ALWAYS_ON_VPN_APP for result code 2 and
         * BLOCKED_BY_DEVICE_ADMIN for code 4.
         */
        enum BlockReason {
            BLOCKED_BY_ALWAYS_ON_VPN_APP,
            CANNOT_CREATE_INTERFACE,
            CANNOT_EXCLUDE_APPS_WITH_RESTRICTED_USER,
            BLOCKED_BY_DEVICE_ADMIN
        }

        void showRetry(String role, RetryCallback retry);
        void handleCode(int errorCode);
        void handleMessage(ClientMessage clientMessage);
        void handleAlert(ClientMessage clientMessage);
        void handleBlock(BlockReason reason);
    }

    /**
     * Records what caused a VPN state change; the consent result receiver passes consentPrompt
     * when it turns the VPN off.
     */
    enum TriggerSource {
        appUi,
        appNotificationAction,
        systemDisconnect,
        vpnExit,
        consentPrompt,
        userQuit,
        expired,
        cannotStart,
        alwaysOn
    }

    interface ConfigListener {
        void onConfigChanged(FlagSource flagSource);
    }

    interface FlagSource {
        boolean isFlagSet();
    }

    //Connection state of vpn.
    enum ConnectionState {
        UNKNOWN,
        DISCONNECTED,
        NO_NETWORK,
        CONNECTING,
        CONNECTED,
        SUSPENDED
    }

    interface StatusCallback {
        enum ErrorReason {
            InvalidToken,
            BadParameter,
            Again,
            UnknownReason,
            RequestFailed,
            RequestIgnored,
            SubNotExt
        }
        void onStatusChanged(FSVpn.SessionStatus status);
        void onError(ErrorReason reason);
    }

    interface TimeListener extends Listener {
        void onTimeChanged(FSVpn.TimeInfo info);
    }

    interface NotificationProvider {
        boolean isOngoing();
        int getNotificationId();
        Notification createNotification();
    }

    interface Logger2 {
        void log(int level, String name, String message);
    }

    interface ClientMessage extends Parcelable {
        String getText();
    }

    interface SessionStatus{
        int getCode();
        long getStartTime();
        Date getDate();
        boolean isSuccess();
        boolean isActive();
        long getDuration();
        boolean isDone();
    }

    interface TimeInfo {
        long getRemaining();
        long getTotal();
    }

    interface VpnStatus {
        /**
         * Most builder methods return the builder, so calls can be chained, for example reset(),
         * then setDebug(true), then build().
         */
        interface VpnStatusBuilder {
            VpnStatusBuilder reset();

            FSVpn.ConnectionState getConnectionState();

            VpnStatusBuilder copy();

            VpnStatusBuilder setDebug(boolean z);

            VpnStatusBuilder build();
        }

        boolean isConnected();

        int getCode();

        VpnStatus.VpnStatusBuilder toBuilder();
    }

    interface ProfileInfo  {
        String getNameShort();
        String getSiteId();
        String getGroup();
        String getNameLong();
        double getLatitude();
        double getLongitude();
        String getFlagId();
        String getNameLine2();
        String getNameLine1();
    }

    interface ServerList {
        String getDisplayName();
        List getSiteIds();
        String getGroup();
    }

    interface ToggleListener extends Listener {
        void onToggle(boolean status);
    }

    interface ChangeListener extends Listener {
        void onChange(boolean isChange);
    }

    interface MarkerListener extends Listener {
        //for marker interface only.
    }

    interface StateListener extends Listener {
        void onState(ConnectionState state);
    }

    interface DurationListener extends Listener {
        void onDuration(long totalSec);
    }

    interface StatusListener extends Listener {
        void onStatus(SessionStatus status);
    }

    interface SessionCallback {
        void onStarted();
        void onMessage(String s);
        void onProfileChanged(ProfileInfo info);
    }

    /**
     * Marker interface for callbacks. Certain types of callbacks
     * correspond to a dedicated sub-interface.
     */
    interface Listener {
    }

    /**
     * Implementing this one interface satisfies all five listener types, so a single object can be
     * passed wherever any one of them is expected.
     */
    interface FullListener extends StatusListener, ChangeListener, StateListener, DurationListener, TimeListener {
        //callback interface
    }

    /**
     * Two keys with the same ssid text are equal and hash alike, so sets of keys deduplicate by
     * SSID.
     */
    static final class WifiKey implements Parcelable {
        /**
         * Android looks up this field to rebuild a WifiKey from a Parcel; it delegates to the
         * Parcel constructor, which reads the single string that writeToParcel writes.
         */
        public static final Parcelable.Creator<WifiKey> CREATOR = new Parcelable.Creator<WifiKey>() {
            @Override
            public WifiKey createFromParcel(Parcel parcel) {
                return new WifiKey(parcel);
            }

            @Override
            public WifiKey[] newArray(int i) {
                return new WifiKey[i];
            }
        };
        public final String ssid;

        public WifiKey(String ssid) {
            this.ssid = ssid;
        }

        /**
         * Must read fields in the same order writeToParcel writes them; there is one string, so
         * adding a field means changing both methods together.
         */
        WifiKey(Parcel parcel) {
            this.ssid = parcel.readString();
        }

        /**
         * Returns null, not a key, when the helper reports no current SSID.
         */
        public static WifiKey getCurrent() {
            String currentSsid = WifiNetworkHelper.currentSsid();
            return currentSsid == null ? null : new WifiKey(currentSsid);
        }

        @Override
        public final int hashCode() {
            // Agrees with equals, which compares only the ssid text.
            return this.ssid.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (obj instanceof WifiKey) {
                // TextUtils.equals treats two null ssids as equal and a null and a non-null ssid
                // as different.
                return TextUtils.equals(this.ssid, ((WifiKey) obj).ssid);
            }
            return false;
        }

        @Override
        public final int describeContents() {
            // Returns 0 because the parcel holds only a string and no file descriptors.
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel parcel, int i) {
            parcel.writeString(this.ssid);
        }

        /**
         * A null collection gives an empty set. Null or empty SSIDs are skipped and duplicates
         * collapse, so keys for "a", "a" and "" give {"a"}.
         */
        public static Set<String> toSsids(Collection<WifiKey> keys) {
            Set<String> ssids = new HashSet<>();
            if (keys != null) {
                for (WifiKey wifiKey : keys) {
                    if (!TextUtils.isEmpty(wifiKey.ssid)) {
                        ssids.add(wifiKey.ssid);
                    }
                }
            }
            return ssids;
        }

        /**
         * Mirrors toSsids: null input gives an empty set, empty strings are dropped, and a
         * repeated SSID yields one key because WifiKey equality follows the text.
         */
        public static Set<WifiKey> fromSsids(Collection<String> ssids) {
            Set<WifiKey> wifiKeys = new HashSet<>();
            if (ssids != null) {
                for (String str : ssids) {
                    if (!TextUtils.isEmpty(str)) {
                        wifiKeys.add(new WifiKey(str));
                    }
                }
            }
            return wifiKeys;
        }
    }


    boolean isConnected();
    boolean isAlwaysOn();
    void setListener(Listener listener);
    void addListener(Listener listener);
    boolean requestConnect(boolean dropIfIgnored);
    boolean isSessionActive();
    void disconnectAll();
    long getDataLimit();
    boolean isVpnEnabled();
    Set<String> getWifiSsids();
    Set<WifiKey> getWifiKeys();
    ConnectionState getConnectionState();
    /**
     * Declares reflection exceptions, so callers must handle ClassNotFoundException,
     * IllegalAccessException, NoSuchMethodException and InvocationTargetException; addEventHandler
     * declares the same four.
     */
    void addFullListener(FullListener fullListener, boolean isNew) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException ;
    boolean removeProfile(String configId);
    void start(String role);
    void setEventHandler(EventHandler eventHandler);
    void removeSessionCallback(SessionCallback sessionCallback);
    void addEventHandler(EventHandler eventHandler) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException ;
    TimeInfo getTimeInfo();
    void setProfile(JSONObject config, JSONObject token, StatusCallback statusCallback);
    ProfileInfo getProfileInfo();
    boolean isUninstalling();
    void setDomains(Set<String> homeWifiSet);
    void setWifiKeys(Set<WifiKey> wifiKeys);
    void setSecure(boolean enable);
    void setAutoStart(boolean autoConnect);
    VpnStatus getVpnStatus();
    void reconnect();
    List<? extends ServerList> getServers();
    void addSessionCallback(SessionCallback sessionCallback);
    ProfileInfo getProfile(String role);
    String getServerName();
    ProfileInfo getActiveProfile();
    void setIconRes(int i);
    @Deprecated
    Bitmap loadIconFromPackage(Context context, String pkgName);
    Bitmap loadIcon(String url);
    void setStatusCallback(StatusCallback callback);
    void setLoggingEnabled(boolean doLog);
    boolean registerConfigListener(ConfigListener configListener);
    SessionStatus getSessionStatus();
}

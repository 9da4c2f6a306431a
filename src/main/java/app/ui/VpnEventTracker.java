/*
 * Receives VPN SDK callbacks, caches the latest traffic and blocked counts, and republishes them:
 * connection states and session statuses go onto Rx subjects as Result.Success values, counters go
 * to a LiveData, and on/off changes go to analytics. onDuration, onTimeChanged and update each
 * write the three counters through setCounters, which posts the full triple, so a callback that
 * changes one field re-sends the other two as cached. onChange compares against lastVpnActive,
 * which update or an earlier onChange must set before any toggle event is logged. The first enable
 * is also logged once, with a flag persisted in the data store keeping it from repeating.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import com.telteno.vpn.sdk.FSVpn;

import java.util.Date;

import androidx.lifecycle.MutableLiveData;
import io.reactivex.Observable;
import io.reactivex.subjects.Subject;
import org.json.JSONObject;

public final class VpnEventTracker implements FSVpn.FullListener {

    private static char charB;

    private static int counterB;

    private static char charA;

    private static char charC;

    private static char charD;

    private static int counterA;

    /**
     * Last blocked-harmful count; replaced by onTimeChanged and update, carried over unchanged by
     * onDuration.
     */
    private long blockedHarmful;

    /**
     * Null until update or onChange runs; while it is null, onChange logs no toggle event.
     */
    private Boolean lastVpnActive;

    /**
     * Last blocked-tracking count; written by the same callbacks as the harmful count.
     */
    private long blockedTracking;

    private final AnalyticsTracker analyticsTracker;

    /**
     * Typed as Observable but cast to Subject in onState, so the caller must pass a Subject or the
     * first state callback throws ClassCastException.
     */
    private final Observable<Result<FSVpn.ConnectionState>> connectionStateSubject;

    /**
     * Last traffic value; set by onDuration and update, kept by onTimeChanged, and sent as
     * traffic_kb on toggle events.
     */
    private long trafficKb;

    private final DataStore dataStore;

    /**
     * Same rule as the connection stream: onStatus casts it to Subject before emitting.
     */
    private final Observable<Result<PrivacySubscriptionStatus>> sessionStatusSubject;

    /**
     * Gets a new PrivacyStatisticsStatus on every counter write, through postValue.
     */
    private final MutableLiveData<PrivacyStatisticsStatus> statisticsSubject;

    static {
        counterA = 1;
        initChars();
        KeyEvent.getModifierMetaStateMask();
        new DummyMarker((byte) 0);
        int i = counterB + 11;
        counterA = i % 128;
        if (i % 2 == 0) {
            int i2 = 45 / 0;
        }
    }

    // Indirect entry point for handleTimeInfo; only the argument array is used.
    public static Object callHandleTimeInfo(Object[] args, int tag, int negatedTag, int identityHash) {
        return handleTimeInfo(args);
    }

    /**
     * All five dependencies are required, so nulls throw here rather than on the first callback;
     * counters start at 0 and lastVpnActive at null.
     */
    public VpnEventTracker(AnalyticsTracker analyticsTracker, Observable<Result<FSVpn.ConnectionState>> connectionStateSubject, Observable<Result<PrivacySubscriptionStatus>> sessionStatusSubject, MutableLiveData<PrivacyStatisticsStatus> statisticsSubject, DataStore dataStore) {
        Intrinsics.checkNotNull(analyticsTracker, "");
        Intrinsics.checkNotNull(connectionStateSubject, "");
        Intrinsics.checkNotNull(sessionStatusSubject, "");
        Intrinsics.checkNotNull(statisticsSubject, "");
        Intrinsics.checkNotNull(dataStore, "");
        this.analyticsTracker = analyticsTracker;
        this.connectionStateSubject = connectionStateSubject;
        this.sessionStatusSubject = sessionStatusSubject;
        this.statisticsSubject = statisticsSubject;
        this.dataStore = dataStore;
    }

    /**
     * Maps the SDK state to FSVpn.ConnectionState and emits it as a success.
     */
    @Override
    public final void onState(FSVpn.ConnectionState connectionState) {
        int i = 2 % 2;
        Intrinsics.checkNotNull(connectionState, "");
        CdmaCellLocation.convertQuartSecToDecDegrees(0);
        // The state goes through toConnectionState, which turns any value outside the six handled
        // ones into UNKNOWN.
        FSVpn.ConnectionState vpnConnectionState = toConnectionState(connectionState);
        Subject subject = (Subject) this.connectionStateSubject;
        Intrinsics.checkNotNull(subject, "");
        // A subject passes onNext only to its current subscribers, and under the Rx contract these
        // calls must not overlap across threads.
        subject.onNext(new Result.Success<>(vpnConnectionState));
        int i2 = counterA + 61;
        counterB = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
    }

    @Override
    public final void onDuration(long trafficKb) {
        int i = 2 % 2;
        int i2 = counterA + 91;
        counterB = i2 % 128;
        int i3 = i2 % 2;
        // Only traffic comes from this callback; e.g. onDuration(500) with stored counts 3 and 7
        // posts (500, 3, 7).
        setCounters(trafficKb, this.blockedHarmful, this.blockedTracking);
        ViewConfiguration.getFadingEdgeLength();
        int i4 = counterA + 39;
        counterB = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final void onStatus(FSVpn.SessionStatus sessionStatus) {
        int i = 2 % 2;
        Intrinsics.checkNotNull(sessionStatus, "");
        sessionStatus.getDate();
        sessionStatus.getStartTime();
        sessionStatus.getDuration();
        sessionStatus.isActive();
        sessionStatus.isSuccess();
        sessionStatus.isDone();
        SystemClock.elapsedRealtime();
        Subject subject = (Subject) this.sessionStatusSubject;
        // The date must be non-null, or the check throws before anything is emitted.
        Date timestamp = sessionStatus.getDate();
        Intrinsics.checkNotNullExpressionValue(timestamp, "");
        long trafficKb = sessionStatus.getStartTime();
        long blockedHarmful = sessionStatus.getDuration();
        boolean isVpnActive = sessionStatus.isActive();
        boolean isConnected = sessionStatus.isSuccess();
        boolean isSubscribed = sessionStatus.isDone();
        // Values fill the slots in order: getStartTime goes to trafficKb, getDuration to
        // blockedHarmful, then isActive, isSuccess and isDone become the three flags; the cached
        // counters are not touched.
        PrivacySubscriptionStatus status = new PrivacySubscriptionStatus(timestamp, trafficKb, blockedHarmful, isVpnActive, isConnected, isSubscribed);
        Intrinsics.checkNotNull(subject, "");
        subject.onNext(new Result.Success<>(status));
        int i2 = counterB + 75;
        counterA = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * args[0] must be a VpnEventTracker and args[1] an FSVpn.TimeInfo, or the casts throw. Traffic is
     * kept, and both blocked counts are replaced from timeInfo.
     */
    private static Object handleTimeInfo(Object[] args) {
        VpnEventTracker vpnEventTracker = (VpnEventTracker) args[0];
        FSVpn.TimeInfo timeInfo = (FSVpn.TimeInfo) args[1];
        int i = 2 % 2;
        int i2 = counterB + 69;
        counterA = i2 % 128;
        int i3 = i2 % 2;
        Intrinsics.checkNotNull(timeInfo, "");
        // E.g. stored traffic 500 with remaining 4 and total 9 posts (500, 4, 9).
        vpnEventTracker.setCounters(vpnEventTracker.trafficKb, timeInfo.getRemaining(), timeInfo.getTotal());
        timeInfo.getRemaining();
        timeInfo.getTotal();
        ViewConfiguration.getGlobalActionKeyTimeout();
        int i4 = counterB + 51;
        counterA = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return null;
    }

    @Override
    public final void onChange(boolean enabled) {
        int i = 2 % 2;
        ViewConfiguration.getScrollBarSize();
        Boolean lastVpnActive = this.lastVpnActive;
        // Reports the toggle only when a previous state is known and it changed.
        toggleCheck: {
            if (lastVpnActive != null) {
                int i2 = counterB + 27;
                counterA = i2 % 128;
                if (i2 % 2 == 0) {
                    boolean unchanged = Intrinsics.areEqual(lastVpnActive, Boolean.valueOf(enabled));
                    int i3 = 11 / 0;
                    if (unchanged) {
                        break toggleCheck;
                    }
                } else if (Intrinsics.areEqual(lastVpnActive, Boolean.valueOf(enabled))) {
                    break toggleCheck;
                }
                // Logs the state being switched to with the counters cached at that moment; e.g.
                // going from false to true with 500, 3 and 7 sends vpn_activated=true,
                // traffic_kb=500, blocked_harmful=3, blocked_tracking=7.
                AnalyticsTracker analyticsTracker = this.analyticsTracker;
                long trafficKb = this.trafficKb;
                long blockedHarmful = this.blockedHarmful;
                long blockedTracking = this.blockedTracking;
                JSONObject properties = analyticsTracker.buildParams("vpn_activated", Boolean.valueOf(enabled), "traffic_kb", Long.valueOf(trafficKb), "blocked_harmful", Long.valueOf(blockedHarmful), "blocked_tracking", Long.valueOf(blockedTracking));
                this.analyticsTracker.logErrorWithContext("vpn_toggled_by_sdk_event", properties, null, true);
            }
        }
        if (enabled) {
            int i2 = counterA + 47;
            counterB = i2 % 128;
            int i3 = i2 % 2;
            // The store must return a non-null Boolean for this key, or the expression check below
            // throws.
            Boolean firstToggleTracked = this.dataStore.getBooleanValue(DataStore.Key.FIRST_TOGGLE_TRACKED);
            Intrinsics.checkNotNullExpressionValue(firstToggleTracked, "");
            if (!firstToggleTracked) {
                int i4 = counterB + 17;
                counterA = i4 % 128;
                if (i4 % 2 == 0) {
                    this.analyticsTracker.logErrorWithContext("vpn_first_toggled_on_by_sdk_event", null, null, true);
                    // Once true is persisted, later enables seen through the same store skip the
                    // first-toggle event.
                    this.dataStore.setValue(DataStore.Key.FIRST_TOGGLE_TRACKED, true);
                } else {
                    this.analyticsTracker.logErrorWithContext("vpn_first_toggled_on_by_sdk_event", null, null, true);
                    this.dataStore.setValue(DataStore.Key.FIRST_TOGGLE_TRACKED, true);
                }
                int i5 = counterB + 43;
                counterA = i5 % 128;
                int i6 = i5 % 2;
            }
        }
        // This is recorded only after both checks, so the comparison above sees the previous state
        // and not the current one.
        this.lastVpnActive = Boolean.valueOf(enabled);
    }

    /**
     * Seeds the previous state so the next onChange has something to compare against; e.g.
     * update(true, …) followed by onChange(true) logs no toggle, then the counters are replaced
     * and posted.
     */
    public final void update(boolean vpnActive, long trafficKb, long blockedHarmfulCount, long blockedTrackingCount) {
        int i = 2 % 2;
        int i2 = counterB + 117;
        counterA = i2 % 128;
        if (i2 % 2 == 0) {
            this.lastVpnActive = Boolean.valueOf(vpnActive);
            setCounters(trafficKb, blockedHarmfulCount, blockedTrackingCount);
            ((Object) null).hashCode();
            throw null;
        } else {
            this.lastVpnActive = Boolean.valueOf(vpnActive);
            setCounters(trafficKb, blockedHarmfulCount, blockedTrackingCount);
            int i4 = counterA + 7;
            counterB = i4 % 128;
            if (i4 % 2 != 0) {
                throw null;
            }
        }
    }

    /**
     * The fields are written before posting, so the cache agrees with the posted value once this
     * returns; postValue hands the value to the main thread, and if several posts happen before it
     * is dispatched, only the last one reaches observers.
     */
    private final void setCounters(long trafficKb, long blockedHarmfulCount, long blockedTrackingCount) {
        int i = 2 % 2;
        this.trafficKb = trafficKb;
        this.blockedHarmful = blockedHarmfulCount;
        this.blockedTracking = blockedTrackingCount;
        this.statisticsSubject.postValue(new PrivacyStatisticsStatus(trafficKb, blockedHarmfulCount, blockedTrackingCount));
        int i2 = counterA + 59;
        counterB = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 7 / 0;
        }
    }

    /**
     * Each handled constant maps to itself, a null throws at the check, and any other value falls
     * to default and returns UNKNOWN.
     */
    public static FSVpn.ConnectionState toConnectionState(FSVpn.ConnectionState connectionState) {
        int i = 2 % 2;
        Intrinsics.checkNotNull(connectionState, "");
        FSVpn.ConnectionState result;
        int i2;
        switch (connectionState) {
            case CONNECTED:
                result = FSVpn.ConnectionState.CONNECTED;
                i2 = counterA + 75;
                counterB = i2 % 128;
                break;
            case DISCONNECTED:
                return FSVpn.ConnectionState.DISCONNECTED;
            case CONNECTING: {
                result = FSVpn.ConnectionState.CONNECTING;
                int i3 = counterB + 21;
                counterA = i3 % 128;
                if (i3 % 2 == 0) {
                    i2 = 3;
                    break;
                }
                return result;
            }
            case UNKNOWN:
                return FSVpn.ConnectionState.UNKNOWN;
            case NO_NETWORK:
                result = FSVpn.ConnectionState.NO_NETWORK;
                i2 = counterA + 93;
                counterB = i2 % 128;
                break;
            case SUSPENDED:
                return FSVpn.ConnectionState.SUSPENDED;
            default: {
                TextUtils.lastIndexOf("", '0');
                return FSVpn.ConnectionState.UNKNOWN;
            }
        }
        int i4 = i2 % 2;
        return result;
    }

    static void initChars() {
        charA = (char) 56365;
        charB = (char) 4483;
        charC = (char) 45230;
        charD = (char) 64243;
    }

    @Override
    public final void onTimeChanged(FSVpn.TimeInfo timeInfo) {
        // The array must hold this first and timeInfo second, because handleTimeInfo reads args[0]
        // and args[1]; the integer arguments are ignored.
        callHandleTimeInfo(new Object[]{this, timeInfo}, 306892575, -306892575, System.identityHashCode(this));
    }

    public static final class DummyMarker {
        private DummyMarker() {
        }

        public DummyMarker(byte b) {
            this();
        }
    }
}

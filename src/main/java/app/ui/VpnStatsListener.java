/*
 * Turns three SDK session callbacks into values on separate PublishSubjects: a profile change
 * becomes a PrivacySite, a start becomes Unit, and a message string is passed through. Each
 * handler checks its input, builds the value and calls onNext; nothing is cached between calls, so
 * no handler depends on another having run first. A PublishSubject delivers only to subscribers
 * attached when it emits, and earlier values are not replayed to later subscribers.
 */
package app.ui;

import io.reactivex.subjects.PublishSubject;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telteno.vpn.sdk.FSVpn;

/**
 * Receives SDK callbacks and republishes each one as a Result.Success on the matching emitter.
 * The analytics tracker is stored but is not read by any callback here.
 */
public final class VpnStatsListener implements FSVpn.SessionCallback {

    private static int counterA = 1;

    private static int keyA;

    private static int keyC;

    private static int keyB;

    private static byte[] keyBytes;

    private static int counterB;

    private final AnalyticsTracker analyticsTracker;

    /**
     * Receives one PrivacySite per profile change.
     */
    private final PublishSubject<Result<PrivacySite>> privacySiteEmitter;

    /**
     * Receives Unit on each start, so subscribers learn only that a start happened.
     */
    private final PublishSubject<Result<Unit>> unitEmitter;

    /**
     * Receives each message text unchanged.
     */
    private final PublishSubject<Result<String>> stringEmitter;

    static {
        initKeys();
        ExpandableListView.getPackedPositionGroup(0L);
        ViewConfiguration.getScrollDefaultDelay();
        ImageFormat.getBitsPerPixel(0);
        Drawable.resolveOpacity(0, 0);
        SystemClock.elapsedRealtime();
        new DummyMarker((byte) 0);
        int i = counterA + 13;
        counterB = i % 128;
        int i2 = i % 2;
    }

    /**
     * All four dependencies are required; a null throws at construction.
     */
    public VpnStatsListener(AnalyticsTracker analyticsTracker, PublishSubject<Result<PrivacySite>> privacySiteEmitter, PublishSubject<Result<Unit>> unitEmitter, PublishSubject<Result<String>> stringEmitter) {
        Intrinsics.checkNotNull(analyticsTracker, "");
        Intrinsics.checkNotNull(privacySiteEmitter, "");
        Intrinsics.checkNotNull(unitEmitter, "");
        Intrinsics.checkNotNull(stringEmitter, "");
        this.analyticsTracker = analyticsTracker;
        this.privacySiteEmitter = privacySiteEmitter;
        this.unitEmitter = unitEmitter;
        this.stringEmitter = stringEmitter;
    }

    @Override
    public final void onProfileChanged(FSVpn.ProfileInfo profileInfo) {
        int i = 2 % 2;
        Intrinsics.checkNotNull(profileInfo, "");
        profileInfo.getSiteId();
        profileInfo.getGroup();
        profileInfo.getNameLong();
        ViewConfiguration.getJumpTapTimeout();
        ViewConfiguration.getPressedStateDuration();
        SystemClock.elapsedRealtimeNanos();
        Gravity.getAbsoluteGravity(0, 0);
        android.os.Process.myPid();
        // The emitter has to be an Observer to push a result. Every PublishSubject is one.
        io.reactivex.Observer resultEmitter = this.privacySiteEmitter;
        // Getters fill the fields in constructor order: getSiteId to id, getGroup to name,
        // getNameShort to address, getNameLong to country, getNameLine1 to city, getNameLine2 to
        // subtitle, getFlagId to label.
        String id = profileInfo.getSiteId();
        // Each of the seven strings must be non-null: the first null throws and no PrivacySite is
        // emitted, while latitude and longitude are primitives and need no check.
        Intrinsics.checkNotNullExpressionValue(id, "");
        String name = profileInfo.getGroup();
        Intrinsics.checkNotNullExpressionValue(name, "");
        String address = profileInfo.getNameShort();
        Intrinsics.checkNotNullExpressionValue(address, "");
        String country = profileInfo.getNameLong();
        Intrinsics.checkNotNullExpressionValue(country, "");
        String city = profileInfo.getNameLine1();
        Intrinsics.checkNotNullExpressionValue(city, "");
        String subtitle = profileInfo.getNameLine2();
        Intrinsics.checkNotNullExpressionValue(subtitle, "");
        String label = profileInfo.getFlagId();
        Intrinsics.checkNotNullExpressionValue(label, "");
        double latitude = profileInfo.getLatitude();
        double longitude = profileInfo.getLongitude();
        PrivacySite privacySite = new PrivacySite(id, name, address, country, city, subtitle, label, latitude, longitude);
        Intrinsics.checkNotNull(resultEmitter, "");
        // Always wrapped as Result.Success; a bad profile surfaces as a thrown exception, not as
        // an emitted failure.
        resultEmitter.onNext(new Result.Success<>(privacySite));
        int i3 = counterB + 107;
        counterA = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 3 / 0;
        }
    }

    /**
     * Signals completion with Unit.INSTANCE instead of a payload.
     */
    @Override
    public final void onStarted() {
        int i = 2 % 2;
        View.getDefaultSize(0, 0);
        Color.alpha(0);
        ExpandableListView.getPackedPositionType(0L);
        KeyEvent.normalizeMetaState(0);
        TypedValue.complexToFloat(0);
        io.reactivex.Observer resultEmitter = this.unitEmitter;
        Unit unit = Unit.INSTANCE;
        Intrinsics.checkNotNull(resultEmitter, "");
        resultEmitter.onNext(new Result.Success<>(unit));
        int i2 = counterA + 99;
        counterB = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 65 / 0;
        }
    }

    @Override
    public final void onMessage(String message) {
        int i = 2 % 2;
        // A null message throws here, so the string emitter never carries null.
        Intrinsics.checkNotNull(message, "");
        ViewConfiguration.getMinimumFlingVelocity();
        KeyEvent.getMaxKeyCode();
        ViewConfiguration.getKeyRepeatDelay();
        ViewConfiguration.getFadingEdgeLength();
        android.os.Process.myPid();
        io.reactivex.Observer resultEmitter = this.stringEmitter;
        Intrinsics.checkNotNull(resultEmitter, "");
        resultEmitter.onNext(new Result.Success<>(message));
        int i2 = counterA + 59;
        counterB = i2 % 128;
        int i3 = i2 % 2;
    }

    static void initKeys() {
        keyA = -2060722392;
        keyB = 129076470;
        keyBytes = new byte[]{25, -54, 48, -50, 54, -58, -51, -38, 32, 54, -52, -47, 34, 57, -35};
        keyC = -1839689057;
    }

    public static final class DummyMarker {
        private DummyMarker() {
        }

        public DummyMarker(byte b) {
            this();
        }
    }
}

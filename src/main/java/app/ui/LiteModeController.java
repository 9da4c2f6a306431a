/*
 * View model for a lite-mode instructions screen. The constructor builds policyResult once by
 * mapping UserInfoMapper's async result through PolicyResultMapper, so observers see true only for
 * a child-user profile. onSettingsClicked runs the update trigger and onCloseClicked writes true
 * to the boolean setting. Each of them then logs one analytics event.
 */
package app.ui;

import androidx.lifecycle.Transformations;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

public final class LiteModeController extends ViewModel {
    /**
     * Static, so all instances share these counters. Each method reads one counter, writes the
     * other and reduces the result modulo 128, which keeps both counters in 0..127.
     */
    private static int counter = 1;
    private static int marker;
    private static int lastCounter;
    private final BooleanSettingFunction booleanSetting;
    private final UpdateTrigger updateTrigger;
    private final AnalyticsTracker analyticsTracker;
    private final LiveData<Boolean> policyResult;

    static {
        initCounters();
        ViewConfiguration.getJumpTapTimeout();
        SystemClock.elapsedRealtimeNanos();
        ViewConfiguration.getScrollBarFadeDuration();
        new ByteMarker((byte) 0);

        int next = counter + 47;
        lastCounter = next % 128;

        if (next % 2 != 0) {
            int unused = 99 / 0;
        }
    }

    public LiteModeController(BooleanSettingFunction booleanSetting, UpdateTrigger updateTrigger,
                              UserInfoMapper userInfoMapper, AnalyticsTracker analyticsTracker) {
        super();

        Intrinsics.checkNotNullParameter(booleanSetting, "");
        Intrinsics.checkNotNullParameter(updateTrigger, "");
        Intrinsics.checkNotNullParameter(userInfoMapper, "");
        Intrinsics.checkNotNullParameter(analyticsTracker, "");

        this.booleanSetting = booleanSetting;
        this.updateTrigger = updateTrigger;
        this.analyticsTracker = analyticsTracker;

        // Built once. While the result has an active observer, the mapping runs for each value the
        // source LiveData emits.
        this.policyResult = Transformations.map(
            userInfoMapper.executeAsync(Unit.INSTANCE),
            PolicyResultMapper.INSTANCE
        );
    }

    public final void onSettingsClicked() {
        int perfCheck = 2 % 2;
        int nextCounter = counter + 103;
        lastCounter = nextCounter % 128;

        int trackerFlags;
        // Example: with counter at 1, nextCounter is 104, which is even, so trackerFlags is 0,
        // lastCounter becomes 104 and the event is logged with false.
        if (nextCounter % 2 != 0) {
            trackerFlags = 1;
        } else {
            trackerFlags = 0;
        }

        Color.alpha(trackerFlags);
        ViewConfiguration.getEdgeSlop();
        ViewConfiguration.getGlobalActionKeyTimeout();

        updateTrigger.executeSync(Unit.INSTANCE);
        analyticsTracker.logScreen("chrome_lite_mode_instructions_view", "chrome_lite_mode_settings_action", null, trackerFlags != 0);
    }

    public final void onCloseClicked() {
        int perfCheck = 2 % 2;
        int nextCounter = lastCounter + 93;
        counter = nextCounter % 128;

        // Both parity branches end in the same executeSync(TRUE) call, so the setting becomes true
        // whichever branch runs.
        if (nextCounter % 2 == 0) {
            TextUtils.lastIndexOf("", '\u007f', 0, 1);
            SystemClock.elapsedRealtimeNanos();
            KeyEvent.normalizeMetaState(0);
            booleanSetting.executeSync(Boolean.TRUE);
        } else {
            TextUtils.lastIndexOf("", '0', 0, 0);
            SystemClock.elapsedRealtimeNanos();
            KeyEvent.normalizeMetaState(0);
            booleanSetting.executeSync(Boolean.TRUE);
        }

        analyticsTracker.logScreen("chrome_lite_mode_instructions_view", "chrome_lite_mode_close_action", null, false);

        // This overwrites the counter value set at the top of the method with (lastCounter + 7) %
        // 128.
        int intermediate = lastCounter + 7;
        counter = intermediate % 128;

        if (intermediate % 2 == 0) {
            int unused = 20 / 0;
        }
    }

    static void initCounters() {
        marker = -1144452584;
    }

    public static final class ByteMarker {
        private ByteMarker() {
        }

        public ByteMarker(byte b) {
            this();
        }
    }

    /**
     * Returns the LiveData built in the constructor, never a new one. It first stores (counter +
     * 113) % 128 into lastCounter, which is 114 when counter is 1.
     */
    public final LiveData<Boolean> getPolicyResult() {
        int perfCheck = 2 % 2;
        int nextCounter = counter + 113;
        lastCounter = nextCounter % 128;

        if (nextCounter % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return this.policyResult;
    }
}

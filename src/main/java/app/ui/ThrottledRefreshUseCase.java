/*
 * Shows the wrong-certificate warning dialog at most once per five-minute window. On each execute,
 * refresh compares the clock with the static lastRefreshTime. When more than 300000 ms have
 * passed, refresh records the time and asks the flag resolver; a Success(true) answer navigates to
 * WRONG_CERTIFICATE_WARNING_DIALOG.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

public final class ThrottledRefreshUseCase extends ResultUseCase<Unit, Unit> {
    private final ManualNavigationUseCase navigation;
    private final FlagResolver flags;
    private final Clock2 clock;

    private static int seqA = 1;
    private static int seqB;
    private static int seqC;
    private static int seqD;
    private static int seqE;

    private static byte[] emptyBytes;

    /**
     * Static, so every instance shares one throttle window. Starting at 0 lets the first call pass
     * once the clock reads more than 300000.
     */
    private static long lastRefreshTime = 0;

    private static final long REFRESH_INTERVAL_MS = 300000;
    static {
        initStatics();
        TextUtils.indexOf("", "", 0, 0);
        ViewConfiguration.getFadingEdgeLength();
        TextUtils.indexOf("", '0');
        ViewConfiguration.getScrollFriction();
        View.resolveSizeAndState(0, 0, 0);
        new Sentinel((byte) 0);
        int next = seqA + 35;
        seqE = next % 128;
        int parity = next % 2;
    }

    static void initStatics() {
        seqC = -20474371;
        seqB = 129076354;
        emptyBytes = new byte[] {};
        seqD = -2130048765;
    }

    public ThrottledRefreshUseCase(ManualNavigationUseCase navigation,
                                   FlagResolver flags,
                                   Clock2 clock) {
        Intrinsics.checkNotNull(navigation, "");
        Intrinsics.checkNotNull(flags, "");
        Intrinsics.checkNotNull(clock, "");
        this.navigation = navigation;
        this.flags = flags;
        this.clock = clock;
    }

    private void refresh(Unit ignored) {
        int next = seqE + 85;
        seqA = next % 128;
        Intrinsics.checkNotNull(ignored, "");
        ViewConfiguration.getKeyRepeatTimeout();
        android.os.Process.getElapsedCpuTime();
        TextUtils.indexOf("", "", 0, 0);
        ViewConfiguration.getZoomControlsTimeout();
        View.MeasureSpec.getMode(0);

        long now = clock.getTimeMillis();
        // The comparison is strict, so calls exactly 300000 ms apart are rejected. For example,
        // with a last time of 1000000, the clock must reach 1300001 before a refresh is allowed.
        boolean allowed = (now - lastRefreshTime) > REFRESH_INTERVAL_MS;
        if (allowed) {
            // The time is recorded before the flag is checked. A call that does not navigate still
            // blocks the next refresh for a full interval.
            lastRefreshTime = clock.getTimeMillis();
            // areEqual uses equals, so navigation depends on how Result.Success compares. Any
            // result that is not equal, including a failure, skips the dialog.
            if (Intrinsics.areEqual(
                    flags.executeSync(Unit.INSTANCE),
                    new Result.Success(true)
            )) {
                navigation.executeSync(new NavigationParams(Screen.WRONG_CERTIFICATE_WARNING_DIALOG));
            }
        }
        next = seqE + 37;
        seqA = next % 128;
        if (next % 2 == 0) {
            int zero = 84 / 0;
        }
    }

    @Override
    public final Unit execute(Unit data) {
        int next = seqE + 23;
        seqA = next % 128;
        int parity = next % 2;
        refresh(data);
        Unit result = Unit.INSTANCE;
        if (parity == 0) {
            int zero = 55 / 0;
        }
        return result;
    }

    public static final class Sentinel {
        private Sentinel() {}
        public Sentinel(byte b) {
            this();
        }
    }
}

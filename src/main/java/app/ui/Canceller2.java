/*
 * Use case that takes a String, requires it to be non-null and passes it to the AppInfo supplied
 * at construction through onUri, then returns the shared EmptyResult. The static block and each
 * call step two static counters with modulo arithmetic and make platform queries whose results are
 * discarded. None of those values affect the string that is passed on.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ViewConfiguration;

public final class Canceller2 extends ResultUseCase {
    private static int seedPrimary;
    private static int seedSecondary;
    private static int seedTertiary;
    // Opaque-predicate counters.
    private static int opaqueSeed;
    private static byte[] tableBytes;
    private static int opaqueState;
    /**
     * Receives every string given to execute. The constructor requires it to be non-null.
     */
    private final AppInfo appInfo;

    static {
        opaqueState = 1;
        initAlphaTables();
        PointF.length(0.0f, 0.0f);
        android.os.Process.myTid();
        ViewConfiguration.getWindowTouchSlop();
        Color.alpha(0);
        TextUtils.indexOf("", "");
        new SentinelCtorAlt((byte) 0);
        int i = opaqueSeed + 17;
        opaqueState = i % 128;
        int i2 = i % 2;
    }

    @Override
    public final Object execute(Object obj) {
        int zero = 2 % 2;
        int i = opaqueSeed + 47;
        opaqueState = i % 128;
        int i2 = i % 2;
        // A non-String argument fails the cast here. The string is passed on before the return
        // value is chosen.
        forwardUri((String) obj);
        if (i2 == 0) {
            EmptyResult result = EmptyResult.INSTANCE;
            throw null;
        }
        return EmptyResult.INSTANCE;
    }

    public Canceller2(AppInfo appInfo) {
        Intrinsics.checkNotNullParameter(appInfo, "");
        this.appInfo = appInfo;
    }

    private void forwardUri(String str) {
        int zero = 2 % 2;
        int i = opaqueState + 35;
        opaqueSeed = i % 128;
        // Both branches perform the same null check and discarded queries with different literal
        // arguments, so appInfo.onUri is reached the same way on either path.
        if (i % 2 != 0) {
            Intrinsics.checkNotNullParameter(str, "");
            SystemClock.elapsedRealtime();
            ViewConfiguration.getGlobalActionKeyTimeout();
            TextUtils.indexOf("", "", 0, 1);
            ViewConfiguration.getZoomControlsTimeout();
            TextUtils.indexOf("", 'k', 1);
        } else {
            Intrinsics.checkNotNullParameter(str, "");
            SystemClock.elapsedRealtime();
            ViewConfiguration.getGlobalActionKeyTimeout();
            TextUtils.indexOf("", "", 0, 0);
            ViewConfiguration.getZoomControlsTimeout();
            TextUtils.indexOf("", '0', 0);
        }
        this.appInfo.onUri(str);
    }

    /**
     * Assigns fixed seed values and an empty table. It is called from the static initializer.
     */
    static void initAlphaTables() {
        seedPrimary = 841932326;
        seedSecondary = 129076401;
        tableBytes = new byte[]{};
        seedTertiary = -1636785758;
    }

    /**
     * Holds no state. The byte constructor only delegates to the private one, and the static block
     * creates one instance and discards it.
     */
    public static final class SentinelCtorAlt {
        private SentinelCtorAlt() {}

        public SentinelCtorAlt(byte b) {
            this();
        }
    }
}

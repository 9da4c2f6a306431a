/*
 * Result use case that returns the configured version name as a string. execute casts its argument
 * to Unit and passes it to getVersionLabel, which null-checks it and reads
 * AppConfig.getVersionName. Static counters updated around each call choose between two branches
 * that differ only in discarded argument values.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.Process;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

public final class VersionLabelProvider extends ResultUseCase {
    private final AppConfig appConfig;

    /**
     * The config is required; a null argument throws, so getVersionLabel can call it without a
     * check.
     */
    public VersionLabelProvider(AppConfig appConfig) {
        super();
        Intrinsics.checkNotNullParameter(appConfig, "");
        this.appConfig = appConfig;
    }

    private String getVersionLabel(Unit unit) {
        int i = 2 % 2;
        int i2 = slot + 15;
        counter = i2 % 128;
        // On a first call, class init leaves counter at 1 and execute sets slot to 14, so i2 is
        // 29, odd, and the else branch runs; both branches null-check unit the same way.
        if (i2 % 2 == 0) {
            Intrinsics.checkNotNullParameter(unit, "");
            PointF.length(1.0f, 2.0f);
            AndroidCharacter.getMirror('~');
            Process.myTid();
            ExpandableListView.getPackedPositionForChild(1, 1);
            Process.getThreadPriority(1);
        } else {
            Intrinsics.checkNotNullParameter(unit, "");
            PointF.length(0.0f, 0.0f);
            AndroidCharacter.getMirror('0');
            Process.myTid();
            ExpandableListView.getPackedPositionForChild(0, 0);
            Process.getThreadPriority(0);
        }
        // The label is whatever AppConfig returns; nothing here formats or caches it.
        return appConfig.getVersionName();
    }

    /**
     * Holds no state; the byte constructor only delegates to the private one.
     */
    public static final class RestartScheduler {
        private RestartScheduler() {
        }

        public RestartScheduler(byte b) {
            this();
        }
    }


    @Override
    public final Object execute(Object obj) {
        int i = 2 % 2;
        int i2 = counter + 13;
        slot = i2 % 128;
        int i3 = i2 % 2;
        // obj must be a Unit. Any other type throws ClassCastException before the label is
        // read.
        String version = getVersionLabel((Unit) obj);
        int i4 = slot + 77;
        counter = i4 % 128;
        int i5 = i4 % 2;
        return version;
    }

    private static byte[] data;
    private static int counter = 1;

    private static int seedA;
    private static int seedB;
    private static int seedC;
    private static int slot = 0;
    static {
        // The tables are filled first, before the rest of the initializer runs.
        initTables();
        ViewConfiguration.getJumpTapTimeout();
        KeyEvent.getMaxKeyCode();
        ExpandableListView.getPackedPositionChild(0L);
        SystemClock.currentThreadTimeMillis();
        Color.alpha(0);
        new RestartScheduler((byte) 0);
        int i = counter + 35;
        slot = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
    }

    /**
     * Assigns the three seeds and replaces data with a new seventeen-byte array on every call.
     */
    static void initTables() {
        seedB = 241530679;
        seedC = 129076388;
        data = new byte[]{53, -43, -39, 25, 53, -39, 32, 56, -63, 49, -58, -54, -56, 37, -56, -39, -57};
        seedA = -1243573720;
    }
}

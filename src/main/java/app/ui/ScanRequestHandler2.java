/*
 * Turns a generic use-case call into a network-type setting on the scan engine. execute casts its
 * argument to ScanSettingKeys, and handleRequest null-checks it and calls setNetworkType on the
 * controller given at construction. execute then returns Unit.INSTANCE. The static counterA and
 * counterB are shared by all instances and updated on every call.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.ViewConfiguration;


public final class ScanRequestHandler2 extends ResultUseCase {
    /**
     * Assigned once in the constructor after a non-null check, and never replaced.
     */
    private final ScanEngine controller;

    private static char[] scrambledChars;
    private static long key;

    private static int counterA = 1;
    private static int counterB;

    static {
        initScrambledChars();
        ViewConfiguration.getKeyRepeatTimeout();
        ViewConfiguration.getKeyRepeatTimeout();
        TextUtils.indexOf("", '0', 0);

        // With counterA at its initial value of 1, i is 30, so counterB starts at 30.
        new ScanRequestConstructorTag((byte) 0);
        int i = counterA + 29;
        counterB = i % 128;
        int i2 = i % 2;
    }

    public static final class ScanRequestConstructorTag {
        private ScanRequestConstructorTag() {}

        public ScanRequestConstructorTag(byte b) {
            this();
        }
    }

    public ScanRequestHandler2(ScanEngine controller) {
        Intrinsics.checkNotNull(controller, "");
        this.controller = controller;
    }

    /**
     * Any non-null argument that is not a ScanSettingKeys fails with ClassCastException in the
     * cast, before the controller is touched.
     */
    @Override
    public final Object execute(Object obj) {
        int i = 2 % 2;
        int i2 = counterA + 115;
        counterB = i2 % 128;
        int i3 = i2 % 2;
        handleRequest((ScanSettingKeys) obj);
        Unit unit = Unit.INSTANCE;
        int i4 = counterB + 105;
        counterA = i4 % 128;
        if (i4 % 2 == 0) {
            int unused = 46 / 0;
        }
        return unit;
    }

    /**
     * The request is checked with Intrinsics.checkNotNull before it is passed to setNetworkType.
     */
    private void handleRequest(ScanSettingKeys request) {
        int i = 2 % 2;
        int i2 = counterA + 59;
        counterB = i2 % 128;
        int i3 = i2 % 2;
        Intrinsics.checkNotNull(request, "");
        AudioTrack.getMinVolume();
        TextUtils.indexOf("", '0', 0, 0);
        ViewConfiguration.getFadingEdgeLength();
        // The counter update above runs before this call, so counterB has already changed even if
        // setNetworkType throws.
        this.controller.setNetworkType(request);
        int i4 = counterB + 33;
        counterA = i4 % 128;
        int i5 = i4 % 2;
    }

    // Sets up the static lookup data once when the class loads.
    static void initScrambledChars() {
        scrambledChars = new char[]{'\ud8b4', '\u1c30', '\u51f7', '\u96b0', '\uca79', '\u0fd9', '\u44aa',
                '\ub84d', '\ufd16', '\u32f0', '\u7660', '\uab20', '\ue0d8', '\u2588', '\u190e', '\u5efa', '\u93a2',
                '\ud776', '\u0c02', '\u41a2', '\u856a'};
        key = -4799200623202329515L;
    }
}

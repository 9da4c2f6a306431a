/*
 * Reports whether the app may draw overlay windows, as a PermissionState for
 * PermissionType.OVERLAY_WINDOW. The Context and ProtectionViewContract are given at construction
 * and checked for null. execute casts its input to Unit and hands it to checkOverlayPermission,
 * which asks Settings.canDrawOverlays for the grant status and contract.isEnabled for the third
 * field. Static counters stateA and stateB are advanced as calls run, each kept in 0..127 by
 * modulo 128.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.provider.Settings;
import android.text.AndroidCharacter;
import android.view.MotionEvent;

public final class OverlayPermissionCheck extends ResultUseCase {
    private static int stateA;
    private static char charA;
    private static char charB;
    private static int stateB;
    private static char charC;
    private static char charD;
    private final Context context;
    private final ProtectionViewContract contract;

    static {
        stateA = 1;
        initChars();
        AndroidCharacter.getMirror('0');
        new Companion((byte) 0);
        int next = stateA + 17;
        stateB = next % 128;
        int parity = next % 2;
    }

    @Override
    public final Object execute(Object input) {
        int unused = 2 % 2;
        int v20 = stateB + 119;
        stateA = v20 % 128;
        int parity = v20 % 2;
        PermissionState state = checkOverlayPermission((Unit) input);
        int next = stateB + 21;
        stateA = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return state;
    }

    /**
     * Both arguments must be non-null; the Intrinsics checks throw before either field is
     * assigned.
     */
    public OverlayPermissionCheck(Context context, ProtectionViewContract contract) {
        super();
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(contract, "");
        this.context = context;
        this.contract = contract;
    }

    /**
     * Maps Settings.canDrawOverlays to GRANTED or NOT_GRANTED. The enabled flag is read from the
     * contract separately, so a GRANTED state can still carry false and a NOT_GRANTED one true.
     */
    private PermissionState checkOverlayPermission(Unit input) {
        int unused = 2 % 2;
        Intrinsics.checkNotNullParameter(input, "");
        MotionEvent.axisFromString("");
        PermissionType type = PermissionType.OVERLAY_WINDOW;
        PermissionGrant status;
        if (!Settings.canDrawOverlays(context)) {
            status = PermissionGrant.NOT_GRANTED;
            int store = stateB + 101;
            stateA = store % 128;
            if (store % 2 == 0) {
                int tmp1 = 3 % 2;
            }
        } else {
            int newB = stateA + 105;
            stateB = newB % 128;
            int parity = newB % 2;
            status = PermissionGrant.GRANTED;
        }
        boolean flag3 = contract.isEnabled();
        return new PermissionState(type, status, flag3);
    }

    static void initChars() {
        charD = '\u079d';
        charC = '\u8d2e';
        charB = '\u9834';
        charA = '\u25bc';
    }

    public static final class Companion {
        private Companion() {}

        public Companion(byte b) {
            this();
        }
    }
}

package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

/**
 * Passes the permissions carried by a request on to the scan controller.
 */
public final class ScanEventForwarder extends ResultUseCase {

    private static long seedValue;
    private static char[] charBuffer;
    // Rolling counters; their parity decides which branch runs below.
    private static int stateA;
    private static int stateB;

    private final ScanEngine scanController;

    static {
        stateB = 1;
        initStatics();
        MotionEvent.axisFromString("");
        SystemClock.elapsedRealtimeNanos();
        Drawable.resolveOpacity(0, 0);
        new PrivateCtorTag((byte) 0);
        int i = stateA + 1;
        stateB = i % 128;
        if (i % 2 == 0) {
            int i1 = 26 / 0;
        }
    }

    public ScanEventForwarder(ScanEngine scanController) {
        super();
        Intrinsics.checkNotNull(scanController, "");
        this.scanController = scanController;
    }

    /**
     * Main execution method invoked to forward the request
     *
     * @param request Request object containing the permission details
     * @return Unit.INSTANCE
     */
    @Override
    public final Object execute(Object request) {
        int i1 = stateB + 49;
        stateA = i1 % 128;
        int i2 = i1 % 2;
        forwardEvent((AntivirusPermissionsParams) request);
        Unit result = Unit.INSTANCE;
        int i3 = stateB + 75;
        stateA = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return result;
    }

    /**
     * Hands the permissions of the request to the scan controller.
     *
     * @param request the request holding the permissions
     */
    private void forwardEvent(AntivirusPermissionsParams request) {
        int i = stateA + 3;
        stateB = i % 128;
        if (i % 2 != 0) {
            Intrinsics.checkNotNull(request, "");
            android.os.Process.myPid();
            KeyEvent.getModifierMetaStateMask();
            ViewConfiguration.getMaximumDrawingCacheSize();
            scanController.setPermissionsGranted(request.permissionsGranted);
            int i2 = stateB + 31;
            stateA = i2 % 128;
            int i3 = i2 % 2;
            return;
        }
        Intrinsics.checkNotNull(request, "");
        android.os.Process.myPid();
        KeyEvent.getModifierMetaStateMask();
        ViewConfiguration.getMaximumDrawingCacheSize();
        scanController.setPermissionsGranted(request.permissionsGranted);
        ((Object) null).hashCode();
        throw null;
    }

    /**
     * Holder instantiated once during static initialization.
     */
    public static final class PrivateCtorTag {
        private PrivateCtorTag() {}

        public PrivateCtorTag(byte marker) {
            this();
        }
    }

    static void initStatics() {
        charBuffer = new char[]{};
        seedValue = -1285991366867259333L;
    }
}

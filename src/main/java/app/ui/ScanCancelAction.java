/*
 * Function1 callback over ScanState3 values: invoke casts its argument and passes it to
 * handleState, which calls manager.runScan(false) for any state other than SCANNING_FILES and does
 * nothing for SCANNING_FILES.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.graphics.Color;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.view.ViewConfiguration;


final class ScanCancelAction extends Lambda implements Function1 {
    private static char keyChar = (char) 23072;
    private static long keyLong = 5554235865779110418L;
    private static int sequence = 1;
    private static int revision;
    private static int keyInt = 1242585632;

    private ScanManager manager;

    @Override
    public final Object invoke(Object p0) {
        int i = 2 % 2;
        int i1 = sequence + 107;
        revision = i1 % 128;
        int i2 = i1 % 2;

        // A value that is not a ScanState3 fails this cast; null passes the cast and is then
        // rejected by the not-null check in handleState.
        ScanState3 scanstate = (ScanState3) p0;
        handleState(scanstate);
        Unit objr = Unit.INSTANCE;
        int i3 = sequence + 75;
        revision = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }

        return objr;
    }

    private void handleState(ScanState3 state) {
        int i = 2 % 2;
        Intrinsics.checkNotNullParameter(state, "");
        Color.rgb(0x0, 0x0, 0x0);
        ViewConfiguration.getFadingEdgeLength();

        // Compared by reference against the constant; for example SCANNING_FILES skips the call,
        // while any other state reaches runScan(false).
        if (state != ScanState3.SCANNING_FILES) {
            int i1 = sequence + 63;
            revision = i1 % 128;
            int i2 = i1 % 2;
            SystemClock.elapsedRealtimeNanos();
            CdmaCellLocation.convertQuartSecToDecDegrees(0x0);
            manager.runScan(false);
            int i3 = sequence + 93;
            revision = i3 % 128;
            int i4 = i3 % 2;
        }
    }


    /**
     * Keeps the manager that receives the runScan(false) call.
     */
    ScanCancelAction(ScanManager manager) {
        super(1);
        this.manager = manager;
    }
}

/*
 * Reads the current enabled value from AppControlFeature2 and returns it as a Boolean, with false
 * when no value is set. execute casts its argument to Unit and passes it to readStatus. readStatus
 * takes a one-time snapshot with getValue on the LiveData from observeEnabled and does not
 * subscribe to it. The static counters are stepped modulo 128 along the way, and all instances
 * share them.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.ViewConfiguration;

public final class EulaStatusChecker extends ResultUseCase {
    private final AppControlFeature2 appControl;
    private static byte[] payload;
    private static int keyA;
    private static int sequence;
    private static int keyB;
    private static int keyC;
    private static int sequenceIndex;

    static {
        sequenceIndex = 1;
        initKeys();
        ViewConfiguration.getMinimumFlingVelocity();
        ViewConfiguration.getPressedStateDuration();
        CdmaCellLocation.convertQuartSecToDecDegrees(0);
        ViewConfiguration.getMaximumFlingVelocity();
        ViewConfiguration.getZoomControlsTimeout();
        new ConstructorMarker((byte) 0);
        int seq = sequence + 47;
        sequenceIndex = seq % 128;
        if ((seq % 2) == 0) {
            int trap = 75 / 0;
        }

    }

    @Override
    public final Object execute(Object data) {
        int zero = 2 % 2;
        int seq = sequence + 69;
        sequenceIndex = seq % 128;
        int parity = seq % 2;
        Unit unit = (Unit) data;
        if (parity == 0) {
            readStatus(unit);
            throw null;
        }
        return readStatus(unit);
    }


    /**
     * Several platform calls here have results that are not kept; only the getValue snapshot
     * decides the return value.
     */
    private Boolean readStatus(Unit unit) {
        int zero = 2 % 2;
        int seq = sequence + 63;
        sequenceIndex = seq % 128;
        int parity = seq % 2;
        Intrinsics.checkNotNullParameter(unit, "");
        AndroidCharacter.getMirror('0');
        ViewConfiguration.getScrollDefaultDelay();
        AudioTrack.getMaxVolume();
        SystemClock.uptimeMillis();
        boolean fallback = false;
        TextUtils.getCapsMode("", 0, 0);
        // getValue returns null when the LiveData has never been set; the cast to Boolean below
        // throws ClassCastException if it holds another type.
        Object value = this.appControl.observeEnabled().getValue();
        if (value != null) {
            int seq2 = sequenceIndex + 67;
            sequence = seq2 % 128;
            int parity2 = seq2 % 2;
        } else {
            value = null;
        }
        Boolean status = (Boolean) value;
        // A null maps to fallback: a value of TRUE returns true, FALSE returns false, and an unset
        // holder returns false.
        return status != null ? status.booleanValue() : fallback;
    }

    /**
     * A null feature is rejected before it is stored, so readStatus can call it without a check.
     */
    public EulaStatusChecker(AppControlFeature2 appControl) {
        super();
        Intrinsics.checkNotNullParameter(appControl, "");
        this.appControl = appControl;
    }

    /**
     * Called from the static initializer right after sequenceIndex is set to 1 and before any
     * counter arithmetic.
     */
    static void initKeys() {
        EulaStatusChecker.keyA = 1699654382;
        EulaStatusChecker.keyB = 129076391;
        EulaStatusChecker.payload = new byte[]{125, 53, -43, -39, 25, 53, -39, 54, 56, 62, -51, -58, 52, -18, 30, 58,
                58, 57, -63, 56, -21, 20, -57, -24, 9, -19};
        EulaStatusChecker.keyC = -1196068553;
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }
}

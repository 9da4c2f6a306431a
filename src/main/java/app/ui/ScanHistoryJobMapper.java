package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.media.AudioTrack;
import android.view.ViewConfiguration;

import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData;

import java.util.Date;
import java.util.Iterator;

/**
 * Use case that maps a time in milliseconds to the scan history job started at exactly that time.
 */
public final class ScanHistoryJobMapper extends ResultUseCase {
    private static long seed;
    private static int counterA = 1;
    private static int counterB = 0;
    private final ScanEngine scanController;

    static {
        initSeed();
        AudioTrack.getMaxVolume();
        new Companion((byte) 0);
        int i = counterB + 27;
        counterA = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
    }

    public ScanHistoryJobMapper(ScanEngine scanController10) {
        Intrinsics.checkNotNull(scanController10, "");
        this.scanController = scanController10;
    }

    // Returns the first history job whose start date matches the given time in milliseconds, or null.
    private ScanHistoryData.ScanHistoryJob findJobByTime(long time) {
        int i = 2 % 2;
        int i2 = counterB + 43;
        counterA = i2 % 128;
        int i3 = i2 % 2;
        ViewConfiguration.getEdgeSlop();
        // Jobs are checked in the order of the history list, and the first match wins. An empty
        // list gives null.
        Iterator iterator = ((Iterable) this.scanController.getScanHistory().scanHistoryData).iterator();
        while (true) {
            Object next;
            if (iterator.hasNext()) {
                int i4 = counterB + 27;
                counterA = i4 % 128;
                Date date;
                if (i4 % 2 == 0) {
                    next = iterator.next();
                    date = ((ScanHistoryData.ScanHistoryJob) next).startDate;
                    int i5 = 84 / 0;
                    if (date == null) {
                        continue;
                    }
                } else {
                    next = iterator.next();
                    date = ((ScanHistoryData.ScanHistoryJob) next).startDate;
                    if (date == null) {
                        continue;
                    }
                }
                // Jobs without a start date were skipped above. A match must be exact to the
                // millisecond, so a job one millisecond off is not returned.
                if (date.getTime() != time) {
                    continue;
                }
            } else {
                next = null;
            }
            return (ScanHistoryData.ScanHistoryJob) next;
        }
    }

    /**
     * obj must be a Number, or the cast throws ClassCastException. longValue truncates a
     * fractional value, so 1500.9 looks up 1500.
     */
    @Override
    public final Object execute(Object obj) {
        int i = 2 % 2;
        int i2 = counterB + 113;
        counterA = i2 % 128;
        int i3 = i2 % 2;
        Number number = (Number) obj;
        ScanHistoryData.ScanHistoryJob job;
        if (i3 == 0) {
            job = findJobByTime(number.longValue());
            int i4 = 38 / 0;
        } else {
            job = findJobByTime(number.longValue());
        }
        return job;
    }

    static void initSeed() {
        seed = 2391086289994381954L;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}

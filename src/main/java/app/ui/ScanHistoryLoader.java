/*
 * Bridges a ScanHistoryReporter's LiveData into this task's MediatorLiveData result. start
 * attaches reporter.result as a source with historyObserver and then runs the reporter. Each
 * Result it posts goes to onHistoryResult, which folds it into one of three handlers. The job
 * handler, ScanJobConsumer, computes a count, stores it with setHistoryCount and writes it back
 * through resultDataOf. historyCount is the one piece of per-instance mutable state, and dispose
 * detaches the reporter source before the base disposal.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.graphics.ImageFormat;
import android.text.TextUtils;

import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData;
import androidx.lifecycle.MediatorLiveData;

/**
 * Loads the scan history count from the reporter and publishes it through the inherited result
 * as a Success result.
 */
public final class ScanHistoryLoader extends ResultTask {
    // Counters that drive the opaque branch checks in this class
    private static int branchSeed;
    // Encoded data table, not read in this class
    private static char[] encodedChars;
    private static char encodingKey;
    private static int branchState;
    /**
     * Last count computed by ScanJobConsumer; starts at 0 and is written only through
     * setHistoryCount.
     */
    private int historyCount;
    /**
     * Supplies scan history; its result LiveData is the source added in start and removed in
     * dispose.
     */
    private final ScanHistoryReporter reporter;
    /**
     * Built once in the constructor, so every start passes the same observer instance to
     * addSource.
     */
    private final androidx.lifecycle.Observer<Result<ScanHistoryData.ScanHistoryJob>> historyObserver;

    static {
        branchState = 1;
        initEncodedChars();
        TextUtils.getCapsMode("", 0, 0);
        TextUtils.indexOf("", "", 0);
        new Helper((byte) 0);
        int i = branchSeed + 43;
        branchState = i % 128;
        if (i % 2 == 0) {
            int i1 = 81 / 0;
        }
    }

    // Indirect accessor for the inherited result holder; the int arguments are not used
    public static Object resultDataOf(Object[] args, int check, int checkComplement, int timestamp) {
        return readResultData(args);
    }

    /**
     * args must hold a ScanHistoryLoader at index 0; an empty array throws
     * ArrayIndexOutOfBoundsException and another type throws ClassCastException.
     */
    private static Object readResultData(Object[] args) {
        ResultTask task = (ScanHistoryLoader) args[0];
        int i = 2 % 2;
        int i1 = branchSeed + 19;
        branchState = i1 % 128;
        int i2 = i1 % 2;
        MediatorLiveData resultData = task.result;
        int i3 = branchState + 39;
        branchSeed = i3 % 128;
        int i4 = i3 % 2;
        return resultData;
    }

    /**
     * Static reader for ScanJobConsumer, which lives outside this class and cannot read the
     * private field directly.
     */
    public static final int getHistoryCount(ScanHistoryLoader loader) {
        int i = 2 % 2;
        int i1 = branchSeed + 13;
        branchState = i1 % 128;
        int i2 = i1 % 2;
        int historyCount = loader.historyCount;
        if (i2 == 0) {
            int i3 = 91 / 0;
        }
        return historyCount;
    }

    /**
     * Static writer for the same reason; ScanJobConsumer calls it just before publishing the
     * count.
     */
    public static final void setHistoryCount(ScanHistoryLoader loader, int historyCount) {
        int i = 2 % 2;
        int branchSeed = ScanHistoryLoader.branchSeed;
        int i1 = branchSeed + 119;
        branchState = i1 % 128;
        int i2 = i1 % 2;
        loader.historyCount = historyCount;
        if (i2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        branchSeed += 21;
        branchState = branchSeed % 128;
        if (branchSeed % 2 == 0) {
            int i3 = 40 / 0;
        }
    }

    @Override
    public final void execute(Object params) {
        int i = 2 % 2;
        int i1 = branchSeed + 59;
        branchState = i1 % 128;
        int i2 = i1 % 2;
        // params must be a Unit; start rejects a null value.
        start((Unit) params);
        if (i2 == 0) {
            int i3 = 52 / 0;
        }
        int i3 = branchState + 123;
        branchSeed = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * The lambda forwards each reporter Result to onHistoryResult with this loader captured, so
     * the observer needs no lookup to find its loader.
     */
    public ScanHistoryLoader(ScanHistoryReporter reporter) {
        super();
        Intrinsics.checkNotNull(reporter, "");
        this.reporter = reporter;
        ScanHistoryLoader loader = this;
        historyObserver = result -> {
            int i = 2 % 2;
            int i1 = branchSeed + 77;
            branchState = i1 % 128;
            int i2 = i1 % 2;
            onHistoryResult(loader, result);
            if (i2 == 0) {
                throw null;
            }
        };
    }

    /**
     * Only a job reaches ScanJobConsumer and changes the count. ErrorHandler and UnitSupplier both
     * return Unit without touching result.
     */
    private static final void onHistoryResult(ScanHistoryLoader loader, Result result) {
        int i = 2 % 2;
        Intrinsics.checkNotNull(loader, "");
        Intrinsics.checkNotNull(result, "");
        // The value fold returns is discarded; any publishing happens inside ScanJobConsumer
        // itself.
        ResultKt.fold(result, new ScanJobConsumer(loader), ErrorHandler.INSTANCE, UnitSupplier.INSTANCE);
        int i1 = branchState + 53;
        branchSeed = i1 % 128;
        if (i1 % 2 != 0) {
            int i2 = 91 / 0;
        }
    }

    /**
     * Rejects null params, then attaches the reporter source before running the reporter, so the
     * reporter's first posted value already has a listener.
     */
    public final void start(Unit params) {
        int i = 2 % 2;
        int i1 = branchState + 97;
        branchSeed = i1 % 128;
        int i2 = i1 % 2;
        Intrinsics.checkNotNull(params, "");
        TextUtils.lastIndexOf("", '0');
        ImageFormat.getBitsPerPixel(0);
        // MediatorLiveData ignores a repeated addSource of the same source with the same observer,
        // so a second start does not double the deliveries, though the reporter still runs again.
        result.addSource(reporter.result, historyObserver);
        reporter.execute(Unit.INSTANCE);
        int i3 = branchSeed + 101;
        branchState = i3 % 128;
        int i4 = i3 % 2;
    }

    @Override
    public final void dispose() {
        int i = 2 % 2;
        int i1 = branchSeed + 113;
        branchState = i1 % 128;
        if (i1 % 2 == 0) {
            result.removeSource(reporter.result);
            super.dispose();
            ((Object) null).hashCode();
            throw null;
        }
        // Removing the source stops later reporter values from reaching onHistoryResult; the base
        // disposal runs after that.
        result.removeSource(reporter.result);
        super.dispose();
    }

    /**
     * Sets encodingKey and encodedChars; called only from the static initializer.
     */
    static void initEncodedChars() {
        encodingKey = '-';
        encodedChars = new char[]{'\u35dc', '\u35d0', '\u3628', '\u35db', '\u362a', '\u35d2',
                '\u35d3', '\u35f1', '\u35c7', '\u3629', '\u35c6', '\u35e7', '\u35fd', '\u35d5', '\u35de', '\u35d7',
                '\u35c1', '\u35dd', '\u35df', '\u35d6', '\u35c0', '\u35fb', '\u35c4', '\u35d4', '\u35d1'};
    }

    /**
     * Wraps the loader in the one-element array that readResultData expects and returns
     * loader.result.
     */
    public static final MediatorLiveData getResultData(ScanHistoryLoader loader) {
        return (MediatorLiveData) resultDataOf(new Object[]{loader}, -1384795586, 1384795586,
                (int) System.currentTimeMillis());
    }

    /**
     * Empty holder; the static initializer constructs one through the byte overload, which only
     * delegates to the private constructor.
     */
    public static final class Helper {
        private Helper() {
        }

        public Helper(byte b) {
            this();
        }
    }
}

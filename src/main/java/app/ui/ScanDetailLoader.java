/*
 * Subscribes a DisposableObserver to a ScanEngine and republishes each Result it emits into the
 * MediatorLiveData result inherited from ResultTask. execute casts its argument to Unit and calls
 * start, which registers the observer through controller.observeResult. onNext forwards each value
 * through publish and getResultData to setValue. onError only null-checks its argument and
 * onComplete does nothing. The observer is built once in the constructor, so repeated execute
 * calls hand the same observer to observeResult. dispose ends that subscription before the base
 * disposal.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.media.AudioTrack;
import android.view.View;
import androidx.lifecycle.MediatorLiveData;

public final class ScanDetailLoader extends ResultTask {
    // Encoded data table, not read in this class
    private static int[] encodedData;
    // Counters that drive the opaque branch checks in this class
    private static int branchState = 1;
    private static int branchSeed;
    /**
     * Source of results, set once in the constructor and non-null after it because the constructor
     * rejects null.
     */
    private final ScanEngine controller;
    /**
     * Created once per loader, registered by start and disposed in dispose.
     */
    private final io.reactivex.observers.DisposableObserver resultObserver;

    static {
        // Runs first in the static initializer, so encodedData is filled before any other static
        // code of the class runs.
        initEncodedData();
        View.resolveSizeAndState(0, 0, 0);
        new Helper((byte) 0);
        int i = branchState + 13;
        branchSeed = i % 128;
        int i1 = i % 2;
    }

    /**
     * Static access to the inherited result field so the anonymous observer can reach it; returns
     * the same object held in loader.result, not a new holder.
     */
    public static final MediatorLiveData getResultData(ScanDetailLoader loader) {
        int i = 2 % 2;
        int i1 = branchSeed + 111;
        branchState = i1 % 128;
        int i2 = i1 % 2;
        MediatorLiveData<Result<Unit>> resultData = loader.result;
        int i3 = branchSeed + 23;
        branchState = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return resultData;
    }

    @Override
    public final void execute(Object params) {
        int i = 2 % 2;
        int i1 = branchSeed + 35;
        branchState = i1 % 128;
        int i2 = i1 % 2;
        // params must be a Unit; start rejects a null value.
        start((Unit) params);
        if (i2 == 0) {
            throw null;
        }
        int i3 = branchSeed + 77;
        branchState = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Rejects a null controller, then builds the observer with this loader captured as loader so
     * publish can write to its result.
     */
    public ScanDetailLoader(ScanEngine controller) {
        super();
        Intrinsics.checkNotNull(controller, "");
        this.controller = controller;
        ScanDetailLoader loader = this;
        this.resultObserver = new io.reactivex.observers.DisposableObserver() {
            private static int branchSeed;
            private static long flowConstant = 670957130934274191L;
            private static int branchState = 1;

            // value must be a Result; publish rejects null through Intrinsics.checkNotNull.
            @Override
            public final void onNext(Object value) {
                int i = 2 % 2;
                int i1 = branchSeed + 97;
                branchState = i1 % 128;
                int i2 = i1 % 2;
                publish((Result) value);
                int i3 = branchSeed + 111;
                branchState = i3 % 128;
                int i4 = i3 % 2;
            }

            // setValue is the LiveData main-thread setter, so onNext has to be delivered on the
            // main thread for this write to succeed; each call replaces the previous value seen by
            // result observers.
            private void publish(Result<Unit> result) {
                int i = 2 % 2;
                int i1 = branchSeed + 87;
                branchState = i1 % 128;
                int i2 = i1 % 2;
                Intrinsics.checkNotNull(result, "");
                AudioTrack.getMaxVolume();
                ScanDetailLoader.getResultData(loader).setValue(result);
                int i3 = branchState + 95;
                branchSeed = i3 % 128;
                int i4 = i3 % 2;
            }

            @Override
            public final void onError(Throwable th) {
                int i = 2 % 2;
                int i1 = branchSeed + 77;
                branchState = i1 % 128;
                int i2 = i1 % 2;
                Intrinsics.checkNotNull(th, "");
                int i3 = branchSeed + 31;
                branchState = i3 % 128;
                int i4 = i3 % 2;
            }

            @Override
            public final void onComplete() {
                int i = 2 % 2;
                int i1 = branchSeed + 3;
                branchState = i1 % 128;
                int i2 = i1 % 2;
            }
        };
    }

    /**
     * The null check on params comes before observeResult, so a null Unit fails without
     * subscribing anything.
     */
    private void start(Unit params) {
        int i = 2 % 2;
        int i1 = branchSeed + 107;
        branchState = i1 % 128;
        if (i1 % 2 == 0) {
            Intrinsics.checkNotNull(params, "");
            android.os.Process.myTid();
            this.controller.observeResult(this.resultObserver);
            throw null;
        }
        Intrinsics.checkNotNull(params, "");
        android.os.Process.myTid();
        this.controller.observeResult(this.resultObserver);
        int i2 = branchState + 61;
        branchSeed = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * Disposing the observer before the base disposal stops further onNext calls from writing into
     * result.
     */
    @Override
    public final void dispose() {
        int i = 2 % 2;
        int i1 = branchSeed + 89;
        branchState = i1 % 128;
        if (i1 % 2 == 0) {
            this.resultObserver.dispose();
            super.dispose();
            throw null;
        }
        this.resultObserver.dispose();
        super.dispose();
    }

    /**
     * Fills encodedData; called only from the static initializer.
     */
    static void initEncodedData() {
        encodedData = new int[]{-1326680242, 517282224, 2080518102, -1819443007, 1506110995, 704610765,
                -1130143415, 324045237, -394123176, 1808787718, 1466989341, 1701655725, -1230559577, -889673048,
                -1310236270, 794798723, -66978949, 1689676660};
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

/*
 * Combines two LiveData sources into the MediatorLiveData result inherited from ResultTask.
 * execute registers one shared observer on the result of holderA and of holderB, then starts both
 * holders; any emission from either makes observeResult read holderB's current value again. A true
 * Boolean from holderB posts Success(false), a false one defers to holderA's current value, and an
 * Exception from either is posted as Result.Failure. dispose removes both sources before the
 * superclass cleans up. Every method also steps the static counterA and counterB, which all
 * instances share.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.graphics.PointF;
import android.telephony.cdma.CdmaCellLocation;
import android.view.ViewConfiguration;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

public final class ObserverHub extends ResultTask {
    /**
     * Filled by buildKeys from the static initializer.
     */
    private static int[] keys;
    /**
     * Static counters shared by every instance; each method adds a constant to one and stores the
     * sum modulo 128 in the other.
     */
    private static int counterA;
    private static int counterB;
    private final SubscriptionHolder2 holderA;
    private final KeyController holderB;
    /**
     * One observer instance serves both sources. MediatorLiveData rejects re-adding a source with
     * a different observer, so reusing this one lets disposeAll run again without an exception.
     */
    private final Observer<Result<Boolean>> observer;

    /**
     * Holds no state; the static initializer creates one instance.
     */
    public static final class PrivateMarker {
        private PrivateMarker() {

        }

        public PrivateMarker(byte b) {
            this();
        }
    }

    static {
        // counterA is still 0 here, so the later steps overwrite this 1: counterB ends as (0 + 59)
        // % 128 = 59.
        counterB = 1;
        buildKeys();
        PointF.length(0.0f, 0.0f);
        new PrivateMarker((byte) 0);
        int i = ObserverHub.counterA + 59;
        ObserverHub.counterB = i % 128;
        int unused = i % 2;
    }

    // The trailing arguments are ignored.
    public static Object resolveState(Object[] args, int token, int inverse, int time) {
        return stateOf(args);
    }

    private static Object stateOf(Object[] args) {
        // args[0] must be an ObserverHub, or the cast throws ClassCastException; the value
        // returned is the inherited result mediator.
        ObserverHub observerHub = (ObserverHub) args[0];
        int unused2 = 2 % 2;
        int i = ObserverHub.counterA + 93;
        ObserverHub.counterB = i % 128;
        if (i % 2 == 0) {
            MediatorLiveData state = observerHub.result;
            throw null;
        }
        return observerHub.result;
    }

    public static final SubscriptionHolder2 getHolderA(ObserverHub observerHub) {
        int unused = 2 % 2;
        int i = ObserverHub.counterB + 45;
        ObserverHub.counterA = i % 128;
        int unused2 = i % 2;
        // BoolResultHandler reads holderA through this accessor.
        SubscriptionHolder2 shared = observerHub.holderA;
        int k = ObserverHub.counterB + 81;
        ObserverHub.counterA = k % 128;
        int unused3 = k % 2;
        return shared;
    }

    @Override
    public final void execute(Object value) {
        int unused = 2 % 2;
        int i = ObserverHub.counterA + 93;
        ObserverHub.counterB = i % 128;
        int parity = i % 2;
        // The value must be a non-null Unit: the cast rejects other types and the check in
        // disposeAll rejects null.
        disposeAll((Unit) value);
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int k = ObserverHub.counterB + 73;
        ObserverHub.counterA = k % 128;
        if (k % 2 != 0) {
            throw null;
        }
    }

    public ObserverHub(SubscriptionHolder2 holderA, KeyController holderB) {
        // Both holders must be non-null; a null argument throws at once from
        // Intrinsics.checkNotNullParameter.
        Intrinsics.checkNotNullParameter(holderA, "");
        Intrinsics.checkNotNullParameter(holderB, "");
        this.holderA = holderA;
        this.holderB = holderB;
        ObserverHub hub = this;
        // The observer ignores which source fired and passes the emitted result to notifyResult,
        // which reads the holders again.
        this.observer = result -> {
            int unused = 2 % 2;
            int i = ObserverHub.counterA + 51;
            ObserverHub.counterB = i % 128;
            int unused2 = i % 2;
            notifyResult(hub, result);
            int k = ObserverHub.counterA + 3;
            ObserverHub.counterB = k % 128;
            if (k % 2 == 0) {
                throw null;
            }
        };
    }

    /**
     * Reads holderB's current value, not the result that triggered the call. A value equal to
     * LiveData.NOT_SET, for which getValue() returns null, counts as absent, and then nothing is folded.
     */
    private final void observeResult() {
        int unused = 2 % 2;
        CdmaCellLocation.convertQuartSecToDecDegrees(0);
        Object current = this.holderB.result.getValue();
        if (current != null) {
            int i = ObserverHub.counterB + 25;
            ObserverHub.counterA = i % 128;
            int unused2 = i % 2;
        } else {
            current = null;
        }
        Result result = (Result) current;
        if (result != null) {
            // A true Boolean goes straight to Success(false) without consulting holderA. A false
            // one folds holderA's current value, and if holderA has none the handler returns null
            // and posts nothing.
            final class BoolResultHandler extends Lambda implements Function1 {
                private ObserverHub hub;

                @Override
                public final Object invoke(Object value) {
                    Unit unit = null;
                    if (((Boolean) value)) {
                        ((MediatorLiveData) ObserverHub.resolveState(new Object[]{this.hub}, -1855736725, 1855736725,
                                (int) System.currentTimeMillis())).postValue(new Result.Success(Boolean.FALSE));
                        unit = Unit.INSTANCE;
                    } else {
                        Object shared = ObserverHub.getHolderA(this.hub).result.getValue();
                        shared = shared == null ? null : shared;
                        Result result = (Result) shared;
                        if (result != null) {
                            ObserverHub hub = this.hub;
                            // Example: holderB false and holderA true lets BoolCallback post
                            // Success(true); an Exception from holderA goes through ErrorCallback
                            // instead.
                            ResultKt.fold(result, new BoolCallback(hub), new ErrorCallback(hub), UnitProvider.INSTANCE);
                            unit = Unit.INSTANCE;
                        }
                    }
                    return unit;
                }

                BoolResultHandler(ObserverHub hub) {
                    super(1);
                    this.hub = hub;
                }
            }

            // Posts holderB's Exception as Result.Failure; a null error fails the check before
            // anything is posted.
            final class ErrorResultHandler extends Lambda implements Function1 {
                private ObserverHub hub;

                @Override
                public final Object invoke(Object value) {
                    Exception error = (Exception) value;
                    Intrinsics.checkNotNullParameter(error, "");
                    ((MediatorLiveData) ObserverHub.resolveState(new Object[]{this.hub}, -1855736725, 1855736725,
                            (int) System.currentTimeMillis())).postValue(new Result.Failure(error));
                    return Unit.INSTANCE;
                }

                ErrorResultHandler(ObserverHub hub) {
                    super(1);
                    this.hub = hub;
                }
            }

            // UnitSupplier is the third function passed to fold, alongside the two handlers.
            Unit unit = (Unit) ResultKt.fold(result, new BoolResultHandler(this), new ErrorResultHandler(this), UnitSupplier.INSTANCE);
        }
        int i = ObserverHub.counterB + 73;
        ObserverHub.counterA = i % 128;
        int unused3 = i % 2;
    }

    private void disposeAll(Unit unit) {
        int unused = 2 % 2;
        int i = ObserverHub.counterA + 71;
        ObserverHub.counterB = i % 128;
        int unused2 = i % 2;
        Intrinsics.checkNotNullParameter(unit, "");
        ViewConfiguration.getScrollBarSize();
        // Both sources share this.observer, so a change in either runs observeResult again on the
        // current values of both.
        this.result.addSource(this.holderA.result, this.observer);
        this.result.addSource(this.holderB.result, this.observer);
        // The holders start only after their LiveData is wired into the mediator.
        this.holderA.execute(Unit.INSTANCE);
        this.holderB.execute(Unit.INSTANCE);
        int k = ObserverHub.counterB + 1;
        ObserverHub.counterA = k % 128;
        if (k % 2 != 0) {
            throw null;
        }
    }

    @Override
    public final void dispose() {
        int unused = 2 % 2;
        int i = ObserverHub.counterB + 31;
        ObserverHub.counterA = i % 128;
        int unused2 = i % 2;
        // Sources are removed first, so no emission reaches the observer during or after
        // super.dispose; removing a source that was never added does nothing.
        this.result.removeSource(this.holderA.result);
        this.result.removeSource(this.holderB.result);
        super.dispose();
        int k = ObserverHub.counterB + 23;
        ObserverHub.counterA = k % 128;
        if (k % 2 != 0) {
            throw null;
        }
    }

    /**
     * result is passed only to Intrinsics.checkNotNullParameter, and observeResult reads the holders
     * itself. An even counter value returns normally. An odd one throws after observeResult has
     * already run.
     */
    private static final void notifyResult(ObserverHub hub, Result result) {
        int unused = 2 % 2;
        int i = ObserverHub.counterB + 95;
        ObserverHub.counterA = i % 128;
        if (i % 2 == 0) {
            Intrinsics.checkNotNullParameter(hub, "");
            Intrinsics.checkNotNullParameter(result, "");
            hub.observeResult();
            int k = ObserverHub.counterA + 37;
            ObserverHub.counterB = k % 128;
            int unused2 = k % 2;
            return;
        }
        Intrinsics.checkNotNullParameter(hub, "");
        Intrinsics.checkNotNullParameter(result, "");
        hub.observeResult();
        ((Object) null).hashCode();
        throw null;
    }

    static void buildKeys() {
        keys = new int[]{1532426371, 984734313, 3437265, 2099409757, -513558207, -568480546, 1794973206, -1795962517, 31390483, 292670292, -172129628, 647520364, 1197021901, 1121035408, 1293106766, 1214520718, -829924676, 1008461465};
    }


    public static final MediatorLiveData getState(ObserverHub hub) {
        // Returns the same mediator that the handlers post to and that execute wires the holders
        // into.
        return (MediatorLiveData) resolveState(new Object[]{hub}, -1855736725, 1855736725, (int) System.currentTimeMillis());
    }

    // ObserverHub's error handler (app.ui.ErrorCallback is a no-op Function0).
static final class ErrorCallback extends Lambda implements Function1 {
    private ObserverHub hub;

    /**
     * Does what ErrorResultHandler does, but for an Exception from holderA; BoolResultHandler
     * passes it to ResultKt.fold.
     */
    @Override
    public final Object invoke(Object value) {
        Exception error = (Exception) value;
        Intrinsics.checkNotNullParameter(error, "");
        ((MediatorLiveData) ObserverHub.resolveState(new Object[]{this.hub}, -1855736725, 1855736725,
                (int) System.currentTimeMillis())).postValue(new Result.Failure(error));
        return Unit.INSTANCE;
    }

     ErrorCallback(ObserverHub hub) {
        super(1);
        this.hub = hub;
    }
}
}

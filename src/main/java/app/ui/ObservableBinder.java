/*
 * Task that, on execute, feeds two sources into its mediator LiveData result: a key-state flow
 * turned into LiveData, and the state observer's result LiveData. Successes from each source are
 * written into a shared Boolean holder. After every update the mediator is set to Success of both
 * holders ANDed, and failures are rethrown. Both holders start true, and the state observer is run
 * once per execute after both sources are registered.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.MediatorLiveData;
import kotlin.jvm.internal.Lambda;

public final class ObservableBinder extends ResultTask {
    private static long seed;
    // Scratch counters updated on each call.
    private static int counter;
    private static char[] chars;
    private static int parity;
    /**
     * Its result LiveData is one of the two mediator sources; it is executed once per invoke.
     */
    private final StateObserver stateObserver;
    /**
     * Called with Unit to produce the flow that becomes the other mediator source.
     */
    private final KeyStateLoader keyStateLoader;

    public ObservableBinder(StateObserver stateObserver, KeyStateLoader keyStateLoader) {
        Intrinsics.checkNotNullParameter(stateObserver, "");
        Intrinsics.checkNotNullParameter(keyStateLoader, "");
        this.stateObserver = stateObserver;
        this.keyStateLoader = keyStateLoader;
    }

    static {
        parity = 1;
        initConstants();
        ViewConfiguration.getGlobalActionKeyTimeout();
        TextUtils.indexOf("", '0');
        TextUtils.indexOf("", "", 0);
        new ObservableBinderMarker((byte) 0);
        int i = counter + 35;
        parity = i % 128;
        if (i % 2 == 0) {
            int i2 = 88 / 0;
        }
    }

    /**
     * Static accessor that gives the nested handlers the binder's result mediator, so they can
     * publish on it.
     */
    public static final MediatorLiveData getResultData(ObservableBinder observableBinder) {
        int ignored = 2 % 2;
        int i = counter + 3;
        parity = i % 128;
        int i2 = i % 2;
        MediatorLiveData<Result<Boolean>> data = observableBinder.result;
        int i3 = counter + 67;
        parity = i3 % 128;
        int i4 = i3 % 2;
        return data;
    }

    @Override
    public final void execute(Object obj) {
        int ignored = 2 % 2;
        int i = counter + 99;
        parity = i % 128;
        int i2 = i % 2;
        // The input must be Unit: a different type fails the cast, and null is rejected by the
        // check in invoke.
        invoke((Unit) obj);
        int i3 = parity + 51;
        counter = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    private void invoke(Unit unit) {
        int ignored = 2 % 2;
        Intrinsics.checkNotNullParameter(unit, "");
        AudioTrack.getMinVolume();
        ViewConfiguration.getTouchSlop();
        AndroidCharacter.getMirror('0');
        // Both holders start true, so the first report alone decides the output; e.g. if the
        // loader reports true first, the mediator receives Success(true) though the state source
        // has not reported yet.
        Ref.BooleanRef stateReady = new Ref.BooleanRef();
        stateReady.element = true;
        Ref.BooleanRef loaderReady = new Ref.BooleanRef();
        loaderReady.element = true;
        // A single supplier is shared by both handlers and reads the live holders, so each handler
        // publishes the AND of its own new value and the other source's latest value.
        Function0 bothFlagsSupplier = new BothFlagsSupplier(stateReady, loaderReady);
        // The loader's flow is converted to LiveData and its results go through ResultHandler,
        // which updates loaderReady. Sources of a MediatorLiveData are only observed while the
        // mediator itself has an active observer.
        result.addSource(FlowLiveDataConversions.asLiveData(this.keyStateLoader.invoke(Unit.INSTANCE)), new FunctionObserverWrapper(new ResultHandler(loaderReady, this, bothFlagsSupplier)));
        // The state observer's results go through ResultSubscriber, which updates stateReady.
        result.addSource(this.stateObserver.result, new FunctionObserverWrapper(new ResultSubscriber(stateReady, this, bothFlagsSupplier)));
        // Runs the state observer once, after its result has been wired as a source.
        this.stateObserver.execute(Unit.INSTANCE);
        int i = counter + 83;
        parity = i % 128;
        if (i % 2 == 0) {
            int i2 = 67 / 0;
        }
    }

    static void initConstants() {
        chars = new char[]{};
        seed = -7786052082576602015L;
    }

    public static final class ObservableBinderMarker {
        private ObservableBinderMarker() {
        }

        public ObservableBinderMarker(byte b) {
            this();
        }
    }

/**
 * Observer body for the loader source: it passes each Result to ResultKt.fold with a
 * FlagResultHandler bound to loaderReady, this binder and the shared supplier, plus
 * ExceptionRethrower and UnitSupplier.
 */
static final class ResultHandler extends Lambda implements Function1 {
    private Ref.BooleanRef flag;
    private ObservableBinder binder;
    private Function0<Boolean> bothFlags;

    @Override
    public final Object invoke(Object obj) {
        Result outcome = (Result) obj;
        // A null Result from the source throws here, before fold runs.
        Intrinsics.checkNotNull(outcome);
        ResultKt.fold(outcome, new FlagResultHandler(this.flag, this.binder, this.bothFlags), ExceptionRethrower.INSTANCE, UnitSupplier.INSTANCE);
        return Unit.INSTANCE;
    }

    ResultHandler(Ref.BooleanRef flag, ObservableBinder binder, Function0<Boolean> bothFlags) {
        super(1);
        this.flag = flag;
        this.binder = binder;
        this.bothFlags = bothFlags;
    }
}

/**
 * Counterpart for the state observer's source: it binds stateReady and supplies ErrorRethrower and
 * ValueSupplier in the other fold positions.
 */
static final class ResultSubscriber extends Lambda implements Function1 {
    private Ref.BooleanRef flag;
    private ObservableBinder binder;
    private Function0<Boolean> bothFlags;

    @Override
    public final Object invoke(Object obj) {
        Result outcome = (Result) obj;
        Intrinsics.checkNotNull(outcome);
        ResultKt.fold(outcome, new ConFlagResultHandler(this.flag, this.binder, this.bothFlags), ErrorRethrower.INSTANCE, ValueSupplier.INSTANCE);
        return Unit.INSTANCE;
    }

    ResultSubscriber(Ref.BooleanRef flag, ObservableBinder binder, Function0<Boolean> bothFlags) {
        super(1);
        this.flag = flag;
        this.binder = binder;
        this.bothFlags = bothFlags;
    }
}
}

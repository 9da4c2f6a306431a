/*
 * Exposes the current user as a LiveData Result by relaying a FreaGroupBinder. execute goes
 * through dispatch and load. It attaches the binder's result LiveData as a source of this task's
 * result, then starts the binder. Each upstream Result is folded: group data goes to
 * CurrentUserMapper, an exception to ErrorHandler, and RetryAction posts Loading. All three write
 * back through subjectOf. dispose detaches the binder's source before calling the base dispose.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import android.graphics.Color;
import android.view.View;
import android.view.ViewConfiguration;

import com.telteno.ucf.pedestal.interfaces.frea.FreaGroupData;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Lambda;
import android.telephony.cdma.CdmaCellLocation;

public final class CurrentUserUseCase extends ResultTask<Object, CurrentUser> {
    private static long seed;
    // Counters updated on every call; their parity guards the unreachable branches.
    private static int stepCount = 1;
    private static char[] chars;
    private static int stepState;
    /**
     * Upstream task whose result LiveData feeds this one. It is attached in load and detached in
     * dispose.
     */
    private final FreaGroupBinder binder;
    /**
     * Created once, so each addSource call passes the same Observer. MediatorLiveData throws if a
     * source is re-added with a different observer, so repeated execute calls stay valid.
     */
    private final Observer<Result<FreaGroupData>> observer;

    static {
        initTables();
        ViewConfiguration.getGlobalActionKeyTimeout();
        View.MeasureSpec.getMode(0);
        Color.green(0);
        new DefaultCtorMarker((byte) 0);
        int i = stepCount + 81;
        stepState = i % 128;
        int i1 = i % 2;
    }

    /**
     * Forwards to load. Only args is read; index 0 must be the use case and index 1 a Unit.
     */
    public static Object dispatch(Object[] args, int key, int mask, int hash) {
        return load(args);
    }

    /**
     * Shared entry point through which CurrentUserMapper, ErrorHandler and RetryAction reach this
     * task's result subject.
     */
    public static final MediatorLiveData subjectOf(CurrentUserUseCase useCase) {
        int i = 2 % 2;
        int i1 = stepCount + 29;
        stepState = i1 % 128;
        if (i1 % 2 != 0) {
            MediatorLiveData<Result<CurrentUser>> subject = useCase.result;
            ((Object) null).hashCode();
            throw null;
        }
        return useCase.result;
    }

    @Override
    public final void execute(Object param) {
        int i = 2 % 2;
        int i1 = stepState + 45;
        stepCount = i1 % 128;
        int i2 = i1 % 2;
        // Packs this and the Unit into the two-slot array that load unpacks.
        dispatch(new Object[]{this, (Unit) param}, -1971801326, 1971801326, System.identityHashCode(this));
        int i3 = stepState + 37;
        stepCount = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public CurrentUserUseCase(FreaGroupBinder frea) {
        super();
        // A null binder throws here, so binder is never null afterwards.
        Intrinsics.checkNotNullParameter(frea, "");
        this.binder = frea;
        final CurrentUserUseCase useCase = this;
        this.observer = result -> {
            int i = 2 % 2;
            int i1 = stepState + 69;
            stepCount = i1 % 128;
            int i2 = i1 % 2;
            observe(useCase, result);
            int i3 = stepCount + 77;
            stepState = i3 % 128;
            int i4 = i3 % 2;
        };
    }

    private static final void observe(CurrentUserUseCase useCase, Result result) {
        int i = 2 % 2;
        Intrinsics.checkNotNullParameter(useCase, "");
        Intrinsics.checkNotNullParameter(result, "");
        // Each handler receives the use case so it can publish into the same subject that
        // observers of this task watch.
        ResultKt.fold(result, new CurrentUserMapper(useCase), new ErrorHandler(useCase), new RetryAction(useCase));
        int i1 = stepState + 125;
        stepCount = i1 % 128;
        int i2 = i1 % 2;
    }

    private static Object load(Object[] args) {
        CurrentUserUseCase useCase = (CurrentUserUseCase) args[0];
        Unit unit = (Unit) args[1];
        int i = 2 % 2;
        int i1 = stepCount + 65;
        stepState = i1 % 128;
        int i2 = i1 % 2;
        Intrinsics.checkNotNullParameter(unit, "");
        // The source is attached before the binder starts, so emissions from that run are relayed
        // through observer.
        useCase.result.addSource(useCase.binder.result, useCase.observer);
        useCase.binder.execute(Boolean.TRUE);
        int i3 = stepState + 69;
        stepCount = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return null;
    }

    @Override
    public final void dispose() {
        int i = 2 % 2;
        int i1 = stepState + 5;
        stepCount = i1 % 128;
        if (i1 % 2 == 0) {
            // The binder's source is removed first, so no further upstream results are relayed
            // into a disposed task.
            result.removeSource(binder.result);
            super.dispose();
            int i2 = 15 / 0;
        } else {
            result.removeSource(binder.result);
            super.dispose();
        }
        int i2 = stepState + 125;
        stepCount = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    static void initTables() {
        chars = new char[]{};
        seed = -7835734119285131447L;
    }

    private void run(Unit unit) {
        // Same route as execute, taking an already-typed Unit.
        dispatch(new Object[]{this, unit}, -1971801326, 1971801326, System.identityHashCode(this));
    }

    public static final class DefaultCtorMarker {
        private DefaultCtorMarker() {
        }

        public DefaultCtorMarker(byte b) {
            this();
        }
    }

    // CurrentUserUseCase's error handler (app.ui.ErrorHandler is the shared no-op).
static final class ErrorHandler extends Lambda implements Function1 {
    private static long seed = -2569493609577025820L;
    // Counters updated on every call; their parity guards the unreachable branches.
    private static int stepState;
    private static int stepCount = 1;
    private CurrentUserUseCase useCase;

    ErrorHandler(CurrentUserUseCase useCase) {
        super(1);
        this.useCase = useCase;
    }

    @Override
    public final Object invoke(Object param) {
        int i = 2 % 2;
        int i1 = ErrorHandler.stepState + 35;
        stepCount = i1 % 128;
        int i2 = i1 % 2;
        // The argument is cast to Exception; any other type throws ClassCastException.
        reportError((Exception) param);
        Unit unit = Unit.INSTANCE;
        if (i2 == 0) {
            throw null;
        }
        return unit;
    }

    private void reportError(Exception exc) {
        int i = 2 % 2;
        Intrinsics.checkNotNullParameter(exc, "");
        CdmaCellLocation.convertQuartSecToDecDegrees(0);
        exc.getMessage();
        // Uses setValue, unlike the postValue calls in CurrentUserMapper and RetryAction, so this
        // must run on the main thread. The exception is wrapped as Result.Failure.
        CurrentUserUseCase.subjectOf(useCase).setValue(new Result.Failure(exc));
        int i1 = stepCount + 23;
        stepState = i1 % 128;
        int i2 = i1 % 2;
    }
}
}

/*
 * Turns each Boolean it receives into a delayed repository update. invoke passes the value to
 * schedule, which starts a one-shot ObservableTimer on the RxJava computation scheduler and
 * subscribes a callback. When the timer fires, invokeAction hands the tick to a TimeoutWifiSwitch
 * built from the repository and that Boolean. Each call starts its own independent timer, so
 * several calls in a row lead to several updates. The static int counters are shared across
 * instances and rewritten on every call and tick.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.view.Gravity;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.operators.observable.ObservableTimer;
import io.reactivex.schedulers.Schedulers;

final class TimeoutHandler extends Lambda implements Function1 {
    private static char firstKeyChar = '\uea97';
    private static char secondKeyChar = '\u7502';
    private static char thirdKeyChar = '\ud27a';
    // Opaque control-flow counters.
    private static int branchState = 0;
    private static char fourthKeyChar = '\u506a';
    private static int branchSeed = 1;
    /**
     * Captured into every TimeoutWifiSwitch this handler builds.
     */
    private RepositoryImpl repository;

    @Override
    public final Object invoke(Object arg) {
        int i = 2 % 2;
        int i2 = branchState + 85;
        branchSeed = i2 % 128;
        int i3 = i2 % 2;
        // Nothing here unboxes the argument, so a null Boolean is accepted now and only fails when
        // TimeoutWifiSwitch reads it after the delay.
        schedule((Boolean) arg);
        Unit unit = Unit.INSTANCE;
        int i4 = branchState + 109;
        branchSeed = i4 % 128;
        if (i4 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return unit;
    }

    private void schedule(Boolean bool) {
        int i = 2 % 2;
        Gravity.getAbsoluteGravity(0, 0);
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        Scheduler scheduler = Schedulers.computation();
        // Both the unit and the scheduler are checked before the ObservableTimer is built; each message names
        // the argument that was null.
        ObjectHelper.requireNonNull(timeUnit, "unit is null");
        ObjectHelper.requireNonNull(scheduler, "scheduler is null");
        // Math.max keeps the delay from going negative; here it yields 5000, so the timer waits
        // 5000 ms, emits one 0L tick and completes.
        Observable observable = new ObservableTimer(Math.max(5000L, 0L), timeUnit, scheduler);
        // Built before subscribing so the callback uses this call's Boolean, not a later one.
        Function1 action = new TimeoutWifiSwitch(this.repository, bool);
        observable.subscribe(item -> {
            int i2 = 2 % 2;
            int i3 = branchSeed + 93;
            branchState = i3 % 128;
            int i4 = i3 % 2;
            invokeAction(action, item);
            int i5 = branchState + 49;
            branchSeed = i5 % 128;
            int i6 = i5 % 2;
        }, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        int i2 = branchState + 111;
        branchSeed = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * Passes the function to Intrinsics.checkNotNullParameter first, then invokes it with the emitted item.
     */
    private static final void invokeAction(Function1 function, Object item) {
        int i = 2 % 2;
        int i2 = branchSeed + 7;
        branchState = i2 % 128;
        if (i2 % 2 != 0) {
            Intrinsics.checkNotNullParameter(function, "");
            function.invoke(item);
            throw null;
        }
        Intrinsics.checkNotNullParameter(function, "");
        function.invoke(item);
        int i4 = branchState + 125;
        branchSeed = i4 % 128;
        int i5 = i4 % 2;
    }

    TimeoutHandler(RepositoryImpl repositoryImpl) {
        super(1);
        this.repository = repositoryImpl;
    }
}

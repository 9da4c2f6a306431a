/*
 * Keeps an app control switched to the opposite of a settings flag while the watcher's result is
 * being observed. execute packs itself and its Unit argument into an array and goes through
 * dispatch to invoke, which adds settings.controlStateData() to result as a source with the shared
 * observer. Each value that source delivers is negated and passed to control.setEnabled, and
 * dispose removes the source again. Nothing shown writes to result itself, so the source
 * subscription exists only to drive the observer.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

public final class ConsentWatcher extends ResultTask {
    private static int guardA = 1;
    private static char[] table;
    private static int guardB;
    private static int tokenA;
    private static boolean flagA;
    private static boolean flagB;
    /**
     * Created once in the constructor and reused, so invoke passes the same observer object to
     * addSource every time for this watcher.
     */
    private final Observer<Boolean> observer;
    private final AppControlFeature2 control;
    private final AppSettings2 settings;

    static {
        initTable();
        View.resolveSizeAndState(0, 0, 0);
        new Factory((byte) 0);
        int counter = guardA + 57;
        guardB = counter % 128;
        if (counter % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Forwards to invoke; only the argument array is used.
    public static Object dispatch(Object[] args, int key, int mask, int hash) {
        return invoke(args);
    }

    @Override
    public final void execute(Object obj) {
        int zero = 2 % 2;
        int step = guardB + 47;
        guardA = step % 128;
        int parity = step % 2;
        // The order matters: invoke reads index 0 as the watcher and index 1 as the Unit.
        Object[] args = new Object[] { this, (Unit) obj };
        if (parity == 0) {
            dispatch(args, 1168935818, -1168935818, System.identityHashCode(this));
            int unused = 99 / 0;
        } else
            dispatch(args, 1168935818, -1168935818, System.identityHashCode(this));
    }

    public ConsentWatcher(AppSettings2 settings, AppControlFeature2 control) {
        super();
        Intrinsics.checkNotNullParameter(settings, "");
        Intrinsics.checkNotNullParameter(control, "");
        this.settings = settings;
        this.control = control;
        ConsentWatcher self = this;
        // Each delivered Boolean is unboxed and forwarded to emit together with this watcher.
        observer = (value) -> {
            boolean z = (boolean) value;
            int zero = 2 % 2;
            int step = guardA + 17;
            guardB = step % 128;
            int parity = step % 2;
            emit(self, z);
            if (parity != 0) {
                ((Object) null).hashCode();
                throw null;
            }
        };
    }

    // Passes the inverted value on to the control feature.
    private static final void emit(ConsentWatcher watcher, boolean z) {
        int zero = 2 % 2;
        int step = guardB + 113;
        guardA = step % 128;
        if (step % 2 == 0)  {
            Intrinsics.checkNotNullParameter(watcher, "");
        } else {
            Intrinsics.checkNotNullParameter(watcher, "");
        }
        // Example: controlStateData delivering true leads to setEnabled(false), and false leads to
        // setEnabled(true).
        watcher.control.setEnabled(!z);
    }

    /**
     * Both slots are cast without a length check, so args must hold at least two elements in the
     * order execute builds them; the unit is only null-checked and otherwise ignored.
     */
    private static Object invoke(Object[] args) {
        ConsentWatcher watcher = (ConsentWatcher) args[0];
        Unit unit = (Unit) args[1];
        int zero = 2 % 2;
        int step = guardB + 25;
        guardA = step % 128;
        if (step % 2 == 0)  {
            Intrinsics.checkNotNullParameter(unit, "");
            ViewConfiguration.getScrollDefaultDelay();
            // MediatorLiveData observes sources only while it has active observers, so
            // control.setEnabled runs only while something is observing result.
            watcher.result.addSource(watcher.settings.controlStateData(), watcher.observer);
            int unused = 24 / 0;
        } else {
            Intrinsics.checkNotNullParameter(unit, "");
            ViewConfiguration.getScrollDefaultDelay();
            watcher.result.addSource(watcher.settings.controlStateData(), watcher.observer);
        }
        return null;
    }

    @Override
    public final void dispose() {
        int zero = 2 % 2;
        MediatorLiveData<Result<Unit>> liveEvent = this.result;
        // removeSource has an effect only when controlStateData returns the instance that invoke
        // added.
        LiveData source = settings.controlStateData();
        Object holder = source; liveEvent.removeSource(source);
        if (holder != null) {
            int step = guardB + 31;
            guardA = step % 128;
            int parity = step % 2;
            int step2 = guardA + 85;
            guardB = step2 % 128;
            int parity2 = step2 % 2;
        }
    }

    static void initTable() {
        table = new char[] { '\u1C6F', '\u1C42', '\u1C53', '\u1C45', '\u1C52', '\u1C56', '\u1C63', '\u1C48',
                             '\u1C49', '\u1C4C', '\u1C44', '\u1C70', '\u1C41', '\u1C43', '\u1C59', '\u1C73',
                             '\u1C54', '\u1C55', '\u1C75' };
        flagB = true;
        tokenA = -631497568;
        flagA = true;
    }

    private void onEvent(Unit unit) {
        // Takes the same dispatch path as execute, but receives an already typed Unit, so there is
        // no cast from Object.
        dispatch(new Object[] { this, unit }, 1168935818, -1168935818, System.identityHashCode(this));
    }

    public static final class Factory {
        private Factory() {}

        public Factory(byte b) {
            this();
        }
    }
}

/*
 * Keeps a boolean state and a checked state as LiveData, both starting at false, and mirrors every
 * change of the state into the checked state. setVisible is the only path that writes the state,
 * and it skips values equal to the stored field. An observer attached for the model's lifetime
 * relays each emitted value through setActive. observeOnline exposes a third LiveData that this
 * class sets to false once and never writes again. The enabled flag is an independent field that
 * no LiveData reflects.
 */
package app.ui;
import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewConfiguration;
import androidx.lifecycle.LiveData;

public final class ToggleModel implements Context2 {
    private static char[] sChars;
    private static boolean sFlag;
    private static int sCode;
    private static boolean sReady;
    private boolean checked;
    private final MutableLiveData<Boolean> checkedState;
    private boolean enabled;
    private final MutableLiveData<Boolean> state;
    private final LiveData<Boolean> stateFlow;

    static {
        // Executes when ToggleModel is first initialized, so the static fields hold their values
        // before the constructor ever runs.
        initStatics();
        ViewConfiguration.getDoubleTapTimeout();
        new Helper((byte) 0);
    }

    /**
     * LiveData.setValue and observeForever assert the main thread, so a ToggleModel has to be
     * created there.
     */
    public ToggleModel() {
        MutableLiveData<Boolean> stateData = new MutableLiveData();
        Boolean valueOf = Boolean.valueOf(false);
        String str = "";
        Intrinsics.checkNotNull(stateData, str);
        stateData.setValue(valueOf);
        this.state = stateData;

        MutableLiveData<Boolean> checkedData = new MutableLiveData();
        Intrinsics.checkNotNull(checkedData, str);
        checkedData.setValue(valueOf);
        this.checkedState = checkedData;

        MutableLiveData<Boolean> flowData = new MutableLiveData();
        Intrinsics.checkNotNull(flowData, str);
        flowData.setValue(valueOf);
        this.stateFlow = flowData;

        // Because the state was just given false, observeForever dispatches that value
        // immediately, and checkedState receives false a second time during construction.
        state().observeForever(new ObserverAdapter(new StateObserver(this)));
    }

    /* Forwards every change of the state to the checked state. */
    final class StateObserver extends Lambda implements Function1 {
        /**
         * This is the same object as the enclosing ToggleModel that this inner class captures,
         * since the constructor creates it with new StateObserver(this).
         */
        private final ToggleModel model;

        StateObserver(ToggleModel model) {
            super(1);
            this.model = model;
        }

        @Override
        public final Object invoke(Object it) {
            // Unboxing happens when this is passed to setActive, so a null value from the
            // state throws NullPointerException.
            Boolean it2 = (Boolean) it;
            this.model.setActive(it2);
            return Unit.INSTANCE;
        }
    }

    public static final class Helper {
        private Helper() {
        }

        public Helper(byte b) {
            this();
        }
    }

    @Override
    public final void reset() {
        // Delegates to setVisible(false), so on a model whose state is already false nothing is
        // emitted.
        setVisible(false);
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final LiveData observeLoggedIn() {
        return checkedState();
    }

    @Override
    public final LiveData<Boolean> observeOnline() {
        return this.stateFlow;
    }

    @Override
    public final void onSessionChanged(ResultListener2 listener) {
        // A null listener causes NullPointerException; otherwise the listener is not kept or
        // invoked.
        Intrinsics.checkNotNull(listener, "");
        View.getDefaultSize(0, 0);
    }

    @Override
    public final void setActive(boolean checked) {
        SystemClock.elapsedRealtime();
        // Always sets the value, so observers of the checked state are notified even when it
        // repeats.
        checkedState().setValue(Boolean.valueOf(checked));
    }

    @Override
    public final void setVisible(boolean checked) {
        // Equal values stop here, so observers see no repeat. For example, setVisible(true) on a
        // new model sets the field to true and emits true, which StateObserver copies to
        // checkedState. A later setVisible(false) emits false, and a repeated setVisible(false)
        // emits nothing.
        if (this.checked == checked) {
            ViewConfiguration.getKeyRepeatTimeout();
            state();
            return;
        }
        this.checked = checked;
        state().setValue(Boolean.valueOf(this.checked));
    }

    private MutableLiveData<Boolean> checkedState() {
        return this.checkedState;
    }

    private MutableLiveData<Boolean> state() {
        return this.state;
    }

    static void initStatics() {
        sChars = new char[]{'\u1c0c', '\u1dfc', '\u1df9', '\u1dc1', '\u1dfd', '\u1df3',
                '\u1df8', '\u1df1', '\u1c1a', '\u1dfe', '\u1def', '\u1ded', '\u1c17', '\u1deb'};
        sFlag = true;
        sCode = -631497654;
        sReady = true;
    }

    @Override
    public final LiveData observeVisible() {
        return state();
    }
}

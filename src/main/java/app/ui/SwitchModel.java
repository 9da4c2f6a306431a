/*
 * Holds a boolean state and a checked state, each a LiveData that starts at false, and keeps the
 * checked state in step with the state. setVisible writes the state only when the value changes.
 * An observer registered in the constructor then copies each emitted value through setActive into
 * the checked state. A third LiveData, returned by observeOnline, is set to false at construction
 * and not written again in this class. The enabled flag is a plain field outside that chain.
 */
package app.ui;
import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.text.TextUtils;
import android.view.KeyEvent;
import androidx.lifecycle.LiveData;

public final class SwitchModel implements AttributeSource {
    private static long sKey;
    private boolean checked;
    private final MutableLiveData<Boolean> checkedState;
    private boolean enabled;
    private final MutableLiveData<Boolean> state;
    private final LiveData<Boolean> stateFlow;

    static {
        // Runs once when the class is initialized, so sKey is assigned before any instance is
        // built.
        initStatics();
        android.os.Process.getGidForName("");
        new Helper((byte) 0);
    }

    /**
     * Must run on the main thread, because LiveData.setValue and observeForever both require it.
     */
    public SwitchModel() {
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

        // The state already holds false, so LiveData delivers it to this new observer at once and
        // checkedState is set to false again. The observer is not removed anywhere in this class.
        state().observeForever(new ObserverWrapper(new StateObserver(this)));
    }

    /* Forwards every change of the state to the checked state. */
    static final class StateObserver extends Lambda implements Function1 {
        private final SwitchModel model;

        StateObserver(SwitchModel model) {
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
        // Goes through setVisible, so a model that is already at false changes nothing and
        // notifies no one.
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
    public final LiveData<Boolean> observeOnline() {
        return this.stateFlow;
    }

    @Override
    public final LiveData observeLoggedIn() {
        return checkedState();
    }

    @Override
    public final void onSessionChanged(ResultListener2 listener) {
        // Throws NullPointerException for a null listener. Apart from that check, the listener is
        // neither stored nor called here.
        Intrinsics.checkNotNull(listener, "");
        KeyEvent.getModifierMetaStateMask();
    }

    @Override
    public final void setActive(boolean checked) {
        TextUtils.getOffsetBefore("", 0);
        // Written on every call even when the value is unchanged, unlike setVisible, so observers
        // of the checked state are notified each time.
        checkedState().setValue(Boolean.valueOf(checked));
    }

    @Override
    public final void setVisible(boolean checked) {
        // An unchanged value returns early, so no duplicate notification reaches either LiveData.
        // For example, on a new model setVisible(true) stores true and the state emits true, then
        // StateObserver sets checkedState to true; a second setVisible(true) does nothing.
        if (this.checked == checked) {
            TextUtils.lastIndexOf("", '0');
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
        sKey = -4556827631044552283L;
    }

    @Override
    public final LiveData observeVisible() {
        return state();
    }
}

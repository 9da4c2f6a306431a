/*
 * Copies the manager's active-state value into a MediatorLiveData<Boolean> holder each time this
 * Function1 callback runs, then returns Unit.INSTANCE. The write goes through
 * MutableLiveData.setValue, so the callback must run on the main thread, as LiveData requires.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.view.ViewConfiguration;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

final class BooleanHandler extends Lambda implements Function1 {
    private static char keyCharA = (char) 28709;
    private static char keyCharB = (char) 16516;
    private static char keyCharC = (char) 91;
    private static int sequence = 1;
    private static int revision;
    private static char keyCharD = (char) 26637;

    private ScanManager manager;
    private MediatorLiveData<Boolean> state;

    @Override
    public final Object invoke(Object p0) {
        int i = 2 % 2;
        int i1 = revision + 47;
        sequence = i1 % 128;
        int i2 = i1 % 2;

        updateHolder();
        Unit objr = Unit.INSTANCE;

        int i3 = revision + 51;
        sequence = i3 % 128;
        int i4 = i3 % 2;
        return objr;
    }

    private void updateHolder() {
        int i = 2 % 2;
        int i1 = revision + 43;
        sequence = i1 % 128;
        int i2 = i1 % 2;

        ViewConfiguration.getScrollDefaultDelay();
        Object obj = manager.getActiveState().getValue();
        Object objr4 = null;
        // The holder is read through its LiveData type here and cast to MutableLiveData for the
        // write; MediatorLiveData extends MutableLiveData, so the cast succeeds.
        LiveData stateholder2 = state;
        obj = manager.getActiveState().getValue();

        // The sentinel LiveData.NOT_SET is turned into null, so the target holder
        // never receives the sentinel itself.
        if (obj != null) {
            int i3 = revision + 27;
            sequence = i3 % 128;
            if (i3 % 2 == 0) {
                int i4 = 24 / 0;
            }
        } else {
            int i3 = sequence + 113;
            revision = i3 % 128;
            int i4 = i3 % 2;
            obj = null;
        }

        ((MutableLiveData) stateholder2).setValue(obj);
    }

    /**
     * Keeps the manager whose active state is read and the holder that receives it; a null manager
     * fails at the first updateHolder call.
     */
    BooleanHandler(ScanManager manager, MediatorLiveData<Boolean> state) {
        super(1);
        this.manager = manager;
        this.state = state;
    }
}

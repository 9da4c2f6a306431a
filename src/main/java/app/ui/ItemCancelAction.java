/*
 * One-argument callback that copies the manager's current running-data value into a
 * MediatorLiveData each time it receives a Boolean. The incoming Boolean is cast but does not
 * affect what is written. The manager and the target holder are fixed at construction and shared
 * by every call.
 */
package app.ui;

import androidx.lifecycle.LiveData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.media.AudioTrack;
import androidx.lifecycle.MediatorLiveData;

final class ItemCancelAction extends Lambda implements Function1 {
    private AppControlManager manager;
    private MediatorLiveData<Boolean> state;
    private static int version = 1;
    private static int sequence;
    private static int[] values = {444336070, 735561480, 997034120, 1289272185, -1892617885, -841836970, -2104798545, -1667201733, 176066037, 1778618608, -1174163334, 859649611, 160952495, 1572675497, 1264249035, 1683098011, -1955553233, 676458561};

    @Override
    public final Object invoke(Object arg) {
        int i = 2 % 2;
        // Advances the shared static sequence and version counters modulo 128; neither the
        // incoming value nor the result depends on them.
        int i2 = sequence + 113;
        version = i2 % 128;
        int i3 = i2 % 2;
        // A non-Boolean argument fails here with ClassCastException; null passes the cast.
        Boolean bool = (Boolean)arg;
        this.cancelSubscription();
        Unit _unit = Unit.INSTANCE;
        int i4 = version + 103;
        sequence = i4 % 128;
        int i5 = i4 % 2;
        return _unit;
    }

    private void cancelSubscription() {
        int i = 2 % 2;
        AudioTrack.getMaxVolume();
        Object value = this.manager.getRunningData().getValue();
        Object UNSET = null;
        MediatorLiveData stateHolder = this.state;
        Object value2 = this.manager.getRunningData().getValue();
        // Forward the manager's current value, or null while it is still unset.
        if (value2 == UNSET) {
            value2 = null;
        } else {
            int seq = sequence;
            int i2 = seq + 75;
            version = i2 % 128;
            int i3 = i2 % 2;
            int i4 = seq + 81;
            version = i4 % 128;
            int i5 = i4 % 2;
        }
        // LiveData requires setValue to run on the main thread, so this callback must be invoked
        // there. Observers of the holder are notified synchronously with the copied value.
        stateHolder.setValue(value2);
    }

    /**
     * Neither argument is null-checked, so a null manager or holder only fails at the first
     * invoke.
     */
    ItemCancelAction(AppControlManager appControlManager, MediatorLiveData<Boolean> stateHolder) {
        super(1);
        this.manager = appControlManager;
        this.state = stateHolder;
    }
}

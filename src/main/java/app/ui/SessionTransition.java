/*
 * Merges each incoming InfectedFileInfo into shared LiveData. update reads the current values of
 * firstState and secondState, combines them with the new value through ScanManager.mergeProgress,
 * writes the merged result to firstState and the raw value to thirdState. When the incoming status
 * is COMPLETED, it also detaches the scan manager's progress LiveData from firstState and
 * dispatches to the manager. The three MediatorLiveData instances and scanManager come from the
 * constructor, and setValue calls require the main thread.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.media.AudioTrack;
import android.view.ViewConfiguration;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

final class SessionTransition extends Lambda implements Function1 {

    /**
     * Static counters kept in 0..127 by a remainder modulo 128.
     */
    private static int $state = 1;
    private static long $keyLong = 762298833555095116L;
    private static int $counter;


    /**
     * firstState holds the merged progress and is the mediator whose source is removed once the
     * scan completes.
     */
    private MediatorLiveData<InfectedFileInfo> firstState;
    /**
     * Only read, and passed to mergeProgress as its third argument.
     */
    private MediatorLiveData<InfectedFileInfo> secondState;
    /**
     * Receives each raw incoming value unchanged.
     */
    private MediatorLiveData<InfectedFileInfo> thirdState;
    private ScanManager scanManager;


    @Override
    public final Object invoke(Object obj) {
        int zero = 2 % 2;
        int step = $state + 27;
        $counter = step % 128;
        int parity = step % 2;

        // A non-InfectedFileInfo argument fails this cast with ClassCastException.
        update((InfectedFileInfo) obj);

        Unit unit = Unit.INSTANCE;
        int next = $counter + 119;
        $state = next % 128;
        if (next % 2 == 0) {
            int fail = 35 / 0;
        }
        return unit;
    }

    private void update(InfectedFileInfo progress) {
        int zero = 2 % 2;
        // Stays null until firstState has been set, and mergeProgress then receives null.
        Object firstValue = this.firstState.getValue();
        InfectedFileInfo systemMonitor = (InfectedFileInfo) (firstValue == null
                ? null
                : firstValue);


        Object unmonitoredProgress = secondState.getValue();
        if (unmonitoredProgress != null) {
            int step = $counter + 7;
            $state = step % 128;
            if (step % 2 == 0) {
                throw null;
            }
        } else {
            unmonitoredProgress = null;
        }

        // Receives the current merged value, the new value and secondState's value; the first and
        // third may be null.
        InfectedFileInfo monitors = ScanManager.mergeProgress(systemMonitor, progress, (InfectedFileInfo) unmonitoredProgress);

        android.media.AudioTrack.getMinVolume();
        android.view.ViewConfiguration.getFadingEdgeLength();

        // The merged value is published before the raw value, so observers of thirdState see
        // firstState already updated.
        this.firstState.setValue(monitors);
        thirdState.setValue(progress);

        // Taramanın bittiği başarılı bir durum olduysa kaydı kapat
        if (progress.status == InfectedFileInfo.Status.COMPLETED) {
            int step = $state + 123;
            $counter = step % 128;
            if (step % 2 != 0) {
                MediatorLiveData<InfectedFileInfo> firstState2 = this.firstState;
                LiveData currentSubscription = ScanManager.progressStateOf(scanManager);
                Object activeSubscription = currentSubscription; firstState2.removeSource(currentSubscription);
                ((Object) null).hashCode();
                throw null;
            }

            // After removeSource, firstState no longer follows the manager's progress LiveData, so
            // no further merges arrive from it.
            MediatorLiveData<InfectedFileInfo> firstState2 = this.firstState;
            LiveData currentSubscription = ScanManager.progressStateOf(scanManager);
            Object activeSubscription = currentSubscription; firstState2.removeSource(currentSubscription);
            if (activeSubscription != null) {
            }

            Object[] poll = new Object[1];
            poll[0] = scanManager;
            // Passes the manager in a one-element array together with its identity hash code.
            ScanManager.dispatch(poll, -1840979784, 1840979787, System.identityHashCode(scanManager));

            int next = $counter + 89;
            $state = next % 128;
            int parity = next % 2;
        }
    }

    /**
     * Stores the manager and the three LiveData instances by reference; super(1) declares arity
     * one.
     */
    SessionTransition(ScanManager scanManager, MediatorLiveData<InfectedFileInfo> firstState, MediatorLiveData<InfectedFileInfo> secondState, MediatorLiveData<InfectedFileInfo> thirdState) {
        super(1);
        this.scanManager = scanManager;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

}

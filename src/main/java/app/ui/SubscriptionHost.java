/*
 * Feeds the privacy statistics status from AppSettings2 into the inherited result
 * MediatorLiveData. execute adds the settings' status LiveData as a source, and a local listener
 * wraps each non-null status in Result.Success and sets it. dispose removes that source again.
 * Static counters are advanced modulo 128 across calls.
 */
package app.ui;

import androidx.lifecycle.LiveData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.os.SystemClock;
import android.widget.ExpandableListView;
import androidx.lifecycle.MediatorLiveData;

public final class SubscriptionHost extends ResultTask {
    private static int[] emptyArray;
    private static int counter;
    private static int counterIndex;
    private final AppSettings2 appSettings;

    static {
        // counterIndex is set to 1 before initKeys runs, while counter stays 0. So i below is 69,
        // counterIndex becomes 69 and the even branch is skipped.
        counterIndex = 1;
        initKeys();
        ExpandableListView.getPackedPositionChild(0L);
        new DefaultMarker((byte) 0);
        int i = counter + 69;
        counterIndex = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
    }

    /**
     * Static accessor that lets the local StatusListener reach the inherited result holder.
     */
    public static final MediatorLiveData getEvent(SubscriptionHost host) {
        int i = 2 % 2;
        int i1 = counter + 35;
        counterIndex = i1 % 128;
        MediatorLiveData<Result<PrivacyStatisticsStatus>> stateHolder2;
        if (i1 % 2 == 0) {
            stateHolder2 = host.result;
            int i2 = 21 / 0;
        } else {
            stateHolder2 = host.result;
        }
        return stateHolder2;
    }

    @Override // app.ui.ResultTask
    public final void execute(Object params) {
        int i = 2 % 2;
        int i1 = counterIndex + 73;
        counter = i1 % 128;
        int i2 = i1 % 2;
        // params must be a kotlin Unit or null, and it is not used beyond the cast.
        observe((Unit) params);
        if (i2 != 0) {
            throw null;
        }
    }

    public SubscriptionHost(AppSettings2 appSettings) {
        this.appSettings = appSettings;
    }

    public final void observe(Unit unit) {
        int i = 2 % 2;
        SystemClock.elapsedRealtimeNanos();
        // Posts every non-null status to the host's state as a success.
        final class StatusListener extends Lambda implements Function1 {
            private SubscriptionHost host;

            @Override
            public final Object invoke(Object value) {
                PrivacyStatisticsStatus status = (PrivacyStatisticsStatus) value;
                // Null statuses are dropped, so this source only ever sets successes on result.
                if (status != null) {
                    SubscriptionHost.getEvent(host).setValue(new Result.Success(status));
                }
                return Unit.INSTANCE;
            }

            StatusListener(SubscriptionHost host) {
                super(1);
                this.host = host;
            }
        }
        // MediatorLiveData forwards source values only while result has active observers. Each
        // call wraps a new listener, so if statusData returns the same LiveData, a second observe
        // before dispose makes addSource throw IllegalArgumentException.
        result.addSource(this.appSettings.statusData(),
                new ActionObserver(new StatusListener(this)));
        int i1 = counterIndex + 73;
        counter = i1 % 128;
        if (i1 % 2 != 0) {
            int i2 = 84 / 0;
        }
    }

    @Override // app.ui.ResultTask
    public final void dispose() {
        int i = 2 % 2;
        int i1 = counter + 57;
        counterIndex = i1 % 128;
        int i2 = i1 % 2;
        MediatorLiveData<Result<PrivacyStatisticsStatus>> holder = this.result;
        // removeSource matches by instance, so this undoes observe only if statusData returns the
        // same LiveData both times.
        LiveData source = this.appSettings.statusData();
        Object removed = source; holder.removeSource(source);
        if (removed != null) {
            int i4 = counterIndex + 105;
            counter = i4 % 128;
            if (i4 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
        }
    }

    /**
     * Runs from the static initializer and leaves emptyArray as a zero-length array.
     */
    static void initKeys() {
        emptyArray = new int[]{};
    }

    public static final class DefaultMarker {
        private DefaultMarker() {
        }

        public DefaultMarker(byte b) {
            this();
        }
    }
}

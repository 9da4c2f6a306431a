/*
 * Mirrors a FreaGroupSource's group-data LiveData into the inherited result MediatorLiveData,
 * wrapping each value in Result.Success. Each execute call runs update. update first detaches the
 * LiveData observed last time and records the source's current one. It then publishes the current
 * value right away if asked to, and attaches a GroupDataForwarder that republishes every later
 * change through stateOf.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.telteno.ucf.pedestal.interfaces.frea.FreaGroupData;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

public final class FreaGroupBinder extends ResultTask<Boolean, FreaGroupData> {
    private final FreaGroupSource source;
    /**
     * This is the LiveData taken from the source on the last update, kept so the next update can
     * remove it from result first.
     */
    private LiveData<FreaGroupData> subscription;

    @Override
    public final void execute(Boolean x0) {
        update(x0);
    }

    public FreaGroupBinder(FreaGroupSource source) {
        super();
        Intrinsics.checkNotNull(source, "");
        this.source = source;
    }

    public final void update(boolean publishCurrent) {
        LiveData<FreaGroupData> current = this.subscription;
        if (current != null) {
            // The old source is removed before a new forwarder is added, because
            // MediatorLiveData.addSource rejects a LiveData that is already added with a different
            // observer.
            Object boundsHostEvent = current; result.removeSource(current);
            if (boundsHostEvent != null) {
            }
        }
        this.subscription = this.source.getGroupData();
        // When publishCurrent is true, the current value is published even if it is null, giving
        // Success(null). When it is false, result changes only once the source emits.
        if (publishCurrent) {
            Object data;
            result.setValue(new Result.Success((data = this.source.getGroupData().getValue())
                    == null ? null : data));
        }
        // Forwards each new group value into the state as a success.
        final class GroupDataForwarder extends Lambda implements Function1 {
            private FreaGroupBinder owner;

            @Override
            public final Object invoke(Object value) {
                FreaGroupData data = (FreaGroupData) value;
                FreaGroupBinder.stateOf(owner).setValue(new Result.Success(data));
                return Unit.INSTANCE;
            }

            GroupDataForwarder(FreaGroupBinder binder) {
                super(1);
                owner = binder;
            }
        }
        // The forwarder is wrapped so that MediatorLiveData receives a LiveData Observer whose
        // equality follows the forwarder.
        result.addSource(this.source.getGroupData(), new GroupListenerWrapper(new GroupDataForwarder(this)));
    }

    public static final MediatorLiveData stateOf(FreaGroupBinder freaGroupBinder) {
        return freaGroupBinder.result;
    }
}

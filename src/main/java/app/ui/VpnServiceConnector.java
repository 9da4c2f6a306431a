/*
 * View model exposing connectionState, a MediatorLiveData fed by the live data returned from
 * resetFunction.executeAsync. Each Result from that source is folded with three callbacks:
 * ComponentNameHandler posts the ComponentName into connectionState, while ConnectionErrorHandler
 * and EmptyCallback do nothing with their input.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.content.ComponentName;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModel;

public final class VpnServiceConnector extends ViewModel {
    final MediatorLiveData<ComponentName> connectionState;
    final ViewStateUpdater viewStateUpdater;


    public VpnServiceConnector(ResetAndReturnFunction resetFunction, ViewStateUpdater viewStateUpdater) {
        super();
        Intrinsics.checkNotNullParameter(resetFunction, "");
        Intrinsics.checkNotNullParameter(viewStateUpdater, "");
        this.viewStateUpdater = viewStateUpdater;
        this.connectionState = new MediatorLiveData<>();

        final class ConnectionCollector extends Lambda implements Function1 {
            private VpnServiceConnector connector;

            @Override
            public final Object invoke(Object p1) {
                Result result = (Result) p1;
                // The source must not deliver null; checkNotNull throws before fold is reached.
                Intrinsics.checkNotNull(result);
                ResultKt.fold(result, new ComponentNameHandler(connector), ConnectionErrorHandler.INSTANCE, EmptyCallback.INSTANCE);
                return Unit.INSTANCE;
            }

            ConnectionCollector(VpnServiceConnector connector) {
                super(1);
                this.connector = connector;
            }
        }
        // A MediatorLiveData only observes its sources while it has active observers itself, so no
        // Result is folded until something observes connectionState.
        connectionState.addSource(resetFunction.executeAsync(Unit.INSTANCE), new ConsumerAdapter(new ConnectionCollector(this)));
    }
}

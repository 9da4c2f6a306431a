package app.ui;

import android.content.ComponentName;

import app.ui.ddn;
import app.ui.deg;
import app.ui.ncn;
import app.ui.ngr;
import app.ui.ngu;
import app.ui.nif;
import app.ui.nii;

public final class VpnServiceConnector extends deg {
    final ddn<ComponentName> connectionState;
    final ViewStateUpdater viewStateUpdater;


    public VpnServiceConnector(ResetAndReturnFunction resetFunction, ViewStateUpdater viewStateUpdater) {
        nif.dispatchDisplayHint(resetFunction, "");
        nif.dispatchDisplayHint(viewStateUpdater, "");
        super();
        this.viewStateUpdater = viewStateUpdater;
        this.connectionState = new ddn<>();

        final class ConnectionCollector extends nii implements ngr {
            private VpnServiceConnector connector;

            @Override
            public final Object invoke(Object p1) {
                Result result = (Result) p1;
                nif.setBoundsViewOutlineProvider(result);
                ResultKt.handle(result, (ngr) new ComponentNameHandler(connector), (ngr) ConnectionErrorHandler.INSTANCE, (ngu) EmptyCallback.INSTANCE);
                return ncn.dispatchDisplayHint;
            }

            ConnectionCollector(VpnServiceConnector connector) {
                this.connector = connector;
                super(1);
            }
        }
        connectionState.cancel(resetFunction.execute(ncn.dispatchDisplayHint), new ConsumerAdapter((ngr) new ConnectionCollector(this)));
    }
}

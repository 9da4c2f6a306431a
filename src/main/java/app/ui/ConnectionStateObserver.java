/*
 * Receives each successful ConnectionState2 from the fold in ConnectionStateFlow.runObserver.
 * applyState converts it into a Boolean that is posted to that flow's state holder.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.text.TextUtils;


/**
 * Success handler for the connection-state fold. It publishes a Boolean into the flow's state
 * holder and returns Unit.INSTANCE.
 */
final class ConnectionStateObserver extends Lambda implements Function1 {

    private static int stepCounter = 1;
    private static int tokenIndex;
    private static long seed = 1636578730833759987L;
    /**
     * Set by the constructor; the flow whose state holder receives every posted value.
     */
    private ConnectionStateFlow flow;

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int next = stepCounter + 29;
        tokenIndex = next % 128;
        int i3 = next % 2;
        // A non-ConnectionState2 argument fails this cast, and a null one fails the check inside
        // applyState.
        applyState((ConnectionState2) obj);
        Unit unit = Unit.INSTANCE;
        int next2 = stepCounter + 21;
        tokenIndex = next2 % 128;
        if (next2 % 2 != 0) {
            int i4 = 25 / 0;
        }
        return unit;
    }

    ConnectionStateObserver(ConnectionStateFlow connectionStateFlow) {
        super(1);
        this.flow = connectionStateFlow;
    }

    private void applyState(ConnectionState2 state) {
        int i = 2 % 2;
        int next = tokenIndex + 33;
        stepCounter = next % 128;
        int i3 = next % 2;
        Intrinsics.checkNotNullParameter(state, "");
        TextUtils.indexOf("", '0', 0, 0);
        // Only CONNECTED maps to Success(true); every other ConnectionState2 value posts
        // Success(false).
        if (state == ConnectionState2.CONNECTED) {
            // postValue delivers the value on the main thread, so this may run on any thread, and
            // of several quick posts readers may see only the latest.
            ConnectionStateFlow.getStateHolder(flow).postValue(new Result.Success(Boolean.TRUE));
            int back = stepCounter + 19;
            tokenIndex = back % 128;
            if (back % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return;
        }
        ConnectionStateFlow.getStateHolder(flow).postValue(new Result.Success(Boolean.FALSE));
    }
}

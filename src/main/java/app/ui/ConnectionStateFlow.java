/*
 * Turns the status controller's connection-state stream into a Boolean stream. execute calls
 * subscribe, which starts the controller. subscribe then registers the single observer field on
 * the controller's result LiveData as a source of the inherited result MediatorLiveData. Each
 * emitted Result goes through runObserver, which folds it. A success goes to
 * ConnectionStateObserver, which posts true or false back through getStateHolder, and an exception
 * goes to ExceptionIgnorer, which drops it.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

public final class ConnectionStateFlow extends LogSink {

    private static char[] scrambledChars;
    private static int stepCounter = 1;
    private static int tokenIndex;
    private final StatusController statusController;
    /**
     * Built once per instance in the constructor, so every subscribe call registers the same
     * observer object.
     */
    private final Observer<Result<ConnectionState2>> observer;
    static {
        initScrambled();
        new StateFlowMarker((byte) 0);
        int next = stepCounter + 65;
        tokenIndex = next % 128;
        int i4 = next % 2;
    }

    public ConnectionStateFlow(StatusController statusController) {
        super();
        this.statusController = statusController;
        // Each emission is packed with this flow into an array and forwarded to runObserver; the
        // lambda holds no state of its own.
        observer = resultConnectionState2Observer -> {
            int temp = 2 % 2;
            int next = tokenIndex + 91;
            stepCounter = next % 128;
            int i4 = next % 2;
            Object[] objArr = {this, resultConnectionState2Observer};
            int currentTimeMillis = (int) System.currentTimeMillis();
            if (i4 == 0) {
                runObserver(objArr, 1323975014, -1323975014, currentTimeMillis);
                ((Object) null).hashCode();
                throw null;
            }
            runObserver(objArr, 1323975014, -1323975014, currentTimeMillis);
        };
    }

    /**
     * Takes the flow from slot 0 and the Result from slot 1 of objArr; the fold's value is not
     * kept and null is returned.
     */
    public static Object runObserver(Object[] objArr, int i, int i2, int i3) {
        ConnectionStateFlow connectionStateFlow = (ConnectionStateFlow) objArr[0];
        Result result = (Result) objArr[1];
        int temp = 2 % 2;
        Intrinsics.checkNotNullParameter(connectionStateFlow, "");
        Intrinsics.checkNotNullParameter(result, "");
        // ExceptionIgnorer and ResultSupplier both return Unit without posting, so only a success
        // changes the state holder.
        ResultKt.fold(result, new ConnectionStateObserver(connectionStateFlow), ExceptionIgnorer.INSTANCE, ResultSupplier.INSTANCE);
        int next = stepCounter + 119;
        tokenIndex = next % 128;
        int i5 = next % 2;
        return null;
    }

    private static final void observeResult(ConnectionStateFlow connectionStateFlow, Result result) {
        runObserver(new Object[]{connectionStateFlow, result}, 1323975014, -1323975014, (int) System.currentTimeMillis());
    }

    @Override
    public final void execute(Unit obj) {
        int i = 2 % 2;
        int next = stepCounter + 3;
        tokenIndex = next % 128;
        int i3 = next % 2;
        subscribe(obj);
        int next2 = stepCounter + 31;
        tokenIndex = next2 % 128;
        int i4 = next2 % 2;
    }

    private void subscribe(Unit unit) {
        int i = 2 % 2;
        int tempp = tokenIndex + 103;
        stepCounter = tempp % 128;
        if (tempp % 2 == 0) {
            Intrinsics.checkNotNullParameter(unit, "");
            statusController.execute(Unit.INSTANCE);
            result.addSource(statusController.result, observer);
            throw null;
        }
        Intrinsics.checkNotNullParameter(unit, "");
        statusController.execute(Unit.INSTANCE);
        // MediatorLiveData.addSource ignores a source that was already added with the same
        // observer, so repeated execute calls add no duplicate registration; the source is
        // observed only while result has active observers.
        result.addSource(statusController.result, observer);
    }

    /**
     * Static accessor that lets ConnectionStateObserver reach the inherited result holder of a
     * given flow.
     */
    public static final MediatorLiveData getStateHolder(ConnectionStateFlow connectionStateFlow) {
        int i = 2 % 2;
        int i2 = stepCounter + 59;
        tokenIndex = i2 % 128;
        if (i2 % 2 != 0) {
            MediatorLiveData<Result<Boolean>> stateHolder = connectionStateFlow.result;
            ((Object) null).hashCode();
            throw null;
        }
        return connectionStateFlow.result;
    }

    static void initScrambled() {
        scrambledChars = new char[]{'\u5b65', '\u5bac', '\u5bac', '\u5b59', '\u5b55', '\u5baa', '\u5ba8', '\u5b50', '\u5b52',
                '\u5baa', '\u5ba2', '\u5b5f', '\u5b5c', '\u5b5c', '\u5bad', '\u5ba1', '\u5ba2', '\u5b5c'};
    }

    public static final class StateFlowMarker {
        private StateFlowMarker() {
        }
        public StateFlowMarker(byte b) {
            this();
        }
    }
}

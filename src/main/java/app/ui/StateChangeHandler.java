/*
 * Success branch of the Result fold in EventSubscriber; it acts only on BindState.STATE_BOUND. For
 * that state it gets a SafeLoginService through ScanManager.dispatch, registers a ScanController
 * obtained the same way, and adds the manager's listener. Then it applies settings, posts TRUE to
 * the active state, runs the stale-scan check and updates the system event listener. After those
 * steps finish, or fail with RemoteException, the owning EventSubscriber is disposed.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.graphics.Color;
import android.os.RemoteException;
import android.text.TextUtils;
import android.view.ViewConfiguration;


final class StateChangeHandler extends Lambda implements Function1 {
    private static int keyIntA = -475261913;
    private static int revision;
    private static int keyIntB = 129076365;
    private static int sequence = 1;
    private static byte[] keyBytes = new byte[]{89, (byte) 170, 82, (byte) 167, 89, 64, (byte) 131, 97, (byte) 199};

    private static int keyIntC = -435984829;

    private ScanManager manager;
    private EventSubscriber subscriber;

    @Override
    public final Object invoke(Object arg) {
        int i = 2 % 2;
        int i1 = revision + 5;
        sequence = i1 % 128;
        int i2 = i1 % 2;

        BindState bindstate = (BindState) arg;
        handleState(bindstate);
        Unit unit = Unit.INSTANCE;

        int i3 = revision + 5;
        sequence = i3 % 128;
        int i4 = i3 % 2;

        return unit;
    }

    private void handleState(BindState state) {
        int i = 2 % 2;
        int i1 = revision + 113;
        sequence = i1 % 128;

        if (i1 % 2 == 0) {
            Intrinsics.checkNotNullParameter(state, "");
            BindState bindstate = BindState.STATE_BOUND;
            int i2 = 70 / 0;

            if (state != bindstate) {
                return;
            }
        } else {
            // Any state other than STATE_BOUND returns before dispose, so the subscriber keeps
            // receiving results until a bound state arrives.
            Intrinsics.checkNotNullParameter(state, "");
            if (state != BindState.STATE_BOUND) {
                return;
            }
        }

        try {
            // lets the RemoteException handler below compile
            if (false) {
                throw (RemoteException) null;
            }

            // The service is looked up with the manager as the only argument; the same lookup is
            // repeated below for addListener, so dispatch is called twice for it.
            SafeLoginService s169 =
                (SafeLoginService) ScanManager.dispatch(
                    new Object[] { manager },
                    -26732920,
                    26732921,
                    (int) System.currentTimeMillis());
            Object[] arr = new Object[1];

            // Java evaluates the identityHashCode argument before dispatch runs, so arr[0] already
            // holds the manager when dispatch reads the array.
            s169.registerScanCallback((ScanController)
                ScanManager.dispatch(
                    arr,
                    -1780782531,
                    1780782531,
                    System.identityHashCode(arr[0] = manager)));

            ((SafeLoginService) ScanManager.dispatch(
                    new Object[] { manager },
                    -26732920,
                    26732921,
                    (int) System.currentTimeMillis())).addListener(manager.getListener());

            // These steps run only if every service call succeeded; a RemoteException skips
            // applySettings, the active state update to TRUE, runScanIfStale and
            // updateSystemEventListener.
            manager.applySettings(true, true);
            manager.getActiveState().postValue(Boolean.TRUE);
            ScanManager.runScanIfStale(manager);
            ScanManager.updateSystemEventListener(manager);
        } catch (RemoteException e) {
            // The RemoteException is absorbed here; none of these calls touch the manager or the
            // subscriber, and control continues to dispose.
            Color.blue(0x0);
            android.os.Process.getThreadPriority(0x0);
            ViewConfiguration.getScrollFriction();
            TextUtils.getTrimmedLength("");
            ViewConfiguration.getWindowTouchSlop();
        }

        // Reached after success or a RemoteException; any other exception from the service calls
        // propagates and skips this dispose.
        EventSubscriber localSub = subscriber;
        localSub.dispose();
        int i2 = sequence + 73;
        revision = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * Receives the manager used for the service calls and the subscriber that is disposed after a
     * bound state.
     */
    StateChangeHandler(
            ScanManager manager, EventSubscriber subscriber
    ) {
        super(1);
        this.manager = manager;
        this.subscriber = subscriber;
    }
}

package com.telteno;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.telteno.ucf.pedestal.interfaces.provisioning.ServiceState;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.ui.LicenseStateMonitor;
import app.ui.ObservableStore;
import app.ui.Result;
import app.ui.ServiceStateController;
import app.ui.SubscriptionStatusData;

/**
 * Jobs 4, 12, 13: whether the subscription counts as active for the protections' permission prompts (Chrome overlay,
 * accessibility): an expired or suspended subscription is inactive, a valid one active; a status store that has no
 * status yet (null) changes nothing.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SubscriptionStateTest {

    @Test
    public void expiredOrSuspendedIsInactive() {
        MutableStateFlow<SubscriptionStatusData> status = StateFlowKt.MutableStateFlow(null);
        // As LicenseStateMonitorFactory builds it (ServiceStateController over the subscription's status store).
        LicenseStateMonitor monitor = new LicenseStateMonitor(new ServiceStateController((ObservableStore) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[] {ObservableStore.class}, (p, m, a) -> status)));
        List<Object> active = new ArrayList<>();
        monitor.result.observeForever(r -> active.add(((Result.Success<?>) r).data));
        monitor.execute(Unit.INSTANCE);
        for (ServiceState state : new ServiceState[] {ServiceState.Valid, ServiceState.Expired, ServiceState.Suspended}) {
            status.setValue(new SubscriptionStatusData(state, null, null));
            idle();
        }
        status.setValue(null);
        idle();
        assertEquals(List.of(true, false, false), active);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}

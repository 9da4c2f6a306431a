package com.telteno;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

import com.telteno.ucf.pedestal.interfaces.provisioning.ServiceState;

import java.lang.reflect.InvocationHandler;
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

import app.ui.AppConfig;
import app.ui.Flags;
import app.ui.KeyOffering;
import app.ui.ObservableStore;
import app.ui.OfferingDetails;
import app.ui.PrivacyOffering;
import app.ui.Result;
import app.ui.ScanAvailabilityController;
import app.ui.ScanEngine;
import app.ui.SubscriptionStatusData;

/**
 * Jobs 5 and 7, what the antivirus screens may offer: nothing unless both the app's config and the subscription's offering
 * have the antivirus; then a scan running (ACTIVE) comes before scanning switched on (ENABLED), before the scan engine set
 * up (PROVISIONED), before merely AVAILABLE.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AntivirusAvailabilityTest {
    private boolean inAppConfig = true;
    private boolean engineSetUp;

    @Test
    public void availabilityFollowsConfigOfferingAndScanState() {
        MutableStateFlow<SubscriptionStatusData> status = StateFlowKt.MutableStateFlow(offering(false));
        MutableLiveData<Boolean> enabled = new MutableLiveData<>(false);
        MutableLiveData<Boolean> active = new MutableLiveData<>(false);
        // As its Koin factory (RegistryBuilder15) builds it.
        ScanAvailabilityController controller = new ScanAvailabilityController(
                proxy(ScanEngine.class, (p, m, a) -> switch (m.getName()) {
                    case "getActive" -> active;
                    case "getEnabled" -> enabled;
                    default -> engineSetUp;
                }),
                proxy(ObservableStore.class, (p, m, a) -> status),
                proxy(AppConfig.class, (p, m, a) -> inAppConfig));
        controller.result.observeForever(r -> { });
        controller.execute(Unit.INSTANCE);
        List<Object> states = new ArrayList<>();
        for (int step = 0; step < 6; step++) {
            switch (step) {
                case 1 -> status.setValue(offering(true));
                case 2 -> { engineSetUp = true; enabled.setValue(false); }
                case 3 -> enabled.setValue(true);
                case 4 -> active.setValue(true);
                case 5 -> { inAppConfig = false; active.setValue(true); }
                default -> { }
            }
            shadowOf(Looper.getMainLooper()).idle();
            states.add(((Result.Success<?>) controller.result.getValue()).data);
        }
        assertEquals("[NOT_AVAILABLE, AVAILABLE, PROVISIONED, ENABLED, ACTIVE, NOT_AVAILABLE]", states.toString());
    }

    private static SubscriptionStatusData offering(boolean antivirus) {
        return new SubscriptionStatusData(ServiceState.Valid, null, new OfferingDetails(new Flags(antivirus), new PrivacyOffering(),
                new Flags(), new Flags(), new Flags(), new KeyOffering(), new Flags(), new Flags(), new Flags(), new Flags(),
                new Flags(), new Flags(), new Flags(), new Flags(), new Flags()));
    }

    @SuppressWarnings("unchecked")
    private static <T> T proxy(Class<T> type, InvocationHandler handler) {
        return (T) Proxy.newProxyInstance(AntivirusAvailabilityTest.class.getClassLoader(), new Class<?>[] {type}, handler);
    }
}

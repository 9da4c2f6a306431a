package com.telteno;

import static com.telteno.StandInSupport.get;
import static com.telteno.StandInSupport.module;
import static com.telteno.StandInSupport.proxy;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.ui.AutofillHostView;
import app.ui.Clock2;
import app.ui.ContentBlockingFeature;
import app.ui.CountProvider;
import app.ui.ProtectionViewContract;
import app.ui.ProtectionViewModel;

/**
 * Job 12, Chrome protection: once the protection runs after the user's switch (ProtectionPreference's setActive), the Chrome
 * protection settings' view model reads it as protected; when it stops, as unprotected.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChromeProtectionTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void protectionRunningIsReportedAsProtected() {
        StandInSupport.startAppModules(app);
        // The accessibility bridge (AccessibilityGuard), safe search, connectivity (NetworkStatusChecker) and the clock (NtpClock)
        // reach SettingsManager's hidden-string static init.
        GlobalContext.INSTANCE.loadKoinModules(List.of(
                module(AutofillHostView.class, proxy(AutofillHostView.class, (p, m, a) -> m.getName().equals("enabledState")
                        ? new MutableLiveData<>(true) : m.getReturnType() == boolean.class ? (Object) true : null)),
                module(ContentBlockingFeature.class, proxy(ContentBlockingFeature.class, (p, m, a) -> null)),
                module(CountProvider.class, proxy(CountProvider.class, (p, m, a) -> m.getReturnType() == boolean.class ? (Object) true : null)),
                module(Clock2.class, proxy(Clock2.class, (p, m, a) -> null))), false);
        ProtectionViewContract overlay = get(ProtectionViewContract.class);
        // Its "protected" state (ToggleController2's isProtected) and protectionResult, which combines it with the service's state
        // at once (the observers write, then recompute).
        ProtectionViewModel viewModel = get(ProtectionViewModel.class);
        LiveData<Boolean> isProtected = ProtectionViewModel.getVisibleState(viewModel);
        List<List<Boolean>> steps = new ArrayList<>();
        overlay.setEnabled(true);
        for (boolean running : new boolean[] {true, false}) {
            overlay.setActive(running);
            shadowOf(Looper.getMainLooper()).idle();
            steps.add(List.of(isProtected.getValue(), viewModel.getProtectionResult().getValue()));
        }
        assertEquals(List.of(List.of(true, true), List.of(false, false)), steps);
    }
}

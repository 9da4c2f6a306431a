package com.telteno;

import static org.junit.Assert.assertEquals;
import static com.telteno.ComposeSupport.idle;
import static com.telteno.StandInSupport.startAppModules;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigation;
import androidx.navigation.Navigator;

import app.ui.AnalyticsTracker;
import app.ui.BiometricResult;
import app.ui.R;
import app.ui.EnterSyncCodePasswordFragment;
import app.ui.KeyManager;
import app.ui.KeySyncCodeCallback;
import app.ui.KeySyncCodeFlow;
import app.ui.SyncCodePresenter;
import app.ui.SyncDevicesFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.Shadows;

/**
 * Job 18, vault sync: the connect-devices screen (SyncDevicesFragment) with App's Koin modules; its two choices go
 * through SyncDevicesViewModel, ResultFetcher and VaultRouter to the sync flow's destinations. Inputs that can't be
 * made here are given: the settings stores (SettingsManager's hidden strings), the app config's product id (hidden
 * config asset), the password SDK (a WebView), analytics and the modules' other inputs.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VaultSyncTest {
    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void connectDevicesOpensTheSyncSteps() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        startAppModules(app);

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<Integer> opened = new ArrayList<>();
        show(activity, opened);
        click(activity, "connect_devices_view_sync_list_item_generate_sync_code_headline");
        // One choice a visit: the two items share a click guard, so the second click does nothing.
        click(activity, "connect_devices_view_sync_list_item_enter_sync_code_headline");
        assertEquals(List.of(R.id.vault_flow_generate_sync_code), opened);
        show(activity, opened);
        click(activity, "connect_devices_view_sync_list_item_enter_sync_code_headline");
        assertEquals(List.of(R.id.vault_flow_generate_sync_code, R.id.vault_flow_enter_sync_code), opened);
    }

    @Test
    public void backOnThePasswordStepAsksBeforeLeaving() {
        startAppModules(RuntimeEnvironment.getApplication());
        CustomiseIconTest.Host host = Robolectric.buildActivity(CustomiseIconTest.Host.class).setup().get();
        EnterSyncCodePasswordFragment fragment = new EnterSyncCodePasswordFragment();
        host.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commitNow();
        idle(host);
        // Back opens the sync-incomplete dialog; only its leave button (enableSubmit) ends the flow.
        fragment.onBackPressed();
        idle(host);
        assertEquals(0, host.cleanups);
        ComposeSupport.click(host, ComposeSupport.dialogNodes("connect_devices_sync_incomplete_dialog_cancel_button").get(0));
        assertEquals(1, host.cleanups);
    }

    /** The generate-sync-code screen's countdown (SyncCodePresenter): a code valid for 90 s shows 01:30 in any time zone. */
    @Test
    public void syncCodeCountdownShowsTheTimeLeft() {
        TimeZone zone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata"));
        try {
            KeyManager keys = StandInSupport.proxy(KeyManager.class,
                    (p, m, a) -> FlowKt.flowOf(new KeySyncCodeCallback("123456", 90, BiometricResult.Success)));
            SyncCodePresenter presenter = new SyncCodePresenter(new KeySyncCodeFlow(keys, Dispatchers.getUnconfined()),
                    StandInSupport.proxy(AnalyticsTracker.class, (p, m, a) -> null));
            presenter.generateSyncCode();
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            assertEquals("01:30", presenter.getExpiryText().getValue());
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    private static void show(FragmentActivity activity, List<Integer> opened) {
        SyncDevicesFragment fragment = new SyncDevicesFragment();
        activity.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commitNow();
        Navigation.setViewNavController(fragment.requireView(), new RecordingNavController(activity, opened));
        idle(activity);
    }

    /** The NavController the fragment finds on its view: records where it is sent. */
    private static final class RecordingNavController extends NavController {
        private final List<Integer> opened;

        RecordingNavController(Context context, List<Integer> opened) {
            super(context);
            this.opened = opened;
        }

        @Override
        public void navigate(int resId, Bundle args, NavOptions navOptions, Navigator.Extras extras) {
            opened.add(resId);
        }
    }

    private static void click(FragmentActivity activity, String tag) {
        // The list item holding the tagged headline takes the click.
        ComposeSupport.click(activity, ComposeSupport.nodes(activity, tag).get(0));
    }
}

package com.telteno;

import static com.telteno.StandInSupport.module;
import static com.telteno.StandInSupport.proxy;
import static com.telteno.StandInSupport.tracker;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import com.telteno.stubs.server.StandInServer;
import com.telteno.ucf.services.ents.EntsWorker;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.KoinApplication;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.ui.AnalyticsTracker;
import app.ui.AppSettings2;
import app.ui.ConfigSync;
import app.ui.ScanEngine;
import app.ui.ScanRequestHandler;
import app.ui.SettingsController;

/**
 * Job 27, the uninstall report (EntsWorker): without its user agent it fails for good with its message; other actions end at once;
 * its parameters reach the server encoded (ApiClient).
 * Config sync (ConfigSync): disposing it sends no config event.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UninstallWorkerTest {

    @Test
    public void uninstallWithoutInputFailsForGoodAndOtherActionsSucceed() throws Exception {
        ListenableWorker.Result uninstall = run(new Data.Builder()
                .putString(EntsWorker.KEY_ACTION_NAME, EntsWorker.ACTION_SEND_UNINSTALL)
                .putString(EntsWorker.KEY_ENTS_URL, "https://localhost/ents").build());
        assertEquals(ListenableWorker.Result.failure(new Data.Builder()
                .putString(EntsWorker.KEY_ERR_MSG, "Uninstall Missing input information").build()), uninstall);

        assertEquals(ListenableWorker.Result.success(),
                run(new Data.Builder().putString(EntsWorker.KEY_ACTION_NAME, "other").build()));
    }

    @Test
    public void uninstallSendsItsParametersEncoded() throws Exception {
        try (StandInServer host = new StandInServer().serve("/ents", request -> new StandInServer.Reply(204, null)).start()) {
            SSLSocketFactory previous = HttpsURLConnection.getDefaultSSLSocketFactory();
            HttpsURLConnection.setDefaultSSLSocketFactory(host.trustingSocketFactory());
            // Koin as App starts it, holding the AnalyticsTracker the worker looks up.
            GlobalContext.INSTANCE.startKoin(KoinApplication.Companion.init().modules(module(AnalyticsTracker.class, tracker((p, m, a) -> null))));
            try {
                run(new Data.Builder().putString(EntsWorker.KEY_ACTION_NAME, EntsWorker.ACTION_SEND_UNINSTALL)
                        .putString(EntsWorker.KEY_ENTS_URL, host.url("/ents")).putString(EntsWorker.KEY_USER_AGENT, "ENTS/na")
                        .putString(EntsWorker.KEY_PARAMS, "{\"device\":\"a&b=c\"}").build());
            } finally {
                HttpsURLConnection.setDefaultSSLSocketFactory(previous);
                GlobalContext.INSTANCE.stopKoin();
            }
            assertEquals("device=a%26b%3Dc", host.requests().get(0).query);
        }
    }

    @Test
    public void configSyncSendsNothingWhenDisposed() {
        List<Object> logged = new ArrayList<>();
        // As ConfigSyncFactory builds it, over the AV engine's running state and the settings' feature flag.
        ScanRequestHandler av = new ScanRequestHandler(proxy(ScanEngine.class, (p, m, a) -> new MutableLiveData<>(true)));
        ConfigSync sync = new ConfigSync(av, new SettingsController(proxy(AppSettings2.class, (p, m, a) -> new MutableLiveData<>(true))),
                tracker((p, m, a) -> m.getName().equals("logErrorWithContext") && logged.add(a[0])));
        // As App runs its use cases.
        sync.result.observeForever(result -> { });
        sync.execute(Unit.INSTANCE);
        assertFalse(logged.isEmpty());
        logged.clear();
        sync.dispose();
        assertEquals(List.of(), logged);
    }

    /** Creates and starts the worker the way WorkManager's default factory and work runner do. */
    private static ListenableWorker.Result run(Data input) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Executor direct = Runnable::run;
        WorkerParameters parameters = new WorkerParameters(UUID.randomUUID(), input, List.of(),
                new WorkerParameters.RuntimeExtras(), 1, 0, direct, new WorkManagerTaskExecutor(direct),
                WorkerFactory.getDefaultWorkerFactory(), null, null);
        ListenableWorker worker = WorkerFactory.getDefaultWorkerFactory()
                .createWorkerWithDefaultFallback(app, EntsWorker.class.getName(), parameters);
        return worker.startWork().get(60, TimeUnit.SECONDS);
    }
}

package com.telteno;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import com.telteno.ucf.services.ents.EntsWorker;

import java.util.List;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Job 27, the uninstall report (EntsWorker): without its user agent it fails for good with its message; other actions end at once. */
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

    /** Creates and starts the worker the way WorkManager's default factory and work runner do. */
    private static ListenableWorker.Result run(Data input) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Executor direct = Runnable::run;
        WorkerParameters parameters = new WorkerParameters(UUID.randomUUID(), input, List.of(),
                new WorkerParameters.RuntimeExtras(), 1, 0, direct, new WorkManagerTaskExecutor(direct),
                WorkerFactory.getDefaultWorkerFactory(), null, null);
        ListenableWorker worker = WorkerFactory.getDefaultWorkerFactory()
                .createWorkerWithDefaultFallback(app, EntsWorker.class.getName(), parameters);
        return worker.startWork().get(10, TimeUnit.SECONDS);
    }
}

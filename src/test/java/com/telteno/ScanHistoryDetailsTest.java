package com.telteno;

import static com.telteno.StandInSupport.module;
import static com.telteno.StandInSupport.proxy;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData;
import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData.ScanHistoryJob;
import com.telteno.ucf.interfaces.ulconnection.FsmsScanJobType;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.ui.ScanEngine;
import app.ui.ScanHistoryPresenter;
import app.ui.ScanState3;

/**
 * Job 6, scan history details: the presenter ScanHistoryDetailsFragment takes from App's Koin modules (BundleFactory5's
 * ScanHistoryPresenter over ScanHistoryJobMapper), fed the scan's start time as the screen feeds it (from the finished scan's
 * notification): it shows the job started at exactly that time; a time no job started at (a job's finish time) leaves the
 * shown job as it is. The scan engine is a stand-in (ScanManager keeps its settings in Settings3, a SettingsManager: hidden
 * strings).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ScanHistoryDetailsTest {
    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void detailsShowTheJobStartedAtTheGivenTime() throws Exception {
        ScanHistoryJob first = job(1_000L), second = job(2_000L);
        ScanHistoryData history = new ScanHistoryData(List.of(first, second));
        StandInSupport.startAppModules(RuntimeEnvironment.getApplication());
        GlobalContext.INSTANCE.loadKoinModules(List.of(module(ScanEngine.class, proxy(ScanEngine.class, (p, m, a) ->
                m.getName().equals("getScanHistory") ? history : m.getName().equals("getInfectedFiles") ? List.of()
                        : m.getReturnType() == boolean.class ? (Object) false
                        : androidx.lifecycle.LiveData.class.isAssignableFrom(m.getReturnType()) ? new MutableLiveData<>() : null))), false);
        ScanHistoryPresenter presenter = StandInSupport.get(ScanHistoryPresenter.class);
        List<ScanHistoryJob> shown = new ArrayList<>();
        presenter.getJobHolder().observeForever(shown::add);

        for (long startedTime : new long[] {2_000L, 2_500L, 1_000L}) {
            presenter.loadJob(startedTime);
            // The job is looked up off the main thread (ResultUseCase.executeAsync) and handed back on it.
            for (int i = 0; i < 10; i++) {
                Thread.sleep(30);
                shadowOf(Looper.getMainLooper()).idle();
            }
        }
        assertEquals(List.of(second, first), shown);
    }

    /** A finished job as ScanController records it: started at {@code started}, its date the later finish time. */
    private static ScanHistoryJob job(long started) {
        return new ScanHistoryJob(-1, FsmsScanJobType.FILE_PATH_SCAN, 3, 3, null, 0, 0, ScanState3.FINISHED, new Date(started + 500),
                new Date(started), List.of(), 0, 0, List.of(), false);
    }
}

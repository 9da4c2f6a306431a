package app.ui;

import android.content.Context;

import androidx.work.impl.WorkManagerImpl;

import com.telteno.ufo.scanner.workers.IdleWorker;
import com.telteno.ufo.scanner.workers.TelemetrySenderWorker;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

import app.ui.dpm;
import app.ui.dpq;
import app.ui.dpr;
import app.ui.dps;
import app.ui.dqd;
import app.ui.dqj;
import app.ui.dqn;
import app.ui.dqp;
import app.ui.dqt;

public final class WorkScheduler {
    public dqn workManager;

    public WorkScheduler(Context context) {
        try {
            this.workManager = WorkManagerImpl.getInstance(context);
        } catch (IllegalStateException unused) {
            dpr.IF configurationBuilder = new dpr.IF();
            WorkManagerImpl.initialize(context, new dpr(configurationBuilder));
            this.workManager = WorkManagerImpl.getInstance(context);
        }
    }

    public final void scheduleIdleWorker() {
        boolean isEnabled = SettingsStore4.instance().isEnabled("ULSETT_a20");
        long repeatInterval = isEnabled ? 1L : 12L;
        dpm backoffPolicy = dpm.EXPONENTIAL;
        dpq.IF builder = new dpq.IF();
        builder.isCompatVectorFromResourcesEnabled = true;
        SettingsStore4 instance = SettingsStore4.instance();
        dqd networkType = dqd.UNMETERED;
        if (instance.isEnabled("ULSETT_a14")) {
            networkType = dqd.CONNECTED;
        }
        builder.cancel = networkType;
        dqj.iF periodicWorkBuilder = new dqj.iF(IdleWorker.class, repeatInterval, TimeUnit.HOURS);
        String workName = "ULSDK_IDLE_WORKER";
        periodicWorkBuilder.getAbbrMonthDayFormat.add("ULSDK_IDLE_WORKER");
        dqt.If workRequestBuilder = (dqj.iF) periodicWorkBuilder.cancel();
        dpq build = builder.dispatchDisplayHint();
        workRequestBuilder.dispatchDisplayHint.setBoundsViewOutlineProvider = build;
        dqj periodicWorkSpec = (dqj) ((dqj.iF) ((dqj.iF) workRequestBuilder.cancel()).dispatchDisplayHint(backoffPolicy, 1L, TimeUnit.MINUTES)).getAbbrMonthDayFormat();
        this.workManager.isCompatVectorFromResourcesEnabled(workName, dps.UPDATE, periodicWorkSpec);
    }

    public final void scheduleTelemetrySender() {
        boolean isEnabled = SettingsStore4.instance().isEnabled("ULSETT_a20");
        TimeUnit timeUnit = TimeUnit.HOURS;
        long repeatInterval = 12;
        boolean constraintEnabled = true;
        if (isEnabled) {
            constraintEnabled = false;
            repeatInterval = 15;
            timeUnit = TimeUnit.MINUTES;
        }
        dpq.IF builder = new dpq.IF();
        SettingsStore4 instance = SettingsStore4.instance();
        dqd networkType2 = dqd.UNMETERED;
        if (instance.isEnabled("ULSETT_a14")) {
            networkType2 = dqd.CONNECTED;
        }
        builder.cancel = networkType2;
        builder.isCompatVectorFromResourcesEnabled = constraintEnabled;
        dqj.iF periodicWorkBuilder = new dqj.iF(TelemetrySenderWorker.class, repeatInterval, timeUnit);
        String workName = "ULSDK_TELEMETRY_SENDER_WORKER";
        periodicWorkBuilder.getAbbrMonthDayFormat.add("ULSDK_TELEMETRY_SENDER_WORKER");
        dqt.If workRequestBuilder = (dqj.iF) periodicWorkBuilder.cancel();
        dpq build = builder.dispatchDisplayHint();
        workRequestBuilder.dispatchDisplayHint.setBoundsViewOutlineProvider = build;
        dqj periodicWorkSpec = (dqj) ((dqj.iF) ((dqj.iF) workRequestBuilder.cancel()).dispatchDisplayHint(dpm.EXPONENTIAL, 1L, TimeUnit.MINUTES)).getAbbrMonthDayFormat();
        this.workManager.isCompatVectorFromResourcesEnabled(workName, dps.UPDATE, periodicWorkSpec);
    }

    public final boolean hasActiveWork(String workName) {
        boolean active = false;
        try {
            Iterator it = ((List) this.workManager.setBoundsViewOutlineProvider(workName).get()).iterator();
            while (it.hasNext()) {
                // only the state of the last entry decides the result
                active = ((dqp) it.next()).setBoundsViewOutlineProvider != dqp.Con.CANCELLED;
            }
        } catch (ExecutionException | InterruptedException e) {
            e.getLocalizedMessage();
        }
        return active;
    }
}

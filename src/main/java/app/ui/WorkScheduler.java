/*
 * Wraps WorkManager to schedule two unique periodic jobs, the idle worker and the telemetry
 * sender, and to check whether a named unique job is still live. Both schedulers read "ULSETT_a20"
 * and "ULSETT_a14" from SettingsStore4. The first shortens the period, and the second relaxes the
 * network need from unmetered to any connection. The UPDATE policy changes the existing work under
 * the same name instead of adding a second entry, so calling a scheduler again applies current
 * settings.
 */
package app.ui;

import android.content.Context;

import androidx.work.impl.WorkManagerImpl;

import com.telteno.ufo.scanner.workers.IdleWorker;
import com.telteno.ufo.scanner.workers.TelemetrySenderWorker;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.Configuration;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;
import androidx.work.WorkInfo;
import androidx.work.WorkRequest;

public final class WorkScheduler {
    public WorkManager workManager;

    public WorkScheduler(Context context) {
        // getInstance throws IllegalStateException while WorkManager is uninitialized; the catch
        // initializes it with a default configuration and fetches it again.
        try {
            this.workManager = WorkManagerImpl.getInstance(context);
        } catch (IllegalStateException unused) {
            Configuration.Builder configurationBuilder = new Configuration.Builder();
            WorkManagerImpl.initialize(context, configurationBuilder.build());
            this.workManager = WorkManagerImpl.getInstance(context);
        }
    }

    public final void scheduleIdleWorker() {
        boolean isEnabled = SettingsStore4.getInstanceFromSettings().getBoolean("ULSETT_a20");
        // Runs every hour with a20 set and every 12 hours otherwise; the battery-not-low
        // constraint applies either way.
        long repeatInterval = isEnabled ? 1L : 12L;
        BackoffPolicy backoffPolicy = BackoffPolicy.EXPONENTIAL;
        Constraints.Builder builder = new Constraints.Builder();
        builder.setRequiresBatteryNotLow(true);
        SettingsStore4 instance = SettingsStore4.getInstanceFromSettings();
        NetworkType networkType = NetworkType.UNMETERED;
        if (instance.getBoolean("ULSETT_a14")) {
            networkType = NetworkType.CONNECTED;
        }
        builder.setRequiredNetworkType(networkType);
        PeriodicWorkRequest.Builder periodicWorkBuilder = new PeriodicWorkRequest.Builder(IdleWorker.class, repeatInterval, TimeUnit.HOURS);
        String workName = "ULSDK_IDLE_WORKER";
        periodicWorkBuilder.addTag("ULSDK_IDLE_WORKER");
        WorkRequest.Builder workRequestBuilder = periodicWorkBuilder;
        Constraints build = builder.build();
        workRequestBuilder.setConstraints(build);
        // A failed run is retried with exponential backoff starting at one minute.
        PeriodicWorkRequest periodicWorkSpec = ((PeriodicWorkRequest.Builder) workRequestBuilder).setBackoffCriteria(backoffPolicy, 1L, TimeUnit.MINUTES).build();
        this.workManager.enqueueUniquePeriodicWork(workName, ExistingPeriodicWorkPolicy.UPDATE, periodicWorkSpec);
    }

    public final void scheduleTelemetrySender() {
        boolean isEnabled = SettingsStore4.getInstanceFromSettings().getBoolean("ULSETT_a20");
        TimeUnit timeUnit = TimeUnit.HOURS;
        long repeatInterval = 12;
        boolean constraintEnabled = true;
        // With a20 set the sender runs every 15 minutes, WorkManager's shortest periodic interval,
        // without a battery requirement; otherwise every 12 hours with battery-not-low required.
        if (isEnabled) {
            constraintEnabled = false;
            repeatInterval = 15;
            timeUnit = TimeUnit.MINUTES;
        }
        Constraints.Builder builder = new Constraints.Builder();
        SettingsStore4 instance = SettingsStore4.getInstanceFromSettings();
        NetworkType networkType2 = NetworkType.UNMETERED;
        if (instance.getBoolean("ULSETT_a14")) {
            networkType2 = NetworkType.CONNECTED;
        }
        builder.setRequiredNetworkType(networkType2);
        builder.setRequiresBatteryNotLow(constraintEnabled);
        PeriodicWorkRequest.Builder periodicWorkBuilder = new PeriodicWorkRequest.Builder(TelemetrySenderWorker.class, repeatInterval, timeUnit);
        String workName = "ULSDK_TELEMETRY_SENDER_WORKER";
        periodicWorkBuilder.addTag("ULSDK_TELEMETRY_SENDER_WORKER");
        WorkRequest.Builder workRequestBuilder = periodicWorkBuilder;
        Constraints build = builder.build();
        workRequestBuilder.setConstraints(build);
        PeriodicWorkRequest periodicWorkSpec = ((PeriodicWorkRequest.Builder) workRequestBuilder).setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 1L, TimeUnit.MINUTES).build();
        this.workManager.enqueueUniquePeriodicWork(workName, ExistingPeriodicWorkPolicy.UPDATE, periodicWorkSpec);
    }

    /**
     * Blocks until WorkManager returns the work infos for this unique name. No entries give false.
     * Otherwise the result is true unless the final entry is CANCELLED, so a SUCCEEDED or FAILED
     * final entry still counts as active.
     */
    public final boolean hasActiveWork(String workName) {
        boolean active = false;
        try {
            Iterator it = ((List) this.workManager.getWorkInfosForUniqueWork(workName).get()).iterator();
            while (it.hasNext()) {
                // only the state of the last entry decides the result
                active = ((WorkInfo) it.next()).getState() != WorkInfo.State.CANCELLED;
            }
        } catch (ExecutionException | InterruptedException e) {
            // A failed or interrupted lookup is absorbed here and the method returns the value
            // reached so far, false if no entry was read.
            e.getLocalizedMessage();
        }
        return active;
    }
}

/*
 * Keeps a single periodic WorkManager job that runs MitmConfigRequestWorker whenever the network
 * is connected. The job is timed from the stored config TTL and the last run time kept in shared
 * preferences. scheduleUpdates enqueues the job first; then, when no config is stored, it fetches
 * one immediately, saves it and tells the connection that the device config changed. cancelUpdates
 * removes the job by the same unique name.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.work.impl.WorkManagerImpl;

import com.telteno.ucf.safewifi.internal.config.MitmConfigRequestWorker;

import java.util.concurrent.TimeUnit;
import androidx.work.Constraints;
import androidx.work.WorkRequest;
import androidx.work.PeriodicWorkRequest;
import androidx.work.NetworkType;
import androidx.work.ExistingPeriodicWorkPolicy;

/**
 * Schedules periodic MITM configuration requests through WorkManager.
 */
public class MitmConfigScheduler implements ConfigScheduler {
    private final Connection connection;
    private final MitmConfigLoader loader;
    private final MitmConfigProvider provider;
    public final SharedPreferences prefs;
    private String tag = "MitmConfigRequestScheduler";
    private final Context context;

    static {
        TimeUnit.MINUTES.toMillis(1L);
    }


    public MitmConfigScheduler(Context mContext,
                               MitmConfigProvider mitmConfigProvider,
                               MitmConfigLoader mitmConfigLoader,
                               Connection connection,
                               SharedPreferences prefs) {
        this.context = mContext;
        this.provider = mitmConfigProvider;
        this.loader = mitmConfigLoader;
        this.connection = connection;
        this.prefs = prefs;
    }

    /**
     * Schedules a periodic update of the MITM configuration from the configuration server in JSON format.
     */
    @Override
    public final void scheduleUpdates() {
        final int endpointConfigTTL = provider.getTtl();
        // When the key is absent this is 0, which makes the elapsed time very large and so skips
        // the initial delay.
        final long lastExecutedTimeFromPrefs = prefs.getLong("mitm_config_last_executed_time", 0L);
        // abs keeps the difference positive if the clock has moved back past the stored time.
        final long diffInMillis = Math.abs(System.currentTimeMillis() - lastExecutedTimeFromPrefs);
        // TTL is in seconds. The 1000L operand makes the multiplication long, so large TTLs do not
        // overflow int.
        final long ttlMillis = endpointConfigTTL * 1000L;
        long initialUpdateDelay = 0L;

        // Wait for the rest of the current TTL before the first request
        if (endpointConfigTTL != 0 && diffInMillis <= ttlMillis) {
            // Example: a TTL of 3600 s and a last run 1000 s ago give 3600000 - 1000000 = 2600000
            // ms. An elapsed time exactly equal to the TTL yields 0, so the fixed interval is
            // chosen below.
            initialUpdateDelay = ttlMillis - diffInMillis;
        }

        // When time is left, the full TTL becomes the repeat interval. Otherwise the
        // fixed 889032704 ms is used.
        final long repeatInterval = initialUpdateDelay == 0L ? 889032704L : ttlMillis;
        scheduleUpdateWorker(repeatInterval, initialUpdateDelay);

        // The immediate fetch runs only when nothing is stored. Only an HTTP 200 response is
        // saved, and the connection is notified only when saveConfig reports that the stored
        // content changed.
        if (!provider.hasConfig()) {
            MitmConfigLoader.FetchResult result = loader.fetch();
            if (result.statusCode == 200) {
                final boolean updated = provider.saveConfig(result.body.toString());
                if (updated) {
                    connection.notifyConfigChanged(ConfigUpdateType.DEVICE_CONFIG_UPDATE);
                }
            }
        }
    }

    /**
     * Enqueues the periodic update worker unless one is already scheduled.
     *
     * @param intervalMillis     repeat interval of the worker, in milliseconds
     * @param initialDelayMillis initial delay before the worker executes, in milliseconds
     */
    private void scheduleUpdateWorker(long intervalMillis, long initialDelayMillis) {
        final Constraints.Builder constraintsBuilder = new Constraints.Builder();
        final NetworkType networkType = NetworkType.CONNECTED;
        Intrinsics.checkNotNullParameter(networkType, "");
        constraintsBuilder.setRequiredNetworkType(networkType);
        final Constraints constraints = constraintsBuilder.build();

        // The interval and the initial delay both arrive in milliseconds, matching the TimeUnit
        // given here.
        final WorkRequest.Builder builder = new PeriodicWorkRequest.Builder(MitmConfigRequestWorker.class, intervalMillis, TimeUnit.MILLISECONDS);
        Intrinsics.checkNotNullParameter("MitmConfigRequestScheduler.TASK_ID_UPDATE", "");
        builder.addTag("MitmConfigRequestScheduler.TASK_ID_UPDATE");
        final WorkRequest.Builder delayedBuilder = ((PeriodicWorkRequest.Builder) builder)
                .setInitialDelay(initialDelayMillis, TimeUnit.MILLISECONDS);
        Intrinsics.checkNotNullParameter(constraints, "");
        delayedBuilder.setConstraints(constraints);
        final PeriodicWorkRequest request = ((PeriodicWorkRequest.Builder) delayedBuilder).build();

        // KEEP leaves an already enqueued job with this name untouched. Repeated calls therefore
        // neither reset its timing nor apply a new interval or delay.
        WorkManagerImpl.getInstance(context)
                .enqueueUniquePeriodicWork("MitmConfigRequestScheduler.TASK_ID_UPDATE", ExistingPeriodicWorkPolicy.KEEP, request);
    }

    @Override
    public final void cancelUpdates() {
        // Cancels by the unique work name used when enqueuing, so the tag is not involved.
        WorkManagerImpl.getInstance(context)
                .cancelUniqueWork("MitmConfigRequestScheduler.TASK_ID_UPDATE");
    }

}

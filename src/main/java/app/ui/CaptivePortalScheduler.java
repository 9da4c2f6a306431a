/*
 * Enqueues and cancels a single periodic WorkManager job that runs CaptivePortalStatusCheckWorker
 * on a connected network. schedule() and cancel() refer to the job by the same unique name. The
 * interval and backoff delay set in the static initializer are used for every request that
 * schedule() builds.
 */
package app.ui;

import android.content.Context;
import android.media.AudioTrack;
import android.view.ViewConfiguration;

import androidx.work.impl.WorkManagerImpl;

import com.telteno.safewifilib.internal.CaptivePortalStatusCheckWorker;

import java.util.concurrent.TimeUnit;
import androidx.work.Constraints;
import androidx.work.PeriodicWorkRequest;
import androidx.work.NetworkType;
import androidx.work.WorkRequest;
import kotlin.jvm.internal.Intrinsics;
import androidx.work.BackoffPolicy;
import androidx.work.ExistingPeriodicWorkPolicy;

public class CaptivePortalScheduler {

  private static char[] emptyChars;
  private static boolean enabled;
  private static int rotationCounter = 0;
  private static int secretKey;
  private static boolean ready;
  private static long backoffDelayMillis;
  private static final long repeatIntervalMillis;
  private static int rotationIndex = 1;

  private final Context context;

  static {
    initStatics();
    AudioTrack.getMaxVolume();
    backoffDelayMillis = TimeUnit.SECONDS.toMillis(30L);
    // Both delays are 30 000 ms. WorkManager raises a period below its 15-minute minimum up to
    // that minimum, so the job cannot actually repeat every 30 seconds.
    repeatIntervalMillis = TimeUnit.SECONDS.toMillis(30L);
    TimeUnit.SECONDS.toMillis(2L);
    int counter = rotationCounter + 109;
    rotationIndex = counter % 128;
    // rotationCounter is still 0 at this point, so the sum is 109. That is odd, so class loading
    // skips this branch and rotationIndex becomes 109.
    if (counter % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
  }

  public CaptivePortalScheduler(Context context) {
    this.context = context;
  }

  final void schedule() {
    int zero = 2 % 2;
    Constraints.Builder constraintsBuilder = new Constraints.Builder();
    NetworkType networkType = NetworkType.CONNECTED;
    Intrinsics.checkNotNull(networkType, "");
    constraintsBuilder.setRequiredNetworkType(networkType);
    Constraints constraints = constraintsBuilder.build();
    // Exponential backoff starts from the 30 s delay whenever the worker asks for a retry.
    WorkRequest.Builder requestBuilder =
        new PeriodicWorkRequest.Builder(
            CaptivePortalStatusCheckWorker.class,
            repeatIntervalMillis,
            TimeUnit.MILLISECONDS)
            .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, backoffDelayMillis,
                TimeUnit.MILLISECONDS);
    Intrinsics.checkNotNull(constraints, "");
    requestBuilder.setConstraints(constraints);
    PeriodicWorkRequest workRequest = ((PeriodicWorkRequest.Builder) requestBuilder).build();
    // KEEP leaves an already enqueued job of this name in place and discards the new request, so
    // repeated calls never restart the period.
    WorkManagerImpl.getInstance(context)
        .enqueueUniquePeriodicWork("PERIODIC_CAPTIVE_PORTAL_DETECTION",
            ExistingPeriodicWorkPolicy.KEEP, workRequest);
    ViewConfiguration.getPressedStateDuration();
    int counter = rotationIndex + 11;
    rotationCounter = counter % 128;
    int parity = counter % 2;
  }

  /**
   * Cancels the job under the same unique name that schedule() enqueues it with.
   */
  public final void cancel() {
    int zero = 2 % 2;
    int counter = rotationIndex + 73;
    rotationCounter = counter % 128;
    if (counter % 2 != 0) {
      WorkManagerImpl.getInstance(context)
          .cancelUniqueWork("PERIODIC_CAPTIVE_PORTAL_DETECTION");
      ((Object) null).hashCode();
      throw null;
    }
    WorkManagerImpl.getInstance(context)
        .cancelUniqueWork("PERIODIC_CAPTIVE_PORTAL_DETECTION");
  }

  static void initStatics() {
    emptyChars = new char[]{};
    enabled = true;
    secretKey = -631497676;
    ready = true;
  }

}

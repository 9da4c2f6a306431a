package app.ui;

import androidx.core.content.ContextCompat;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

/** Compatibility helper for {@link Context#registerReceiver}. */
public final class BroadcastCompat extends ContextCompat {

  /**
   * Registers a receiver with {@link Context#RECEIVER_EXPORTED} on Android 13 and higher, and
   * without flags on lower Android versions.
   *
   * @param context the Context in which to register the BroadcastReceiver.
   * @param receiver the BroadcastReceiver to handle the broadcast.
   * @param filter the IntentFilter describing the types of Intents for which to call receiver.
   * @return The first sticky intent found that matches filter, or null if there are none.
   */

  @ResultIgnorabilityUnspecified
  @Deprecated

  public static Intent registerReceiverCompat(
      Context context, BroadcastReceiver receiver, IntentFilter filter) {
    // The inner check repeats the outer one, so this branch always passes RECEIVER_EXPORTED. That
    // constant exists only from API 33, hence the plain overload below.
    return
        (VersionChecks2.isAtLeastT())
            ? context.registerReceiver(receiver, filter, VersionChecks2.isAtLeastT() ? Context.RECEIVER_EXPORTED : 0)
            : context.registerReceiver(receiver, filter);
  }
}

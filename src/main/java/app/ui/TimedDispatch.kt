package app.ui

import android.os.SystemClock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class TimedDispatch(private val delayMs: Long, private val vault: PasswordVault) : suspend (CoroutineScope) -> Unit {

  // Records when the delay ends, waits it out, then dispatches.
  public override suspend fun invoke(scope: CoroutineScope)  {
    // elapsedRealtime is monotonic and includes deep sleep, so wall-clock changes never shift
    // fireAt.
    val fireAt: Long = SystemClock.elapsedRealtime() + delayMs
    vault.recordTime(fireAt)
    delay(delayMs)
    vault.onDelayElapsed()
    vault.dispatch()
  }
}

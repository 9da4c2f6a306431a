/*
 * A Unit-returning action whose calls read elapsed realtime, the maximum drawing cache size and
 * the thread id, returning none.
 */
package app.ui

import android.os.Process
import android.os.SystemClock
import android.view.ViewConfiguration

internal object UptimeSupplier : Function0<Unit> {
    override fun invoke() {
        uptime()
    }

    private fun uptime() {
        SystemClock.elapsedRealtime()
        ViewConfiguration.getMaximumDrawingCacheSize()
        Process.myTid()
    }
}

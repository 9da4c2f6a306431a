/*
 * Watches whether the device has a secure lock screen until the calling scope is cancelled. It
 * reads the keyguard through the given PasscodeMonitor, logs a missing passcode on the monitor's
 * tracker and pushes each new value into the monitor's state flow.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

// Polls the keyguard once a second and publishes each change of the secure state.
internal suspend fun CoroutineScope.passcodeCheckLoop(monitor: PasscodeMonitor) {
    // Starting at null makes the first reading always count as a change, so it is always emitted
    // and logged if insecure.
    var isSecure: Boolean? = null
    while (isActive) {
        try {
            val secure = monitor.getKeyguard().isDeviceSecure()
            if (isSecure != secure) {
                if (!secure)
                    monitor.logPasscodeMissing()
                monitor.getStateFlow().emit(secure)
                // Recorded only after a successful emit, so a failed round is retried on the next
                // poll.
                isSecure = secure
            }
        } catch (e: Exception) {
            // Any exception from the keyguard, tracker or flow skips this round, and polling
            // resumes after the delay.
            e.message
        }
        delay(1_000L)
    }
}

private val encodedBytes = byteArrayOf(
    0x34, 0x91.toByte(), 0x80.toByte(), 0x88.toByte(), 0xFB.toByte(), 0x91.toByte(),
    0x9A.toByte(), 0xF6.toByte(), 0xFD.toByte(), 0x9B.toByte(), 0xF1.toByte(),
    0xAD.toByte(), 0xF0.toByte(), 0x8D.toByte(), 0xF9.toByte(),
    0x92.toByte(), 0xFE.toByte(), 0x8E.toByte(), 0x9C.toByte(), 0x9D.toByte()
)

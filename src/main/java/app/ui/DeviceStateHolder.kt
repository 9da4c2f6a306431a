package app.ui

import android.app.KeyguardManager
import android.content.Context
import androidx.fragment.app.Fragment

/**
 * The device state the antivirus screen shows: whether the device has a secure lock (the same
 * KeyguardManager check as KeyguardDeviceSecurity). of(fragment) reads it from the fragment's context
 * when called.
 */
internal class DeviceStateHolder(val isDeviceSecure: Boolean) {
    companion object {
        fun of(fragment: Fragment): DeviceStateHolder {
            val keyguardManager = fragment.requireContext().getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager?
            return DeviceStateHolder(keyguardManager?.isDeviceSecure ?: true)
        }
    }
}

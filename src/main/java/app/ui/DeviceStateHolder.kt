package app.ui

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * The device state the antivirus screen shows: whether the device has a secure lock, as the passcode suggestion's
 * view model (PasscodeSuggestionViewModel, through KeyguardDeviceSecurity) checks it for the scan history too.
 * of(fragment) checks it each time it is called.
 */
internal class DeviceStateHolder(val isDeviceSecure: Boolean) {
    companion object {
        fun of(fragment: Fragment): DeviceStateHolder {
            val suggestion = fragment.getViewModel<PasscodeSuggestionViewModel>()
            suggestion.checkDeviceSecurity()
            return DeviceStateHolder(suggestion.deviceSecure.value == true)
        }
    }
}

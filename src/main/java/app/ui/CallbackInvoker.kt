/*
 * Forwards a Boolean into the presenter's biometric flag by casting its property to
 * MutableLiveData and calling setValue, which LiveData requires on the main thread.
 */
package app.ui

import androidx.lifecycle.MutableLiveData
import kotlin.jvm.internal.Lambda

internal class CallbackInvoker(private val presenterRef: SecuritySettingsPresenter) : Lambda<Unit>(1), Function1<Boolean, Unit> {
  override operator fun invoke(value: Boolean) {
    (presenterRef.biometricFlagProperty() as MutableLiveData<Boolean>).setValue(value)
  }
}

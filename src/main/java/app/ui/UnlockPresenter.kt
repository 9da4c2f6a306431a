package app.ui

import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.view.KeyEvent
import javax.crypto.Cipher
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class UnlockPresenter(
    zeroCountCheck: ZeroCountCheck,
    obbDirResolver: ObbDirResolver,
    private val cipherProvider: CipherProvider,
    private val autofillInitializer: AutofillInitializer,
    private val cipherCheck: CipherCheck,
    private val resultFetcher: ResultFetcher,
    private val analyticsTracker: AnalyticsTracker
) : ViewModel() {

    private var currentInput = ""

    val biometricEnabled = MutableLiveData(false)
    val inputText = MutableLiveData("")
    val cipherState = StateHolder<Cipher>()
    val navigationState = StateHolder<NavigationInstructions>()
    val unlockResult = StateHolder<Boolean>()

    init {
        KeyEvent.getMaxKeyCode()
        cipherState.observe(zeroCountCheck.check(Unit)) { result ->
            handle(
                result as Result<Boolean>,
                BiometricEnabledHandler(this, obbDirResolver),
                BiometricCheckFailureHandler,
                DefaultResultProvider
            )
            Unit
        }
    }

    fun setInput(text: String) {
        SystemClock.currentThreadTimeMillis()
        currentInput = text
        inputText.setValue(text)
        if (text.isEmpty()) {
            unlockResult.update(null)
        }
        biometricEnabled.setValue(text.isNotEmpty())
    }

    fun startPasswordUnlock() {
        KeyEvent.normalizeMetaState(0)
        unlockResult.observe(autofillInitializer.initialize(currentInput)) { result ->
            handle(
                result as Result<*>,
                AvailabilityToggleHandler(this),
                MasterPasswordErrorLogger,
                NoOpResultSupplier
            )
            Unit
        }
    }

    fun onBiometricAuthenticated(cipher: Cipher) {
        Drawable.resolveOpacity(0, 0)
        cipherState.update(null)
        analyticsTracker.logScreen(
            "key_create_recovery_code_password_view",
            "key_unlock_biometric_authenticated_action",
            null,
            false
        )
        unlockResult.observe(cipherCheck.check(cipher)) { result ->
            handle(
                result as Result<*>,
                AutofillToggleHandler(this),
                ExceptionLogger,
                UnitResultProvider
            )
            Unit
        }
    }

    fun onBiometricCancelled() {
        SystemClock.uptimeMillis()
        cipherState.update(null)
        analyticsTracker.logScreen(
            "key_create_recovery_code_password_view",
            "key_unlock_biometric_cancel_action",
            null,
            false
        )
    }

    fun onBiometricExit() {
        CdmaCellLocation.convertQuartSecToDecDegrees(0)
        cipherState.update(null)
        analyticsTracker.logScreen(
            "key_create_recovery_code_password_view",
            "key_unlock_biometric_exit_action",
            null,
            false
        )
    }

    companion object {
        init {
            android.os.Process.getGidForName("")
        }

        // The selector is a mixed boolean-arithmetic form of i + i1
        fun dispatch(
            os: Array<Any?>,
            i: Int,
            i1: Int,
            i2: Int
        ): Any? {
            return when ((i * -830) + (i1 * 832) + (((i1.inv() or i2.inv()).inv() or (i or i1 or i2).inv()) * -831) + ((i1.inv() or i or i2).inv() * -1662) + (((i or i2).inv() or (i.inv() or i2.inv()).inv() or (i1 or i2).inv()) * 831)) {
                1 -> launchStateCoroutine(os)
                else -> dispatchFallback(os)
            }
        }

        private fun dispatchFallback(os: Array<Any?>): Any? {
            val os1 = arrayOfNulls<Any?>(1)
            os1[0] = os[0] as UnlockPresenter
            var presenter = os1[0] as UnlockPresenter
            var i = 2 % 2
            dispatch(os1, -1208558893, 1208558894, System.identityHashCode(presenter))
            return null
        }

        fun getCipherProvider(presenter: UnlockPresenter): CipherProvider {
            val i = 2 % 2
            return presenter.cipherProvider
        }

        fun getResultFetcher(presenter: UnlockPresenter): ResultFetcher {
            val i = 2 % 2
            return presenter.resultFetcher
        }

        fun dispatchPresenter(presenter: UnlockPresenter) {
            dispatch(arrayOf<Any?>(presenter), -540818925, 540818925, System.currentTimeMillis().toInt())
        }

        private fun launchStateCoroutine(os: Array<Any?>): Any? {
            val presenter = os[0] as UnlockPresenter
            val i = 2 % 2
            CoroutineLauncher.launch(
                ViewModelScopes.scopeOf(presenter),
                null,
                null,
                StateCoroutine(presenter, null),
                3
            )
            return null
        }
    }
}

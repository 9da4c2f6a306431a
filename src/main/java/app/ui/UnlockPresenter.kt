/*
 * Holds the state of an unlock screen that accepts either a typed password or a Cipher from a
 * biometric prompt. The init block feeds cipherState from zeroCountCheck's async result. setInput
 * keeps the typed text and a has-input flag. startPasswordUnlock and onBiometricAuthenticated each
 * route an async result into unlockResult through ResultKt.fold, which gets a success handler, a
 * failure logger and a default supplier. The biometric callbacks clear cipherState and log an
 * analytics event. The companion adds a dispatcher that can launch a StateCoroutine in
 * viewModelScope.
 */
package app.ui

import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.view.KeyEvent
import javax.crypto.Cipher
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import android.graphics.Color
import android.os.Process
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

class UnlockPresenter(
    zeroCountCheck: ZeroCountCheck,
    obbDirResolver: ObbDirResolver,
    private val cipherProvider: CipherProvider,
    private val autofillInitializer: AutofillInitializer,
    private val cipherCheck: CipherCheck,
    private val resultFetcher: ResultFetcher,
    private val analyticsTracker: AnalyticsTracker
) : ViewModel() {

    /**
     * Kept alongside inputText so startPasswordUnlock can read the last typed value without going
     * through LiveData.
     */
    private var currentInput = ""

    /**
     * Despite its name, this only mirrors whether the input is non-empty; setInput is its only
     * writer here.
     */
    val biometricEnabled = MutableLiveData(false)
    val inputText = MutableLiveData("")
    /**
     * This is a MediatorLiveData so the init block can attach the zeroCountCheck result as a
     * source, and the biometric callbacks reset it to null.
     */
    val cipherState = MediatorLiveData<Cipher>()
    val navigationState = MediatorLiveData<NavigationInstructions>()
    val unlockResult = MediatorLiveData<Boolean>()

    init {
        KeyEvent.getMaxKeyCode()
        // On success the result goes to BiometricEnabledHandler, which receives this presenter and
        // obbDirResolver. On failure it goes to BiometricCheckFailureHandler. obbDirResolver is
        // not stored, so only that handler can reach it.
        cipherState.addSource(zeroCountCheck.executeAsync(Unit)) { result ->
            ResultKt.fold(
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
        // For example, setInput("") stores an empty currentInput, sets unlockResult to null and
        // biometricEnabled to false. setInput("a") leaves unlockResult unchanged and sets
        // biometricEnabled to true.
        if (text.isEmpty()) {
            unlockResult.setValue(null)
        }
        biometricEnabled.setValue(text.isNotEmpty())
    }

    fun startPasswordUnlock() {
        KeyEvent.normalizeMetaState(0)
        // This uses currentInput from the latest setInput, so a call before any input sends an
        // empty string. Each call attaches another source to unlockResult, and none is removed
        // here.
        unlockResult.addSource(autofillInitializer.executeAsync(currentInput)) { result ->
            ResultKt.fold(
                result as Result<*>,
                AvailabilityToggleHandler(this) as (Any?) -> Unit,
                MasterPasswordErrorLogger,
                NoOpResultSupplier
            )
            Unit
        }
    }

    fun onBiometricAuthenticated(cipher: Cipher) {
        Drawable.resolveOpacity(0, 0)
        // All three biometric callbacks clear cipherState first and then log the same screen name
        // with a different action name.
        cipherState.setValue(null)
        analyticsTracker.logScreen(
            "key_create_recovery_code_password_view",
            "key_unlock_biometric_authenticated_action",
            null,
            false
        )
        // The Cipher from the prompt is checked asynchronously. Success goes to
        // AutofillToggleHandler, and failures go to ExceptionLogger.
        unlockResult.addSource(cipherCheck.executeAsync(cipher)) { result ->
            ResultKt.fold(
                result as Result<*>,
                AutofillToggleHandler(this),
                ExceptionLogger,
                UnitResultProvider.INSTANCE as () -> Unit
            )
            Unit
        }
    }

    fun onBiometricCancelled() {
        SystemClock.uptimeMillis()
        cipherState.setValue(null)
        analyticsTracker.logScreen(
            "key_create_recovery_code_password_view",
            "key_unlock_biometric_cancel_action",
            null,
            false
        )
    }

    fun onBiometricExit() {
        CdmaCellLocation.convertQuartSecToDecDegrees(0)
        cipherState.setValue(null)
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
            // The selector is bitwise: at each bit position, the expression equals i + i1 for all
            // eight combinations of the three input bits, so i2 never matters. dispatchPresenter
            // passes -540818925 and 540818925, which sum to 0 and take the fallback.
            // dispatchFallback passes -1208558893 and 1208558894, which sum to 1 and launch the
            // coroutine.
            return when ((i * -830) + (i1 * 832) + (((i1.inv() or i2.inv()).inv() or (i or i1 or i2).inv()) * -831) + ((i1.inv() or i or i2).inv() * -1662) + (((i or i2).inv() or (i.inv() or i2.inv()).inv() or (i1 or i2).inv()) * 831)) {
                1 -> launchStateCoroutine(os)
                else -> dispatchFallback(os)
            }
        }

        /**
         * Repackages the presenter and dispatches with a sum of 1, so dispatchPresenter reaches
         * launchStateCoroutine after two dispatch calls.
         */
        private fun dispatchFallback(os: Array<Any?>): Any? {
            val os1 = arrayOfNulls<Any?>(1)
            os1[0] = os[0] as UnlockPresenter
            var presenter = os1[0] as UnlockPresenter
            var i = 2 % 2
            dispatch(os1, -1208558893, 1208558894, System.identityHashCode(presenter))
            return null
        }

        /**
         * These accessors give code outside the class read access to private constructor
         * properties.
         */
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

        /**
         * The coroutine belongs to viewModelScope, so it is cancelled when the ViewModel is
         * cleared.
         */
        private fun launchStateCoroutine(os: Array<Any?>): Any? {
            val presenter = os[0] as UnlockPresenter
            val i = 2 % 2
            presenter.viewModelScope.launch(block = StateCoroutine(presenter))
            return null
        }
    }

    /**
     * This is the failure branch for onBiometricAuthenticated; it logs every exception with the
     * flag set to true.
     */
    object ExceptionLogger : (Exception) -> Unit {
        // Key and substitution table used to decode the log tag
        private val tableKey: Char = '-'
        private val table: CharArray = charArrayOf()

        // Source bytes for the names of the reflectively resolved decoder methods
        private val methodNameData: ByteArray = byteArrayOf()

        override fun invoke(p1: Exception) {
            logException(p1)
        }

        private fun logException(e: Exception) {
            val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
            // For any non-negative thread time the sign term is 1, giving a key of 53. That key is
            // subtracted from every char that bypasses the grid.
            val key = (54 - (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1)).toByte()
            // makeMeasureSpec(0, 0) yields 0, so the requested length is 35.
            val tag = decode(key, charArrayOf(), 35 - View.MeasureSpec.makeMeasureSpec(0, 0)).intern()
            LogDumper.log(tag, "isValidMasterPasswordCipherUseCase() exception:${e}", true)
        }

        // Decodes a string encoded pairwise against a grid built from the substitution table
        private fun decode(key: Byte, data: CharArray, length: Int): String {
            val state = CipherPair()
            val source = table
            // Each table char is mapped through the method cached as 1816802142. Grid cells are
            // later read from alphabet at row * keyValue + column.
            val alphabet = CharArray(source.size)
            for (index in source.indices) {
                alphabet[index] = unwrapping {
                    cachedMethod(1816802142) {
                        (ReflectionCache.loadClass(
                            (Process.myPid() shr 22).toChar(),
                            5 - Color.green(0),
                            MotionEvent.axisFromString("") + 16
                        ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                    }.invoke(null, source[index].code) as Char
                }
            }
            // This uses the same cache id as the alphabet loop, so when table is non-empty the
            // method resolved there is reused and this lambda does not run.
            val keyValue = unwrapping {
                cachedMethod(1816802142) {
                    (ReflectionCache.loadClass(
                        (ViewConfiguration.getLongPressTimeout() shr 16).toChar(),
                        (ViewConfiguration.getScrollBarSize() shr 8) + 5,
                        ExpandableListView.getPackedPositionGroup(0L) + 15
                    ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                }.invoke(null, tableKey.code) as Char
            }.code

            val out = CharArray(length)
            val pairLength: Int
            // An odd length leaves one trailing char outside the pairs, and that char is only
            // shifted by key. With length 35, the pairs cover indices 0 to 33, and index 34 is
            // shifted.
            if (length % 2 != 0) {
                pairLength = length - 1
                out[pairLength] = data[pairLength] - key.toInt()
            } else {
                pairLength = length
            }

            if (pairLength > 1) {
                state.index = 0
                while (state.index < pairLength) {
                    state.first = data[state.index]
                    state.second = data[state.index + 1]
                    // A pair of identical chars skips the grid, and each char is shifted by key.
                    if (state.first == state.second) {
                        out[state.index] = state.first - key.toInt()
                        out[state.index + 1] = state.second - key.toInt()
                    } else {
                        // The row and column fields of state read below are set only by these
                        // reflective calls, which receive state as an argument.
                        val firstColumn = unwrapping {
                            cachedMethod(-705022235) {
                                val keyRepeatDelay = (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar()
                                val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                                (ReflectionCache.loadClass(
                                    keyRepeatDelay,
                                    6 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1),
                                    35 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
                                ) as Class<*>).getMethod(
                                    methodName(0, 0, -1),
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java
                                )
                            }.invoke(
                                null,
                                state, state, keyValue, state, state, keyValue, state, state, keyValue,
                                state, state, keyValue, state
                            ) as Int
                        }
                        if (firstColumn == state.secondColumn) {
                            // Both characters share a column
                            val firstIndex = unwrapping {
                                cachedMethod(-1053934667) {
                                    val lookupChar = (TextUtils.lastIndexOf("", '0') + 16282).toChar()
                                    val lookupOffset = TextUtils.indexOf("", '0', 0) + 6
                                    val scrollFriction = ViewConfiguration.getScrollFriction()
                                    (ReflectionCache.loadClass(
                                        lookupChar,
                                        lookupOffset,
                                        (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 24
                                    ) as Class<*>).getMethod(
                                        methodName(0, 1, -1),
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                        Any::class.java, Int::class.javaPrimitiveType, Any::class.java
                                    )
                                }.invoke(
                                    null,
                                    state, state, keyValue, keyValue, state, state, keyValue, keyValue,
                                    state, keyValue, state
                                ) as Int
                            }
                            val secondIndex = state.secondRow * keyValue + state.secondColumn
                            out[state.index] = alphabet[firstIndex]
                            out[state.index + 1] = alphabet[secondIndex]
                        } else if (state.firstRow == state.secondRow) {
                            // Both characters share a row: step one column back
                            state.firstColumn = (state.firstColumn + keyValue - 1) % keyValue
                            state.secondColumn = (state.secondColumn + keyValue - 1) % keyValue
                            val firstIndex = state.firstRow * keyValue + state.firstColumn
                            val secondIndex = state.secondRow * keyValue + state.secondColumn
                            out[state.index] = alphabet[firstIndex]
                            out[state.index + 1] = alphabet[secondIndex]
                        } else {
                            // Opposite corners of the rectangle
                            val firstIndex = state.firstRow * keyValue + state.secondColumn
                            // Each char keeps its own row and takes the other char's column. With
                            // keyValue 5, row 1 and column 3 give index 8.
                            val secondIndex = state.secondRow * keyValue + state.firstColumn
                            out[state.index] = alphabet[firstIndex]
                            out[state.index + 1] = alphabet[secondIndex]
                        }
                    }
                    state.index += 2
                }
            }

            // Every output char, paired or single, is XORed with 0x359a last. Applying the same
            // XOR again restores the previous value.
            for (index in 0 until length) {
                out[index] = (out[index].code xor 0x359a).toChar()
            }
            return String(out)
        }

        /**
         * With count 0 the buffer holds one byte, so the result is a single char with code 110 -
         * offset * 2, and methodNameData is never read. Larger counts subtract successive source
         * bytes starting after start + 4, and bytes are read as unsigned 0 to 255.
         */
        private fun methodName(count: Int, offset: Short, start: Short): String {
            val source = methodNameData
            var position = start + 4
            var value = 110 - offset * 2
            val last = count * 3
            val bytes = ByteArray(last + 1)
            var index = 0
            while (true) {
                position++
                bytes[index] = value.toByte()
                if (index == last) {
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                index++
                value += -source[position]
            }
        }

        /**
         * This reads ReflectionCache.methods, a different map from the methodCache used by
         * BiometricErrorLogger. lookup runs only while the id is absent.
         */
        private inline fun cachedMethod(id: Int, lookup: () -> Method): Method {
            var method = ReflectionCache.methods.get(id)
            if (method == null) {
                method = lookup()
                ReflectionCache.methods.put(id, method)
            }
            return method as Method
        }

        // Rethrows the cause of a failed reflective call when there is one
        private inline fun <T> unwrapping(block: () -> T): T =
            try {
                block()
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
    }
}

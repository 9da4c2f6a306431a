/*
 * Handles the outcome of a biometric check for deleting one credential. It first publishes the
 * credential's service into a MediatorLiveData returned by the view model's dispatch, then
 * branches: on Success it clears deleteInProgress and launches EntryDeleteSuspendBlock in
 * viewModelScope; on any other result it logs the result under a tag built by decodeChars and
 * reports an ErrorData to analyticsTracker. The companion's helpers build strings from char and
 * byte input using shared counters, and cache reflectively resolved methods in
 * ReflectionCache.methods by integer id so each lookup runs once.
 */
package app.ui

import android.graphics.Color
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.ViewConfiguration
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import androidx.lifecycle.MediatorLiveData
import java.lang.reflect.Method

/**
 * Handles the result of a deleteEntry() use case invocation.
 * On Success, launches a coroutine to collect the navigation use case flow.
 * On failure, logs the error and reports it through the view model's error handler.
 */
internal class DeleteEntryResultHandler(
    private val viewModel: PasswordVaultViewModel,
    private val credential: Credential,
) : Function1<BiometricResult, Unit> {

    override fun invoke(result: BiometricResult) {
        handleResult(result)
    }

    /**
     * The service value is set before the branch, so it is published for both success and failure.
     */
    private fun handleResult(result: BiometricResult) {
        (PasswordVaultViewModel.dispatch(arrayOf<Any?>(viewModel), -226473718, 226473718, System.identityHashCode(viewModel)) as MediatorLiveData<Any?>).setValue(credential.item.service)

        if (result == BiometricResult.Success) {
            // The launched block runs navigation asynchronously, so handleResult returns without
            // waiting for it.
            viewModel.deleteInProgress.setValue(java.lang.Boolean.FALSE)
            viewModel.viewModelScope.launch(block = EntryDeleteSuspendBlock(viewModel))
            return
        }

        // One-slot holder that receives decodeChars' output; the cast below needs slot 0 to hold a
        // String.
        val tagHolder = arrayOfNulls<Any>(1)
        // The shift keeps only the top eight bits of the cache size, e.g. 0x01000000 gives a key
        // offset of 1.
        decodeChars(charArrayOf(), ViewConfiguration.getMaximumDrawingCacheSize() shr 24, tagHolder)
        val logTag = (tagHolder[0] as String).intern()
        LogDumper.dispatch(
            arrayOf<Any?>(LogDumper, logTag, "deleteEntryUseCase returned error: ".plus(result.toString()), true),
            2055818151,
            -2055818151,
            System.identityHashCode(LogDumper),
        )
        // Carries two message keys, the result's text and the NORMAL category, with no extra
        // payload.
        val errorData = ErrorData(
            "key_delete_entry_error",
            result.toString(),
            ErrorData.ErrorCategory.NORMAL,
            "key_delete_entry_failed",
            null,
        )
        viewModel.analyticsTracker.logErrorWithContext("key_delete_entry", null, errorData, true)
        return
    }

    companion object {
        /**
         * Both counters stay in 0..127 because every update takes the value modulo 128.
         */
        private var opIndex = 0
        private var opCounter = 1
        private val byteTable = ByteArray(0)
        private var seed = -918685969578893428L
        private const val keyMask: Int = 143

        // Decodes an obfuscated string through reflectively resolved helpers; the result goes to result[0].
        private fun decodeChars(chars: CharArray, keyOffset: Int, result: Array<Any?>) {
            val permuter = CharPermuter()
            val decoded = CharPermuter.permute(seed xor 0xd3c58eaa77c3cd70uL.toLong(), chars, keyOffset)
            // Indexes 0 to 3 hold the key characters read by index % 4, so transformation starts
            // at 4.
            permuter.index = 4
            opIndex = (opCounter + 105) % 128

            while (permuter.index < decoded.size) {
                opCounter = (opIndex + 67) % 128
                // Position is relative to the first transformed character, so index 4 gets
                // position 0.
                permuter.position = permuter.index - 4
                val current = permuter.index
                decoded[current] = run {
                    // Each character is XORed with a key character, e.g. index 5 with decoded[1]
                    // and index 8 with decoded[0].
                    val xorValue = (decoded[permuter.index].code.toLong()) xor (decoded[permuter.index % 4].code.toLong())
                    val arg1 = permuter.position.toLong()
                    val arg2 = seed
                    try {
                        // Only a cache miss resolves the class and method; later iterations reuse
                        // the stored Method.
                        var cachedMethod = ReflectionCache.methods[1481847977]
                        if (cachedMethod == null) {
                            val elapsedRealtime = SystemClock.elapsedRealtime()
                            val cls = (ReflectionCache.loadClass((1 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)).toChar(), 5 - TextUtils.indexOf("", ""), 44 - TextUtils.lastIndexOf("", '0', 0)) as Class<*>)
                            cachedMethod = cls.getMethod("", Long::class.javaPrimitiveType, Long::class.javaPrimitiveType, Long::class.javaPrimitiveType)
                            ReflectionCache.methods[1481847977] = cachedMethod
                        }
                        (cachedMethod as Method).invoke(null, xorValue, arg1, arg2)
                    } catch (e: Throwable) {
                        // Rethrows the cause so the invoked method's own exception surfaces
                        // instead of the reflection wrapper.
                        throw e.cause ?: e
                    }
                } as Char
                // Nothing else in the loop changes permuter.index, so the loop ends only once this
                // call advances it.
                try {
                    var cachedMethod = ReflectionCache.methods[877268496]
                    if (cachedMethod == null) {
                        val cls = (ReflectionCache.loadClass(Color.red(0).toChar(), 53 - AndroidCharacter.getMirror('0').code, 30 - TextUtils.getOffsetBefore("", 0)) as Class<*>)
                        val zero: Byte = 0
                        val nameHolder = arrayOfNulls<Any>(1)
                        decodeBytes(zero.toShort(), zero.toInt(), zero, nameHolder)
                        cachedMethod = cls.getMethod(nameHolder[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methods[877268496] = cachedMethod
                    }
                    (cachedMethod as Method).invoke(null, permuter, permuter)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val offset = 4
            // Drops the four key characters, so the result has decoded.size - 4 characters.
            result[0] = String(decoded, offset, decoded.size - offset)
        }

        /**
         * Writes totalLength + 1 bytes, starting from offset * 4 + 107 and adding one source byte
         * per step; with length 0 it stores one byte and returns before reading the source.
         */
        private fun decodeBytes(key: Short, offset: Int, length: Byte, result: Array<Any?>) {
            val source: ByteArray? = byteTable
            val totalLength = length * 3
            var value = offset * 4 + 107
            var sourceIndex = 3 - key * 2
            val bytes = ByteArray(totalLength + 1)
            var i = -1
            if (source == null) {
                value = sourceIndex + totalLength
            }

            while (true) {
                i++
                bytes[i] = value.toByte()
                // Incremented before the read below, so the first byte read is at 4 - key * 2.
                sourceIndex++
                if (i == totalLength) {
                    // Each byte becomes the char with the same low eight bits.
                    result[0] = String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                    return
                }
                value += source!![sourceIndex]
            }
        }
    }
}

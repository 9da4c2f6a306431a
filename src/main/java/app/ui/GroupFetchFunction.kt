/*
 * Handles the outcome of an asynchronous group fetch by turning a result that carries a list of
 * errors into one with a single error, then publishing it to a state flow. A successful result is
 * cached, stored in settings and posted to the backend's subscription. Log tags are built at
 * runtime by decoding characters through methods loaded by reflection and kept in a shared cache.
 * After any outcome the backend's status is set to false.
 */
package app.ui

import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.telteno.ucf.pedestal.interfaces.frea.FreaGroupData
import kotlinx.coroutines.flow.MutableStateFlow
import java.lang.reflect.Method
import kotlin.jvm.internal.Lambda

/**
 * Used as a one-argument callback: whatever calls invoke hands it the fetch result, and it writes
 * the converted result into groupState.
 */
internal class GroupFetchFunction(private val groupState: MutableStateFlow<Resource<FreaGroupData, ErrorResult>>, private val backendManager: BackendManager) : Lambda<Unit>(1), Function1<Resource<FreaGroupData, List<ErrorResult>>, Unit> {
    override fun invoke(invoke: Resource<FreaGroupData, List<ErrorResult>>) = onResult(invoke)

    /**
     * Maps each Resource variant to its single-error form. The unchecked casts hold only if Error
     * and Loading carry a List<ErrorResult>.
     */
    @Suppress("UNCHECKED_CAST")
    private fun onResult(result: Resource<FreaGroupData, List<ErrorResult>>) {
        ExpandableListView.getPackedPositionForGroup(0)
        SystemClock.elapsedRealtimeNanos()
        ViewConfiguration.getJumpTapTimeout()
        groupState.value =
            (when (val isValue = result) {
                is Resource.Success<*> -> {
                    backendManager.cacheGroup(backendManager.settingsManager().getValue(BackendManager.Key.CACHED_GROUP, FreaGroupData::class.java), isValue.data as FreaGroupData)
                    val tag = decrypt(
                        TextUtils.getOffsetBefore("", 0) + 11,
                        ViewConfiguration.getScrollFriction().compareTo(0.0f) - 1,
                        (Process.myTid() shr 22).toChar()
                    ).intern()
                    LogDumper.logInfo(tag, "getGroupAsync() - Got result from the backend. Caching result.", true)
                    backendManager.settingsManager().setValue(BackendManager.Key.CACHED_GROUP, isValue.data as FreaGroupData, FreaGroupData::class.java)
                    backendManager.subscription().postValue(isValue.data as FreaGroupData)
                    isValue
                }

                is Resource.Error<*> -> {
                    val message = "getGroupAsync() - Error getting data from the backend: " + isValue.error
                    val tag = decrypt(
                        11 - TypedValue.complexToFloat(0).compareTo(0.0f),
                        ViewConfiguration.getDoubleTapTimeout() shr 16,
                        TextUtils.indexOf("", "", 0).toChar()
                    ).intern()
                    LogDumper.logWarning(tag, message, true)
                    // Only the first error is kept; an empty list becomes an UnknownError with the
                    // message "Unknown error", so the flow never gets an Error without a value.
                    Resource.Error((isValue.error as List<ErrorResult>).firstOrNull() ?: ErrorResult.UnknownError(null, "Unknown error", null, null))
                }

                is Resource.Loading<*> -> Resource.Loading((isValue.error as List<ErrorResult>?)?.firstOrNull())

                else -> isValue
            }) as Resource<FreaGroupData, ErrorResult>
        // Runs after every branch, Loading included, so status is set to false even when the fetch
        // is still reported as loading.
        backendManager.status().postValue(false)
    }

    private companion object {
        // Table the reflective method names are decoded from
        private val NAME_TABLE = byteArrayOf()

        // Encoded characters of the log tags
        private val ENCRYPTED_CHARS = charArrayOf()

        /**
         * The same key goes into the mix call for every character, together with its position and
         * the per-call key char.
         */
        private const val CHAR_KEY = 5071000110504917509L

        // Decodes a string of the given length from ENCRYPTED_CHARS through reflectively loaded helpers
        private fun decrypt(length: Int, offset: Int, key: Char): String {
            try {
                // The cursor's index moves forward only through the reflective advance call, so
                // each loop ends only if that call increments it.
                val cursor = IndexCursor()
                val mixed = LongArray(length)
                cursor.index = 0
                while (cursor.index < length) {
                    val slot = cursor.index
                    val encrypted = ENCRYPTED_CHARS[offset + cursor.index]
                    // Each helper method is looked up once and then reused from methodCache under
                    // a fixed int key; the other call sites that use the same key share that
                    // entry.
                    var widen = ReflectiveLoader.methodCache.get(1874239190)
                    if (widen == null) {
                        widen = (ReflectiveLoader.loadClass(
                            (TextUtils.indexOf("", "") + 59199).toChar(),
                            TextUtils.indexOf("", "", 0, 0) + 5,
                            10 - (ViewConfiguration.getEdgeSlop() shr 16)
                        ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                        ReflectiveLoader.methodCache.put(1874239190, widen)
                    }
                    // Widens one encoded char code to a Long before it is mixed.
                    val encryptedValue = (widen as Method).invoke(null, encrypted.code) as Long
                    val position = cursor.index.toLong()
                    var mix = ReflectiveLoader.methodCache.get(1708663256)
                    if (mix == null) {
                        mix = (ReflectiveLoader.loadClass(
                            (View.MeasureSpec.makeMeasureSpec(0, 0) + 16281).toChar(),
                            TypedValue.complexToFloat(0).compareTo(0.0f) + 5,
                            ExpandableListView.getPackedPositionChild(0L) + 26
                        ) as Class<*>).getMethod(
                            decodeName(0, 1, 0),
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        ReflectiveLoader.methodCache.put(1708663256, mix)
                    }
                    // The result for a character depends on the encoded value, its position,
                    // CHAR_KEY and key, so moving a char in ENCRYPTED_CHARS changes how it
                    // decodes.
                    mixed[slot] = (mix as Method).invoke(null, encryptedValue, position, CHAR_KEY, key.code) as Long
                    var advance = ReflectiveLoader.methodCache.get(-2146758634)
                    if (advance == null) {
                        advance = (ReflectiveLoader.loadClass(
                            KeyEvent.normalizeMetaState(0).toChar(),
                            5 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                            ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L) + 31
                        ) as Class<*>).getMethod(decodeName(0, 0, 0), Any::class.java, Any::class.java)
                        ReflectiveLoader.methodCache.put(-2146758634, advance)
                    }
                    (advance as Method).invoke(null, cursor, cursor)
                }
                // The second pass only narrows the mixed values. toInt().toChar() keeps the low 16
                // bits of each Long.
                val chars = CharArray(length)
                cursor.index = 0
                while (cursor.index < length) {
                    chars[cursor.index] = mixed[cursor.index].toInt().toChar()
                    var advance = ReflectiveLoader.methodCache.get(-2146758634)
                    if (advance == null) {
                        advance = (ReflectiveLoader.loadClass(
                            View.resolveSize(0, 0).toChar(),
                            (Process.myTid() shr 22) + 5,
                            Color.blue(0) + 30
                        ) as Class<*>).getMethod(decodeName(0, 0, 0), Any::class.java, Any::class.java)
                        ReflectiveLoader.methodCache.put(-2146758634, advance)
                    }
                    (advance as Method).invoke(null, cursor, cursor)
                }
                return String(chars)
            } catch (e: Throwable) {
                // Method.invoke wraps exceptions thrown by the target, so the cause is rethrown
                // when there is one; otherwise the caught throwable itself is rethrown.
                throw e.cause ?: e
            }
        }

        // Decodes a reflective method name from NAME_TABLE
        private fun decodeName(seed: Short, start: Int, shift: Int): String {
            // Position starts at 3 when shift is 0. Each step adds the table byte at the next
            // position to the running value.
            var position = 3 - shift * 3
            var value = start * 2 + 113
            val table = NAME_TABLE
            val doubled = seed * 2
            // The output length is 1 - 2*seed: seed 0 gives 1 byte and seed -2 gives 5, with last
            // set to 4.
            val decoded = ByteArray(1 - doubled)
            val last = 0 - doubled
            var index = 0
            while (true) {
                position++
                decoded[index] = value.toByte()
                // With seed 0, last is 0, so the first byte is returned at once and the table is
                // never read. For example, start 1 gives the single value 115.
                if (index == last) {
                    // Each byte becomes one char with a zero high byte
                    return String(CharArray(decoded.size) { (decoded[it].toInt() and 0xFF).toChar() })
                }
                index++
                value += table[position]
            }
        }
    }
}

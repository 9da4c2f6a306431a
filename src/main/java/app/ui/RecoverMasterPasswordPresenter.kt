/*
 * Turns key-loading results into navigation instructions for the master-password recovery screen.
 * fromUri and fromString wrap a loader's Flow<Result<String>> in a Flow whose collector passes
 * each result through handleResult. A recovered password becomes arguments for the
 * recovered-password target, and a failure is logged and marks cancelled. advance asks useCase to
 * move from recovery to the scanner. savedState, set by restoreState, is forwarded in both
 * navigation requests, so restoreState must run before advance or collection for a saved bundle to
 * reach the next target.
 */
package app.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import android.net.Uri
import android.os.Bundle
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import androidx.lifecycle.ViewModel

class RecoverMasterPasswordPresenter(
    private val uriKeyLoader: UriKeyLoader,
    private val stringKeyLoader: StringKeyLoader,
    private val useCase: ResultFetcher
) : ViewModel() {
    /**
     * Starts false. It becomes true when fromUri gets a null uri or when a loaded result fails,
     * and nothing here sets it back to false.
     */
    val cancelled = MutableLiveData<Boolean>(false)
    /**
     * Stays null until restoreState runs, and is passed on unchanged as navigation arguments.
     */
    private var savedState: Bundle? = null
    /**
     * For a null uri this returns null after flagging cancellation, so callers must handle the
     * null. Otherwise the loader's flow is only subscribed to when the returned flow is collected.
     */
    fun fromUri(uri: Uri?): Flow<NavigationInstructions?>? {
        View.MeasureSpec.getMode(0)
        SystemClock.elapsedRealtime()
        return if (uri != null) {
            MappedFlow(uriKeyLoader.invoke(uri), this)
        } else {
            // LiveData.setValue must be called on the main thread.
            cancelled.setValue(true)
            null
        }
    }

    /**
     * Unlike fromUri, this never returns null and never flags cancellation itself; an empty string
     * goes straight to the loader.
     */
    fun fromString(str: String): Flow<NavigationInstructions?> {
        ViewConfiguration.getPressedStateDuration()
        KeyEvent.normalizeMetaState(0)
        return FilteredFlow(stringKeyLoader.invoke(str),  this)
    }

    /**
     * The resulting flow is returned uncollected, so no navigation happens until the caller
     * collects it.
     */
    fun advance(): Flow<NavigationInstructions?> {
        val advanceToNextNavTargetParams = AdvanceToNextNavTargetParams(
            EntryType.RECOVER_MASTER_PASSWORD,
            EntryType.QR_CODE_SCANNER,
            savedState
        )
        val advanceUseCase = useCase.invoke(advanceToNextNavTargetParams)

        return FragmentCollector.unwrapResults(advanceUseCase)
    }

    /**
     * Produces exactly one value per loaded result: the first navigation instruction for the
     * recovered target, or null on failure. first() throws NoSuchElementException if the unwrapped
     * flow emits nothing.
     */
    private suspend fun handleResult(result: Result<String>): NavigationInstructions? {
        // A success yields the string; a failure goes through logException, which returns null, so
        // the else branch below is taken.
        val masterPassword = ResultKt.fold(result, { it }, { it.logException() }, { null })
        return if (masterPassword != null) {

            // The recovered password travels to the next screen together with any restored state.
            val onMasterPasswordRecovered = RecoveredPasswordFragment.createArguments(
                masterPassword, savedState
            )
            FragmentCollector.unwrapResults(
                useCase.invoke(
                    AdvanceToNextNavTargetParams(
                        EntryType.RECOVER_MASTER_PASSWORD,
                        EntryType.RECOVERED_MASTER_PASSWORD,
                        onMasterPasswordRecovered
                    )
                )
            ).first()
        } else {
            null
        }
    }

    /**
     * Logs a message containing the exception's toString, then flags cancellation. It returns null
     * so that the fold in handleResult produces no password.
     */
    private fun Exception.logException(): String? {
        val tag = decodeString(false, intArrayOf(), byteArrayOf()).intern()
        val message = "advanceToRecoveredTarget() exception:$this"
        val logger = LogDumper
        LogDumper.dispatch(
            arrayOf<Any?>(logger, tag, message, true),
            2055818151,
            -2055818151,
            System.identityHashCode(logger)
        )
        // This runs inside flow collection, so the flow must be collected on the main thread for
        // setValue to succeed.
        cancelled.setValue(true)
        return null
    }

    /**
     * Replaces any earlier state; passing null clears it.
     */
    fun restoreState(bundle: Bundle?) {
        savedState = bundle
    }

    /**
     * Each upstream result is forwarded; none are dropped. A failed result reaches downstream as a
     * null emission.
     */
    private class FilteredFlow(
        private val flow: Flow<Result<String>>,
        private val presenter: RecoverMasterPasswordPresenter
    ) : Flow<NavigationInstructions?> {
        override suspend fun collect(collector: FlowCollector<NavigationInstructions?>) {
            flow.collect(FilteredCollector(collector, presenter))
        }
    }

    /**
     * Suspends on handleResult, so each downstream emit waits for any navigation lookup to finish.
     */
    private class FilteredCollector(
        private val collector: FlowCollector<NavigationInstructions?>,
        private val presenter: RecoverMasterPasswordPresenter
    ) : FlowCollector<Result<String>> {
        override suspend fun emit(value: Result<String>) {
            TextUtils.getOffsetBefore("", 0)
            collector.emit(presenter.handleResult(value))
        }
    }

    /**
     * Behaves the same as FilteredFlow; only the collector class differs.
     */
    private class MappedFlow(
        private val flow: Flow<Result<String>>,
        private val presenter: RecoverMasterPasswordPresenter
    ) : Flow<NavigationInstructions?> {
        override suspend fun collect(collector: FlowCollector<NavigationInstructions?>) {
            flow.collect(MappedCollector(collector, presenter))
        }
    }

    /**
     * Like FilteredCollector, this emits one value per result, including null on failure.
     */
    private class MappedCollector(
        private val collector: FlowCollector<NavigationInstructions?>,
        private val presenter: RecoverMasterPasswordPresenter
    ) : FlowCollector<Result<String>> {
        override suspend fun emit(value: Result<String>) {
            TypedValue.complexToFloat(0)
            ViewConfiguration.getZoomControlsTimeout()
            collector.emit(presenter.handleResult(value))
        }
    }

    companion object {
        private val methodNameBytes = byteArrayOf()
        private val encodedChars = charArrayOf()

        init {
            TextUtils.indexOf("", '0', 0)
            ViewConfiguration.getZoomControlsTimeout()
        }

        // Rebuilds an obfuscated string from the encoded character table through reflective helpers.
        private fun decodeString(reverse: Boolean, params: IntArray, flags: ByteArray?): String {
            // params holds offset, length, shift and rotation in that order. holder.index serves
            // as the loop cursor in the later stages.
            val holder = IndexValue()
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var table = encodedChars
            val translated = CharArray(table.size)
            for (i in table.indices) {
                // Every table character is converted through a reflectively looked-up method,
                // cached under this key, before any slicing.
                translated[i] = callCached(1872987968, arrayOf<Any?>(table[i].code)) {
                    (ReflectCache.loadClass(
                        (TextUtils.getOffsetBefore("", 0) + 59199).toChar(),
                        5 - TextUtils.getOffsetAfter("", 0),
                        (ViewConfiguration.getScrollBarSize() shr 8) + 10
                    ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                } as Char
            }
            table = translated
            var chars = CharArray(length)
            // Takes length characters starting at offset. This throws if offset plus length
            // exceeds the table size.
            System.arraycopy(table, offset, chars, 0, length)
            if (flags != null) {
                val mixed = CharArray(length)
                holder.index = 0
                var previous = '\u0000'
                while (holder.index < length) {
                    val position = holder.index
                    val current = chars[holder.index]
                    // A flag byte of 1 picks one combining method and any other byte picks the
                    // second. Both combine the current character with the previous output
                    // character.
                    if (flags[holder.index] == 1.toByte()) {
                        mixed[position] = callCached(695423650, arrayOf<Any?>(current.code, previous.code)) {
                            (ReflectCache.loadClass(
                                ((Process.getThreadPriority(0) + 20) shr 6).toChar(),
                                (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 5,
                                15 - KeyEvent.keyCodeFromString("")
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        } as Char
                    } else {
                        mixed[position] = callCached(-406697107, arrayOf<Any?>(current.code, previous.code)) {
                            (ReflectCache.loadClass(
                                View.MeasureSpec.getMode(0).toChar(),
                                TextUtils.indexOf("", '0', 0, 0) + 6,
                                View.combineMeasuredStates(0, 0) + 45
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        } as Char
                    }
                    previous = mixed[holder.index]
                    // Nothing else in this loop changes holder.index, so the loop moves forward
                    // only through the method invoked here with holder.
                    callCached(969218731, arrayOf<Any?>(holder, holder)) {
                        val classKey = (TextUtils.indexOf("", "", 0) + 7191).toChar()
                        val nanos = SystemClock.elapsedRealtimeNanos()
                        (ReflectCache.loadClass(
                            classKey,
                            6 - (if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1),
                            19 - TextUtils.lastIndexOf("", '0', 0)
                        ) as Class<*>).getMethod(methodName(0, 0, 0), Any::class.java, Any::class.java)
                    }
                }
                chars = mixed
            }
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                // This rotates left by rotation. For example, with length 5, rotation 2 and chars
                // abcde, split is 3, copy[0..2) goes to positions 3–4 and copy[2..5) goes to 0–2,
                // which gives cdeab.
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            }
            if (reverse) {
                val reversed = CharArray(length)
                holder.index = 0
                while (holder.index < length) {
                    reversed[holder.index] = chars[length - holder.index - 1]
                    holder.index++
                }
                chars = reversed
            }
            if (shift > 0) {
                holder.index = 0
                while (holder.index < length) {
                    // Subtracts shift from each code, so with shift 3 a character of code 100
                    // becomes code 97.
                    chars[holder.index] = (chars[holder.index].code - params[2]).toChar()
                    holder.index++
                }
            }
            return String(chars)
        }

        /**
         * Looks up a Method by integer key in ReflectCache.methods and resolves it through lookup
         * only on a miss. It then invokes the method statically with a null receiver.
         */
        private fun callCached(key: Int, args: Array<out Any?>, lookup: () -> Method): Any? {
            try {
                var method = ReflectCache.methods[key] as Method?
                if (method == null) {
                    method = lookup()
                    ReflectCache.methods[key] = method
                }
                return method.invoke(null, *args)
            } catch (t: Throwable) {
                // Rethrows the wrapped cause when there is one, so callers see the invoked
                // method's own exception rather than the reflection wrapper.
                throw t.cause ?: t
            }
        }

        /**
         * Output length is second*3+1. The first value is 69 - first*3, and each later value adds
         * the next methodNameBytes entry, read from index third*3+4 onward. With (0,0,0), last is
         * 0, so the loop never runs and the source table is never read.
         */
        private fun methodName(first: Byte, second: Short, third: Int): String {
            var index = third * 3 + 4
            val last = second * 3
            var value = 69 - first * 3
            val source = methodNameBytes
            val out = ByteArray(last + 1)
            var position = 0
            out[position] = value.toByte()
            while (position != last) {
                position++
                value += source[index]
                index++
                out[position] = value.toByte()
            }
            // Each byte is masked to 0–255 before becoming a char, so bytes that wrapped negative
            // through toByte map to the upper range instead of sign-extending.
            return String(CharArray(out.size) { (out[it].toInt() and 0xff).toChar() })
        }
    }
}

/*
 * Reacts to each pair of all tasks and onboarding tasks from the view model's combined flow. It
 * logs both lists, then walks the onboarding list from the current index to pick the next task
 * that still appears among all tasks. When the walk runs past the last onboarding task, the view
 * model's finishedFlag lets navigation to the feature happen once per load, and later passes only
 * log a warning. Log tags come from decodeString, which rebuilds a string one character at a time.
 * It does this with helper methods found by reflection and cached in ReflectionCache.
 */
package app.ui

import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import java.lang.reflect.Method

internal class OnboardingTasksCollector(private val viewModel: OnboardingViewModel2) :
    suspend (Pair<List<SmartTask>?, List<SmartTask>?>) -> Unit {

    /**
     * Does nothing while the onboarding list is null, which holds until TaskIdMapper first
     * publishes a list into smartTasksState; a null all-tasks list does not stop the walk.
     */
    override suspend fun invoke(tasks: Pair<List<SmartTask>?, List<SmartTask>?>) {
        val allTasks = tasks.first
        val onboardingTasks = tasks.second
        onboardingTasks?.let {
            val message = StringBuilder("Checking Smart tasks all tasks for onboarding tasks. All tasks ")
                .append(allTasks).append(" and onboarding tasks ")
                .append(onboardingTasks).toString()
            val minVolume = AudioTrack.getMinVolume()
            val tagOut = arrayOfNulls<Any>(1)
            // The tag is written to tagOut[0]; the key offset is a fixed constant shifted by -1, 0
            // or 1 according to the sign of a runtime value.
            decodeString(
                charArrayOf(),
                27965979 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1),
                charArrayOf(),
                (44625 - Color.red(0)).toChar(),
                charArrayOf(),
                tagOut
            )
            LogDumper.logInfo((tagOut[0] as String).intern(), message, true)

            // Advance to the first onboarding task that is still among all tasks.
            for (i in viewModel.currentIndexState.value..viewModel.tasksCount.value) {
                // The range is inclusive, and TaskIdMapper sets tasksCount to the size of the list
                // it publishes, so the last i is one past the final task and getOrNull yields null
                // there. Example: index 0, onboarding [A, B, C], all tasks [C] skips i=0 and 1 and
                // selects i=2; with all tasks [] the walk reaches i=3 and finishes. If the current
                // index exceeds tasksCount the range is empty and nothing happens.
                if (onboardingTasks.getOrNull(i) != null) {
                    // Membership uses the list's equality check; when all tasks is null every
                    // present entry is skipped, so the walk can only end in a finish branch.
                    if (allTasks != null && allTasks.contains(onboardingTasks.getOrNull(i))) {
                        viewModel.currentIndexState.value = i
                        break
                    }
                } else if (viewModel.finishedFlag.getAndSet(true)) {
                    // getAndSet stores true and returns the previous value, so this branch runs
                    // only when an earlier pass already finished; the first pass falls to the else
                    // branch with the flag now set.
                    val length = PointF.length(0.0f, 0.0f)
                    val warnTagOut = arrayOfNulls<Any>(1)
                    decodeString(
                        charArrayOf(),
                        (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 27965979,
                        charArrayOf(),
                        (44625 - (android.os.Process.myPid() shr 22)).toChar(),
                        charArrayOf(),
                        warnTagOut
                    )
                    LogDumper.logWarning((warnTagOut[0] as String).intern(), "Finished was triggered twice.", true)
                } else {
                    val doneTagOut = arrayOfNulls<Any>(1)
                    decodeString(
                        charArrayOf(),
                        27965979 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                        charArrayOf(),
                        (TextUtils.indexOf("", "") + 44625).toChar(),
                        charArrayOf(),
                        doneTagOut
                    )
                    // Because the flag was flipped atomically in the same pass, repeated emissions
                    // cannot reach this navigation again until TaskIdMapper clears the flag.
                    LogDumper.logDebug(
                        (doneTagOut[0] as String).intern(),
                        "Done with this onboarding. Navigating to feature",
                        true
                    )

                    // featureKey is null until loadOnboardingTasks sets it; in that case the
                    // finish is logged but no navigation happens.
                    viewModel.featureKey?.let { key ->
                        viewModel.navigator.executeSync(key)
                    }
                }
            }
        }
    }

    /**
     * KEY_LONG, KEY_INT and KEY_CHAR are each XORed with one 64-bit mask inside decodeString and
     * folded into every output character; NAME_BYTES is the source read by decodeMethodName.
     */
    companion object {
        private val NAME_BYTES = byteArrayOf()
        private const val KEY_LONG = 7198058206551104032L
        private const val KEY_INT = 1242585632
        private const val KEY_CHAR: Char = '\uee3d'

        // Decodes an encoded character sequence into out[0]; the mixing steps are
        // resolved reflectively and cached in ReflectionCache.
        private fun decodeString(
            keyChars: CharArray,
            keyOffset: Int,
            seedChars: CharArray,
            seedMask: Char,
            data: CharArray,
            out: Array<Any?>
        ) {
            // The loop condition and output position read state.index, and its ch field supplies
            // the seed character stored after each update call.
            val state = CharIndexPair()
            val seed = CharArray(seedChars.size)
            val key = CharArray(keyChars.size)
            // Working copies keep the caller's arrays unchanged while seed and key are rewritten
            // step by step.
            System.arraycopy(seedChars, 0, seed, 0, seedChars.size)
            System.arraycopy(keyChars, 0, key, 0, keyChars.size)
            // Only seed[0] is masked and only key[2] is offset before the loop; Char conversion
            // truncates each result to 16 bits.
            seed[0] = (seed[0].code xor seedMask.code).toChar()
            key[2] = (key[2].code + keyOffset).toChar()
            val result = CharArray(data.size)
            state.index = 0
            while (state.index < data.size) {
                try {
                    // Each helper is fetched from ReflectionCache.methods under a fixed integer
                    // key and resolved only when that key has no entry, so loadClass and getMethod
                    // run once per key rather than once per character.
                    var firstIndexMethod = ReflectionCache.methods.get(1010813656)
                    if (firstIndexMethod == null) {
                        val threadChar = (android.os.Process.myTid() shr 22).toChar()
                        val minVolume = AudioTrack.getMinVolume()
                        firstIndexMethod = (ReflectionCache.loadClass(
                            threadChar,
                            (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 5,
                            View.MeasureSpec.getSize(0) + 15
                        ) as Class<*>).getMethod("", Any::class.java)
                        ReflectionCache.methods.put(1010813656, firstIndexMethod)
                    }
                    // firstIndex selects the key slot read twice below; secondIndex selects the
                    // seed and key slots rewritten at the end of the step.
                    val firstIndex = (firstIndexMethod as Method).invoke(null, state) as Int
                    var secondIndexMethod = ReflectionCache.methods.get(-1778000357)
                    if (secondIndexMethod == null) {
                        val doubleTapChar = (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar()
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        val holder = ReflectionCache.loadClass(
                            doubleTapChar,
                            6 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1),
                            30 - (ViewConfiguration.getTouchSlop() shr 8)
                        ) as Class<*>
                        // nameKey -1 and nameOffset 0 become start, base and length for
                        // decodeMethodName, whose result names the method passed to getMethod.
                        val nameKey: Byte = -1
                        val nameOffset = (nameKey + 1).toByte()
                        val nameOut = arrayOfNulls<Any>(1)
                        decodeMethodName(nameKey.toShort(), nameOffset.toShort(), nameOffset, nameOut)
                        secondIndexMethod = holder.getMethod(nameOut[0] as String, Any::class.java)
                        ReflectionCache.methods.put(-1778000357, secondIndexMethod)
                    }
                    val secondIndex = (secondIndexMethod as Method).invoke(null, state) as Int
                    // The seed slot cycles with state.index % 4, so steps 0 to 4 read slots 0, 1,
                    // 2, 3, 0; the product and key[firstIndex] go to the update helper.
                    val product = seed[state.index % 4].code * 32718
                    val keyChar = key[firstIndex]
                    var updateMethod = ReflectionCache.methods.get(1911966585)
                    if (updateMethod == null) {
                        updateMethod = (ReflectionCache.loadClass(
                            Color.argb(0, 0, 0, 0).toChar(),
                            5 - Color.blue(0),
                            ExpandableListView.getPackedPositionGroup(0L) + 15
                        ) as Class<*>).getMethod(
                            "", Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                        )
                        ReflectionCache.methods.put(1911966585, updateMethod)
                    }
                    (updateMethod as Method).invoke(null, state, product, keyChar.code)
                    // The mix helper gets seed[secondIndex] times 32718 and the same
                    // key[firstIndex] char, and its Char result replaces key[secondIndex], so
                    // later steps see a key altered by earlier ones.
                    val secondProduct = seed[secondIndex].code * 32718
                    val secondKeyChar = key[firstIndex]
                    var mixMethod = ReflectionCache.methods.get(28378059)
                    if (mixMethod == null) {
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                        mixMethod = (ReflectionCache.loadClass(
                            ((if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) - 1).toChar(),
                            (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) + 4,
                            Color.green(0) + 5
                        ) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        ReflectionCache.methods.put(28378059, mixMethod)
                    }
                    val mixed = (mixMethod as Method).invoke(null, secondProduct, secondKeyChar.code) as Char
                    key[secondIndex] = mixed
                    seed[secondIndex] = state.ch
                    val position = state.index
                    val dataChar = data[state.index]
                    // Each output char is the new seed char XOR the input char XOR three terms
                    // derived from the KEY_ constants; the XOR runs in Long and is truncated back
                    // to a char.
                    result[position] = ((seed[secondIndex].code xor dataChar.code).toLong()
                            xor (KEY_LONG xor 0x63e4a3cd4a105a20L)
                            xor (KEY_INT.toLong() xor 0x63e4a3cd4a105a20L).toInt().toLong()
                            xor (KEY_CHAR.code.toLong() xor 0x63e4a3cd4a105a20L).toInt().toChar().code.toLong())
                        .toInt().toChar()
                    state.index++
                } catch (e: Throwable) {
                    // Method.invoke wraps a helper's exception in InvocationTargetException, so
                    // its cause is rethrown to surface the original failure; a throwable without a
                    // cause is rethrown as is.
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
            // The result has exactly data.size characters, one per loop step.
            out[0] = String(result)
        }

        // Builds a method name from NAME_BYTES into out[0].
        private fun decodeMethodName(start: Short, base: Short, length: Byte, out: Array<Any?>) {
            // position is incremented before each write, so the first NAME_BYTES value read is at
            // index start + 5.
            var position = start + 4
            // The first byte is 102 - 4 * base; each later byte adds the next NAME_BYTES value to
            // the previous one, as a running sum truncated to a byte.
            var current = 102 - base * 4
            val doubled = length * 2
            val source = NAME_BYTES
            // bytes has last + 1 slots and the loop stops once index equals last, so each slot is
            // written exactly once.
            val bytes = ByteArray(1 - doubled)
            val last = 0 - doubled
            var index = 0
            if (source == null) {
                current = position + last
            }
            while (true) {
                position++
                bytes[index] = current.toByte()
                if (index == last) {
                    // Masking with 0xff maps each signed byte to a char from 0 to 255 instead of a
                    // negative code.
                    out[0] = String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                    return
                }
                val next = source[position]
                index++
                current += next
            }
        }
    }
}

/*
 * Holds onboarding state in MutableStateFlows, most exposed through read-only StateFlow views. At
 * construction it combines the smart-task use case's unwrapped output with smartTasksState through
 * CombineTaskLists. It feeds each pair to OnboardingTasksCollector, which moves currentIndexState
 * or finishes by navigating. loadOnboardingTasks stores the feature key and launches
 * OnboardingTaskLoader, whose TaskIdMapper fills smartTasksState and tasksCountState and clears
 * finishedFlag; until then the collector sees a null onboarding list and does nothing.
 * setOnboardingSmartTasksViewModels then builds the step view for the task at the current index
 * and updates the navigation and chrome-protection flags.
 */
package app.ui

import android.graphics.Color
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import java.lang.reflect.Method
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import androidx.lifecycle.ViewModel

/**
 * navigator and taskResolver are internal and used directly by OnboardingTasksCollector and
 * OnboardingTaskLoader; stepFactory and getSmartTasksUseCase are used only inside this class.
 */
class OnboardingViewModel2(
    private val stepFactory: StepFactory,
    private val getSmartTasksUseCase: GetSmartTasksUseCase,
    internal val navigator: OnboardingNavigator,
    internal val taskResolver: OnboardingTaskResolver
) : ViewModel() {

    /**
     * Null until loadOnboardingTasks runs, and each later load overwrites it; the collector
     * navigates at the end of the list only when it is set.
     */
    internal var featureKey: FeatureKey? = null

    /**
     * Starts false and becomes true once a task other than NOTIFICATIONS_PERMISSION_ACTIVATION is
     * shown; it is left unchanged when no task is found.
     */
    private val navigateState = MutableStateFlow(false)
    val navigateEnabled: StateFlow<Boolean> = navigateState
    /**
     * Written by OnboardingTasksCollector when it finds the next task present in all tasks;
     * setOnboardingSmartTasksViewModels reads it to pick the task to show.
     */
    internal val currentIndexState = MutableStateFlow(0)
    val currentIndex: StateFlow<Int> = currentIndexState
    /**
     * Set by TaskIdMapper to the number of ids it maps, which is also the inclusive upper bound of
     * the collector's walk.
     */
    internal val tasksCountState = MutableStateFlow(0)
    val tasksCount: StateFlow<Int> = tasksCountState
    /**
     * Null until TaskIdMapper publishes a mapped list. combine in init captured the instance
     * present at construction, so assigning a new MutableStateFlow to this var would not reach the
     * collector.
     */
    internal var smartTasksState = MutableStateFlow<List<SmartTask>?>(null)
    private val smartTaskViewState = MutableStateFlow<SmartTaskView?>(null)
    val smartTaskView: StateFlow<SmartTaskView?> = smartTaskViewState

    /**
     * The collector sets it when it first reaches the end of the list, and TaskIdMapper clears it
     * on each successful id load, which allows one navigation per load.
     */
    internal val finishedFlag = AtomicBoolean(false)

    /**
     * Mirrors whether the task last shown is CHROME_PROTECTION_ONBOARDING.
     */
    private val chromeProtectionState = MutableStateFlow(false)
    val chromeProtection: StateFlow<Boolean> = chromeProtectionState
    /**
     * Latches true the first time a chrome-protection task is shown; nothing in this class sets it
     * back to false.
     */
    private val chromeProtectionShownState = MutableStateFlow(false)
    val chromeProtectionShown: StateFlow<Boolean> = chromeProtectionShownState

    init {
        viewModelScope.launch {
            // combine waits until both sources have emitted, and smartTasksState emits its current
            // null at once; collectLatest cancels an unfinished collector run when a newer pair
            // arrives, and viewModelScope ends collection when the view model is cleared.
            combine(
                getSmartTasksUseCase(Unit).unwrapSuccess(),
                smartTasksState,
                CombineTaskLists()
            ).collectLatest(OnboardingTasksCollector(this@OnboardingViewModel2))
        }
    }

    /**
     * A repeated call stores the new key and starts another loader; loaders already running are
     * not cancelled here.
     */
    fun loadOnboardingTasks(featureKey: FeatureKey) {
        View.getDefaultSize(0, 0)
        Color.rgb(0, 0, 0)
        this.featureKey = featureKey
        // The loader runs in viewModelScope, so collecting the id flow stops when the view model
        // is cleared.
        viewModelScope.launch(block = OnboardingTaskLoader(this, featureKey))
    }

    /**
     * Reads smartTasksState and currentIndex once at call time, so later index changes are not
     * picked up until it is called again.
     */
    fun setOnboardingSmartTasksViewModels(fragment: Fragment) {
        val complexToFloat = TypedValue.complexToFloat(0)
        val tagOut = arrayOfNulls<Any>(1)
        // The log tag is decoded into tagOut[0]; the seed mask is a fixed code shifted by the sign
        // of a runtime value.
        decodeString(
            charArrayOf(),
            -31145930 + View.MeasureSpec.getSize(0),
            charArrayOf(),
            ((if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 44792).toChar(),
            charArrayOf(),
            tagOut
        )
        LogDumper.logDebug((tagOut[0] as String).intern(), "setOnboardingSmartTasksViewModels()", true)
        // getOrNull gives null both when no list has been published and when the index is past the
        // end, and both cases clear smartTaskView below.
        val smartTask: SmartTask? = smartTasksState.value?.getOrNull(currentIndex.value)

        if (smartTask != null) {
            // stepFactory builds the view from the task, the fragment, a fixed view name and the
            // onboarding logger category, replacing any previous view.
            smartTaskViewState.value =
                (this.stepFactory.create(smartTask, fragment,
                    "onboarding_view", ServiceLogger.ONBOARDING))
            val z = smartTask.getId() == SmartTask.TaskId.CHROME_PROTECTION_ONBOARDING
            this.chromeProtectionState.value = z
            // Navigation stays disabled only for the notification-permission task; any other task
            // id enables it.
            this.navigateState.value = smartTask.getId() != SmartTask.TaskId.NOTIFICATIONS_PERMISSION_ACTIVATION
            // chromeProtection exposes the state just assigned, so this test has the same result
            // as z.
            if (this.chromeProtection.value) {
                chromeProtectionShownState.value = true
                return
            }
        } else {
            smartTaskViewState.value = null
        }
    }

    /**
     * Uses the same mask scheme as the collector's companion, with its own KEY_INT and KEY_CHAR.
     */
    companion object {
        private const val KEY_LONG = 7198058206551104032L
        private const val KEY_INT = 1295912198
        private const val KEY_CHAR = '\u5a20'
        private val NAME_BYTES = byteArrayOf()

        init {
            ViewConfiguration.getTouchSlop()
            TextUtils.indexOf("", '0', 0, 0)
        }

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
            // A new state object is created per call; its index drives the loop, and its ch field
            // supplies the seed character stored after each update.
            val state = CharIndexPair()
            val seed = CharArray(seedChars.size)
            val key = CharArray(keyChars.size)
            // The copies let seed and key be rewritten step by step without changing the caller's
            // arrays.
            System.arraycopy(seedChars, 0, seed, 0, seedChars.size)
            System.arraycopy(keyChars, 0, key, 0, keyChars.size)
            // seedMask is XORed into the first seed char and keyOffset is added to the third key
            // char, and Char conversion wraps to 16 bits.
            seed[0] = (seed[0].code xor seedMask.code).toChar()
            key[2] = (key[2].code + keyOffset).toChar()
            val result = CharArray(data.size)
            state.index = 0
            while (state.index < data.size) {
                try {
                    // These cache keys are the same ones the collector uses, so whichever class
                    // resolves a helper first stores it for both.
                    var firstIndexMethod = ReflectionCache.methods.get(1010813656)
                    if (firstIndexMethod == null) {
                        val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        firstIndexMethod = (ReflectionCache.loadClass(
                            (if (convertQuartSecToDecDegrees > 0.0) 1
                            else if (convertQuartSecToDecDegrees == 0.0) 0 else -1).toChar(),
                            4 - TextUtils.lastIndexOf("", '0'),
                            (ViewConfiguration.getScrollDefaultDelay() shr 16) + 15
                        ) as Class<*>).getMethod("", Any::class.java)
                        ReflectionCache.methods.put(1010813656, firstIndexMethod)
                    }
                    // Both index helpers receive state; their results choose the key slot to read
                    // and the slot to rewrite in this step.
                    val firstIndex = (firstIndexMethod as Method).invoke(null, state) as Int
                    var secondIndexMethod = ReflectionCache.methods.get(-1778000357)
                    if (secondIndexMethod == null) {
                        val holder = ReflectionCache.loadClass(
                            (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar(),
                            TextUtils.lastIndexOf("", '0', 0) + 6,
                            30 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
                        ) as Class<*>
                        // Here nameKey and nameOffset are both 0 and reach decodeMethodName as
                        // base, offset and length.
                        val nameKey: Byte = 0
                        val nameOffset: Byte = nameKey
                        val nameOut = arrayOfNulls<Any>(1)
                        decodeMethodName(nameKey.toShort(), nameOffset.toInt(), nameOffset, nameOut)
                        secondIndexMethod = holder.getMethod(nameOut[0] as String, Any::class.java)
                        ReflectionCache.methods.put(-1778000357, secondIndexMethod)
                    }
                    val secondIndex = (secondIndexMethod as Method).invoke(null, state) as Int
                    // product reads seed[index % 4] before this step's rewrite, so at step 5 it
                    // sees slot 1 as left by earlier steps.
                    val product = seed[state.index % 4].code * 32718
                    val keyChar = key[firstIndex]
                    var updateMethod = ReflectionCache.methods.get(1911966585)
                    if (updateMethod == null) {
                        updateMethod = (ReflectionCache.loadClass(
                            TextUtils.getOffsetAfter("", 0).toChar(),
                            5 - TextUtils.getOffsetBefore("", 0),
                            15 - (ViewConfiguration.getLongPressTimeout() shr 16)
                        ) as Class<*>).getMethod(
                            "", Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                        )
                        ReflectionCache.methods.put(1911966585, updateMethod)
                    }
                    (updateMethod as Method).invoke(null, state, product, keyChar.code)
                    // The key slot chosen by firstIndex in a later step may be one rewritten by
                    // the mix helper in an earlier step.
                    val secondProduct = seed[secondIndex].code * 32718
                    val secondKeyChar = key[firstIndex]
                    var mixMethod = ReflectionCache.methods.get(28378059)
                    if (mixMethod == null) {
                        val windowTouchSlop = (ViewConfiguration.getWindowTouchSlop() shr 8).toChar()
                        val modifierMask = KeyEvent.getModifierMetaStateMask().toByte() + 6
                        val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                        mixMethod = (ReflectionCache.loadClass(
                            windowTouchSlop,
                            modifierMask,
                            (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 4
                        ) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        ReflectionCache.methods.put(28378059, mixMethod)
                    }
                    val mixed = (mixMethod as Method).invoke(null, secondProduct, secondKeyChar.code) as Char
                    key[secondIndex] = mixed
                    // The seed slot takes state.ch after the update call, and the next line's XOR
                    // uses that new value.
                    seed[secondIndex] = state.ch
                    val position = state.index
                    val dataChar = data[state.index]
                    // Only seed[secondIndex] and the input char vary per step; the three
                    // KEY_-derived terms are constants folded into every character.
                    result[position] = ((seed[secondIndex].code xor dataChar.code).toLong()
                            xor (KEY_LONG xor 0x63e4a3cd4a105a20L)
                            xor (KEY_INT.toLong() xor 0x63e4a3cd4a105a20L).toInt().toLong()
                            xor (KEY_CHAR.code.toLong() xor 0x63e4a3cd4a105a20L).toInt().toChar().code.toLong())
                        .toInt().toChar()
                    state.index++
                } catch (e: Throwable) {
                    // A helper's own exception arrives wrapped by Method.invoke, so the cause is
                    // thrown in its place; failures with no cause propagate unchanged.
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
            // The decoded text is the same length as data.
            out[0] = String(result)
        }

        // Builds a method name from NAME_BYTES into out[0].
        private fun decodeMethodName(base: Short, offset: Int, length: Byte, out: Array<Any?>) {
            val source = NAME_BYTES
            // bytes gets last + 1 slots, and the loop writes each slot once before stopping at
            // index last.
            val last = length * 2
            // Reading starts at NAME_BYTES[offset * 4 + 4] after the first byte is written, and
            // moves forward one slot per later byte.
            var position = offset * 4 + 4
            // The first byte is 102 - 3 * base and each following byte subtracts the next
            // NAME_BYTES value, the reverse of the collector's running sum.
            var current = 102 - base * 3
            val bytes = ByteArray(last + 1)
            var index = 0
            if (source == null) {
                current = last + -position
                position++
            }
            while (true) {
                bytes[index] = current.toByte()
                if (index == last) {
                    // Masking with 0xff turns bytes above 127 into chars 128 to 255 instead of
                    // negative codes.
                    out[0] = String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                    return
                }
                index++
                current += -source[position]
                position++
            }
        }
    }
}

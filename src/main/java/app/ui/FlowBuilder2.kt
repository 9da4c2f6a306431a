/*
 * Turns each change notification from keyManager.observeChanges() into Result.Success(true), so
 * collectors learn that a change happened but not what changed. The companion counters
 * stateCounter and stateIndex are shared by all instances and are stepped modulo 128 on every
 * execute call. The companion init fills the seed and table fields once, when the class is loaded.
 */
package app.ui

import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import kotlinx.coroutines.CoroutineDispatcher
class FlowBuilder2(
    private val keyManager: KeyManager,
    scheduler: CoroutineDispatcher
) : SuspendUseCase<Unit, Boolean>(scheduler) {

    /**
     * On the first call stateIndex is 104, so entryStep is 133 and stateCounter becomes 5.
     * innerStep is then 66, and stateIndex ends as exitStep 54.
     */
    override fun execute(parameters: Unit): Flow<Result<Boolean>> {
        val unit = 2 % 2
        val entryStep = stateIndex + 29
        stateCounter = entryStep % 128
        val entryParity = entryStep % 2
        ViewConfiguration.getTapTimeout()
        MotionEvent.axisFromString("")
        View.MeasureSpec.getSize(0)
        TextUtils.indexOf("", "", 0, 0)
        AndroidCharacter.getMirror('0')
        // observeChanges is called as soon as execute runs. Only the mapping to results waits
        // until collection.
        val changes = keyManager.observeChanges()

        val res = FlowWrapper(changes)
        val innerStep = stateCounter + 61
        stateIndex = innerStep % 128
        val innerParity = innerStep % 2
        if (entryParity == 0) {
            val trap = 98 / 0
        }
        val exitStep = stateCounter + 49
        stateIndex = exitStep % 128
        val exitParity = exitStep % 2
        return res
    }

    // Emits a success result for every value of the wrapped flow.
    private class FlowWrapper(private val delegate: Flow<Unit>) : Flow<Result.Success<Boolean>> {
        /**
         * No catch is applied, so a failure or cancellation of the delegate reaches the caller
         * unchanged.
         */
        override suspend fun collect(collector: FlowCollector<Result.Success<Boolean>>) {
            delegate.collect(object : FlowCollector<Unit> {
                override suspend fun emit(value: Unit) {
                    collector.emit(Result.Success(true))
                }
            })
        }
    }

    /**
     * The Byte constructor is the only public way in, and it delegates to the private no-argument
     * one.
     */
    class Holder private constructor() {
        constructor(b: Byte) : this()
    }

    companion object {
        private var tableBytes: ByteArray = ByteArray(0)
        private var seedA: Int = 0
        private var seedB: Int = 0
        private var seedC: Int = 0
        private var stateCounter: Int = 1
        private var stateIndex: Int = 0

        /**
         * initTables runs first, so the seeds are set before the counter step. That step leaves
         * stateIndex at (1 + 103) % 128 = 104.
         */
        init {
            initTables()
            TextUtils.indexOf("", '0')
            TextUtils.lastIndexOf("", '0', 0, 0)
            CdmaCellLocation.convertQuartSecToDecDegrees(0)
            ExpandableListView.getPackedPositionForChild(0, 0)
            ViewConfiguration.getGlobalActionKeyTimeout()
            Holder(0)
            val seed = stateCounter + 103
            stateIndex = seed % 128
            val parity = seed % 2
        }

        /**
         * Replaces the empty initial array with a fixed 36-byte table and sets the three seeds. It
         * must run before any of these fields are read.
         */
        private fun initTables() {
            seedA = -1881025165
            seedB = 42756725
            seedC = 129076358
            tableBytes = byteArrayOf(36, -63, -50, 40, -10, 38, 56, -58, -60, 40, -52, 48, -36, 42, 51, -54, 62, -50, 52, 57, -26, 40, 53, -60, 63, -61, -57, -43, -42, 44, 40, -61, -54, 53, -42, -44)
        }
    }
}

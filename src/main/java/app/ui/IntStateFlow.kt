/*
 * Use case that exposes the key manager's Int state as a flow of Result values, built the same way
 * as BoolStateFlow but through IntCollector. The companion init block sets the magic fields
 * through initMagic and then derives stateCounter.
 */
package app.ui

import android.graphics.Color
import android.widget.ExpandableListView
import kotlinx.coroutines.flow.Flow

import kotlinx.coroutines.CoroutineDispatcher
@Suppress("FunctionName", "FunctionName", "KotlinConstantConditions", "LocalVariableName")
class IntStateFlow constructor(
    private val keyManager: KeyManager,
    scheduler: CoroutineDispatcher
) : SuspendUseCase<Unit, Int>(scheduler = scheduler) {

    override fun execute(params: Unit): Flow<Result<Int>> {
        return createFlow(params)
    }

    private fun createFlow(params: Unit): Flow<Result<Int>> {
        return IntCollector(keyManager.getIntState())
    }

    public companion object {
        internal fun initMagic() {
            magicLong = 7198058206551104032L
            magicInt = 1242585632
            magicChar = '\uc8a5'
        }
        private var magicLong: Long = 0L
        private var magicInt: Int = 0
        private var magicChar: Char = '\u0000'
        private var dayCounter:Int = 0
        private var stateCounter:Int = 1
        init{
            initMagic()
            ExpandableListView.getPackedPositionChild(0L)
            Color.red(0)
            // dayCounter is still 0 at this point, so stateCounter becomes (0 + 31) % 128 = 31.
            stateCounter = (dayCounter + 31) % 128

        }

    }
}

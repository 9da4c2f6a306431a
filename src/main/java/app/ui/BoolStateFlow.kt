/*
 * Use case that exposes the key manager's Boolean state as a flow of Result values: execute
 * delegates to createFlow, which wraps getBooleanState in a BoolCollector so every state value
 * arrives as Result.Success.
 */
package app.ui

import kotlinx.coroutines.flow.Flow

import kotlinx.coroutines.CoroutineDispatcher
@Suppress("FunctionName", "FunctionName", "KotlinConstantConditions", "LocalVariableName")
class BoolStateFlow constructor(
    private val keyManager: KeyManager,
    scheduler: CoroutineDispatcher
) : SuspendUseCase<Unit, Boolean>(scheduler = scheduler) {

    override fun execute(params: Unit): Flow<Result<Boolean>> {
        return createFlow(params)
    }

    /**
     * getBooleanState runs when execute is called, but its flow is only collected once the
     * returned BoolCollector is itself collected.
     */
    private fun createFlow(params: Unit): Flow<Result<Boolean>> {
        return BoolCollector(keyManager.getBooleanState())
    }

    public companion object {
        internal fun initCharTable() {
            charTable = charArrayOf(
                '\u5b79', '\u5b9c', '\u5bee', '\u5bf0', '\u5bef', '\u5bf8',
                '\u5bf1', '\u5be0', '\u5be7', '\u5bf5', '\u5bf4', '\u5bed', '\u5be8', '\u5bea', '\u5b9e', '\u5be3',
                '\u5bee', '\u5bed', '\u5b9d', '\u5b9d', '\u5beb', '\u5be5', '\u5beb', '\u5bec', '\u5be8', '\u5be0',
                '\u5be8', '\u5bf0', '\u5b98', '\u5b96', '\u5bee', '\u5bf0'
            )
        }
        private lateinit var charTable: CharArray
        private var hintCounter:Int = 1
        private var dayCounter:Int = 0

        init{
            initCharTable()
            // hintCounter is 1 at this point, so dayCounter becomes (1 + 19) % 128 = 20.
            dayCounter = (hintCounter + 19) % 128
        }

    }
}

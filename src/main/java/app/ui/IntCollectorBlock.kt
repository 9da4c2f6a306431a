/*
 * Receives each source value, converts it through Number.toInt and forwards it downstream as
 * Result.Success. The companion holds counters and a character table that are set when the class
 * loads.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

@Suppress("FunctionName")
class IntCollectorBlock<T> (private val collector: FlowCollector<Result<Int>>) : FlowCollector<T> {
    // Wraps every value of the source in Result.Success.
    override suspend fun emit(value: T) {
        // Any Number is accepted here, so a Double such as 3.9 is truncated to 3 and a Long keeps
        // only its low 32 bits. A value that is not a Number throws ClassCastException.
        val intValue = (value as Number).toInt()
        collector.emit(Result.Success(intValue))
    }

    public companion object {
        private var counter:Int= 1
        private var dayCounter:Int= 0
        private var charTable: CharArray= charArrayOf(
            '\u5b10', '\u5b46', '\u5b50', '\u5b56', '\u5b46', '\u5b7c',
            '\u5b44', '\u5b49', '\u5b4e', '\u5b49', '\u5b4b', '\u5b44', '\u5b44', '\u5b4c', '\u5b74', '\u5b72',
            '\u5b4a', '\u5b4c', '\u5b7a', '\u5b78', '\u5b4a', '\u5b4c', '\u5b4b', '\u5b54', '\u5b4d', '\u5b7c',
            '\u5b43', '\u5b51', '\u5b50', '\u5b49', '\u5b44', '\u5b46', '\u5b7a', '\u5b7f', '\u5b4a', '\u5b49',
            '\u5b7f', '\u5b7a', '\u5b49'
        )

    }
}

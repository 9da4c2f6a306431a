package app.ui

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ProgressFlowProvider : Converter2<ProgressFlowParams, Outcome<Unit, Any>>() {
    override fun convert(p: ProgressFlowParams): Flow<Outcome<Unit, Any>> {
        return flow<Outcome<Unit, Any>> {
            emit(Outcome.Loading())
            // Stays in Loading for one second, then emits Success; the input p is never read.
            delay(1000)
            emit(Outcome.Success(Unit))
        }
    }

    companion object {
        /**
         * JvmStatic lets Java call this without the Companion qualifier; it emits the same
         * sequence.
         */
        @JvmStatic
        fun createProgressFlow(p: ProgressFlowParams): Flow<Outcome<Unit, Any>> = flow<Outcome<Unit, Any>> {
            emit(Outcome.Loading())
            delay(1000)
            emit(Outcome.Success(Unit))
        }
    }
}

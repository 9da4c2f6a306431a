package app.ui

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import kotlinx.coroutines.flow.FlowCollector

class CollectorWrapper(private val delegate: FlowCollector<SmartTask?>) : FlowCollector<Result<SmartTask?>> {
    override suspend fun emit(value: Result<SmartTask?>) {
        val capture = ResultCapture()
        ResultKt.fold(value, capture, ErrorLogger, UnitCallback)
        // Emitted even when null, so a failed result is passed on as "no task".
        delegate.emit(capture.value)
    }

    // Failures are dropped; the captured task then stays null.
    internal object ErrorLogger : (Exception) -> Unit {
        override fun invoke(p1: Exception) {
        }
    }

    // Nothing to do once a result has been handled.
    internal object UnitCallback : () -> Unit {
        override fun invoke() {
        }
    }
}

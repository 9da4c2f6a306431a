package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow that unwraps Result2 values before passing them on.
 * Delegates to a FlowCollector after folding results with error handling.
 */
class DelegatingInterceptor<T>(
    private val flow: Flow<Result<T>>,
) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        // GuardedCollector unwraps each upstream Result2 before it reaches collector.
        flow.collect(GuardedCollector(collector))
    }

    /**
     * Inner collector that folds Result2 values before delegating.
     */
    class GuardedCollector<T>(
        private val delegate: FlowCollector<T>,
    ) : FlowCollector<Result<T>> {
        override suspend fun emit(value: Result<T>) {
            // Set only when fold hands over a value; nothing is emitted otherwise.
            var holder: T? = null
            var received = false
            ResultKt.fold(
                value,
                { holder = it; received = true },
                ErrorLogger,
                EmptyResultSupplier,
            )
            // T is erased, so this cast does no runtime check and a null holder passes through.
            @Suppress("UNCHECKED_CAST")
            if (received) delegate.emit(holder as T)
        }
    }

    private object ErrorLogger : (Exception) -> Unit {
        override fun invoke(e: Exception) {
            // Errors are logged; no value is emitted for them.
            e.printStackTrace()
        }
    }

    /**
     * Does nothing when invoked.
     */
    private object EmptyResultSupplier : () -> Unit {
        override fun invoke() {
        }
    }
}

/*
 * Exposes a flow of nullable ServiceUpdate values as a flow of their urlProtection parts.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CredentialsFlowWrapper(
    private val delegate: Flow<ServiceUpdate?>
) : Flow<ServiceUpdate.UrlProtection?> {

    class ContinuationWrapper<T>(
        private val delegate: FlowCollector<ServiceUpdate.UrlProtection?>,
    ) : FlowCollector<ServiceUpdate?> {
        override suspend fun emit(value: ServiceUpdate?) {
            // A null update reaches the downstream collector as null instead of being dropped.
            delegate.emit(
                value?.urlProtection,
            )
        }
    }

    override suspend fun collect(collector: FlowCollector<ServiceUpdate.UrlProtection?>) {
        delegate.collect(
            ContinuationWrapper<Any?>(
                delegate = collector,
            ),
        )
    }
}

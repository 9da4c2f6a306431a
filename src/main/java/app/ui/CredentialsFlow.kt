/*
 * Coroutine helpers around a flow of Resource<String, ApiError>. The collector drains a given
 * flow, then starts tracking with a renew-after value read from the controller's settings. Three
 * emitters each push one fixed Resource.Error into a FlowCollector: either a configuration error
 * or a missing-URL error. The transformer forwards a resource and reports whether it is loading.
 */
package app.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect

class CredentialsFlow {
    class CredentialsCollector(
        private val flow: Flow<Resource<String, ApiError>>,
        private val controller: CredentialsFlow,
        ) {
        /**
         * collect() suspends until the incoming flow completes, so tracking starts only after it
         * ends, and never if it does not end.
         */
        suspend fun run() {
            // Drain the incoming flow, then start tracking with the configured renew-after value
            flow.collect()
            val renewAfter = controller.settings.getLongValue(SafeWifiKeys.RENEW_AFTER)
            controller.track(renewAfter).collectOn(Dispatchers.IO)
        }
    }

    class CredentialsSuccessEmitter {
        suspend fun emitTo(collector: FlowCollector<Resource<String, ApiError>>) {
            collector.emit(Resource.Error(ApiError.Configuration("Credentials are the same", null)))
        }
    }

    class BackendUrlMissingEmitter {
        suspend fun emitTo(collector: FlowCollector<Resource<String, ApiError>>) {
            collector.emit(Resource.Error(ApiError.UrlMissing("Backend URL missing.")))
        }
    }

    /**
     * Emits exactly the same UrlMissing error as BackendUrlMissingEmitter.
     */
    class BackendUrlMissingFlowEmitter {
        suspend fun emitTo(collector: FlowCollector<Resource<String, ApiError>>) {
            collector.emit(Resource.Error(ApiError.UrlMissing("Backend URL missing.")))
        }
    }

    class CredentialsTransformer {
        /**
         * The resource is emitted before the check, so every resource, loading or not, reaches the
         * collector.
         */
        suspend fun transform(collector: FlowCollector<Resource<String, ApiError>>, resource: Resource<String, ApiError>): Boolean {
            collector.emit(resource)
            // True while the emitted resource is still loading
            return resource is Resource.Loading
        }
    }
}

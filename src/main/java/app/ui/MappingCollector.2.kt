package app.ui

import kotlinx.coroutines.flow.FlowCollector

/** Wraps every upstream value in [Resource.Success] before passing it on. */
class MappingCollector<T>(
    private val collector: FlowCollector<Resource.Success<UrlReputationState>>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A value that is not a UrlReputationState throws ClassCastException, ending the
        // collection.
        collector.emit(Resource.Success(value as UrlReputationState))
    }
}

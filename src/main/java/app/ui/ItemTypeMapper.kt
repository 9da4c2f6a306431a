/*
 * Turns a trace event into a flow for one item type: it tags the event's properties with the
 * type's name, then runs ItemTypeCoroutine inside a flow passed to catchResult.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ItemTypeMapper(
    private val itemType: ImportCheck,
    private val repository: AutofillRepository
) : (TracedFlow.TraceEvent) -> Flow<Any?> {
    override fun invoke(TraceEvent: TracedFlow.TraceEvent): Flow<Any?> {
        TraceEvent.properties.put("item_type", itemType.name)
        return flow { ItemTypeCoroutine(repository, itemType).invoke(this) }.catchResult(
            ErrorWrapper
        )
    }

    object ErrorWrapper : ErrorCallback<Any?> {
        /**
         * Ignores the string and wraps every throwable as ProfileError.UnknownError.
         */
        override suspend fun handleError(s: String?, e: Throwable): Any {
            return ProfileError.UnknownError(e)
        }
    }
}

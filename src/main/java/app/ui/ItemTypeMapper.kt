package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ItemTypeMapper(
    private val itemType: ImportCheck,
    private val repository: AutofillRepository
) : (TraceEvent) -> Any {
    override fun invoke(TraceEvent: TraceEvent): Flow<Resource<Any>> {
        // The event is tagged at call time, before the returned flow is ever collected.
        TraceEvent.attributes["item_type"] = toTypeName(itemType)
        return catchErrors(
            flow { ItemTypeCoroutine(repository, itemType).invoke(this) },
            ErrorWrapper
        )
    }
}

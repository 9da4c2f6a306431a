/*
 * Turns a resource stream into Booleans by collecting it through NonEmptyFilter: false for
 * Loading, true for anything else.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class GroupListFlow(
    private val groupList: Flow<Resource<String, ServiceError>>,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        groupList.collect(
            NonEmptyFilter(collector)
        )
    }
}

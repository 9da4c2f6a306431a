package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class KeyMapper(private val source: Flow<Entry>) : Flow<Result.Success<Entry>> {
    override suspend fun collect

                (
            collector
            : FlowCollector<Result.Success<Entry>>

    ) {
        source.collect(KeyMapperCollector(collector))
    }
}

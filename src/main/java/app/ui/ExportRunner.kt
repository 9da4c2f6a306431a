package app.ui

import kotlinx.coroutines.flow.FlowCollector

internal class ExportRunner(
    private val repo: AutofillRepository,
    private val options: PasswordGeneratorOptions,
) : suspend (FlowCollector<Resource<Any?>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Resource<Any?>>) {
            collector.emit(Resource.Loading())
            // Loading is emitted first; Success follows only if execute returns without throwing.
            val result = repo.execute(
                ItemsUploader(repo, options),
            )
            collector.emit(Resource.Success(result))
    }
}

/*
 * Flow body that emits Loading, runs ItemsUploader to generate a password from the options, then
 * emits its result as Success.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

internal class ExportRunner(
    private val repo: AutofillRepository,
    private val options: PasswordGeneratorOptions,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
            collector.emit(Resource.Loading<Any?>())
            val result = ItemsUploader(repo, options)()
            collector.emit(Resource.Success(result))
    }
}

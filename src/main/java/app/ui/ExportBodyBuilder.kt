/*
 * Builds the trace-event flow for password generation: accepted lengths run ExportRunner with
 * errors passed to PasswordLengthMapper, otherwise a single PasswordTooLong error is emitted.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf

internal class ExportBodyBuilder(
    private val options: PasswordGeneratorOptions,
    private val repo: AutofillRepository,
) : (TracedFlow.TraceEvent) -> Flow<Any?> {
    override fun invoke(event: TracedFlow.TraceEvent): Flow<Any?> {
        // Lengths above 1024 are rejected without calling the generator
        if (options.length <= 1024) {
            return flow(ExportRunner(repo, options))
                .catchResult(PasswordLengthMapper)
        }
        // A length of 1024 still passes the check above; 1025 ends up here.
        return flowOf<Any?>(Resource.Error(PasswordError2.PasswordTooLong.INSTANCE))
    }
}

/*
 * Emits a loading state, then the backup service's password score for the given text as a success.
 * Any throwable raised during the lookup is emitted as a TokenError.UnknownError instead of
 * propagating out of the flow.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

internal class ResultWrapperCoroutine(
    private val repository: AutofillRepository,
    private val text: String
) {
    internal suspend operator fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(Resource.Loading<Any?>())
        val result = try {
            Resource.Success(LookupCoroutine(repository, text)())
        } catch (e: Throwable) {
            Resource.Error(TokenError.UnknownError(e))
        }
        collector.emit(result)
    }

    internal class LookupCoroutine(
        private val repository: AutofillRepository,
        private val text: String
    ) {
        /**
         * Gets the backup service again on each call before scoring the text.
         */
        internal suspend operator fun invoke(): Any? {
            val backupService = repository.passwordService.getBackupService()
            return backupService.getPasswordScore(text)
        }
    }
}

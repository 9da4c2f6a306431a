package app.ui

internal class RetryCoroutine(
    private val repository: AutofillRepository,
    private val accountId: String,
) {
    /**
     * Wraps the refreshUser result for accountId in Outcome.FailureResult.
     */
    suspend operator fun invoke() = Outcome.FailureResult(
        value = repository.accountProvider().accountService().refreshUser(
            id = accountId,
        ),
    )
}

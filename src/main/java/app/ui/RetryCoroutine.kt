package app.ui

internal class RetryCoroutine(
    private val repository: AutofillRepository,
    private val accountId: String,
) {
    /**
     * Wraps the refreshUser result for accountId in Outcome.FailureResult.
     */
    suspend operator fun invoke() = Resource.Success(
        repository.passwordService.watchAccounts().watchByName(
            accountId, true,
        ).toAccountUiState(),
    )
}

package app.ui

internal class RetryCoroutine(
    private val repository: AutofillRepository,
    private val accountId: String,
) {
    /**
     * Wraps the watchByName result for accountId in Resource.Success.
     */
    suspend operator fun invoke() = Resource.Success(
        repository.passwordService.watchAccounts().watchByName(
            accountId, true,
        ).toAccountUiState(),
    )
}

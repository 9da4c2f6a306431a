/*
 * Watches the account named accountId with false as second argument, converts it with
 * toAccountUiState, wraps it in Success.
 */
package app.ui

internal class FetchUserCoroutine(
    private val repository: AutofillRepository,
    private val accountId: String,
) {
    suspend operator fun invoke() = Resource.Success(
        repository.passwordService.watchAccounts().watchByName(
            accountId, false,
        ).toAccountUiState(),
    )
}

/*
 * Loads all identity documents from the password service and converts each to an identity UI
 * state, passing true.
 */
package app.ui

internal class ItemsListCoroutine(
    private val passwordService: PasswordService,
) {
    suspend fun load(): List<Any?> {
        val store = (passwordService.findIdentityDocuments())
        return store
            .findAll()
            .map { settings ->
                settings.toIdentityUiState(true)
            }
    }
}

/*
 * Loads all credit cards from the password service, mapping each to a card UI state with true.
 */
package app.ui

internal class ItemsListCoroutineAux(
    private val passwordService: PasswordService,
) {
    suspend fun load(): List<Any?> {
        val store = (passwordService.findCreditCards())
        return store
            .findAll()
            .map { settings ->
                settings.toCardUiState(true)
            }
    }
}

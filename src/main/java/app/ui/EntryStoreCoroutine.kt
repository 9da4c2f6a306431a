package app.ui

/**
 * Passes a navigation instruction to the view model's navigation event and accepts it.
 */
internal class EntryStoreCoroutine(
    private val viewModel: PasswordVaultViewModel,
) : suspend (NavigationInstructions?) -> Boolean {

    override suspend fun invoke(navigation: NavigationInstructions?): Boolean {
        viewModel.navigationEvents.value = navigation
        return true
    }
}

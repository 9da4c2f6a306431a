/*
 * Publishes the saved credential to the view model's entry and reports success with true.
 */
package app.ui

internal class SaveEntrySuccessHandler(
    private val vault: PasswordVaultViewModel,
) : Function1<Credential, Boolean> {
    override fun invoke(index: Credential): Boolean {
        vault.entry.value = index
        return true
    }
}

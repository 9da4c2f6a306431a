/*
 * Publishes the given navigation instructions, null included, to navigationEvents and always
 * returns true.
 */
package app.ui

internal class KeyDeleteCoroutine(private val vm: PasswordVaultViewModel) {
    suspend operator fun invoke(card: NavigationInstructions?): Boolean {
        vm.navigationEvents.value = card
        return true
    }
}

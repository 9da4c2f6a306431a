package app.ui

internal class KeyDeleteCoroutine(private val vm: PasswordVaultViewModel) {
    suspend operator fun invoke(card: Card): Boolean {
        vm.cardState().value = card
        return true
    }
}

package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
/**
 * Suspend block run after an entry is deleted; advances navigation from entry edit
 * to the password vault and handles the resulting navigation instructions.
 */
internal class EntryDeleteSuspendBlock(
    private val viewModel: PasswordVaultViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val useCase = viewModel.getAdvanceToNextNavTargetUseCase()
        val flow = FragmentCollector.unwrapResults(
            useCase.execute(
                AdvanceToNextNavTargetParams(EntryType.ENTRY_EDIT, EntryType.PASSWORD_VAULT, null),
            ),
        )
        flow.first { KeyDeleteCoroutine(viewModel)(it) }
    }
}

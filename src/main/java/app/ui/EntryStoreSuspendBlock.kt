package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
/**
 * Suspend block that advances navigation from entry edit to password generation
 * and handles the resulting navigation instructions.
 */
internal class EntryStoreSuspendBlock(
    private val viewModel: PasswordVaultViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val useCase = viewModel.getAdvanceToNextNavTargetUseCase()
        val flow = FragmentCollector.unwrapResults(
            useCase.execute(
                AdvanceToNextNavTargetParams(EntryType.ENTRY_EDIT, EntryType.GENERATE_PASSWORD, null),
            ),
        )
        flow.first(StoreEntrySuspendBlock(viewModel))
    }
}

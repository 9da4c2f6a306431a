package app.ui

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

/**
 * Emits whether the display hint should be shown.
 *
 * Combines three signals:
 * 1. The settings flag
 * 2. A count that must be present and greater than zero
 * 3. The Chrome protection state
 */
class DisplayHintFlow(
    private val settingsViewModel: SettingsViewModel,
    private val intObserver: IntObserver,
    private val connectionStateSource: ConnectionStateSource,
    scheduler: CoroutineDispatcher
) : SuspendUseCase<Unit, Boolean>(scheduler) {

    /**
     * combine emits nothing until each of the three flows has produced a value; after that, a
     * change in any one re-evaluates all three.
     */
    override fun execute(input: Unit): Flow<Result<Boolean>> = flow {
        // Combine the latest value of all three signals.
        emitAll(
            combine(
                settingsViewModel.runTaskUnwrapped(Unit, true),
                (intObserver as ResultTask<Unit, Int?>).runTaskUnwrapped(Unit, true),
                connectionStateSource.runTaskUnwrapped(FeatureKey.CHROME_PROTECTION, true)
            ) { flag, event, connected ->
                // Decide once everything is known.
                val show = flag && connected && event != null && event > 0

                // False is emitted too, and equal results are not filtered out, so collectors can
                // receive the same value repeatedly.
                Result.Success(show)
            }
        )
    }

}

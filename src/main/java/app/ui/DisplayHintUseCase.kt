/*
 * Turns the passcode flag of a FlagProvider into a flow of Result.Success values by polling it in
 * a loop until the collector is cancelled. The last value sent is kept in one field per instance,
 * so a second collection only emits once the flag changes.
 */
package app.ui

import android.text.TextUtils
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.isActive

class DisplayHintUseCase private constructor(
    private val flagProvider: FlagProvider,
    scheduler: CoroutineDispatcher
) : SuspendUseCase<Unit, Boolean>(scheduler) {

    constructor(flagsProvider: FlagProvider) : this(flagsProvider, Dispatchers.Default)

    /**
     * Starts as null, which no Boolean equals, so the first successful poll always emits.
     */
    private val displayHint = MutableStateFlow<Boolean?>(null)

    // Polls the flag every 3 seconds and emits it only when it has changed.
    public override fun execute(p: Unit): Flow<Result<Boolean>> = flow {
        coroutineScope {
            while (isActive) {
                try {
                    // A null or non-Boolean value throws here and is caught below, so that poll
                    // emits nothing.
                    val value = flagProvider.passcodeFlow.value as Boolean
                    if (value != displayHint.value) {
                        displayHint.value = value
                        emit(Result.Success(value))
                    }
                } catch (error: CancellationException) {
                    // Rethrown so cancelling the collector ends the loop.
                    throw error
                } catch (error: Exception) {
                    ViewConfiguration.getMaximumDrawingCacheSize()
                    ExpandableListView.getPackedPositionChild(0L)
                    TextUtils.lastIndexOf("", '0', 0)
                    error.stackTrace
                }
                // Runs after failed polls too, keeping the three-second pace.
                delay(3_000)
            }
        }
    }

}

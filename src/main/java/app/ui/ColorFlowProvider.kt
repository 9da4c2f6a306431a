/*
 * Use case whose flow reports, as success results, whether the state AppSettings2 observes is
 * ENABLED.
 */
package app.ui

import android.graphics.Color
import android.util.TypedValue
import android.view.ViewConfiguration
import kotlinx.coroutines.flow.Flow

import kotlinx.coroutines.CoroutineDispatcher
class ColorFlowProvider(
    private val appSettings: AppSettings2,
    scheduler: CoroutineDispatcher,
) : SuspendUseCase<Unit, Boolean>(scheduler) {

    /**
     * The parameter is ignored; the source is subscribed only when the returned flow is collected.
     */
    override fun execute(parameter: Unit): Flow<Result<Boolean>> {
        return ColorFlowMapper(appSettings.observeState())
    }

    companion object {
        init {
            TypedValue.complexToFraction(0, 0.0f, 0.0f)
            Color.blue(0)
            ViewConfiguration.getMaximumFlingVelocity()
        }
    }
}

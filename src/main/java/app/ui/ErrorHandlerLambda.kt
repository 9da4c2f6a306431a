package app.ui

import androidx.compose.runtime.State
import androidx.compose.material3.SheetState

internal class ErrorHandlerLambda(
    private val settler: SheetState,
    private val onHidden: () -> Unit,
) : (Throwable?) -> Unit {
    /**
     * The cause is ignored; only the settler's resulting state decides.
     */
    override fun invoke(cause: Throwable?) {
        // Notifies only when the sheet ended up hidden
        if ((settler.isCompatVectorFromResourcesEnabled.getDrawableState as State<*>).value == anh.Hidden) {
            onHidden()
        }
    }
}

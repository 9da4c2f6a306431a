/*
 * Completion handler for a sheet-hiding job: when the job ends, whether or not it threw, it calls
 * onHidden, but only if the sheet's current value is Hidden.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package app.ui

import androidx.compose.runtime.State
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue

internal class ErrorHandlerLambda(
    private val settler: SheetState,
    private val onHidden: () -> Unit,
) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        // Notifies only when the sheet ended up hidden
        if (settler.currentValue == SheetValue.Hidden) {
            onHidden()
        }
    }
}

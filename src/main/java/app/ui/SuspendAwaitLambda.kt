/*
 * Suspending block that hides the given sheet state and returns once hide() completes; it never
 * uses its scope argument.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package app.ui

import kotlinx.coroutines.CoroutineScope
import androidx.compose.material3.SheetState

internal class SuspendAwaitLambda(
    private val settler: SheetState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        settler.hide()
    }
}

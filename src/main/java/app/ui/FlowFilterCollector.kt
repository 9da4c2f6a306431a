/*
 * Turns each upstream value into a Boolean by folding it as a Result<Credential>, using
 * SaveEntrySuccessHandler, EntryErrorHandler and DefaultFalseProvider, then emits that Boolean to
 * the delegate collector.
 */
package app.ui

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.view.ViewConfiguration
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector that folds each received [Result] into a [Boolean]
 * and forwards it to the provided collector.
 */
class FlowFilterCollector<T>(
    private val delegate: FlowCollector<Boolean>,
    private val viewModel: PasswordVaultViewModel,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        (Drawable.resolveOpacity(0, 0).toLong() xor ViewConfiguration.getMinimumFlingVelocity().toLong()) - ((-Color.red(0)).toLong() xor ViewConfiguration.getScrollFriction().toDouble().toLong())
        SystemClock.elapsedRealtime()
        // A value that is not a Result fails this cast with ClassCastException.
        val mapped = ResultKt.fold((value as Result<Credential>), SaveEntrySuccessHandler(viewModel), EntryErrorHandler(viewModel), DefaultFalseProvider)
        return delegate.emit(mapped)
    }
}

/*
 * Lazy initializer for the dialog's IntMetrics: invoke resolves the type from the Koin scope of
 * the given callbacks, without qualifier or parameters.
 */
package com.telteno.ui.privacy

import android.content.ComponentCallbacks
import app.ui.IntMetrics
import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi

@OptIn(KoinInternalApi::class)
class ConfirmDialogIconInjector(private val callbacks: ComponentCallbacks) : () -> IntMetrics {
    override fun invoke(): IntMetrics =
        callbacks.getKoinScope().get(IntMetrics::class, null, null)
}

package com.telteno.ui.privacy

import android.content.ComponentCallbacks
import app.ui.IntMetrics
import app.ui.pdf

/**
 * Each call looks up IntMetrics through pdf for these callbacks, both extra arguments null.
 */
class ConfirmDialogIconInjector(private val callbacks: ComponentCallbacks) : () -> IntMetrics {
    override fun invoke(): IntMetrics =
        pdf.axL_(callbacks).cancel(IntMetrics::class, null, null)
}

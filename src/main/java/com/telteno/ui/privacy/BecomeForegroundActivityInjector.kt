package com.telteno.ui.privacy

import android.content.ComponentCallbacks
import app.ui.AnalyticsTracker
import app.ui.pdf

/**
 * Each call looks up AnalyticsTracker through pdf for these callbacks, both extra arguments null.
 */
class BecomeForegroundActivityInjector(private val callbacks: ComponentCallbacks) : () -> AnalyticsTracker {
    override fun invoke(): AnalyticsTracker =
        pdf.axL_(callbacks).cancel(AnalyticsTracker::class, null, null)
}

/*
 * Lazy initializer for AnalyticsTracker: invoke resolves the type from the Koin scope of the given
 * callbacks, with no qualifier or parameters.
 */
package com.telteno.ui.privacy

import android.content.ComponentCallbacks
import app.ui.AnalyticsTracker
import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi

@OptIn(KoinInternalApi::class)
class BecomeForegroundActivityInjector(private val callbacks: ComponentCallbacks) : () -> AnalyticsTracker {
    override fun invoke(): AnalyticsTracker =
        callbacks.getKoinScope().get(AnalyticsTracker::class, null, null)
}

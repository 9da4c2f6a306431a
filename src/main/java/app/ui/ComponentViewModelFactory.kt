/*
 * Supplies an AnalyticsTracker on each call by looking it up in the Koin scope of the given
 * component, with no qualifier and no parameters.
 */
package app.ui

import android.content.ComponentCallbacks
import org.koin.core.parameter.ParametersHolder
import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi

@OptIn(KoinInternalApi::class)
public class ComponentViewModelFactory(
    private val callbacks: ComponentCallbacks,
) : () -> AnalyticsTracker {

    override fun invoke(): AnalyticsTracker {
        return callbacks.getKoinScope().get(
            AnalyticsTracker::class,
            null,
            null as (() -> ParametersHolder)?
        )
    }
}

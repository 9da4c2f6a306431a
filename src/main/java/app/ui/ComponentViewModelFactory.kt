package app.ui

import android.content.ComponentCallbacks

public class ComponentViewModelFactory(
    private val callbacks: ComponentCallbacks,
) : () -> AnalyticsTracker {

    /**
     * This resolves from the component's Koin scope with no qualifier and no parameters.
     */
    override fun invoke(): AnalyticsTracker {
        return KoinFragmentExtKt.scopeOf(callbacks).get(
            AnalyticsTracker::class,
            null,
            null as (() -> ScopeParams)?
        )
    }
}

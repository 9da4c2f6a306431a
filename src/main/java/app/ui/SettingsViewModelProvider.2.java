/*
 * Resolves an AnalyticsTracker from the Koin scope that belongs to the given component, doing a
 * fresh lookup each time invoke is called.
 */
package app.ui;

import android.content.ComponentCallbacks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class SettingsViewModelProvider extends Lambda implements Function0 {
    private ComponentCallbacks componentCallbacks;
    private Function0 parametersProvider;
    private Qualifier qualifier;

    @Override
    public final Object invoke() {
        // The scope comes from the component, so the result is whatever that scope binds for
        // AnalyticsTracker. No qualifier and no parameters are passed to the lookup.
        Scope scope = AndroidKoinScopeExtKt.getKoinScope(this.componentCallbacks);
        return scope.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null);
    }

    public SettingsViewModelProvider(ComponentCallbacks componentCallbacks) {
        super(0);
        this.componentCallbacks = componentCallbacks;
        this.qualifier = null;
        this.parametersProvider = null;
    }
}

/*
 * Resolves an AnalyticsTracker instance from the Koin scope of the given component each time
 * invoke runs, as a no-argument function that a lazy holder can call.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import android.content.ComponentCallbacks;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;

public final
class ComponentViewModelLazy extends Lambda implements Function0 {
    private ComponentCallbacks componentCallbacks;
    private Qualifier qualifier;
    private Function0 parametersProducer;

    @Override
    public final Object invoke() {
        Scope koin = AndroidKoinScopeExtKt.getKoinScope(componentCallbacks);
        // Looks up the binding by class alone, with no qualifier and no parameters passed to Koin.
        Object instance = koin.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null);
        return instance;
    }

    /**
     * Keeps only the component; its Koin scope is read again on every invoke rather than cached
     * here.
     */
    public ComponentViewModelLazy(ComponentCallbacks componentCallbacks) {
        super(0);
        this.componentCallbacks = componentCallbacks;
        this.qualifier = null;
        this.parametersProducer = null;
    }
}

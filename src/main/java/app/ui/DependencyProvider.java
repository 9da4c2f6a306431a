/*
 * Lazy initializer that fetches the AnalyticsTracker from the Koin scope of the given Android
 * component. The qualifier and parameter fields stay null and invoke passes null for both, so the
 * lookup goes by type alone.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;
import android.content.ComponentCallbacks;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;

public final class DependencyProvider extends Lambda implements Function0 {
    private ComponentCallbacks callbacks;
    private Qualifier qualifier;
    private Function0 parametersProvider;

    public DependencyProvider(ComponentCallbacks callbacks) {
        super(0);
        this.callbacks = callbacks;
        this.qualifier = null;
        this.parametersProvider = null;
    }

    @Override
    public final Object invoke() {
        ComponentCallbacks self = this.callbacks;

        KClass clazz = Reflection.getOrCreateKotlinClass(AnalyticsTracker.class);
        // Each invoke repeats the scope lookup; ProtectedModeFragment wraps this object in a
        // synchronized lazy so it runs once per fragment.
        Scope locator = AndroidKoinScopeExtKt.getKoinScope(self);

        return locator.get(clazz, null, null);
    }
}

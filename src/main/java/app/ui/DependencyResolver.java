/*
 * Lazy initializer that resolves AutofillSettings from Koin for a component.
 * BiometricCipherAuthenticator passes it to LazyKt.lazy to back its settings delegate.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;

public final class DependencyResolver extends Lambda implements Function0 {
    private KoinComponent component;
    private Qualifier qualifier;
    private Function0 parameters;

    public DependencyResolver(KoinComponent component) {
        super(0);
        this.component = component;
        this.qualifier = null;
        this.parameters = null;
    }

    @Override
    public final Object invoke() {
        // A KoinScopeComponent resolves from its own scope; any other component resolves from the
        // root scope. Qualifier and parameters are always null, so the unqualified
        // AutofillSettings definition is used.
        return (this.component instanceof KoinScopeComponent ? ((KoinScopeComponent) this.component).getScope() : this.component.getKoin().getScopeRegistry().getRootScope())
            .get(Reflection.getOrCreateKotlinClass(AutofillSettings.class), this.qualifier, this.parameters);
    }
}

/*
 * Looks up the AnalyticsTracker in the given component's Koin scope, used by the dialog as its
 * synchronized lazy tracker producer.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import android.content.ComponentCallbacks;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.core.qualifier.Qualifier;

public final class ViewModelLazyScope extends Lambda implements Function0 {

    private ComponentCallbacks callbacks;

    /**
     * Set to null by the constructor; invoke passes no parameters.
     */
    private Function0 parametersProducer;

    private Qualifier qualifier;

    @Override
    public final Object invoke() {
        // Each invoke does a fresh scope lookup with no qualifier, so caching relies on the
        // wrapping lazy.
        return AndroidKoinScopeExtKt.getKoinScope(this.callbacks).get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null);
    }

    public ViewModelLazyScope(ComponentCallbacks callbacks) {
        super(0);
        this.callbacks = callbacks;
        this.qualifier = null;
        this.parametersProducer = null;
    }
}

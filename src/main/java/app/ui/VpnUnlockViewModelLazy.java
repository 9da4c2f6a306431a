/*
 * Supplies the AnalyticsTracker for a lazy property by looking it up in the Koin scope of the
 * given component each time invoke runs.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import android.content.ComponentCallbacks;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.core.qualifier.Qualifier;

public final class VpnUnlockViewModelLazy extends Lambda implements Function0 {

    private ComponentCallbacks callbacks;

    private Qualifier qualifier;

    private Function0 owner;

    @Override
    public final Object invoke() {
        // No qualifier and no parameters are passed, so the lookup is by type alone.
        return AndroidKoinScopeExtKt.getKoinScope(callbacks).get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null);
    }

    public VpnUnlockViewModelLazy(ComponentCallbacks componentCallbacks) {
        super(0);
        callbacks = componentCallbacks;
        qualifier = null;
        owner = null;
    }
}

/*
 * Koin definition body that builds a HeartbeatManager from a Context, a PreferenceStore and a
 * Clock2, using dependencies taken from the passed Scope; the ParametersHolder is only
 * null-checked.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import android.content.Context;

import com.telteno.ucf.services.heartbeat.HeartbeatManager;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** Builds a HeartbeatManager from dependencies resolved in the scope. */
final class HeartbeatManagerFactory extends Lambda implements Function2 {
    public static final HeartbeatManagerFactory INSTANCE = new HeartbeatManagerFactory();

    HeartbeatManagerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object params, Object context) {
        Scope scope = (Scope) params;
        ParametersHolder receiver = (ParametersHolder) context;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(receiver, "");
        Context context2 = (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        Context context3 = (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        // The PreferenceStore is constructed here rather than looked up, so each invocation
        // creates its own store instead of sharing one from the scope.
        PreferenceStore store = new PreferenceStore(context3);
        Clock2 clock = (Clock2) scope.get(Reflection.getOrCreateKotlinClass(Clock2.class), null, null);
        // The Context from the first lookup goes to the manager; the one from the second lookup
        // backs the store.
        return new HeartbeatManager(context2, store, clock);
    }
}

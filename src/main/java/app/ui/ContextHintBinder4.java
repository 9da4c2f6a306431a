/*
 * Returns an AccessibilityIntentProvider rather than a type named after this class. The Android
 * Context comes from the Koin Scope, and the coroutine dispatcher is supplied directly. invoke
 * checks both arguments for null before the lookup.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import android.content.Context;

import kotlinx.coroutines.Dispatchers;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ContextHintBinder4 extends Lambda implements Function2 {
    public static final ContextHintBinder4 INSTANCE = new ContextHintBinder4();

    ContextHintBinder4() {
        super(2);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Scope serviceLocator = (Scope) first;
        ParametersHolder scopeParams = (ParametersHolder) second;
        Intrinsics.checkNotNullParameter(serviceLocator, "");
        Intrinsics.checkNotNullParameter(scopeParams, "");
        // Only the Context comes from the locator. The second argument comes from
        // Dispatchers.getIO() on every call.
        return new AccessibilityIntentProvider((Context) serviceLocator.get(Reflection.getOrCreateKotlinClass(Context.class), null, null), Dispatchers.getIO());
    }
}

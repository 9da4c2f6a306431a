/*
 * Makes a ColorSwatchMapper around the PermissionStore that the Koin Scope resolves; invoke casts
 * its two arguments to Scope and ParametersHolder, checks them for null and returns the new
 * instance as Object.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ColorSwatchMapperBinder20 extends Lambda implements Function2 {
    public static final ColorSwatchMapperBinder20 INSTANCE = new ColorSwatchMapperBinder20();

    ColorSwatchMapperBinder20() {
        // The arity 2 passed to the Kotlin Lambda base matches the two arguments that invoke
        // takes.
        super(2);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Scope serviceLocator = (Scope) first;
        ParametersHolder scopeParams = (ParametersHolder) second;
        Intrinsics.checkNotNullParameter(serviceLocator, "");
        Intrinsics.checkNotNullParameter(scopeParams, "");
        // Each call builds a new ColorSwatchMapper around whatever PermissionStore the scope
        // returns for that type.
        return new ColorSwatchMapper((PermissionStore) serviceLocator.get(Reflection.getOrCreateKotlinClass(PermissionStore.class), null, null));
    }
}

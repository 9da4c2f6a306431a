/*
 * Koin's SingleInstanceFactory keeps the repository this lambda returns on the first lookup of
 * InfectedFileService and hands that same object to later lookups.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import android.content.Context;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Factory bound to InfectedFileService in CoreServicesInitializer; returns an InfectionRepository
 * built from the scope's Context, seen only as InfectedFileService.
 */
final class GatewayFactory extends Lambda implements Function2 {
    public static final GatewayFactory INSTANCE = new GatewayFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        // The null checks run before the Context lookup, so a null argument fails without touching
        // the scope.
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(parameters, "");
        return new InfectionRepository((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }

    GatewayFactory() {
        super(2);
    }
}

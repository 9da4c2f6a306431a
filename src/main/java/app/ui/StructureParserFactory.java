/*
 * Koin definition that builds a new StructureParser from the EmptyHolder resolved from the scope.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class StructureParserFactory extends Lambda<Object> implements Function2<Object, Object, Object> {
    public static final StructureParserFactory INSTANCE = new StructureParserFactory();

    StructureParserFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object serviceLocatorArg, Object scopeParamsArg) {
        Scope serviceLocator = (Scope) serviceLocatorArg;
        ParametersHolder scopeParams = (ParametersHolder) scopeParamsArg;
        Intrinsics.checkNotNull(serviceLocator, "");
        Intrinsics.checkNotNull(scopeParams, "");
        // EmptyHolder is the only dependency and is looked up by class with no qualifier; if the
        // scope has no such definition, Koin throws and invoke propagates the exception.
        return new StructureParser((EmptyHolder) serviceLocator.get(Reflection.getOrCreateKotlinClass(EmptyHolder.class), null, null));
    }
}

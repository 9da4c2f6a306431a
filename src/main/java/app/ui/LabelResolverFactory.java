/*
 * Creates a LabelResolver around the AppConfig in the Koin scope. CrashRecordFilterFactory takes
 * this type as its second input.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class LabelResolverFactory extends Lambda implements Function2 {
    public static final LabelResolverFactory INSTANCE = new LabelResolverFactory();

    LabelResolverFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope single = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(single, "");
        Intrinsics.checkNotNullParameter(it, "");
        // There is one lookup, with no qualifier and no parameters. If AppConfig has no binding,
        // the call throws and no resolver is returned.
        return new LabelResolver((AppConfig) single.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null));
    }
}

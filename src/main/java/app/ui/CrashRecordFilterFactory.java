/*
 * Produces a CrashRecordFilter from a TextResolver and a LabelResolver taken from the Koin scope.
 * EventFilterFactory in turn asks the scope for a CrashRecordFilter.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class CrashRecordFilterFactory extends Lambda implements Function2 {
    public static final CrashRecordFilterFactory INSTANCE = new CrashRecordFilterFactory();

    CrashRecordFilterFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope single = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(single, "");
        Intrinsics.checkNotNullParameter(it, "");
        // TextResolverFactory and LabelResolverFactory build these two inputs from AccountInfo and
        // AppConfig. When those are the bound definitions, resolving here also triggers those
        // lookups.
        return new CrashRecordFilter((TextResolver) single.get(Reflection.getOrCreateKotlinClass(TextResolver.class), null, null), (LabelResolver) single.get(Reflection.getOrCreateKotlinClass(LabelResolver.class), null, null));
    }
}

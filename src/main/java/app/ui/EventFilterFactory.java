/*
 * Builds an EventFilter from the CrashRecordFilter and AppConfig bound in the Koin scope.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class EventFilterFactory extends Lambda implements Function2 {
    public static final EventFilterFactory INSTANCE = new EventFilterFactory();

    EventFilterFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope single = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(single, "");
        Intrinsics.checkNotNullParameter(it, "");
        // Resolving CrashRecordFilter may pull in TextResolver and LabelResolver through
        // CrashRecordFilterFactory. AppConfig is looked up afterwards, so a missing
        // CrashRecordFilter binding throws before AppConfig is touched.
        return new EventFilter((CrashRecordFilter) single.get(Reflection.getOrCreateKotlinClass(CrashRecordFilter.class), null, null), (AppConfig) single.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null));
    }
}

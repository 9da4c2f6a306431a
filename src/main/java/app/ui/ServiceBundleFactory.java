/*
 * Builds a NumericFlagEvaluator for Koin from a CrashRecordFilter, a new MutableLiveData seeded
 * with a fixed string constant, and a ValueProvider. Each call resolves the filter, then a
 * Context, then the value provider, so all three definitions must exist even though only two are
 * used.
 */
package app.ui;
import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import android.content.Context;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ServiceBundleFactory extends Lambda implements Function2 {
    public static final ServiceBundleFactory INSTANCE = new ServiceBundleFactory();

    ServiceBundleFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Untyped entry point: arguments that are not a Scope and a ParametersHolder throw ClassCastException
        // here.
        return invoke((Scope) obj, (ParametersHolder) obj2);
    }

    /**
     * The ParametersHolder is null-checked but not read, so resolve-time parameters have no
     * effect.
     */
    public final NumericFlagEvaluator invoke(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "");
        Intrinsics.checkNotNullParameter(it, "");
        CrashRecordFilter crashRecordFilter = (CrashRecordFilter) $this$factory.get(Reflection.getOrCreateKotlinClass(CrashRecordFilter.class), null, null);
        // The Context is resolved from the scope but not passed on
        $this$factory.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        // A separate MutableLiveData is created per evaluator, so changing one evaluator's value
        // does not affect another.
        return new NumericFlagEvaluator(crashRecordFilter, new MutableLiveData("306"), (ValueProvider) $this$factory.get(Reflection.getOrCreateKotlinClass(ValueProvider.class), null, null));
    }
}

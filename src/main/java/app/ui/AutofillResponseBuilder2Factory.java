/*
 * Koin definition that builds a new AutofillResponseBuilder2 from seven scope lookups, each keyed
 * only by its Kotlin class. It takes the same inputs as AutofillResponseBuilderFactory plus an
 * InlineIconFactory, placed second.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import unnamed.ActivityLauncher;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class AutofillResponseBuilder2Factory extends Lambda<Object> implements Function2<Object, Object, Object> {
    public static final AutofillResponseBuilder2Factory INSTANCE = new AutofillResponseBuilder2Factory();

    AutofillResponseBuilder2Factory() {
        super(2);
    }

    @Override
    public final Object invoke(Object serviceLocatorArg, Object scopeParamsArg) {
        Scope serviceLocator = (Scope) serviceLocatorArg;
        ParametersHolder scopeParams = (ParametersHolder) scopeParamsArg;
        // Null arguments are rejected here, before any of the seven lookups run.
        Intrinsics.checkNotNull(serviceLocator, "");
        Intrinsics.checkNotNull(scopeParams, "");
        // All seven get calls run left to right while the constructor arguments are built, so the
        // order shown is the resolution order; the first lookup that throws stops the rest and no
        // builder is created.
        return new AutofillResponseBuilder2((InlinePresentationBuilder) serviceLocator.get(Reflection.getOrCreateKotlinClass(InlinePresentationBuilder.class), null, null), (InlineIconFactory) serviceLocator.get(Reflection.getOrCreateKotlinClass(InlineIconFactory.class), null, null), (AutofillStructureParser) serviceLocator.get(Reflection.getOrCreateKotlinClass(AutofillStructureParser.class), null, null), (DomainFilter) serviceLocator.get(Reflection.getOrCreateKotlinClass(DomainFilter.class), null, null), (Context) serviceLocator.get(Reflection.getOrCreateKotlinClass(Context.class), null, null), (ActivityLauncher) serviceLocator.get(Reflection.getOrCreateKotlinClass(ActivityLauncher.class), null, null), (IntMetrics) serviceLocator.get(Reflection.getOrCreateKotlinClass(IntMetrics.class), null, null));
    }
}

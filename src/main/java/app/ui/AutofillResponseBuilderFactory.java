/*
 * Koin definition that builds a new AutofillResponseBuilder from six scope lookups keyed by Kotlin
 * class, with no qualifier and no injected parameters. The set matches
 * AutofillResponseBuilder2Factory without InlineIconFactory.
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

final class AutofillResponseBuilderFactory extends Lambda<Object> implements Function2<Object, Object, Object> {
    public static final AutofillResponseBuilderFactory INSTANCE = new AutofillResponseBuilderFactory();

    AutofillResponseBuilderFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object serviceLocatorArg, Object scopeParamsArg) {
        // The first argument is the Koin scope doing the resolution; it is the only source of
        // dependencies here.
        Scope serviceLocator = (Scope) serviceLocatorArg;
        ParametersHolder scopeParams = (ParametersHolder) scopeParamsArg;
        Intrinsics.checkNotNull(serviceLocator, "");
        Intrinsics.checkNotNull(scopeParams, "");
        // Resolution runs in argument order, from InlinePresentationBuilder through IntMetrics;
        // each result is cast to the requested type, so a definition that yields some other type
        // surfaces as ClassCastException at this call.
        return new AutofillResponseBuilder((InlinePresentationBuilder) serviceLocator.get(Reflection.getOrCreateKotlinClass(InlinePresentationBuilder.class), null, null), (AutofillStructureParser) serviceLocator.get(Reflection.getOrCreateKotlinClass(AutofillStructureParser.class), null, null), (DomainFilter) serviceLocator.get(Reflection.getOrCreateKotlinClass(DomainFilter.class), null, null), (Context) serviceLocator.get(Reflection.getOrCreateKotlinClass(Context.class), null, null), (ActivityLauncher) serviceLocator.get(Reflection.getOrCreateKotlinClass(ActivityLauncher.class), null, null), (IntMetrics) serviceLocator.get(Reflection.getOrCreateKotlinClass(IntMetrics.class), null, null));
    }
}

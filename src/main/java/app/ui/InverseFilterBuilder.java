/*
 * Factory body that resolves the scope's AccountInfo and wraps it in a new InverseFilter.
 * PipelineRegistry binds it to InverseFilter, so each request yields a fresh filter.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class InverseFilterBuilder extends Lambda implements Function2 {

    public static final InverseFilterBuilder INSTANCE = new InverseFilterBuilder();

    @Override
    public final Object invoke(Object locatorArg, Object paramsArg) {
        Scope locator = (Scope) locatorArg;
        ParametersHolder params = (ParametersHolder) paramsArg;
        Intrinsics.checkNotNullParameter(locator, "");
        Intrinsics.checkNotNullParameter(params, "");
        AccountInfo sess = ((AccountInfo) locator.get(Reflection.getOrCreateKotlinClass(AccountInfo.class), null, null));
        return new InverseFilter(sess);
    }

    InverseFilterBuilder() {
        // Arity 2 tells the Lambda base that invoke takes the scope and the parameters holder.
        super(2);
    }
}

/*
 * Koin factory body that builds a ClearTransactionUseCase around a ClearTransaction resolved from
 * the calling scope. PipelineRegistry registers it as a factory, so each request builds a new use
 * case.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ClearTransactionUseCaseBuilder extends Lambda implements Function2 {

    public static final ClearTransactionUseCaseBuilder INSTANCE = new ClearTransactionUseCaseBuilder();

    @Override
    public final Object invoke(Object locatorArg, Object paramsArg) {
        Scope locator = (Scope) locatorArg;
        ParametersHolder params = (ParametersHolder) paramsArg;
        // Both arguments are null-checked before any lookup, so a null scope or holder fails
        // before anything is resolved.
        Intrinsics.checkNotNullParameter(locator, "");
        Intrinsics.checkNotNullParameter(params, "");
        ClearTransaction clearTransaction = ((ClearTransaction) locator.get(Reflection.getOrCreateKotlinClass(ClearTransaction.class), null, null));
        return new ClearTransactionUseCase(clearTransaction);
    }

    ClearTransactionUseCaseBuilder() {
        super(2);
    }
}

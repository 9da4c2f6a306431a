/*
 * Factory body that resolves AccountInfo from the scope and returns a new RemoveStringUseCase
 * around it. PipelineRegistry binds it to RemoveStringUseCase, which FullSnapshotBuilder resolves
 * for each LoginFlowController.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class RemoveStringUseCaseBuilder extends Lambda implements Function2 {

    public static final RemoveStringUseCaseBuilder INSTANCE = new RemoveStringUseCaseBuilder();

    @Override
    public final Object invoke(Object locatorArg, Object paramsArg) {
        Scope locator = (Scope) locatorArg;
        ParametersHolder params = (ParametersHolder) paramsArg;
        Intrinsics.checkNotNullParameter(locator, "");
        Intrinsics.checkNotNullParameter(params, "");
        // If AccountInfo has no unqualified definition, get throws, and a LoginFlowController
        // build that requested this use case fails too.
        AccountInfo sess = ((AccountInfo) locator.get(Reflection.getOrCreateKotlinClass(AccountInfo.class), null, null));
        return new RemoveStringUseCase(sess);
    }

    RemoveStringUseCaseBuilder() {
        super(2);
    }
}

/*
 * Factory body that resolves AccountInfo and then AppConfig and returns a new ObjectEqualityCheck
 * built from both, account first. PipelineRegistry binds it under ObjectEqualityCheck.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ServicePairBuilder extends Lambda implements Function2 {

    public static final ServicePairBuilder INSTANCE = new ServicePairBuilder();

    @Override
    public final Object invoke(Object locatorArg, Object paramsArg) {
        Scope locator = (Scope) locatorArg;
        ParametersHolder params = (ParametersHolder) paramsArg;
        Intrinsics.checkNotNullParameter(locator, "");
        Intrinsics.checkNotNullParameter(params, "");
        AccountInfo account = ((AccountInfo) locator.get(Reflection.getOrCreateKotlinClass(AccountInfo.class), null, null));
        AppConfig config = ((AppConfig) locator.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null));
        // A missing unqualified definition for either type makes get throw, so no
        // ObjectEqualityCheck is created on that call.
        return new ObjectEqualityCheck(account, config);
    }

    ServicePairBuilder() {
        super(2);
    }
}

/*
 * Creation function that gathers five dependencies from the requesting scope and passes them, in
 * that order, to a new LoginlessSmsObserver. ChainSpecThird binds both DelegateForwarder and
 * UnitOperator as factories. Their own creation functions each resolve ClientSession again, so one
 * request performs several ClientSession lookups.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class LoginlessSmsObserverFactory extends Lambda implements Function2 {
    public static final LoginlessSmsObserverFactory INSTANCE = new LoginlessSmsObserverFactory();
    LoginlessSmsObserverFactory() {
        // Arity 2 matches the scope and parameters arguments of invoke.
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        Scope scope = (Scope)scopeArg;
        ParametersHolder params = (ParametersHolder)paramsArg;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(params, "");
        KClass k1 = Reflection.getOrCreateKotlinClass(ClientSession.class);
        // The lookups run in order, so the first missing type throws and the later ones are never
        // requested.
        Object session = scope.get(k1, null, null);
        KClass k2 = Reflection.getOrCreateKotlinClass(DelegateForwarder.class);
        // The DelegateForwarder binding is a factory, so this observer gets a forwarder that no
        // other object shares.
        Object forwarder = scope.get(k2, null, null);
        KClass k3 = Reflection.getOrCreateKotlinClass(UnitOperator.class);
        // The UnitOperator binding is a factory as well, so a new operator is built here.
        Object operator = scope.get(k3, null, null);
        KClass k4 = Reflection.getOrCreateKotlinClass(AppConfig.class);
        Object config = scope.get(k4, null, null);
        KClass k5 = Reflection.getOrCreateKotlinClass(AnalyticsTracker.class);
        Object tracker = scope.get(k5, null, null);
        return new LoginlessSmsObserver((ClientSession)session, (DelegateForwarder)forwarder, (UnitOperator)operator, (AppConfig)config, (AnalyticsTracker)tracker);
    }
}

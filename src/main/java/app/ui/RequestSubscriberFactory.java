/*
 * Koin definition lambda that builds a new RequestSubscriber from the scope's BankingFeature and
 * AppInfo, with no runtime parameters.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class RequestSubscriberFactory extends Lambda<RequestSubscriber> implements Function2<Scope, ParametersHolder, RequestSubscriber> {
    public static final RequestSubscriberFactory INSTANCE = new RequestSubscriberFactory();

    RequestSubscriberFactory() {
        super(2);
    }

    @Override 
    public final RequestSubscriber invoke(Scope scope3, ParametersHolder componentContext) {
        ParametersHolder componentContext2 = componentContext;
        Intrinsics.checkNotNull(scope3, "");
        Intrinsics.checkNotNull(componentContext2, "");
        // BankingFeature comes first and AppInfo second, matching the constructor; if either type
        // has no definition in the scope, get throws and no subscriber is created.
        return new RequestSubscriber((BankingFeature) scope3.get(Reflection.getOrCreateKotlinClass(BankingFeature.class), null, null), (AppInfo) scope3.get(Reflection.getOrCreateKotlinClass(AppInfo.class), null, null));
    }
}

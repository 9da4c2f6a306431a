/*
 * Builds a LiteModeController for Koin from four collaborators resolved from the scope.
 * SecondaryDefinitions registers the shared INSTANCE as a factory, so each lookup of
 * LiteModeController runs this body and returns a new controller.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class LiteModeFactory extends Lambda implements Function2 {
    public static final LiteModeFactory INSTANCE = new LiteModeFactory();

    LiteModeFactory(){
        super(2);
    }

    @Override
    public final Object invoke(Object o,
                               Object o2) {
        Scope factory;
        ParametersHolder it;
        UpdateTrigger updateTrigger;
        BooleanSettingFunction booleanSettingFunction;
        UserInfoMapper userInfoMapper;
        AnalyticsTracker analyticsTracker;
        Intrinsics.checkNotNullParameter(o, "");
        Intrinsics.checkNotNullParameter(o2, "");
        factory = (Scope) o;
        it = (ParametersHolder) o2;
        // updateTrigger is fetched first but passed second. The constructor order, not the fetch
        // order, decides which parameter each value fills.
        updateTrigger = (UpdateTrigger) factory.get(Reflection.getOrCreateKotlinClass(UpdateTrigger.class), null, null);
        booleanSettingFunction = (BooleanSettingFunction) factory.get(Reflection.getOrCreateKotlinClass(BooleanSettingFunction.class), null, null);
        userInfoMapper = (UserInfoMapper) factory.get(Reflection.getOrCreateKotlinClass(UserInfoMapper.class), null, null);
        analyticsTracker = (AnalyticsTracker) factory.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null);
        // The constructor receives booleanSettingFunction first, then updateTrigger,
        // userInfoMapper and analyticsTracker.
        return new LiteModeController(booleanSettingFunction,
                updateTrigger,
                userInfoMapper,
                analyticsTracker);
    }
}

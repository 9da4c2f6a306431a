/*
 * Koin definition lambda that creates a new ScrollFlow per call and ignores its ParametersHolder
 * beyond the null check.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds the ScrollFlow consumed by TenPartBundleFactory. Its arguments follow the ScrollFlow
 * constructor: TrustedWifiPermissionMapper, UserInfoMapper, AppConfig.
 */
final class ScrollFlowFactory extends Lambda<ScrollFlow> implements Function2<Scope, ParametersHolder, ScrollFlow> {
    public static final ScrollFlowFactory INSTANCE = new ScrollFlowFactory();

    ScrollFlowFactory() {
        super(2);
    }

    @Override 
    public final ScrollFlow invoke(Scope scope3, ParametersHolder componentContext) {
        ParametersHolder componentContext2 = componentContext;
        Intrinsics.checkNotNull(scope3, "");
        // Both arguments are checked before any lookup, so a null input fails without touching the
        // scope.
        Intrinsics.checkNotNull(componentContext2, "");
        // UserInfoMapper is also resolved directly by TenPartBundleFactory, which takes this
        // ScrollFlow as well, so that type is needed on both paths when a FeatureStatusMapper is
        // built.
        return new ScrollFlow((TrustedWifiPermissionMapper) scope3.get(Reflection.getOrCreateKotlinClass(TrustedWifiPermissionMapper.class), null, null), (UserInfoMapper) scope3.get(Reflection.getOrCreateKotlinClass(UserInfoMapper.class), null, null), (AppConfig) scope3.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null));
    }
}

/*
 * Assembles a ViewStateRouter, whatever the class name suggests, from thirteen dependencies pulled
 * out of the Koin scope. Three are fetched into locals first, and the other ten are resolved
 * inline as constructor arguments, which Java evaluates left to right. The lookup order is
 * therefore Routes, BrowsingRules, UserInfoMapper, then ViewStateAction and the rest in parameter
 * order. UserInfoMapper sits fourth among the constructor parameters but is requested third.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class FeatureBundleFactory extends Lambda implements Function2 {
    public static final FeatureBundleFactory INSTANCE = new FeatureBundleFactory();

    FeatureBundleFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope single = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(single, "");
        Intrinsics.checkNotNullParameter(it, "");
        // resolved ahead so the user info mapper is fetched before the view state action
        Routes routes = (Routes) single.get(Reflection.getOrCreateKotlinClass(Routes.class), null, null);
        // SecurityFeatureListFactory also asks the scope for BrowsingRules, where it is one of its
        // session listeners.
        BrowsingRules browsingRules = (BrowsingRules) single.get(Reflection.getOrCreateKotlinClass(BrowsingRules.class), null, null);
        UserInfoMapper userInfoMapper = (UserInfoMapper) single.get(Reflection.getOrCreateKotlinClass(UserInfoMapper.class), null, null);
        // The ten inline lookups run in argument order after the three locals are in hand. A
        // missing binding for any of them throws before the router is built. Each value is cast to
        // its declared type, so a bound object of another class fails here with
        // ClassCastException.
        return new ViewStateRouter(routes, browsingRules, (ViewStateAction) single.get(Reflection.getOrCreateKotlinClass(ViewStateAction.class), null, null), userInfoMapper, (ComplianceCheckFunction) single.get(Reflection.getOrCreateKotlinClass(ComplianceCheckFunction.class), null, null), (NumericFlagEvaluator) single.get(Reflection.getOrCreateKotlinClass(NumericFlagEvaluator.class), null, null), (ChildIndexReader) single.get(Reflection.getOrCreateKotlinClass(ChildIndexReader.class), null, null), (ClientSession) single.get(Reflection.getOrCreateKotlinClass(ClientSession.class), null, null), (InverseFilter) single.get(Reflection.getOrCreateKotlinClass(InverseFilter.class), null, null), (ConsentCheck) single.get(Reflection.getOrCreateKotlinClass(ConsentCheck.class), null, null), (ViewStateMapper2) single.get(Reflection.getOrCreateKotlinClass(ViewStateMapper2.class), null, null), (PermissionChecker) single.get(Reflection.getOrCreateKotlinClass(PermissionChecker.class), null, null), (FeatureStatusMapper) single.get(Reflection.getOrCreateKotlinClass(FeatureStatusMapper.class), null, null));
    }
}

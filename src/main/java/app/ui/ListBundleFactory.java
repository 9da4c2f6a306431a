/*
 * Koin definition lambda that assembles an ordered list of feature participants and hands it, with
 * a NotificationService, to a new ObserveProvisioningStateUseCase. Four entries are always
 * present, a ScanEngine is added only when AppConfig reports antivirus, and a PermissionCallback
 * is always appended last.
 */
package app.ui;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import java.util.List;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ListBundleFactory extends Lambda<ObserveProvisioningStateUseCase> implements Function2<Scope, ParametersHolder, ObserveProvisioningStateUseCase> {
    public static final ListBundleFactory INSTANCE = new ListBundleFactory();

    ListBundleFactory() {
        super(2);
    }

    @Override 
    public final ObserveProvisioningStateUseCase invoke(Scope scope3, ParametersHolder componentContext) {
        ParametersHolder componentContext2 = componentContext;
        Intrinsics.checkNotNull(scope3, "");
        Intrinsics.checkNotNull(componentContext2, "");
        // mutableListOf yields a growable list, which the conditional and final add calls below
        // rely on; the four resolved objects are cast to FeatureToggles and keep this order.
        List list0 = CollectionsKt.mutableListOf(new FeatureToggles[]{(FeatureToggles) scope3.get(Reflection.getOrCreateKotlinClass(AppSettings2.class), null, null), (FeatureToggles) scope3.get(Reflection.getOrCreateKotlinClass(AppControlFeature2.class), null, null), (FeatureToggles) scope3.get(Reflection.getOrCreateKotlinClass(ProtectionViewContract.class), null, null), (FeatureToggles) scope3.get(Reflection.getOrCreateKotlinClass(ContentBlockingFeature.class), null, null)});
        // Example: with antivirus the list holds 6 entries, ScanEngine at index 4 and
        // PermissionCallback at 5; without it there are 5, with PermissionCallback at 4.
        // ScanEngine is not resolved at all when the flag is off.
        if(((AppConfig) scope3.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null)).hasAntivirus()) {
            list0.add(scope3.get(Reflection.getOrCreateKotlinClass(ScanEngine.class), null, null));
        }
        AppConfig featureConfig0 = (AppConfig) scope3.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null);
        list0.add(scope3.get(Reflection.getOrCreateKotlinClass(PermissionCallback.class), null, null));
        return new ObserveProvisioningStateUseCase(list0, (NotificationService) scope3.get(Reflection.getOrCreateKotlinClass(NotificationService.class), null, null));
    }
}

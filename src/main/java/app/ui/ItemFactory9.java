/*
 * Builds a new FeaturePresenter from the AppConfig and ServerInfoSource looked up in the Koin
 * Scope. Besides direct gets, it runs whenever ItemFactory7 builds an AvailabilityController.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ItemFactory9 extends Lambda<FeaturePresenter> implements Function2<Scope, ParametersHolder, FeaturePresenter> {
    public static final ItemFactory9 INSTANCE = new ItemFactory9();

    @Override
    public final FeaturePresenter invoke(Scope receiver, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(receiver, "");
        // The ParametersHolder is checked but not read.
        Intrinsics.checkNotNullParameter(it, "");
        // Both lookups use a null qualifier and null parameters, so each needs an unqualified
        // definition of that exact class.
        AppConfig appConfig = receiver.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null);
        ServerInfoSource serverInfoSource = receiver.get(Reflection.getOrCreateKotlinClass(ServerInfoSource.class), null, null);
        // Argument order follows the FeaturePresenter constructor.
        return new FeaturePresenter(appConfig, serverInfoSource);
    }

    ItemFactory9() {
        super(2);
    }
}

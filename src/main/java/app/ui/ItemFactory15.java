/*
 * Builds a SwitchStateSubscriber around the AppControlFeature2 fetched from the Koin Scope.
 * ItemFactory8 resolves this type each time it builds a SettingsSyncController.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ItemFactory15 extends Lambda<SwitchStateSubscriber> implements Function2<Scope, ParametersHolder, SwitchStateSubscriber> {
    public static final ItemFactory15 INSTANCE = new ItemFactory15();

    @Override
    public final SwitchStateSubscriber invoke(Scope receiver, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(receiver, "");
        Intrinsics.checkNotNullParameter(it, "");
        // A lookup by exact class with no qualifier. Whether this is a new or a shared object
        // depends on the kind that AppControlFeature2 is registered with.
        AppControlFeature2 featureManger = receiver.get(Reflection.getOrCreateKotlinClass(AppControlFeature2.class), null, null);
        return new SwitchStateSubscriber(featureManger);
    }

    ItemFactory15() {
        super(2);
    }
}

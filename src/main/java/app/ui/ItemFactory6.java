/*
 * Builds a new OutlineBinder2 around the AppControlFeature2 from the Koin Scope. Besides direct
 * gets, ItemFactory8 calls into this binding while building each SettingsSyncController.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ItemFactory6 extends Lambda<OutlineBinder2> implements Function2<Scope, ParametersHolder, OutlineBinder2> {
    public static final ItemFactory6 INSTANCE = new ItemFactory6();

    @Override
    public final OutlineBinder2 invoke(Scope receiver, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(receiver, "");
        // The ParametersHolder is checked but not read.
        Intrinsics.checkNotNullParameter(it, "");
        // Resolved by exact class with no qualifier, on every invoke.
        AppControlFeature2 featureManger = receiver.get(Reflection.getOrCreateKotlinClass(AppControlFeature2.class), null, null);
        return new OutlineBinder2(featureManger);
    }

    ItemFactory6() {
        super(2);
    }
}

/*
 * Builds a new DispatchAction around the AppControlFeature2 taken from the Koin Scope. Because
 * EntryListBuilder registers it as Factory kind, every get runs this method.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ItemFactory19 extends Lambda<DispatchAction> implements Function2<Scope, ParametersHolder, DispatchAction> {
    public static final ItemFactory19 INSTANCE = new ItemFactory19();

    @Override
    public final DispatchAction invoke(Scope receiver, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(receiver, "");
        // The ParametersHolder is checked for null but never read.
        Intrinsics.checkNotNullParameter(it, "");
        // This throws inside Koin's resolution if no unqualified AppControlFeature2 definition
        // exists.
        AppControlFeature2 featureManger = receiver.get(Reflection.getOrCreateKotlinClass(AppControlFeature2.class), null, null);
        return new DispatchAction(featureManger);
    }

    ItemFactory19() {
        super(2);
    }
}

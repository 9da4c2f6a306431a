/*
 * Builds a new ViewStateHandler around the AppControlFeature2 fetched from the Koin Scope. Because
 * it is registered with Factory kind, every resolution runs this method again.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ItemFactory14 extends Lambda<ViewStateHandler> implements Function2<Scope, ParametersHolder, ViewStateHandler> {
    public static final ItemFactory14 INSTANCE = new ItemFactory14();

    @Override
    public final ViewStateHandler invoke(Scope receiver, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(receiver, "");
        // The ParametersHolder is checked for null but not read.
        Intrinsics.checkNotNullParameter(it, "");
        // The lookup has no qualifier or parameters, so it needs an unqualified AppControlFeature2
        // definition.
        AppControlFeature2 featureManger = receiver.get(Reflection.getOrCreateKotlinClass(AppControlFeature2.class), null, null);
        return new ViewStateHandler(featureManger);
    }

    ItemFactory14() {
        super(2);
    }
}

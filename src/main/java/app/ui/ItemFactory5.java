/*
 * Builds a new EulaStatusChecker around the AppControlFeature2 fetched from the Koin Scope. It
 * runs on each get, because EntryListBuilder registers the binding as Factory kind.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ItemFactory5 extends Lambda<EulaStatusChecker> implements Function2<Scope, ParametersHolder, EulaStatusChecker> {
    public static final ItemFactory5 INSTANCE = new ItemFactory5();

    @Override
    public final EulaStatusChecker invoke(Scope receiver, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(receiver, "");
        // The ParametersHolder is checked but never read.
        Intrinsics.checkNotNullParameter(it, "");
        // A lookup with no qualifier or parameters. It matches only an unqualified
        // AppControlFeature2 definition.
        AppControlFeature2 featureManger = receiver.get(Reflection.getOrCreateKotlinClass(AppControlFeature2.class), null, null);
        return new EulaStatusChecker(featureManger);
    }

    ItemFactory5() {
        super(2);
    }
}

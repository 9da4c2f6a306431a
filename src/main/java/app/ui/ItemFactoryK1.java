/*
 * Builds an OutlineBinder3 from a FetchController, a RestrictionsController and a
 * SettingsViewModel, each looked up by exact class in the Koin Scope. It has the same Function2
 * shape as the other builders, so a Koin BeanDefinition can hold it as its builder.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ItemFactoryK1 extends Lambda<OutlineBinder3> implements Function2<Scope, ParametersHolder, OutlineBinder3> {
    public static final ItemFactoryK1 INSTANCE = new ItemFactoryK1();

    @Override
    public final OutlineBinder3 invoke(Scope receiver, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(receiver, "");
        // The ParametersHolder is checked for null but never read.
        Intrinsics.checkNotNullParameter(it, "");
        // Each lookup passes no qualifier and no parameters. Koin raises an error at the first
        // type that has no unqualified definition.
        FetchController fetchController = receiver.get(Reflection.getOrCreateKotlinClass(FetchController.class), null, null);
        RestrictionsController restrictionsController = receiver.get(Reflection.getOrCreateKotlinClass(RestrictionsController.class), null, null);
        SettingsViewModel settingsViewModel = receiver.get(Reflection.getOrCreateKotlinClass(SettingsViewModel.class), null, null);
        // Arguments are passed positionally, in the order of the OutlineBinder3 constructor.
        return new OutlineBinder3(fetchController, restrictionsController, settingsViewModel);
    }

    ItemFactoryK1() {
        // Arity 2 matches the Scope and ParametersHolder parameters of Function2.
        super(2);
    }
}

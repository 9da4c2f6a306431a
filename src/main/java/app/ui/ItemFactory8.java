/*
 * Builds a SettingsSyncController from six objects looked up in the Koin Scope. Three of them
 * (ResultPublisher, SwitchStateSubscriber and OutlineBinder2) are Factory-kind bindings from
 * EntryListBuilder. A single resolution of this type therefore also runs JoinTenthMapper,
 * ItemFactory15 and ItemFactory6, each of which creates a new object.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ItemFactory8 extends Lambda<SettingsSyncController> implements Function2<Scope, ParametersHolder, SettingsSyncController> {
    public static final ItemFactory8 INSTANCE = new ItemFactory8();

    @Override
    public final SettingsSyncController invoke(Scope receiver, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(receiver, "");
        // The ParametersHolder is checked for null but never read.
        Intrinsics.checkNotNullParameter(it, "");
        // The six lookups run in order. If one fails, Koin raises an error and the objects already
        // created by earlier lookups are not used.
        UserTypeBinder subscribeFaultsOnUserTypeManager = receiver.get(Reflection.getOrCreateKotlinClass(UserTypeBinder.class), null, null);
        ResultPublisher resultPublisher = receiver.get(Reflection.getOrCreateKotlinClass(ResultPublisher.class), null, null);
        // ItemFactory15 runs here and fetches its own AppControlFeature2. Whether that is the same
        // object as the one fetched below depends on how AppControlFeature2 is registered.
        SwitchStateSubscriber enableProtectionSubscriber = receiver.get(Reflection.getOrCreateKotlinClass(SwitchStateSubscriber.class), null, null);
        OutlineBinder2 outlineBinder2 = receiver.get(Reflection.getOrCreateKotlinClass(OutlineBinder2.class), null, null);
        FlagSetter flagSetter = receiver.get(Reflection.getOrCreateKotlinClass(FlagSetter.class), null, null);
        AppControlFeature2 featureManger = receiver.get(Reflection.getOrCreateKotlinClass(AppControlFeature2.class), null, null);
        // Arguments are passed positionally, so the order of the lookups must match the
        // SettingsSyncController constructor.
        return new SettingsSyncController(subscribeFaultsOnUserTypeManager, resultPublisher, enableProtectionSubscriber, outlineBinder2, flagSetter, featureManger);
    }

    ItemFactory8() {
        super(2);
    }
}

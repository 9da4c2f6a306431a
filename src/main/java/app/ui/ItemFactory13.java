/*
 * Builds the BlockingController singleton from four objects looked up in the Koin Scope. When the
 * module is created at start, these lookups run during Koin startup.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ItemFactory13 extends Lambda<BlockingController> implements Function2<Scope, ParametersHolder, BlockingController> {
    public static final ItemFactory13 INSTANCE = new ItemFactory13();

    @Override
    public final BlockingController invoke(Scope receiver, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(receiver, "");
        Intrinsics.checkNotNullParameter(it, "");
        // Each get runs with no qualifier and no parameters. Whether the returned object is shared
        // or new depends on how its own type is registered.
        AppControlFeature2 featureManger = receiver.get(Reflection.getOrCreateKotlinClass(AppControlFeature2.class), null, null);
        UriListener uriListener = receiver.get(Reflection.getOrCreateKotlinClass(UriListener.class), null, null);
        NotificationService notificationService = receiver.get(Reflection.getOrCreateKotlinClass(NotificationService.class), null, null);
        AppSettings2 appSettings = receiver.get(Reflection.getOrCreateKotlinClass(AppSettings2.class), null, null);
        // The order of arguments has to match the BlockingController constructor.
        return new BlockingController(featureManger, uriListener, notificationService, appSettings);
    }

    ItemFactory13() {
        super(2);
    }
}

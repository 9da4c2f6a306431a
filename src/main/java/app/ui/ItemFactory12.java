/*
 * Builds a SplitScreenBlock from four objects it looks up by type in the Koin Scope it receives.
 * EntryListBuilder registers this builder as a singleton, so it runs once: at start if the module
 * is eager, otherwise on the first get.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import unnamed.ActivityLauncher;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ItemFactory12 extends Lambda<SplitScreenBlock> implements Function2<Scope, ParametersHolder, SplitScreenBlock> {
    public static final ItemFactory12 INSTANCE = new ItemFactory12();

    @Override
    public final SplitScreenBlock invoke(Scope receiver, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(receiver, "");
        // The ParametersHolder is checked for null but never read.
        Intrinsics.checkNotNullParameter(it, "");
        // Each lookup passes a null qualifier and null parameters. It matches only an unqualified
        // definition of that exact class, and Koin raises an error if none is found.
        AppControlFeature2 featureManger = receiver.get(Reflection.getOrCreateKotlinClass(AppControlFeature2.class), null, null);
        NotificationService notificationService = receiver.get(Reflection.getOrCreateKotlinClass(NotificationService.class), null, null);
        Clock2 clock = receiver.get(Reflection.getOrCreateKotlinClass(Clock2.class), null, null);
        ActivityLauncher activityLauncher = receiver.get(Reflection.getOrCreateKotlinClass(ActivityLauncher.class), null, null);
        // The constructor takes its arguments positionally, so the lookups must stay in this
        // order.
        return new SplitScreenBlock(featureManger, notificationService, clock, activityLauncher);
    }

    ItemFactory12() {
        super(2);
    }
}

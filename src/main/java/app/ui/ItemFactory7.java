/*
 * Builds an AvailabilityController from an AppControlFeature2 and a FeaturePresenter, both looked
 * up in the Koin Scope. Since FeaturePresenter is Factory kind, each call also runs ItemFactory9
 * and gets a FeaturePresenter of its own.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ItemFactory7 extends Lambda<AvailabilityController> implements Function2<Scope, ParametersHolder, AvailabilityController> {
    public static final ItemFactory7 INSTANCE = new ItemFactory7();

    @Override
    public final AvailabilityController invoke(Scope receiver, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(receiver, "");
        // The ParametersHolder is checked but not read.
        Intrinsics.checkNotNullParameter(it, "");
        AppControlFeature2 featureManger = receiver.get(Reflection.getOrCreateKotlinClass(AppControlFeature2.class), null, null);
        // This nested get builds FeaturePresenter from AppConfig and ServerInfoSource. A lookup
        // failure there therefore surfaces while building AvailabilityController.
        FeaturePresenter featurePresenter = receiver.get(Reflection.getOrCreateKotlinClass(FeaturePresenter.class), null, null);
        // Argument order must match the AvailabilityController constructor.
        return new AvailabilityController(featureManger, featurePresenter);
    }

    ItemFactory7() {
        super(2);
    }
}

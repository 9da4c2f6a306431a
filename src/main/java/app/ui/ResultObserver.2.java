package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;


/**
 * Success branch: unboxes the flag and publishes a Capability pairing it with the feature name.
 */
final class ResultObserver extends Lambda implements Function1 {

    private SimpleFeature feature;
    private String name;

    ResultObserver(SimpleFeature feature, String name) {
        super(1);
        this.feature = feature;
        this.name = name;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        SimpleFeature.getState(feature).cancel(new Result.Success(new Capability(name, booleanValue)));
        return Unit.INSTANCE;
    }
}

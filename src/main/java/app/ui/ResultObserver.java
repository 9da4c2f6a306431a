package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.MediatorLiveData;

/**
 * Stores the check result as Result.Success, so subscribers see both true and false as
 * success. A null success throws on unboxing.
 */
final class ResultObserver extends Lambda<Unit> implements Function1<Boolean, Unit> {
    private ResourceFeature feature;

    @Override
    public final Unit invoke(Boolean success) {
        MediatorLiveData stateHolder2 = ResourceFeature.getStateHolder(feature);
        Result.Success toReturn = new Result.Success(Boolean.valueOf(success));
        stateHolder2.setValue(toReturn);
        return Unit.INSTANCE;
    }

    ResultObserver(ResourceFeature resourceFeature) {
        super(1);
        this.feature = resourceFeature;
    }
}

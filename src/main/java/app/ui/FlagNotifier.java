package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

/**
 * Mirrors ContentBlockingFeature's enabled flag as Result.Success values in state, once execute()
 * has attached the source. SafeSearchFeature, ContentFilteringLimitedFeature (through SimpleFeature)
 * and FamilyRulesPresenter read it.
 */
public final class FlagNotifier {
    public final MediatorLiveData<Result<Boolean>> state = new MediatorLiveData<>();
    private final ContentBlockingFeature contentBlockingFeature;
    private final Observer<Boolean> enabledObserver = enabled -> state.setValue(new Result.Success<>(enabled));

    public FlagNotifier(ContentBlockingFeature contentBlockingFeature) {
        Intrinsics.checkNotNullParameter(contentBlockingFeature, "");
        this.contentBlockingFeature = contentBlockingFeature;
    }

    /**
     * Attaching the same source with the same observer again is a no-op, so repeated calls are
     * harmless.
     */
    public final void execute(Unit unit) {
        Intrinsics.checkNotNullParameter(unit, "");
        this.state.addSource(this.contentBlockingFeature.observeEnabled(), this.enabledObserver);
    }
}

package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import androidx.lifecycle.ViewModelKt;

/**
 * Main view card: shows the welcome content once the onboarding flow reports that no onboarding
 * task is left (OnboardingFlowUseCase's true), and stays hidden while it reports false.
 */
public final class WelcomeFlowPresenter extends BrandingViewModel {

    public WelcomeFlowPresenter(OnboardingFlowUseCase onboardingFlowUseCase, DisplayState displayState, AnalyticsTracker analyticsTracker, String str) {
        super(displayState, analyticsTracker, str);
        Intrinsics.checkNotNullParameter(onboardingFlowUseCase, "");
        Intrinsics.checkNotNullParameter(displayState, "");
        Intrinsics.checkNotNullParameter(analyticsTracker, "");
        Intrinsics.checkNotNullParameter(str, "");
        getContentType().setValue(ContentType.WelcomeScreen);
        getTitleSection().setValue(new TextSectionIds(null, Integer.valueOf(R.string.welcome), null, null, null, null, null, 125));
        Flow flow = onboardingFlowUseCase.execute(Unit.INSTANCE);
        FlowKt.launchIn(FlowKt.onEach(flow, new ResultCollector(this, null)), ViewModelKt.getViewModelScope(this));
    }

    // Shows the card on Success(true), hides it on Success(false); other results leave it as it is.
    private final void showResult(Object result) {
        if (result instanceof Result.Success) {
            getEnabled().setValue(Boolean.valueOf(Intrinsics.areEqual(((Result.Success) result).data, Boolean.TRUE)));
        }
    }

    private static final class ResultCollector extends SuspendLambda implements Function2<Object, Object, Object> {
        private final WelcomeFlowPresenter presenter;
        private Object value;

        ResultCollector(WelcomeFlowPresenter presenter, Continuation<? super ResultCollector> continuation) {
            super(2, (Continuation) continuation);
            this.presenter = presenter;
        }

        @Override
        public final Object invoke(Object value, Object continuation) {
            ResultCollector collector = new ResultCollector(presenter, (Continuation) continuation);
            collector.value = value;
            return collector.invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            kotlin.ResultKt.throwOnFailure(obj);
            presenter.showResult(value);
            return Unit.INSTANCE;
        }
    }
}

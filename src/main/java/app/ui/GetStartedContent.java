/*
 * Outermost composable set on the fragment's ComposeView. It fetches the onboarding view model and
 * observes its cancel-flag LiveData as Compose State. It then wraps GetStartedBody, which carries
 * that State down, in ComponentTokens.ComponentContent. Only the State object is passed on; its
 * value is read further down, in GetStartedBodyInner.
 */
package app.ui;

import androidx.compose.runtime.livedata.LiveDataAdapterKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.LiveData;

final class GetStartedContent extends Lambda implements Function2 {
    private GetStartedFragment getStartedFragment;

    GetStartedContent(GetStartedFragment fragment) {
        super(2);
        this.getStartedFragment = fragment;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int flags = ((Number) flagsArg).intValue();
        // When the flags masked with 11 equal 2 and composer.getSkipping() is true, nothing
        // is emitted and composer.skipToGroupEnd() runs instead.
        if ((flags & 11) != 2 || !composer.getSkipping()) {
            // Each composition goes through the fragment's lazy view model, so the Koin lookup
            // happens once and later passes reuse the same instance.
            OnboardingViewModel viewModel = GetStartedFragment.getViewModel(getStartedFragment);
            LiveData stableFlow = viewModel.getCancelFlag();

            // Until the LiveData holds a value, this State reads Boolean.FALSE.
            State isVisible = LiveDataAdapterKt.observeAsState(
                    stableFlow, Boolean.FALSE, composer, 56);

            Function2 bodyContent =
                    (Function2) ComposableLambdaKt.composableLambda(
                            composer, -1264311332, true, new GetStartedBody(getStartedFragment, isVisible)
                    );

            ComponentTokens.ComponentContent(null, false, bodyContent, composer, 384, 3);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

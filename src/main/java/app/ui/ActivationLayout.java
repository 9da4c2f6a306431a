/*
 * Scaffold body that ScreenContent builds. Unless Compose may skip it, it draws a material3
 * Scaffold whose content lambda is an ActivationContent. That lambda carries the fragment and the
 * observed flow State down to the point where the state is read.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.ScaffoldKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

final class ActivationLayout extends Lambda implements Function2 {
    private LoginFragment loginFragment;
    private State<FlowStates.FlowState> state;

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        // Skips when the flags masked with 0xB equal 2 and the composer is skipping. For example,
        // flags 2 skip, while flags 3 draw because 3 & 0xB = 3.
        if ((((Number) changedValue).intValue() & 0xB) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The content lambda is wrapped by composableLambda under a fixed key, so
            // recompositions reuse one instance. The other Scaffold arguments are passed as null
            // or 0.
            ScaffoldKt.Scaffold(
                    null,
                    null,
                    null,
                    null,
                    null,
                    0,
                    0L,
                    0L,
                    null,
                    (Function3) ComposableLambdaKt.composableLambda(composer, 1385473393, true, new ActivationContent(loginFragment, state)),
                    composer,
                    805306368,
                    511);
        }
        return Unit.INSTANCE;
    }

    ActivationLayout(LoginFragment fragment, State<? extends FlowStates.FlowState> state) {
        super(2);
        this.loginFragment = fragment;
        this.state = (State<FlowStates.FlowState>) state;
    }
}

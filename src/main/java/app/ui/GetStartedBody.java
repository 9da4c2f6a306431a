/*
 * Second of three nested composable lambdas under GetStartedContent. It receives the observed
 * visibility State and passes it unchanged to GetStartedBodyInner. It then renders
 * SearchBarComposable.TopAppBarContent with that inner lambda as its content slot. The fragment
 * reference flows down the same way and ends up in the back, vault and terms actions.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Middle layer: puts the inner content in TopAppBarContent with a back action.
 */
final class GetStartedBody extends Lambda implements Function2 {
    private GetStartedFragment getStartedFragment;
    private State<Boolean> isVisible;

    GetStartedBody(GetStartedFragment fragment, State<Boolean> state) {
        super(2);
        this.getStartedFragment = fragment;
        this.isVisible = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        // With flags 2 the mask gives 2, so a skipping composer leaves the bar as it was. With
        // flags 1 the mask gives 1, and the bar is composed again.
        if ((((Number) flags).intValue() & 11) != 2 || !composer.getSkipping()) {
            Function0<Unit> backAction = new OnBackAction(getStartedFragment);

            Function2 content = (Function2) ComposableLambdaKt.composableLambda(
                    composer, -487152269, true, new GetStartedBodyInner(getStartedFragment, isVisible));

            SearchBarComposable.TopAppBarContent(
                    Integer.valueOf(R.string.master_password_content_navigate_up),
                    null,
                    "VaultTopBArTitleTestTag",
                    null,
                    backAction,
                    null,
                    null,
                    content,
                    composer,
                    12583296,
                    106);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

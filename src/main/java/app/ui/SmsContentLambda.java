/*
 * Composable content that places the loginless SMS body in a centered top app bar scaffold, titled
 * with the main_fragment_refreshable_screen string and tagged loginless_activation_title. It
 * passes the collected SmsState and the fragment to SmsStateContent, which renders the body.
 */
package app.ui;

import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class SmsContentLambda extends Lambda implements Function2 {
    private State<LoginlessSmsViewModel.SmsState> state;
    private LoginlessSmsFragment fragment;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips recomposition when the changed flags show no new inputs and the composer allows
        // skipping.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            Function2 content = (Function2) ComposableLambdaKt.composableLambda(composer, -1294428044, true, new SmsStateContent(this.state, this.fragment));
            SearchBarComposable.CenteredTopAppBarScaffold(Integer.valueOf(R.string.main_fragment_refreshable_screen), "loginless_activation_title", null, null, null, null, content, composer, 1572918, 60);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    SmsContentLambda(State<? extends LoginlessSmsViewModel.SmsState> state, LoginlessSmsFragment fragment) {
        super(2);
        // The unchecked cast only narrows the wildcard type so that the State can be stored and
        // passed on.
        this.state = (State<LoginlessSmsViewModel.SmsState>) state;
        this.fragment = fragment;
    }
}

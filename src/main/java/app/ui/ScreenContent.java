/*
 * Places the screen under TopAppBarContent. The title is a string resource id, the test tag is
 * fixed, the up action is a NavigateUpHandler bound to the fragment, and the body is a
 * PasswordFieldContent carrying the same fragment, holder, scroll state and two State objects. The
 * State objects are passed on unread, so their values are read only inside that body.
 */
package app.ui;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.focus.FocusRequester;

final class ScreenContent extends Lambda implements Function2 {
    private ChangeMasterPasswordFragment fragment;
    private FocusRequester holder;
    private ScrollState focusRequester;
    private State<String> password;
    private State<Boolean> isError;

    ScreenContent(ChangeMasterPasswordFragment changeMasterPasswordFragment, FocusRequester holder, ScrollState intRef,
            State<String> state, State<Boolean> state2) {
        super(2);
        this.fragment = changeMasterPasswordFragment;
        this.holder = holder;
        this.focusRequester = intRef;
        this.password = state;
        this.isError = state2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (((((Number) changedArg).intValue() & 11) ^ 2) != 0 || !composer.getSkipping()) {
            // A new handler is built on each run, bound to the same fragment.
            Function0 navigateUp = (Function0) new NavigateUpHandler(this.fragment);
            Function2 content = (Function2) ComposableLambdaKt.composableLambda(composer, 1126157197,
                    true, new PasswordFieldContent(this.fragment, this.holder, this.focusRequester, this.password,
                            this.isError));
            SearchBarComposable.TopAppBarContent(Integer.valueOf(R.string.screen_content_2), null, "VaultTestTag", null, navigateUp, null,
                    null, content, composer, 12583296, 106);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

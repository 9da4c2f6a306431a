/*
 * Composes the top app bar for the autofill screen, titled from a string resource, with a test tag
 * and an up action that runs AutofillFragment.navigateUp. Its body is an AutofillContentBlock
 * built from the same fragment and two states.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class AutofillScreenContent extends Lambda implements Function2 {
    private State visibleState;
    private AutofillFragment fragment;
    private State enabledState;

    AutofillScreenContent(AutofillFragment autofillFragment, State state, State state2) {
        super(2);
        this.fragment = autofillFragment;
        // The first state, the view model's translation visibility, becomes the block's toggle
        // value and the second decides whether the dialog shows. The argument order must match
        // AutofillContentBlock's constructor.
        this.enabledState = state;
        this.visibleState = state2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if (((((Number) obj2).intValue() & 11) ^ 2) != 0 || !composer.getSkipping()) {
            NavigateUpAction navigateUpAction = new NavigateUpAction(this.fragment);
            SearchBarComposable.TopAppBarContent(Integer.valueOf(R.string.autofill_screen_content_settings_view_settings_list_item_autofil), null, "VaultTestTag", null, navigateUpAction, null, null, (Function2) ComposableLambdaKt.composableLambda(composer, 1292364984, true, new AutofillContentBlock(this.enabledState, this.fragment, this.visibleState)), composer, 12583296, 106);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

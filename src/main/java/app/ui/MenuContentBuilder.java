/*
 * Supplies the composable body that wraps the menu in a top app bar and nests MenuSectionBuilder
 * as that bar's content. It keeps the three State holders from MenuViewFragment and passes them on
 * unread, so only MenuSectionBuilder's composition reads their values.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import java.util.List;

import androidx.compose.ui.platform.ComposeView;

final class MenuContentBuilder extends Lambda implements Function2 {
    private ComposeView composeView;
    private State<Boolean> enabledState;
    private MenuViewFragment fragment;
    private State<List<MenuViewModel.LearnMoreItem>> itemsState;
    private State<CurrentUser> userState;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // If the changed flags report no change and the composer allows skipping, this group is
        // skipped and nothing below is rebuilt.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A new DismissMenuAction bound to the ComposeView is created on each composition and
            // handed to the bar as a callback. The menu body is a remembered composable lambda
            // wrapping MenuSectionBuilder.
            SearchBarComposable.TopAppBarContent(Integer.valueOf(R.string.billing_tracker), null, "app_menu", null, new DismissMenuAction(this.composeView), null, null, (Function2) ComposableLambdaKt.composableLambda(composer, -317272665, true, new MenuSectionBuilder(this.fragment, this.userState, this.enabledState, this.itemsState)), composer, 12583302, 106);
        }
        return Unit.INSTANCE;
    }

    MenuContentBuilder(ComposeView composeView, MenuViewFragment fragment, State<CurrentUser> state, State<Boolean> state2, State<? extends List<MenuViewModel.LearnMoreItem>> state3) {
        super(2);
        this.composeView = composeView;
        this.fragment = fragment;
        this.userState = state;
        this.enabledState = state2;
        // The cast only drops the wildcard type. Generic casts are unchecked at runtime, so the
        // same State object is stored.
        this.itemsState = (State<List<MenuViewModel.LearnMoreItem>>) (State) state3;
    }
}

/*
 * Supplies the composable body that reads the current user, enabled flag and learn-more items from
 * their State holders and renders AppMenu with them. Every click callback it passes is a small
 * action object that resolves the fragment's MenuViewModel when invoked, so each click reaches the
 * view model, not this class. Reading the State values here ties recomposition of this group to
 * changes in them.
 */
package app.ui;

import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import java.util.List;


final class MenuSectionBuilder extends Lambda implements Function2 {
    private State<Boolean> enabledState;
    private MenuViewFragment fragment;
    private State<List<MenuViewModel.LearnMoreItem>> itemsState;
    private State<CurrentUser> userState;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CurrentUser value = this.userState.getValue();
            // A null user or a null email both become "", so AppMenu always receives a non-null
            // string.
            String str = (value == null || (str = value.email) == null) ? "" : str;
            // The user object itself is passed on as read, and may be null.
            CurrentUser value2 = this.userState.getValue();
            // Unboxing here throws if the state holds null. MenuViewFragment seeds it with
            // Boolean.TRUE, so it reads true until the flow emits.
            boolean booleanValue = this.enabledState.getValue().booleanValue();
            // The title is looked up on every composition. It only decides whether
            // SetMenuTitleAction is created, and that action reads the string again when invoked.
            String string = this.fragment.getString(R.string.menu_app_title);
            Intrinsics.checkNotNullExpressionValue(string, "");
            // With an empty title string no callback is passed, and null goes to AppMenu in its
            // place.
            Function0 function0 = string.length() > 0 ? new SetMenuTitleAction(this.fragment) : null;
            List<MenuViewModel.LearnMoreItem> value3 = this.itemsState.getValue();
            // A new handler is built each composition, bound to the view model returned by
            // getViewModel at that moment.
            LearnMoreClickHandler learnMoreClickHandler = new LearnMoreClickHandler(MenuViewFragment.getViewModel(this.fragment));
            // All callbacks share the type Function0, so the compiler cannot catch a swap. Their order
            // must match AppMenu's parameters.
            AppMenuKt.AppMenu(str, value2, booleanValue, new ResizeIconAction(this.fragment), new IndicatorPaddingAction(this.fragment), new DrawableStateAction(this.fragment), function0, new IndexOfChildAction(this.fragment), new ClearIdentityAction(this.fragment), new InstallAction(this.fragment), new ObbDirAction(this.fragment), new ReportIdentityAction(this.fragment), value3, learnMoreClickHandler, composer, 64, 512, 0);
        }
        return Unit.INSTANCE;
    }

    MenuSectionBuilder(MenuViewFragment fragment, State<CurrentUser> state, State<Boolean> state2, State<? extends List<MenuViewModel.LearnMoreItem>> state3) {
        super(2);
        this.fragment = fragment;
        this.userState = state;
        this.enabledState = state2;
        this.itemsState = (State<List<MenuViewModel.LearnMoreItem>>) (State) state3;
    }

/**
 * Acts as a nested no-argument callback that forwards to the view model's sendInstall when
 * invoked.
 */
static final class InstallAction extends Lambda implements Function0 {
    private MenuViewFragment fragment;

    InstallAction(MenuViewFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        MenuViewFragment.getViewModel(this.fragment).sendInstall();
        return Unit.INSTANCE;
    }
}
}

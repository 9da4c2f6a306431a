/*
 * Builds the password list screen. passwordStrengthScreen resolves a PasswordListViewModel through
 * Koin and reads its state flow as Compose state. It passes that state, a back action and a
 * visibility toggle to passwordContent, which shows a Dialog whose content has an optional header,
 * a toggle button and requirementsList. Each of these three composables opens a restart group and
 * registers an updater that calls it again with the same arguments and adjusted flags. The static
 * block only builds preview items and stores nothing.
 */
package app.ui;

import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import android.os.Bundle;

import java.util.Arrays;
import java.util.List;
import org.koin.androidx.viewmodel.ext.android.BundleExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.core.context.GlobalContext;
import org.koin.core.Koin;
import org.koin.core.scope.Scope;
import org.koin.androidx.compose.ViewModelInternalsKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.res.Resources_androidKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.navigation.NavBackStackEntry;

public final class PasswordStrengthScreen {

    // Preview sample data; the list is built but not kept.
    static {
        PasswordListViewModel.State.PasswordItem[] previewPasswords = {
                new PasswordListViewModel.State.PasswordItem("password", "1. 3. 2019"),
                new PasswordListViewModel.State.PasswordItem("very strong string", "15. 5. 2020"),
                new PasswordListViewModel.State.PasswordItem("strong string", "20. 7. 2021")};
        Arrays.asList(previewPasswords);
    }

    /**
     * Forwards all six arguments unchanged to passwordContent; PasswordContentUpdater uses this
     * entry point.
     */
    final public static void passwordContentAccessor(PasswordListViewModel.State state,
                                                     Function0 onBack,
                                                     Function0 onToggle,
                                                     Composer n, int i, int i1) {
        passwordContent(state, onBack, onToggle, n, i, i1);
    }

    final public static void passwordStrengthScreen(Composer n, int i) {
        // Whichever branch runs, endRestartGroup follows, so the updater is registered both when
        // the body runs and when it is skipped.
        Composer startRestartGroup = n.startRestartGroup(-1003317992);
        // The body is skipped only when i is 0 and getSkipping() reports true; skipToGroupEnd
        // is called instead.
        if ((i != 0 || !startRestartGroup.getSkipping())) {
            startRestartGroup.startReplaceableGroup(-101221098);
            LocalViewModelStoreOwner local = LocalViewModelStoreOwner.INSTANCE;
            // The owner decides which ViewModelStore holds the view model; composing outside any
            // owner fails at once with the exception below.
            ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(startRestartGroup, LocalViewModelStoreOwner.$stable);
            if (current == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }

            // Default extras are used unless saved-state extras are built from navigation
            // arguments below.
            CreationExtras creationExtras = ViewModelInternalsKt.defaultExtras(current, startRestartGroup, 0);
            GlobalContext koinContext = GlobalContext.INSTANCE;
            // getOrNull returns null when Koin has not been started, and the else branch then
            // throws IllegalStateException.
            Koin koinApplication = GlobalContext.INSTANCE.getOrNull();
            if (koinApplication != null) {
                Scope serviceLocator = koinApplication.getScopeRegistry().getRootScope();
                startRestartGroup.startReplaceableGroup(-1072256281);
                CreationExtras savedStateExtras = null;
                NavBackStackEntry savedStateBundleOwner = null;
                // Saved-state extras are built only when the owner is a NavBackStackEntry holding a non-null
                // getArguments(), and that Bundle is copied before use.
                if (current instanceof NavBackStackEntry) {
                    savedStateBundleOwner = (NavBackStackEntry) current;
                }
                if (savedStateBundleOwner != null) {
                    Bundle bundle = null;
                    if (savedStateBundleOwner.getArguments() != null) {
                        bundle = new Bundle(savedStateBundleOwner.getArguments());
                    }

                    if (bundle != null) {
                        savedStateExtras = BundleExtKt.toExtras(bundle, current);
                    }
                }

                // The view model is resolved by its Kotlin class from the owner's ViewModelStore
                // in Koin's root scope; the saved-state extras take precedence over the defaults
                // when both exist.
                ViewModel viewModel = GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(PasswordListViewModel.class),
                        current.getViewModelStore(), null, savedStateExtras == null ? creationExtras : savedStateExtras,
                        null, serviceLocator, null);
                // Each startReplaceableGroup call in this file is paired with an
                // endReplaceableGroup call; these two close the two opened above.
                startRestartGroup.endReplaceableGroup();
                startRestartGroup.endReplaceableGroup();
                // The cast holds only if Koin's definition for PasswordListViewModel yields that
                // type.
                PasswordListViewModel passwordListViewModel = (PasswordListViewModel) viewModel;
                // Sends one event on backEvents per call and returns Unit.INSTANCE as
                // its result.
                final class OnBack extends FunctionReferenceImpl implements Function0 {
                    @Override
                    public final Object invoke() {
                        // The call goes to the receiver passed in the constructor, the view model
                        // resolved above.
                        RunMigrationUseCase backEvents = ((PasswordListViewModel) receiver).runMigrationUseCase;
                        backEvents.convert(Unit.INSTANCE);
                        return Unit.INSTANCE;
                    }

                    OnBack(Object receiver) {
                        super(0, receiver, PasswordListViewModel.class, "onBack", "onBack()V", 0);
                    }
                }
                // Each call stores a copy of the state with isPasswordsHidden negated, so two calls
                // restore the original value.
                final class PasswordVisibilityToggle extends FunctionReferenceImpl implements Function0 {
                    @Override
                    public final Object invoke() {
                        StateViewModel viewModel = (PasswordListViewModel) this.receiver;
                        // Reads the current state directly, so a toggle always flips the latest
                        // value, not the one captured during composition.
                        PasswordListViewModel.State current = (PasswordListViewModel.State) viewModel.mutableState.getValue();
                        // Only the hidden flag changes; the icon, the item list and the title
                        // carry over.
                        StateViewModel.State newState = current.copy(current.getIconRes(), current.getPasswordItems(),
                                !current.isPasswordsHidden(), current.getTitle());
                        viewModel.mutableState.setValue(newState);
                        return Unit.INSTANCE;
                    }

                    PasswordVisibilityToggle(Object receiver) {
                        super(0, receiver, PasswordListViewModel.class, "onPasswordVisibilityToggle", "onPasswordVisibilityToggle()V", 0);
                    }
                }
                // collectAsState makes this function recompose when the state flow emits; the last
                // argument, 0, leaves no default bits set, so passwordContent keeps both supplied
                // actions.
                passwordContent(SnapshotStateKt.collectAsState(passwordListViewModel.state, null,
                                startRestartGroup, 8, 1).getValue(),
                        new OnBack(passwordListViewModel),
                        new PasswordVisibilityToggle(passwordListViewModel),
                        startRestartGroup, 8, 0);
            } else {
                throw new IllegalStateException("KoinApplication has not been started".toString());
            }
        } else {
            // Skipping leaves the previous output in place without touching the view model.
            startRestartGroup.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        // A null scope means there is nothing to restart, so no updater is needed.
        if (endRestartGroup != null) {
            final class ScreenUpdater extends Lambda implements Function2 {
                private int changed;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    // Forces recomposition and keeps only the stable parts of the changed flags.
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // Example: changed = 0 gives flags = 1, both masked parts 0, so the restart
                    // call passes 1.
                    PasswordStrengthScreen.passwordStrengthScreen(composer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                ScreenUpdater(int i1) {
                    super(2);
                    changed = i1;
                }
            }
            // Captures this call's i so that each restart starts from the same input flags.
            endRestartGroup.updateScope(new ScreenUpdater(i));
        }

    }

    private static final void passwordContent(PasswordListViewModel.State state,
                                              Function0<Unit> onBack,
                                              Function0<Unit> onToggle,
                                              Composer n,
                                              int i,
                                              int i1) {
        // Opens this function's restart group, closed by endRestartGroup after the Dialog call.
        Composer startRestartGroup = n.startRestartGroup(-1128540397);
        // Bit 2 of i1 selects the no-op: i1 = 2 swaps only onBack, i1 = 6 swaps both actions, and
        // i1 = 0 keeps both.
        Function0 onBack2 = (i1 & 2) != 0 ? EmptyActionHolder.INSTANCE : onBack;
        Function0 onToggle2 = (i1 & 4) != 0 ? EmptyCallbackHolder.INSTANCE : onToggle;

        // Dialog content: an optional header, a spaced toggle button and then the requirements
        // list, all read from the state captured at construction.
        final class PasswordContentLambda extends Lambda implements Function3 {
            private PasswordListViewModel.State state;
            private Function0<Unit> onToggle;
            /**
             * Holds passwordContent's i; its bits 7 to 9 are forwarded to the button call.
             */
            private int changed;

            @Override
            public final Object invoke(Object o1, Object o2, Object o3) {
                Composer n = (Composer) o2;
                int intValue = ((Number) o3).intValue();
                // Skips when nothing changed and the composer allows skipping.
                if ((intValue & 0x51) == 16 && n.getSkipping()) {
                    n.skipToGroupEnd();
                } else {
                    // This group wraps the optional header, so its presence or absence stays in a
                    // fixed group slot.
                    n.startReplaceableGroup(-625582484);
                    // The label row appears only when both iconRes and title are
                    // non-null.
                    if (state.getIconRes() != null) {
                        Integer num2 = state.getIconRes();
                        Integer num3 = num2;
                        String str = state.getTitle();
                        // Reads getIconRes() again and checks both values, so a null title hides
                        // the header even when an icon is set.
                        if (num3 != null && str != null) {
                            EntryHeaderKt.EntryHeader(num3.intValue(), str, n, 0);
                        }
                    }

                    n.endReplaceableGroup();
                    Modifier modifier = Modifier.Companion;
                    UcfTokens obj4 = UcfTokens.INSTANCE;
                    int i = UcfTokens.Stable;
                    // The same spaceM gap is placed above and below the button.
                    SpacerKt.Spacer(SizeKt.height(modifier, UcfTokens.getSpaces(n).spaceM), n, 0);
                    // The button text comes from one of two string resources, chosen by
                    // isPasswordsHidden.
                    int i2 = state.isPasswordsHidden() ? R.string.password_strength_screen_3 : R.string.password_strength_screen_2;
                    String string = Resources_androidKt.resources(n, 0).getString(i2);
                    ActionButton obj7 = ActionButton.INSTANCE;
                    Function0<Unit> function0 = onToggle;
                    int i3 = ActionButton.$stable;
                    // The last flags shift bits 7 to 9 of changed into bits 19 to 21 and OR in
                    // fixed bits; onToggle becomes the button's action.
                    obj7.Primary(null, null, string, false, true, "", function0, n,
                            (changed << 12 & 3670016) | 221184, 11);
                    Modifier modifier2 = Modifier.Companion;
                    UcfTokens obj10 = UcfTokens.INSTANCE;
                    int i4 = UcfTokens.Stable;
                    SpacerKt.Spacer(SizeKt.height(modifier2, UcfTokens.getSpaces(n).spaceM), n, 0);
                    // isPasswordsHidden goes into requirementsList's passwordVisible parameter, so
                    // hiding swaps every label for the resource text.
                    PasswordStrengthScreen.requirementsList(state.getPasswordItems(), state.isPasswordsHidden(), n, 8);
                }
                return Unit.INSTANCE;
            }

            PasswordContentLambda(PasswordListViewModel.State i, Function0<Unit> it, int n) {
                super(3);
                state = i;
                onToggle = it;
                changed = n;
            }
        }
        // Wraps the content in a keyed composable lambda so Dialog can compose it inside its own
        // groups; the lambda captures state, the resolved onToggle2 and i.
        final Function3 contentLambda = (Function3) ComposableLambdaKt.composableLambda(startRestartGroup, -903861258, true, new PasswordContentLambda(state,
                onToggle2, i));

        String string = "";
        // The last flags shift bits 4 to 6 of i into bits 19 to 21 and OR in fixed bits; onBack2
        // is the resolved back action.
        Dialog2.Dialog(Integer.valueOf(R.string.password_strength_screen_4), string, false, false, null, null,
                onBack2, null, contentLambda, startRestartGroup, (i << 15 & 3670016) | 100666416, 180);
        ScopeUpdateScope obj2 = startRestartGroup.endRestartGroup();
        if (obj2 != null) {
            final class PasswordContentUpdater extends Lambda implements Function2 {
                private PasswordListViewModel.State state;
                private Function0<Unit> onBack;
                private Function0<Unit> onToggle;
                private int changed;
                private int defaultsChanged;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    PasswordListViewModel.State state = this.state;
                    Function0<Unit> onBack = this.onBack;
                    Function0<Unit> onToggle = this.onToggle;
                    // Forces recomposition and keeps only the stable parts of the changed flags.
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    PasswordStrengthScreen.passwordContentAccessor(state, onBack, onToggle, composer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaultsChanged);
                    return Unit.INSTANCE;
                }

                PasswordContentUpdater(PasswordListViewModel.State i, Function0<Unit> it, Function0<Unit> function1, int n, int m) {
                    super(2);
                    state = i;
                    onBack = it;
                    onToggle = function1;
                    changed = n;
                    defaultsChanged = m;
                }
            }
            // Stores the already-resolved actions together with the original i1, so a restart runs
            // the same defaults check and ends up with the same functions.
            obj2.updateScope(new PasswordContentUpdater(state, onBack2, onToggle2, i, i1));
        }

    }

    /**
     * Opens a restart group, draws a themed container around PasswordRequirementsContent and
     * registers PasswordRequirementsUpdater for restarts.
     */
    public static final void requirementsList(List passwords, boolean passwordVisible, Composer n, int i) {
        Composer startRestartGroup = n.startRestartGroup(-1764477150);
        UcfTokens themeTokens = UcfTokens.INSTANCE;
        int i1 = UcfTokens.Stable;
        // The background color comes from the current theme tokens, so a theme change recolors the
        // container on recomposition.
        long w = UcfTokens.getColors(startRestartGroup).backgroundColors.getPrimary();
        UcfTokens themeTokens2 = UcfTokens.INSTANCE;
        int i3 = UcfTokens.Stable;
        // Uses the small radius token for the corners; the keyed content lambda captures the list
        // and flag from this call.
        ComposeContent.container(w, 0.0f,
                UcfTokens.getRadii(startRestartGroup).radiusS, null,
                (Function3) ComposableLambdaKt.composableLambda(startRestartGroup, -1184799702, true, new PasswordRequirementsContent(passwords, passwordVisible)), startRestartGroup, 24576, 10);
        ScopeUpdateScope obj5 = startRestartGroup.endRestartGroup();
        if (obj5 != null) {
            // Passes the original i so that each restart rebuilds the same adjusted flags.
            obj5.updateScope(new PasswordRequirementsUpdater(passwords, passwordVisible, i));
        }

    }
}

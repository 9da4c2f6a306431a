/*
 * Shows the welcome screen as Jetpack Compose content inside a fragment, with one button that
 * starts login and one that starts account creation. onCreateView hosts a ComposeView built from a
 * chain of lambdas. Content wraps ThemedContent in ComponentTokens.ComponentContent, ThemedContent
 * builds a Scaffold, ScaffoldBody hands the padding to EulaScreenKt.EulaScreen, and WelcomeActions
 * fills it with LoginScreenKt.LoginButtons. The two button handlers call a WelcomeViewModel that
 * is resolved lazily through Koin and kept in the fragment's own ViewModelStore. "welcome_view"
 * serves as the screen name and as the prefix of every test tag.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.res.Resources_androidKt;
import androidx.compose.material3.TextKt;

public final class WelcomeFragment extends BaseCleanupFragment {
    /**
     * Created on the first getValue by ViewModelProducer; LazyThreadSafetyMode.NONE adds no
     * locking, so that first access must not race between threads.
     */
    private final Lazy viewModel;
    
    public WelcomeFragment() {
        super();
        Fragment fragment = this;
        // The owner producer returns the fragment itself, so the view model is scoped to this
        // fragment's ViewModelStore.
        Function0 ownerProducer = new FragmentProducer(fragment);
        viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelProducer(fragment, ownerProducer));
    }

    /**
     * Used by the button handlers; calling it creates the lazy view model if nothing has done so
     * yet.
     */
    public static final WelcomeViewModel getViewModel(WelcomeFragment fragment) {
        return (WelcomeViewModel) fragment.viewModel.getValue();
    }
    
    /**
     * Matches the tag passed down to EulaScreen and LoginButtons, which add suffixes to it to form
     * test tags.
     */
    @Override
    public final String getScreenName() {
        return "welcome_view";
    }
    
    @Override
    public final boolean isFeatureEnabled() {
        return true;
    }
    
    @Override
    public final View onCreateView(LayoutInflater layoutinflater, ViewGroup viewgroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutinflater, "");
        Context context = layoutinflater.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "");
        ComposeView composeview = new ComposeView(context, null, 0);
        composeview.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(10306140, true, new Content(this)));
        return composeview;
    }
    
    @Override
    public final void onResume() {
        // super.onResume runs first; reading viewModel here creates the view model on the first
        // resume if nothing touched it earlier.
        super.onResume();
        ((WelcomeViewModel) viewModel.getValue()).onResume();
    }

    /**
     * Supplies the ViewModelStoreOwner for ViewModelProducer, which here is the fragment it was
     * given.
     */
    public static final class FragmentProducer extends Lambda implements Function0 {
        private Fragment fragment;

        public FragmentProducer(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            return fragment;
        }
    }

    public static final class ViewModelProducer extends Lambda implements Function0 {
        private Fragment fragment;
        private Qualifier qualifier;
        private Function0 ownerProducer;
        private Function0 extrasProducer;
        private Function0 parameters;

        public ViewModelProducer(Fragment fragment, Function0 ownerProducer) {
            super(0);
            this.fragment = fragment;
            // Qualifier, extras producer and parameters are fixed to null, so resolution depends
            // only on the class, the owner's store and the fragment's Koin scope.
            qualifier = null;
            this.ownerProducer = ownerProducer;
            extrasProducer = null;
            parameters = null;
        }

        /**
         * Fetches the owner's store, the fragment's default CreationExtras and its Koin scope,
         * then asks Koin for a WelcomeViewModel; the three nulls leave key, qualifier and
         * parameters unset.
         */
        @Override
        public final Object invoke() {
            Fragment fragment = this.fragment;
            ViewModelStore viewModelStore = ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
            CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
            Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "");
            Scope scope = AndroidKoinScopeExtKt.getKoinScope(fragment);
            return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(WelcomeViewModel.class), viewModelStore, null,
                    defaultViewModelCreationExtras, null, scope, null);
        }
    }

    // Root composable: wraps the screen in the app theme
    static final class Content extends Lambda implements Function2 {
        private WelcomeFragment fragment;

        Content(WelcomeFragment fragment) {
            super(2);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke(Object o1, Object o2) {
            Composer composer = (Composer) o1;
            // Tests bits 0, 1 and 3 of the changed value: a result of 2, when the composer allows
            // skipping, keeps the previous output instead of drawing again.
            if ((((Number) o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // 384 sets bits 7 and 8, the flag slot of the third argument, which is the themed
                // lambda.
                ComponentTokens.ComponentContent(null, false,
                        (Function2) ComposableLambdaKt.composableLambda(composer, -750675076, true, new ThemedContent(fragment)), composer,
                        384, 3);
            }
            return Unit.INSTANCE;
        }
    }

    static final class ThemedContent extends Lambda implements Function2 {
        private WelcomeFragment fragment;

        ThemedContent(WelcomeFragment fragment) {
            super(2);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke(Object o1, Object o2) {
            Composer composer = (Composer) o1;
            // Same skip test as in Content.
            if ((((Number) o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // Only the tenth argument, the body lambda, is given. 511 sets the low nine bits,
                // one for each argument before it, and 805306368 sets bits 28 and 29 in the body's
                // flag slot.
                ScaffoldKt.Scaffold(null, null, null, null, null, 0, 0L, 0L, null,
                        (Function3) ComposableLambdaKt.composableLambda(composer, 1087092683, true, new ScaffoldBody(fragment)), composer,
                        805306368, 511);
            }
            return Unit.INSTANCE;
        }
    }

    static final class ScaffoldBody extends Lambda implements Function3 {
        private WelcomeFragment fragment;

        ScaffoldBody(WelcomeFragment fragment) {
            super(3);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke(Object o1, Object o2, Object o3) {
            PaddingValues paddingValues = (PaddingValues) o1;
            Composer composer = (Composer) o2;
            int changed = ((Number) o3).intValue();
            Intrinsics.checkNotNullParameter(paddingValues, "");
            // When the caller gave no flags for paddingValues in bits 1 to 3, they are worked out
            // here: 4 if it changed, 2 if not.
            if ((changed & 0xe) == 0) {
                changed |= composer.changed(paddingValues) ? 4 : 2;
            }
            // 0x5b keeps bits 0, 1, 3, 4 and 6. Skipping needs exactly 18, meaning bits 1 and 4
            // are set, plus a composer that allows it.
            if ((changed & 0x5b) == 18 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // changed << 3 & 0x70 moves the padding flags from bits 1–3 into bits 4–6, the
                // slot of EulaScreen's second argument, so a changed padding's 4 becomes 32. 0x186
                // adds fixed flags in the first and third slots, for the constant tag and the
                // lambda.
                EulaScreenKt.EulaScreen("welcome_view", paddingValues,
                        (Function2) ComposableLambdaKt.composableLambda(composer, 1398014033, true, new WelcomeActions(fragment)), composer,
                        changed << 3 & 0x70 | 0x186);
            }
            return Unit.INSTANCE;
        }
    }

    static final class WelcomeActions extends Lambda implements Function2 {
        private WelcomeFragment fragment;

        WelcomeActions(WelcomeFragment fragment) {
            super(2);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke(Object o1, Object o2) {
            Composer composer = (Composer) o1;
            if ((((Number) o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // The first handler becomes LoginButtons' login action and the second its
                // create-account action; 384 sets flags in the third slot for the constant tag.
                LoginScreenKt.LoginButtons(new PrimaryActionHandler(fragment), new SecondaryActionHandler(fragment),
                        "welcome_view", composer, 384);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Bound to the create-account button; each tap is forwarded to the view model.
     */
    static final class SecondaryActionHandler extends Lambda implements Function0 {
        private WelcomeFragment fragment;

        SecondaryActionHandler(WelcomeFragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            WelcomeFragment.getViewModel(fragment).onCreateAccountClicked();
            return Unit.INSTANCE;
        }
    }

    /**
     * Bound to the login button; each tap is forwarded to the view model.
     */
    static final class PrimaryActionHandler extends Lambda implements Function0 {
        private WelcomeFragment fragment;

        PrimaryActionHandler(WelcomeFragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            WelcomeFragment.getViewModel(fragment).onLoginClicked();
            return Unit.INSTANCE;
        }
    }

    // The welcome screen's composables (app.ui.LoginScreenKt is the vault's password login).
static final class LoginScreenKt {
    /**
     * Checks that each argument is non-null, works out which of the three changed, then either
     * draws EulaScreenKt.Content or skips to the group end. Each argument has a three-bit flag
     * slot starting at bit 1. A slot the caller left at zero is set to 4 when the value changed
     * and 2 when it did not; the second and third arguments use 32/16 and 256/128.
     */
    public static final void LoginScreen(String tag, ColumnScope scope, Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(tag, "");
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(content, "");
        Composer startRestartGroup = composer.startRestartGroup(-1226781693);
        int dirty = changed;
        if ((changed & 14) == 0) {
            dirty |= startRestartGroup.changed(tag) ? 4 : 2;
        }
        if ((112 & changed) == 0) {
            dirty |= startRestartGroup.changed(scope) ? 32 : 16;
        }
        if ((896 & changed) == 0) {
            dirty |= startRestartGroup.changedInstance(content) ? 256 : 128;
        }
        // 731 keeps bits 0, 1, 3, 4, 6, 7 and 9. It equals 146 only when all three slots read
        // unchanged (2 + 16 + 128) and bit 0 is clear, so drawing is skipped only then, and only
        // if the composer allows it.
        if ((dirty & 731) != 146 || !startRestartGroup.getSkipping()) {
            // The three argument slots are passed on as they are, while bit 0 and any higher bits
            // are dropped.
            EulaScreenKt.Content(tag, scope, content, startRestartGroup, (dirty & 14) | (dirty & 112) | (dirty & 896));
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // When endRestartGroup returns a scope, the lambda registered on it calls LoginScreen
        // again with the same captured arguments.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class LoginScreenContent extends Lambda implements Function2 {
                LoginScreenContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object nextComposer, Object ignoredChanged) {
                    // Recomputes the changed flags for the restarted group
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // The rewrite keeps bit 0 set. For an original 146, flags is 147 and the call
                    // receives 147. Since 147 & 731 is not 146, the restarted call draws instead
                    // of skipping.
                    LoginScreenKt.LoginScreen(tag, scope, content, (Composer) nextComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new LoginScreenContent());
        }
    }

    /**
     * Draws an information line, the login button, a create-account line and the create-account
     * button in that order, tagging each with tag plus a suffix such as "_login_button". Flags
     * follow the same three-slot scheme as LoginScreen, with changedInstance used for the two
     * handlers.
     */
    static final void LoginButtons(Function0<Unit> onLoginClick, Function0<Unit> onCreateAccountClick, String tag, Composer composer, int changed) {
        Composer startRestartGroup = composer.startRestartGroup(2005813804);
        int dirty = changed;
        if ((changed & 14) == 0) {
            dirty |= startRestartGroup.changedInstance(onLoginClick) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changedInstance(onCreateAccountClick) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= startRestartGroup.changed(tag) ? 256 : 128;
        }
        if ((dirty & 731) != 146 || !startRestartGroup.getSkipping()) {
            // Texts are read from string resources on every draw; colours and typography come from
            // UcfTokens for the current composer.
            String informationText = Resources_androidKt.resources(startRestartGroup, 0).getString(R.string.login_screen_kt_information_text);
            TextKt.Text(informationText, Modifier.Companion.then(TestTagKt.testTag(Modifier.Companion, tag + "_information_label")), UcfTokens.getColors(startRestartGroup).textColors.getPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, UcfTokens.getTypography(startRestartGroup).bodyRegular, startRestartGroup, 0, 0, 65528);
            // dirty << 18 & 3670016 moves onLoginClick's flags from bits 1–3 to bits 19–21, the
            // slot of Primary's seventh argument, where onLoginClick is passed. 27648 sets fixed
            // flags in the fourth and fifth slots, for the two true literals.
            ActionButton.INSTANCE.Primary(null, null, Resources_androidKt.resources(startRestartGroup, 0).getString(R.string.login_screen_kt_login_buttons), true, true, tag + "_login_button", onLoginClick, startRestartGroup, 27648 | ((dirty << 18) & 3670016), 3);
            String createAccountLabelText = Resources_androidKt.resources(startRestartGroup, 0).getString(R.string.login_screen_kt_create_account_label_text);
            TextKt.Text(createAccountLabelText, Modifier.Companion.then(TestTagKt.testTag(Modifier.Companion, tag + "_create_account_label")), UcfTokens.getColors(startRestartGroup).textColors.getPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, UcfTokens.getTypography(startRestartGroup).bodyRegular, startRestartGroup, 0, 0, 65528);
            // dirty << 6 & 7168 moves onCreateAccountClick's flags from bits 4–6 to bits 10–12,
            // the slot of Secondary's fourth argument. 48 sets fixed flags in the second slot, for
            // the true literal.
            ActionButton.INSTANCE.Secondary(Resources_androidKt.resources(startRestartGroup, 0).getString(R.string.login_screen_kt_login_buttons_2), true, tag + "_create_account_button", onCreateAccountClick, startRestartGroup, 48 | ((dirty << 6) & 7168), 0);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class CreateAccountScreenContent extends Lambda implements Function2 {
                CreateAccountScreenContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object nextComposer, Object ignoredChanged) {
                    // Recomputes the changed flags for the restarted group
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // Same flag rewrite as in LoginScreen's restart lambda; LoginButtons runs
                    // again with the captured handlers and tag, and bit 0 forces it to draw.
                    LoginScreenKt.LoginButtons(onLoginClick, onCreateAccountClick, tag, (Composer) nextComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new CreateAccountScreenContent());
        }
    }
}
}

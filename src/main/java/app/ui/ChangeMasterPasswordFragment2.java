/*
 * Shows a full-screen Compose form for entering and repeating a new master password, backed by a
 * MasterPasswordChangeViewModel kept in this fragment's own ViewModelStore. onCreateView first
 * puts the old password from the arguments into the view model. It then observes two view model
 * streams: each emitted cipher opens the crypto prompt, and a true qrDialogEvent flags the
 * previous back stack entry and starts cleanup through the hosting context. The composed screen
 * reads the view model's LiveData as Compose State and hands it down through ScreenContent to the
 * confirm button and form lambdas, whose callbacks write back into the view model. The view model
 * and the prompt host are both lazy and are built on first use.
 */
package app.ui;

import androidx.lifecycle.LiveData;
import androidx.compose.ui.platform.ComposeView;
import kotlin.LazyKt;
import androidx.compose.runtime.livedata.LiveDataAdapterKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import javax.crypto.Cipher;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.focus.FocusRequester;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.fragment.NavHostFragment;

public final class ChangeMasterPasswordFragment2 extends LockableFragment {
    /**
     * Created on first read with LazyThreadSafetyMode.NONE, so it has no locking and its first
     * read must come from a single thread. It is resolved through PresenterFactory against this
     * fragment's own ViewModelStore.
     */
    private final Lazy viewModel;
    /**
     * Built on the first getCryptoPromptHost call by CryptoPromptFactory. That factory calls
     * requireActivity, so the first read must happen while the fragment is attached. This lazy
     * uses Kotlin's default synchronized mode.
     */
    private final Lazy cryptoPromptHost;
    /**
     * Returned by isDismissible; as a boolean field it starts false.
     */
    private boolean dismissible;

    static {
        new Companion((byte) 0);
    }

    public ChangeMasterPasswordFragment2() {
        Fragment fragment = this;
        // FragmentProvider returns this fragment, so the view model is stored in this fragment's
        // ViewModelStore rather than the activity's.
        Function0<Fragment> fragmentProvider = new FragmentProvider(fragment);
        this.viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new PresenterFactory(fragment, fragmentProvider));

        // Builds the prompt that authenticates the cipher for the new password.
        final class CryptoPromptFactory extends Lambda implements Function0 {
            private ChangeMasterPasswordFragment2 fragment;

            @Override
            public final Object invoke() {
                // requireActivity throws IllegalStateException if the fragment is detached when
                // the lazy is first read.
                FragmentActivity activity = this.fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "");
                Context context = activity;
                Fragment hostFragment = this.fragment;
                // An authenticated cipher goes to CipherAuthCallback. The clear and refresh
                // callbacks only resolve the view model.
                Function1<Cipher, Unit> onCipher = new CipherAuthCallback(this.fragment);
                Function0<Unit> onClear = new ClearStateAction(this.fragment);
                Function0<Unit> onRefresh = new RefreshStateAction(this.fragment);
                return new CryptoPromptHost(context, hostFragment, onCipher, onClear, onRefresh);
            }

            CryptoPromptFactory(ChangeMasterPasswordFragment2 fragment) {
                super(0);
                this.fragment = fragment;
            }
        }
        Function0 promptFactory = new CryptoPromptFactory(this);
        Intrinsics.checkNotNullParameter(promptFactory, "");
        this.cryptoPromptHost = LazyKt.lazy(promptFactory);
    }

    /**
     * Static accessors let the helper lambdas in this package reach the lazy members. Each call
     * creates the value if it does not exist yet.
     */
    public static final MasterPasswordChangeViewModel getViewModel(ChangeMasterPasswordFragment2 fragment) {
        return (MasterPasswordChangeViewModel) fragment.viewModel.getValue();
    }

    public static final CryptoPromptHost getCryptoPromptHost(ChangeMasterPasswordFragment2 fragment) {
        return (CryptoPromptHost) fragment.cryptoPromptHost.getValue();
    }

    /**
     * Target of NavigateUpReference; it delegates to cleanupIfNeeded.
     */
    public static final void navigateUp(ChangeMasterPasswordFragment2 fragment) {
        fragment.cleanupIfNeeded();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "");
        Context context = inflater.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "");
        ComposeView view = new ComposeView(context);
        // qrDialogEvent ends the screen: the observer below acts only on true.
        LiveData passwordChanged = ((MasterPasswordChangeViewModel) viewModel.getValue()).getQrDialogEvent();
        // Observers are tied to the view lifecycle, so they stop when the view is destroyed and
        // are registered again each time the view is recreated.
        LifecycleOwner lifecycleHost = getViewLifecycleOwner();

        final class PasswordChangedObserver extends Lambda implements Function1 {
            private ChangeMasterPasswordFragment2 fragment;
            private ComposeView view;

            @Override
            public final Object invoke(Object obj) {
                Boolean changed = (Boolean) obj;
                Intrinsics.checkNotNull(changed);
                // A false emission returns without navigating or cleaning up.
                if (changed) {
                    Fragment fragment = this.fragment;
                    Intrinsics.checkNotNullParameter(fragment, "");
                    NavHostFragment.Companion companion = NavHostFragment.Companion;
                    // With no previous entry, the flag is skipped but cleanup still runs.
                    NavBackStackEntry entry = NavHostFragment.Companion.findNavController(fragment).getPreviousBackStackEntry();
                    if (entry != null) {
                        SavedStateHandle savedState = entry.getSavedStateHandle();
                        if (savedState != null) {
                            // Lets the previous screen activate the QR creation reminder.
                            savedState.set("activate_qr_creation_reminder", Boolean.TRUE);
                        }
                    }
                    // The view's context must implement CleanupStateListener, or the cast below
                    // throws.
                    Context context = view.getContext();
                    Intrinsics.checkNotNull(context, "");
                    ((CleanupStateListener) context).onCleanup();
                }
                return Unit.INSTANCE;
            }

            PasswordChangedObserver(ChangeMasterPasswordFragment2 fragment, ComposeView view) {
                super(1);
                this.fragment = fragment;
                this.view = view;
            }
        }
        passwordChanged.observe(lifecycleHost, new ObserverAdapter(new PasswordChangedObserver(this, view)));

        final class CipherObserver extends Lambda implements Function1 {
            private ChangeMasterPasswordFragment2 fragment;

            @Override
            public final Object invoke(Object obj) {
                Cipher cipher = (Cipher) obj;
                // The first emitted cipher creates the prompt host; later ciphers reuse it.
                CryptoPromptHost promptHost = ChangeMasterPasswordFragment2.getCryptoPromptHost(fragment);
                Intrinsics.checkNotNull(cipher);
                promptHost.showPrompt(cipher);
                return Unit.INSTANCE;
            }

            CipherObserver(ChangeMasterPasswordFragment2 fragment) {
                super(1);
                this.fragment = fragment;
            }
        }
        ((MasterPasswordChangeViewModel) viewModel.getValue()).getCipher()
                .observe(lifecycleHost, new ObserverAdapter(new CipherObserver(this)));

        // requireArguments throws when the fragment has no arguments, and the check below throws
        // when the oldPassword key is missing, so the fragment must be opened with that key.
        String oldPassword = requireArguments().getString("oldPassword");
        Intrinsics.checkNotNull(oldPassword);
        MasterPasswordChangeViewModel changeViewModel = (MasterPasswordChangeViewModel) viewModel.getValue();
        Intrinsics.checkNotNullParameter(oldPassword, "");
        // LiveData setValue must run on the main thread. This runs on every view creation and
        // overwrites the stored old password.
        changeViewModel.getOldPassword().setValue(oldPassword);

        final class ScreenRoot extends Lambda implements Function2 {
            private ChangeMasterPasswordFragment2 fragment;

            @Override
            public final Object invoke(Object obj, Object obj2) {
                Composer composer = (Composer) obj;
                // Skip when nothing changed since the last composition.
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // A new FocusRequester is made on every non-skipped composition of this lambda
                    // and then handed to the form.
                    FocusRequester holder = new FocusRequester();
                    // The scroll position starts at 0.
                    ScrollState rememberedState = ScrollKt.rememberScrollState(0, composer, 0, 1);
                    // Both text fields start as "" until their LiveData emits.
                    State newPasswordState = LiveDataAdapterKt.observeAsState(
                            ChangeMasterPasswordFragment2.getViewModel(this.fragment).getNewPassword(),
                            "", composer, 56);
                    State repeatedState = LiveDataAdapterKt.observeAsState(
                            ChangeMasterPasswordFragment2.getViewModel(this.fragment).getConfirmPassword(),
                            "", composer, 56);
                    // Despite its name, oldPasswordState follows getPasswordsMatch. Its initial
                    // State value is the LiveData's current value, or null when that is unset.
                    LiveData oldPasswordStatus = ChangeMasterPasswordFragment2.getViewModel(this.fragment).getPasswordsMatch();
                    Object oldPasswordValue = oldPasswordStatus.getValue();
                    State oldPasswordState = LiveDataAdapterKt.observeAsState(oldPasswordStatus,
                            oldPasswordValue == null ? null : oldPasswordValue,
                            composer, 8);
                    // The strength State starts as the current value or null. FormContent passes a
                    // null strength on unchecked.
                    LiveData strength = ChangeMasterPasswordFragment2.getViewModel(this.fragment).getPasswordStrength();
                    Object strengthValue = strength.getValue();
                    State strengthState = LiveDataAdapterKt.observeAsState(strength,
                            strengthValue != null ? strengthValue : null,
                            composer, 8);
                    // Starting at FALSE keeps FormContent's non-null check on this value true
                    // before the first emission.
                    State oldValidState = LiveDataAdapterKt.observeAsState(
                            ChangeMasterPasswordFragment2.getViewModel(this.fragment).getOldPasswordMatches(),
                            Boolean.FALSE, composer, 56);
                    // getCanSubmit feeds both the confirm button's enabled flag and the form. Its
                    // FALSE start keeps the button disabled until the first emission.
                    State passwordsMatchState = LiveDataAdapterKt.observeAsState(
                            ChangeMasterPasswordFragment2.getViewModel(this.fragment).getCanSubmit(),
                            Boolean.FALSE, composer, 56);
                    // ScreenContent's constructor takes these states in exactly this order.
                    // Swapping two State arguments still compiles but wires the wrong values.
                    ComponentTokens.ComponentContent(null, false,
                            (Function2) ComposableLambdaKt.composableLambda(composer, -1076912250,
                            true, new ScreenContent(this.fragment, passwordsMatchState, holder, rememberedState,
                            newPasswordState, repeatedState, oldPasswordState, strengthState, oldValidState)),
                            composer, 384, 3);
                }
                return Unit.INSTANCE;
            }

            ScreenRoot(ChangeMasterPasswordFragment2 fragment) {
                super(2);
                this.fragment = fragment;
            }
        }
        // The view composes ScreenRoot, which rebuilds the state reads on every composition and
        // passes them down.
        view.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-466269018, true, new ScreenRoot(this)));
        return view;
    }

    @Override
    public final String getScreenName() {
        return "change_master_password_enter_new";
    }

    @Override
    public final boolean isDismissible() {
        return dismissible;
    }

    @Override
    public final boolean isFullscreen() {
        return true;
    }

    public final boolean hidesBottomBar() {
        return true;
    }

    public static final class Companion {
        private Companion() {}

        public Companion(byte marker) {
            this();
        }
    }

/**
 * Given to CryptoPromptHost as its onClear callback. Invoking it only resolves the view model,
 * creating it if needed, and returns.
 */
static final class ClearStateAction extends Lambda implements Function0 {
    private ChangeMasterPasswordFragment2 fragment;

    @Override
    public final Object invoke() {
        ChangeMasterPasswordFragment2.getViewModel(fragment);
        return Unit.INSTANCE;
    }

    ClearStateAction(ChangeMasterPasswordFragment2 fragment) {
        super(0);
        this.fragment = fragment;
    }
}

/**
 * Builds the screen frame: it passes a navigate-up callback, the confirm button and the form body
 * to the top app bar composable.
 */
static final class ScreenContent extends Lambda implements Function2 {
    private ChangeMasterPasswordFragment2 fragment;
    private State oldValidState;
    private FocusRequester holder;
    private ScrollState scope;
    private State passwordsMatchState;
    private State newPasswordState;
    private State strengthState;
    private State repeatedState;
    private State oldPasswordState;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Compose only when something changed since the last composition.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            // New callbacks and child lambdas are created on every composition; what they share is
            // the fragment reference.
            Function0 navigateUpReference = new NavigateUpReference(this.fragment);
            ConfirmButtonContent confirmButtonContent = new ConfirmButtonContent(this.passwordsMatchState, this.fragment);
            Function2 confirmButton = (Function2) ComposableLambdaKt.composableLambda(composer, -1925433060, true, confirmButtonContent);
            FormContent formContent = new FormContent(this.holder, this.scope, this.fragment, this.newPasswordState, this.repeatedState, this.oldPasswordState, this.strengthState, this.oldValidState, this.passwordsMatchState);
            // The confirm button and the form are wrapped as composable lambdas before they are
            // passed in. The test tag "VaultTestTag" goes to the bar.
            SearchBarComposable.TopAppBarContent(Integer.valueOf(R.string.screen_content_2), null, "VaultTestTag", null, navigateUpReference, null, confirmButton, (Function2) ComposableLambdaKt.composableLambda(composer, -1139082403, true, formContent), composer, 14156160, 42);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The parameter order differs from the field declaration order. Callers pass
     * passwordsMatchState first, then the focus holder, the scroll state, and the new, repeated,
     * old, strength and oldValid states.
     */
    ScreenContent(ChangeMasterPasswordFragment2 changeMasterPasswordFragment, State state, FocusRequester holder, ScrollState rememberedState, State state2, State state3, State state4, State state5, State state6) {
        super(2);
        this.fragment = changeMasterPasswordFragment;
        this.passwordsMatchState = state;
        this.holder = holder;
        this.scope = rememberedState;
        this.newPasswordState = state2;
        this.repeatedState = state3;
        this.oldPasswordState = state4;
        this.strengthState = state5;
        this.oldValidState = state6;
    }
}
}

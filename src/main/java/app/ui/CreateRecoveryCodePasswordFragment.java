/*
 * Shows a lock-protected password screen in Compose and links it to an UnlockPresenter and a
 * biometric cipher prompt. onCreateView subscribes to the presenter's navigation and cipher
 * LiveData on the view lifecycle, then sets nested composable lambdas. ScreenContent turns three
 * presenter LiveData into State, ThemedContent wraps them in a top app bar, and PasswordForm
 * passes them to RecoveryCodeScreen. Typing and submitting go back to the presenter through
 * PasswordChangeCallback and SubmitCallback. When the presenter posts a non-null cipher, the
 * lazily built CryptoPromptHost shows a prompt, and its three callbacks report the outcome to the
 * presenter.
 */
package app.ui;

import androidx.compose.runtime.livedata.LiveDataAdapterKt;

import androidx.lifecycle.LiveData;

import androidx.core.content.ContextCompat;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.compose.runtime.State;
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
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.LifecycleOwner;

public final class CreateRecoveryCodePasswordFragment extends LockableFragment {
    /**
     * Uses LazyThreadSafetyMode.NONE, so there is no locking and the first getValue must happen on
     * the thread that uses it later, in practice the main thread through onCreateView and the
     * composables.
     */
    private final Lazy presenter;
    /**
     * Built on first use only, so requireActivity inside the initializer runs when the first
     * prompt is requested rather than at construction, before the fragment is attached.
     */
    private final Lazy cryptoPromptHost;
    private boolean dismissible;

    static {
        new Companion((byte) 0);
    }

    public CreateRecoveryCodePasswordFragment() {
        Fragment fragment = this;
        // Passing this fragment as the owner provider makes ViewModelFactory use this fragment's
        // own ViewModelStore, so the presenter is scoped to this fragment.
        Function0<Fragment> ownerProvider = new FragmentProvider(fragment);
        presenter = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelFactory(fragment, ownerProvider));

        // Creates the prompt host that authenticates ciphers on behalf of the presenter
        final class CryptoPromptHostInitializer extends Lambda implements Function0 {
            private CreateRecoveryCodePasswordFragment owner;

            CryptoPromptHostInitializer(CreateRecoveryCodePasswordFragment owner) {
                super(0);
                this.owner = owner;
            }

            @Override
            public final Object invoke() {
                // Throws IllegalStateException if the fragment is not attached at that moment,
                // which is why this runs lazily and not in the constructor.
                FragmentActivity requireActivity = owner.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "");
                return new CryptoPromptHost(requireActivity,
                        owner,
                        new CipherAuthenticatedCallback(owner),
                        new AuthenticationErrorCallback(owner),
                        new AuthenticationFailedCallback(owner));
            }
        }
        Function0 initializer = new CryptoPromptHostInitializer(this);
        Intrinsics.checkNotNullParameter(initializer, "");
        // The default lazy mode is synchronized, unlike the presenter's NONE mode above.
        cryptoPromptHost = LazyKt.lazy(initializer);
    }

    /**
     * Static entry point for NavigateUpReference, which wires it to the toolbar's up action; the
     * work is done by cleanupIfNeeded from LockableFragment.
     */
    public static final void navigateUp(CreateRecoveryCodePasswordFragment createRecoveryCodePasswordFragment) {
        createRecoveryCodePasswordFragment.cleanupIfNeeded();
    }

    /**
     * Static accessors let the nested lambda classes read the lazy fields; the first call through
     * either one creates the presenter or the prompt host.
     */
    public static final UnlockPresenter presenterOf(CreateRecoveryCodePasswordFragment createRecoveryCodePasswordFragment) {
        return (UnlockPresenter) createRecoveryCodePasswordFragment.presenter.getValue();
    }

    public static final CryptoPromptHost cryptoPromptHostOf(CreateRecoveryCodePasswordFragment createRecoveryCodePasswordFragment) {
        return (CryptoPromptHost) createRecoveryCodePasswordFragment.cryptoPromptHost.getValue();
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "");
        Context context = layoutInflater.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "");
        ComposeView composeView = new ComposeView(context, null, 0);
        // Observers are tied to the fragment's view lifecycle. LiveData delivers only while the
        // view is started and drops the observer when the view is destroyed.
        LiveData navigation = ((UnlockPresenter) this.presenter.getValue()).getNavigationState();
        // Each new view registers new observers on its own view lifecycle owner, so a recreated
        // view does not inherit observers from the old one.
        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();

        final class NavigationHandler extends Lambda implements Function1 {
            private CreateRecoveryCodePasswordFragment fragment;

            NavigationHandler(CreateRecoveryCodePasswordFragment fragment) {
                super(1);
                this.fragment = fragment;
            }

            @Override
            public final Object invoke(Object o1) {
                NavigationInstructions navigationInstructions = (NavigationInstructions) o1;
                // Each delivered instruction is passed unchanged to FragmentCollector.navigate
                // with this fragment.
                FragmentCollector.navigate(fragment, navigationInstructions);
                return Unit.INSTANCE;
            }
        }
        // FunctionKeyWrapper is what observe accepts as the Observer here, wrapping the Kotlin
        // lambda.
        navigation.observe(lifecycleOwner, new FunctionKeyWrapper(new NavigationHandler(this)));

        final class CipherHandler extends Lambda implements Function1 {
            private CreateRecoveryCodePasswordFragment fragment;

            CipherHandler(CreateRecoveryCodePasswordFragment fragment) {
                super(1);
                this.fragment = fragment;
            }

            @Override
            public final Object invoke(Object o1) {
                Cipher cipher = (Cipher) o1;
                // A null emission is ignored, so only a non-null cipher opens a prompt.
                if (cipher != null) {
                    // The host reports the outcome through the three callbacks given at
                    // construction. Success goes to onBiometricAuthenticated with the cipher, an
                    // error goes to onBiometricCancelled, and a failed attempt goes to
                    // onBiometricExit.
                    CreateRecoveryCodePasswordFragment.cryptoPromptHostOf(fragment).showPrompt(cipher);
                }
                return Unit.INSTANCE;
            }
        }
        ((UnlockPresenter) this.presenter.getValue()).getCipherState()
                .observe(lifecycleOwner, new FunctionKeyWrapper(new CipherHandler(this)));

        Bundle arguments = getArguments();
        // The close icon is set only when arguments exist and the flag is true; getBoolean returns
        // false for a missing key, so the default icon is kept.
        if (arguments != null && arguments.getBoolean("show_close_button_param")) {
            setIcon(ContextCompat.getDrawable(requireContext(), R.drawable.create_recovery_code_password_fragment_2));
        }

        final class ScreenContent extends Lambda implements Function2 {
            private CreateRecoveryCodePasswordFragment fragment;

            ScreenContent(CreateRecoveryCodePasswordFragment fragment) {
                super(2);
                this.fragment = fragment;
            }

            @Override
            public final Object invoke(Object o1, Object o2) {
                Composer composer = (Composer) o1;
                // Skips the body when nothing changed since the last composition
                if ((((Number) o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The initial values are what the screen sees before the first emission: an
                    // empty string for the input, null for the unlock result and false for the
                    // biometric flag.
                    State<String> password = LiveDataAdapterKt.observeAsState(
                            CreateRecoveryCodePasswordFragment.presenterOf(fragment).getInputText(), "", composer, 56);
                    State<Boolean> passwordValid = LiveDataAdapterKt.observeAsState(
                            CreateRecoveryCodePasswordFragment.presenterOf(fragment).getUnlockResult(), null, composer, 56);
                    State<Boolean> loading = LiveDataAdapterKt.observeAsState(
                            CreateRecoveryCodePasswordFragment.presenterOf(fragment).getBiometricEnabled(), Boolean.FALSE, composer, 56);
                    // The inner composable lambda captures the three State objects so that reads
                    // of their values happen further down, in PasswordForm.
                    ComponentTokens.ComponentContent(null, false,
                            (Function2) ComposableLambdaKt.composableLambda(composer, 1935987816,
                                    true, new ThemedContent(fragment, password, passwordValid, loading)),
                            composer, 384, 3);
                }
                return Unit.INSTANCE;
            }
        }
        // The content is set once per view, and later updates come from recomposition driven by
        // State reads, not from calling setContent again.
        composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(653136264, true, new ScreenContent(this)));
        return composeView;
    }

    @Override
    public final String getScreenName() {
        return "key_create_recovery_code_password_view";
    }

    @Override
    public final boolean isDismissible() {
        return this.dismissible;
    }

    public final boolean hasOwnToolbar() {
        return true;
    }

    public final boolean requiresLock() {
        return true;
    }

    /**
     * Passes the cipher that the prompt authenticated to the presenter.
     */
    static final class CipherAuthenticatedCallback extends Lambda implements Function1 {
        private CreateRecoveryCodePasswordFragment fragment;

        CipherAuthenticatedCallback(CreateRecoveryCodePasswordFragment fragment) {
            super(1);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke(Object o1) {
            Cipher cipher = (Cipher) o1;
            // Throws NullPointerException if the host ever reports a null cipher, before the
            // presenter is reached.
            Intrinsics.checkNotNullParameter(cipher, "");
            CreateRecoveryCodePasswordFragment.presenterOf(fragment).onBiometricAuthenticated(cipher);
            return Unit.INSTANCE;
        }
    }

    static final class AuthenticationErrorCallback extends Lambda implements Function0 {
        private CreateRecoveryCodePasswordFragment fragment;

        AuthenticationErrorCallback(CreateRecoveryCodePasswordFragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            CreateRecoveryCodePasswordFragment.presenterOf(fragment).onBiometricCancelled();
            return Unit.INSTANCE;
        }
    }

    static final class AuthenticationFailedCallback extends Lambda implements Function0 {
        private CreateRecoveryCodePasswordFragment fragment;

        AuthenticationFailedCallback(CreateRecoveryCodePasswordFragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            CreateRecoveryCodePasswordFragment.presenterOf(fragment).onBiometricExit();
            return Unit.INSTANCE;
        }
    }

    /**
     * Builds the top app bar with the title string resource, a test tag and the up action, and
     * passes the form in as its content.
     */
    static final class ThemedContent extends Lambda implements Function2 {
        private CreateRecoveryCodePasswordFragment fragment;
        private State<String> password;
        private State<Boolean> passwordValid;
        private State<Boolean> loading;

        ThemedContent(CreateRecoveryCodePasswordFragment fragment, State<String> password,
                State<Boolean> passwordValid, State<Boolean> loading) {
            super(2);
            this.fragment = fragment;
            this.password = password;
            this.passwordValid = passwordValid;
            this.loading = loading;
        }

        @Override
        public final Object invoke(Object o1, Object o2) {
            Composer composer = (Composer) o1;
            if ((((Number) o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // A new bound reference is made on each composition, and invoking it calls
                // navigateUp on the captured fragment.
                Function0 onNavigateUp = new NavigateUpReference(fragment);
                Function2 content = (Function2) ComposableLambdaKt.composableLambda(composer, -395463745,
                        true, new PasswordForm(password, passwordValid, loading, fragment));
                SearchBarComposable.TopAppBarContent(Integer.valueOf(R.string.create_recovery_code_fragment_2), null, "VaultTestTag", null, onNavigateUp, null,
                        null, content, composer, 12583296, 106);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Reads the three State values while composing, so a new value from any of the presenter's
     * LiveData recomposes this lambda.
     */
    static final class PasswordForm extends Lambda implements Function2 {
        private State<String> password;
        private State<Boolean> passwordValid;
        private State<Boolean> loading;
        private CreateRecoveryCodePasswordFragment fragment;

        PasswordForm(State<String> password, State<Boolean> passwordValid, State<Boolean> loading,
                CreateRecoveryCodePasswordFragment fragment) {
            super(2);
            this.password = password;
            this.passwordValid = passwordValid;
            this.loading = loading;
            this.fragment = fragment;
        }

        @Override
        public final Object invoke(Object o1, Object o2) {
            Composer composer = (Composer) o1;
            if ((((Number) o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                String str = password.getValue();
                // The input text starts as an empty string, so this check throws only if the
                // presenter's LiveData emits null.
                Intrinsics.checkNotNullExpressionValue(str, "");
                // The unlock result is left nullable and passed through unchecked, since its
                // initial value is null.
                Boolean bool = passwordValid.getValue();
                Boolean bool2 = loading.getValue();
                // The biometric flag starts as false and must stay non-null, or this check throws.
                Intrinsics.checkNotNullExpressionValue(bool2, "");
                // New callback objects are made on every recomposition, each holding only the
                // fragment.
                RecoveryCodeScreenKt.RecoveryCodeScreen(str, bool, bool2,
                        new PasswordChangeCallback(fragment),
                        new SubmitCallback(fragment), composer, 0);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Sends every text change to the presenter's setInput, so the presenter owns the current input
     * that flows back through getInputText.
     */
    static final class PasswordChangeCallback extends Lambda implements Function1 {
        private CreateRecoveryCodePasswordFragment fragment;

        PasswordChangeCallback(CreateRecoveryCodePasswordFragment fragment) {
            super(1);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke(Object o1) {
            String str = (String) o1;
            // Throws NullPointerException on a null string, so setInput never sees null.
            Intrinsics.checkNotNullParameter(str, "");
            CreateRecoveryCodePasswordFragment.presenterOf(fragment).setInput(str);
            return Unit.INSTANCE;
        }
    }

    static final class SubmitCallback extends Lambda implements Function0 {
        private CreateRecoveryCodePasswordFragment fragment;

        SubmitCallback(CreateRecoveryCodePasswordFragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            // Submission is only forwarded here. Any cipher request that follows comes back
            // through getCipherState.
            CreateRecoveryCodePasswordFragment.presenterOf(fragment).startPasswordUnlock();
            return Unit.INSTANCE;
        }
    }

    /**
     * A bound function reference: the super call records the receiver, the owner class, the name
     * navigateUp and the JVM signature ()V for reflection.
     */
    static final class NavigateUpReference extends FunctionReferenceImpl implements Function0 {
        NavigateUpReference(Object receiver) {
            super(0, receiver, CreateRecoveryCodePasswordFragment.class, "navigateUp", "navigateUp()V", 0);
        }

        @Override
        public final Object invoke() {
            // The stored receiver is the fragment given at construction, cast back to call the
            // static helper.
            CreateRecoveryCodePasswordFragment.navigateUp((CreateRecoveryCodePasswordFragment) receiver);
            return Unit.INSTANCE;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}

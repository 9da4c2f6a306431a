/*
 * Builds a full-screen Compose screen that lets the user create a recovery code and sends the
 * outcome back to the screen that opened it. The fragment resolves RecoveryCodeViewModel from Koin
 * on first use and observes the view model's close events and create results through the view
 * lifecycle. The Compose tree nests ScreenContent, ScaffoldContent and BodyContent, and the small
 * callback classes forward close, retry and unlock actions to the view model. When a create result
 * arrives, its message is stored in the previous back stack entry's saved state, the host context
 * is told to clean up, and the result is reset to null.
 */
package app.ui;

import androidx.compose.runtime.livedata.LiveDataAdapterKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Composer;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.Delegates;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import kotlin.NoWhenBranchMatchedException;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;
import androidx.compose.ui.platform.ComposeView;

public final class CreateRecoveryCodeFragment extends LockableFragment {
    // Property reference backing the delegated "isInitialDialog" value
    private static KProperty<?>[] delegatedProperties = {Reflection.mutableProperty1(new MutablePropertyReference1Impl(
            CreateRecoveryCodeFragment.class, "isInitialDialog", "isInitialDialog()Z", 0))};
    /**
     * Returned by isDismissible; no shown code assigns it, so it holds the boolean default.
     */
    private boolean dismissible;
    /**
     * Resolved lazily by ViewModelProducer with LazyThreadSafetyMode.NONE, so the first access
     * must not race across threads; the accessors in this class read it from main-thread
     * callbacks.
     */
    private final Lazy viewModel;
    /**
     * Created with Delegates.notNull, so reading it before onCreateView stores the flag throws
     * IllegalStateException.
     */
    private final ReadWriteProperty isInitialDialogDelegate;

    static {
        // The companion object holds no members; the static initializer only constructs it and
        // discards the instance.
        new Companion((byte) 0);
    }

    /**
     * The owner producer returns this fragment, so the view model lives in the fragment's own
     * ViewModelStore rather than an activity or navigation graph store.
     */
    public CreateRecoveryCodeFragment() {
        Fragment fragment = this;
        Function0<Fragment> ownerProducer = new OwnerProducer(fragment);
        viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelProducer(fragment, ownerProducer));
        isInitialDialogDelegate = Delegates.INSTANCE.notNull();
    }

    /**
     * Static entry point used by NavigateUpReference for the top bar's up action; it only
     * delegates to the inherited cleanupIfNeeded.
     */
    public static final void navigateUp(CreateRecoveryCodeFragment fragment) {
        fragment.cleanupIfNeeded();
    }

    /**
     * The first call triggers the lazy Koin lookup; later calls return the same instance.
     */
    public static final RecoveryCodeViewModel getViewModel(CreateRecoveryCodeFragment fragment) {
        return (RecoveryCodeViewModel) fragment.viewModel.getValue();
    }

    @Override
    public final CharSequence getTitle() {
        String str;
        if (getContext() != null) {
            str = "Create Recovery QR Code";
        } else {
            str = null;
        }
        return str != null ? str : "";
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "");
        Context context = layoutInflater.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "");
        ComposeView composeView = new ComposeView(context, null, 0);
        Bundle arguments = getArguments();
        // A missing arguments bundle or a missing key both yield false, so the close-button mode
        // is off unless a caller sets it explicitly.
        boolean showCloseButton = arguments != null && arguments.getBoolean("show_close_button_param");
        isInitialDialogDelegate.setValue(this, delegatedProperties[0], showCloseButton);

        // Both observers are bound to the view's lifecycle owner, so they follow the view's
        // lifecycle rather than the fragment's.
        LiveData closeEvents = ((RecoveryCodeViewModel) viewModel.getValue()).getCloseEvents();
        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        closeEvents.observe(lifecycleOwner,
                new CallbackWrapper(new CloseEventObserver(this)));

        ((RecoveryCodeViewModel) viewModel.getValue()).getCreateResult().observe(
                lifecycleOwner, new CallbackWrapper(new CreateResultObserver(this, composeView)));

        Bundle arguments2 = getArguments();
        // The same argument is read a second time to pick the toolbar icon, so the stored flag and
        // the close icon always agree.
        if (arguments2 != null && arguments2.getBoolean("show_close_button_param")) {
            setIcon(AppCompatResources.getDrawable(requireContext(), R.drawable.vec_navigation_close));
        }
        composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(1728787518, true, new ScreenContent(this)));
        return composeView;
    }

    @Override
    public final String getScreenName() {
        return "key_create_recovery_code_view";
    }

    @Override
    public final boolean isDismissible() {
        return dismissible;
    }

    @Override
    public final boolean hasCustomToolbar() {
        return true;
    }

    @Override
    public final boolean isFullscreen() {
        return true;
    }

    /**
     * Private no-argument constructor plus a public byte-tagged one; the static initializer uses
     * the byte form.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    /**
     * Supplies the ViewModelStoreOwner to ViewModelProducer; it returns the fragment it captured.
     */
    private static final class OwnerProducer extends Lambda implements Function0 {
        private Fragment fragment;

        OwnerProducer(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            return fragment;
        }
    }

    /**
     * Holds the arguments for Koin's resolveViewModel; qualifier, extras producer and parameters
     * producer are always null here, so only the default extras and the fragment's Koin scope
     * shape the lookup.
     */
    private static final class ViewModelProducer extends Lambda implements Function0 {
        private Fragment fragment;
        private Qualifier qualifier;
        private Function0 ownerProducer;
        private Function0 extrasProducer;
        private Function0 parametersProducer;

        ViewModelProducer(Fragment fragment, Function0 ownerProducer) {
            super(0);
            this.fragment = fragment;
            this.qualifier = null;
            this.ownerProducer = ownerProducer;
            this.extrasProducer = null;
            this.parametersProducer = null;
        }

        @Override
        public final Object invoke() {
            Fragment fragment = this.fragment;
            // The owner from OwnerProducer must be a ViewModelStoreOwner. The view model is looked up in its store
            // together with the fragment's default creation extras and scope.
            ViewModelStore viewModelStore = ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
            CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
            Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "");
            Scope scope = AndroidKoinScopeExtKt.getKoinScope(fragment);
            // Arguments in order: the Kotlin class, the store, a null key, the default extras, a
            // null qualifier, the scope and null parameters. The null key lets the class alone
            // select the entry in the store.
            return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(RecoveryCodeViewModel.class), viewModelStore,
                    null, defaultViewModelCreationExtras, null, scope, null);
        }
    }

    /**
     * Handles values from the close events LiveData and forwards a close request to the view
     * model.
     */
    private static final class CloseEventObserver extends Lambda implements Function1 {
        private CreateRecoveryCodeFragment host;

        CloseEventObserver(CreateRecoveryCodeFragment host) {
            super(1);
            this.host = host;
        }

        @Override
        public final Object invoke(Object obj) {
            // areEqual is null-safe, so a null or FALSE event is ignored and only TRUE reaches
            // onCloseClicked.
            if (Intrinsics.areEqual((Boolean) obj, Boolean.TRUE)) {
                CreateRecoveryCodeFragment.getViewModel(host).onCloseClicked();
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Turns a finished create operation into a message for the previous screen and then consumes
     * the result.
     */
    private static final class CreateResultObserver extends Lambda implements Function1 {
        private CreateRecoveryCodeFragment host;
        private ComposeView composeView;

        CreateResultObserver(CreateRecoveryCodeFragment host, ComposeView composeView) {
            super(1);
            this.host = host;
            this.composeView = composeView;
        }

        @Override
        public final Object invoke(Object obj) {
            CreateRecoveryCodeResult result = (CreateRecoveryCodeResult) obj;
            // The null check matters because the observer resets the LiveData to null at the end,
            // which fires this observer again; that second call does nothing.
            if (result != null) {
                CreateRecoveryCodeFragment host = this.host;
                View composeView = this.composeView;

                CreateRecoveryCodeResult.Status status = result.status;
                String message;
                // A null status makes the enum switch throw NullPointerException, and a status
                // other than the two handled ones throws NoWhenBranchMatchedException. For
                // example, Saved with code "A1" formats recovery_code_create_success with "A1",
                // and PermissionDenied uses the access error text with no code.
                switch (status) {
                    case PermissionDenied:
                        message = host.getString(R.string.pwds_dialog_message_access_error);
                        break;
                    case Saved:
                        message = host.getString(R.string.recovery_code_create_success, result.code);
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                Intrinsics.checkNotNull(message);

                Fragment fragment = host;
                Intrinsics.checkNotNullParameter(fragment, "");
                // Hand the result to the previous back stack entry
                NavBackStackEntry previousEntry = NavHostFragment.Companion.findNavController(fragment).getPreviousBackStackEntry();
                // With no previous entry, for example when this screen is the start destination,
                // the message is dropped silently.
                if (previousEntry != null) {
                    SavedStateHandle savedState = previousEntry.getSavedStateHandle();
                    if (savedState != null) {
                        savedState.set("create_code_result", message);
                    }
                }
                // The context comes from the layout inflater that built the ComposeView; it must
                // implement CleanupStateListener, or the cast throws ClassCastException.
                Context context = composeView.getContext();
                Intrinsics.checkNotNull(context, "");
                ((CleanupStateListener) context).onCleanup();
                // Clearing the result keeps a recreated view from observing the old value and
                // repeating the hand-off and cleanup.
                CreateRecoveryCodeFragment.getViewModel(host).getCreateResult().setValue(null);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Root composable content: it subscribes to the cipher mode, remembers the initial-dialog
     * state and wraps the scaffold in ComponentContent.
     */
    private static final class ScreenContent extends Lambda implements Function2 {
        private CreateRecoveryCodeFragment fragment;

        ScreenContent(CreateRecoveryCodeFragment fragment) {
            super(2);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            // Skip when nothing changed and recomposition can be skipped
            if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // observeAsState starts with null, so the cipher mode state holds null until the
                // LiveData first emits.
                State cipherMode = LiveDataAdapterKt.observeAsState(
                        (LiveData) CreateRecoveryCodeFragment.getViewModel(fragment).getCipherMode(), null, composer, 56);
                CreateRecoveryCodeFragment host = this.fragment;
                composer.startReplaceableGroup(-492369756);
                Object rememberedValue = composer.rememberedValue();
                // The Empty sentinel marks the first composition of this slot; the derived state
                // is created once and returned from the slot on later recompositions.
                if (rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = SnapshotStateKt.derivedStateOf(new InitialDialogProducer(host));
                    composer.updateRememberedValue(rememberedValue);
                }
                composer.endReplaceableGroup();
                State isInitialDialog = (State) rememberedValue;
                ComponentTokens.ComponentContent(null, false, (Function2) ComposableLambdaKt.composableLambda(composer, 203667230,
                        true, new ScaffoldContent(this.fragment, isInitialDialog, cipherMode)), composer, 384, 3);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Reads the close-button argument in the same way as onCreateView. The Bundle is not snapshot
     * state, so derivedStateOf keeps the first computed value.
     */
    private static final class InitialDialogProducer extends Lambda implements Function0 {
        private CreateRecoveryCodeFragment fragment;

        InitialDialogProducer(CreateRecoveryCodeFragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            Bundle arguments = fragment.getArguments();
            return arguments != null && arguments.getBoolean("show_close_button_param");
        }
    }

    /**
     * Builds the top app bar scaffold with the screen title, a test tag and the up action, and
     * places BodyContent inside it.
     */
    private static final class ScaffoldContent extends Lambda implements Function2 {
        private CreateRecoveryCodeFragment fragment;
        private State<Boolean> isInitialDialog;
        private State<CipherMode2> cipherMode;

        @SuppressWarnings("unchecked")
        ScaffoldContent(CreateRecoveryCodeFragment fragment, State<Boolean> isInitialDialog,
                State<? extends CipherMode2> cipherMode) {
            super(2);
            this.fragment = fragment;
            this.isInitialDialog = isInitialDialog;
            this.cipherMode = (State<CipherMode2>) cipherMode;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                Function0 onNavigateUp = new NavigateUpReference(fragment);
                Function2 content = (Function2) ComposableLambdaKt.composableLambda(composer, 1407984757,
                        true, new BodyContent(isInitialDialog, fragment, cipherMode));
                SearchBarComposable.TopAppBarContent(Integer.valueOf(R.string.create_recovery_code_fragment_2), null, "VaultTestTag", null, onNavigateUp,
                        null, null, content, composer, 12583296, 106);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * A bound function reference whose receiver is the fragment; invoking it calls the static
     * navigateUp with that receiver.
     */
    private static final class NavigateUpReference extends FunctionReferenceImpl implements Function0 {
        NavigateUpReference(Object receiver) {
            super(0, receiver, CreateRecoveryCodeFragment.class, "navigateUp", "navigateUp()V", 0);
        }

        @Override
        public final Object invoke() {
            CreateRecoveryCodeFragment.navigateUp((CreateRecoveryCodeFragment) receiver);
            return Unit.INSTANCE;
        }
    }

    /**
     * Renders the body: the recovery code view with the current initial-dialog flag and a retry
     * action, followed by the cipher mode view with an unlock action.
     */
    private static final class BodyContent extends Lambda implements Function2 {
        private State<Boolean> isInitialDialog;
        private CreateRecoveryCodeFragment fragment;
        private State<CipherMode2> cipherMode;

        @SuppressWarnings("unchecked")
        BodyContent(State<Boolean> isInitialDialog, CreateRecoveryCodeFragment fragment,
                State<? extends CipherMode2> cipherMode) {
            super(2);
            this.isInitialDialog = isInitialDialog;
            this.fragment = fragment;
            this.cipherMode = (State<CipherMode2>) cipherMode;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                RecoveryCodeViewKt.RecoveryCodeView(isInitialDialog.getValue().booleanValue(),
                        new RetryCallback(fragment), composer, 0);
                // The cipher mode value can be null before the LiveData's first emission, so
                // CipherModeView receives null in that case.
                CipherModeViewKt.CipherModeView(cipherMode.getValue(),
                        new UnlockCallback(fragment), composer, 0);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Invoked from CipherModeView and forwards the unlock action to the view model.
     */
    private static final class UnlockCallback extends Lambda implements Function0 {
        private CreateRecoveryCodeFragment fragment;

        UnlockCallback(CreateRecoveryCodeFragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            CreateRecoveryCodeFragment.getViewModel(fragment).onUnlockClicked();
            return Unit.INSTANCE;
        }
    }

    /**
     * Invoked from RecoveryCodeView and forwards the retry action to the view model.
     */
    private static final class RetryCallback extends Lambda implements Function0 {
        private CreateRecoveryCodeFragment fragment;

        RetryCallback(CreateRecoveryCodeFragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            CreateRecoveryCodeFragment.getViewModel(fragment).onRetryClicked();
            return Unit.INSTANCE;
        }
    }
}

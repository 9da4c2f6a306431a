/*
 * Shows a sync-password entry screen as Compose content and connects it to a SyncPasswordViewModel
 * that Koin resolves lazily the first time it is used. onCreateView seeds one of the view model's
 * LiveData values from the argument bundle. It then registers two observers tied to the view
 * lifecycle: one forwards navigation instructions to FragmentCollector, and the other runs
 * CleanupStateListener.onCleanup on the host context. Finally it installs composable content that
 * observes many view model LiveData streams as State and feeds their values, plus callbacks back
 * into the view model, to MasterPasswordScreen inside a top app bar. Every view model access goes
 * through the static viewModelOf.
 */
package app.ui;

import androidx.compose.runtime.livedata.LiveDataAdapterKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.State;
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
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.core.scope.Scope;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class EnterSyncCodePasswordFragment extends LockableFragment {
    /**
     * Holds the view model until the first getValue call resolves it. Built with
     * LazyThreadSafetyMode.NONE, so it has no locking and must only be read from one thread, which
     * here is the main thread.
     */
    private final Lazy viewModel;

    /**
     * Has a private no-argument constructor and a public one that takes a byte and delegates to
     * it. The static block below creates one instance and discards it.
     */
    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte B) {
            this();
        }
    }

    static {
        new ConstructorMarker((byte) 0);
    }

    /**
     * Only builds the Lazy here. The view model store, the default creation extras and the Koin
     * scope are all read from this fragment on first access, so that access needs the fragment
     * attached.
     */
    public EnterSyncCodePasswordFragment() {
        final Fragment fragment = this;
        Function0 fragmentProvider = () -> fragment;
        // Resolves SyncPasswordViewModel in this fragment's own ViewModelStore, so it lives as
        // long as the fragment does. The remaining optional arguments are passed as null.
        viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, (Function0) () -> {
            ViewModelStore store = ((ViewModelStoreOwner)fragmentProvider.invoke()).getViewModelStore();
            CreationExtras defaultExtras = fragment.getDefaultViewModelCreationExtras();
            // Throws NullPointerException if the fragment returns no default extras.
            Intrinsics.checkNotNullExpressionValue(defaultExtras, "");
            Scope locator = AndroidKoinScopeExtKt.getKoinScope(fragment);
            return GetViewModelKt.resolveViewModel(
                    Reflection.getOrCreateKotlinClass(SyncPasswordViewModel.class),
                    store,
                    null,
                    defaultExtras,
                    null,
                    locator,
                    null
            );
        });
    }

    @Override
    public final String getScreenName() {
        // Fixed identifier the base class can report for this screen.
        return "key_enter_sync_code_password_view";
    }

    @Override
    public final boolean hasCustomToolbar() {
        return true;
    }

    @Override
    public final boolean isBackEnabled() {
        return true;
    }

    @Override
    public final boolean isTopLevelDestination() {
        return true;
    }

    @Override 
    public final boolean onBackPressed() {
        // Asks the view model to enableConfirm and returns true, which reports the back press as
        // handled; the fragment does not pop itself here.
        viewModelOf(this).enableConfirm();
        return true;
    }

    @Override 
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Throws at once if the inflater is null, because its context is needed below.
        Intrinsics.checkNotNullParameter(inflater, "");
        Context context = inflater.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "");
        
        // Uses the inflater's context, which is the same context the submit-enabled observer later
        // tests for CleanupStateListener.
        ComposeView composeView = new ComposeView(context, null, 0);

        // This wraps one navigation instruction per call. FragmentCollector takes the fragment as
        // its target.
        class InstructionCollector extends Lambda implements Function1 {
            private EnterSyncCodePasswordFragment fragment;

            @Override
            public final Object invoke(Object param) {
                // Any emitted value that is not a NavigationInstructions fails with
                // ClassCastException.
                NavigationInstructions instructions = (NavigationInstructions)param;
                FragmentCollector.navigate(this.fragment, instructions);
                return Unit.INSTANCE;
            }

            InstructionCollector(EnterSyncCodePasswordFragment fragment) {
                super(1);
                this.fragment = fragment;
            }
        }

        // Without an argument bundle the value is set to null, not false. With a bundle that lacks
        // the key, getBoolean returns false, so the value is false.
        Bundle arguments = getArguments();
        viewModelOf(this).getSaveEnabled().setValue(
                arguments != null
                        ? Boolean.valueOf(arguments.getBoolean("ENTER_SYNC_FROM_NOTIFICATION")) : null
        );

        // Each navigation instruction the view model emits is passed to FragmentCollector, with
        // this fragment's view lifecycle as the first argument to the registration.
        viewModelOf(this).getNavigationEvents().observe(getViewLifecycleOwner(), (Observer) new InstructionCollector(this)::invoke);

        // When the view model reports true and the ComposeView's context implements
        // CleanupStateListener, that context's onCleanup is called; false emissions do nothing.
        viewModelOf(this).getSubmitEnabled().observe(getViewLifecycleOwner(), (Observer) new Function1() {
                @Override
                public final Object invoke(Object param) {
                    Boolean passwordFlow = (Boolean)param;
                    // A null emission throws here instead of being treated as false.
                    Intrinsics.checkNotNull(passwordFlow);
                    if (passwordFlow && composeView.getContext() instanceof CleanupStateListener) {
                        Context context = composeView.getContext();
                        Intrinsics.checkNotNull(context, "");
                        ((CleanupStateListener)context).onCleanup();
                    }
                    return Unit.INSTANCE;
                }
            }::invoke);
        EnterSyncCodePasswordFragment viewContent = this;

        // Root composable for the view. It gathers every State once per composition and builds the
        // nested scaffold and top-bar lambdas, which read those States.
        class ViewContent extends Lambda implements Function2 {
            private EnterSyncCodePasswordFragment fragment;

            @Override
            public final Object invoke(Object param1, Object param2) {
                Composer composer = (Composer)param1;
                // Compose unless nothing changed and the composer may skip this group
                if ((((Number)param2).intValue() & 11) != 2 || !composer.getSkipping()) {
                    // Each observeAsState gives a State that starts at the given initial value
                    // (null, false, true or "") until the LiveData delivers. Later changes then
                    // recompose the readers.
                    State isOfflineMode = LiveDataAdapterKt.observeAsState(viewModelOf(fragment).getPasswordError(), null, composer, 56);
                    State isChallengeInProgress = LiveDataAdapterKt.observeAsState(viewModelOf(fragment).getSyncing(), false, composer, 56);
                    State shouldCheckLoggedInTimeout = LiveDataAdapterKt.observeAsState(viewModelOf(fragment).getConfirmEnabled(), false, composer, 56);
                    Object[] dialogArgs = new Object[1];
                    // Calls the static dispatch with the view model placed in the single slot of a
                    // fresh array. The result is cast to MutableLiveData and observed with null as
                    // its initial value.
                    State isChallengeInProgressValue = LiveDataAdapterKt.observeAsState((MutableLiveData)SyncPasswordViewModel.dispatch(dialogArgs, 853312859, -853312857, System.identityHashCode(dialogArgs[0] = viewModelOf(fragment))), null, composer, 56);
                    State showKeyboard = LiveDataAdapterKt.observeAsState(viewModelOf(fragment).getSyncTrigger(), true, composer, 56);
                    State currentCodeValue = LiveDataAdapterKt.observeAsState(viewModelOf(fragment).getPassword(), "", composer, 56);
                    LiveData isOfflineViewVisible = viewModelOf(fragment).getSaveEnabled();
                    // Start from the current value, or null while none is set
                    Object currentValue = isOfflineViewVisible.getValue();
                    if (currentValue == null) {
                        currentValue = null;
                    }
                    // Uses the LiveData's present value as the initial value, so the first frame
                    // already reflects what onCreateView stored from the arguments.
                    State isOfflineViewVisibleValue = LiveDataAdapterKt.observeAsState(isOfflineViewVisible, currentValue, composer, 8);

                    Object[] errorArgs = new Object[1];
                    // Same dispatch pattern as above with other constants; the result is cast to
                    // MutableLiveData and starts at false.
                    State showOfflineError = LiveDataAdapterKt.observeAsState((MutableLiveData)SyncPasswordViewModel.dispatch(
                            errorArgs, -1126844414, 1126844415, System.identityHashCode(errorArgs[0] = viewModelOf(fragment))), false, composer, 56);
                    State invalidPasscode = LiveDataAdapterKt.observeAsState(viewModelOf(fragment).getSyncSucceeded(), false, composer, 56);
                    // Wraps the scaffold body as a composable lambda keyed by a fixed group key,
                    // so Compose can track and skip it across recompositions.
                    Function2 scaffoldBody = (Function2)ComposableLambdaKt.composableLambda(composer, -1878752766, true, new Function2() {
                            @Override
                            public final Object invoke(Object param1, Object param2) {
                                Composer composer = (Composer)param1;
                                if ((((Number)param2).intValue() & 11) != 2 || !composer.getSkipping()) {
                                    // Callback for the top bar's navigation action; it runs the
                                    // static navigateUp with the captured fragment.
                                    Function0 navigateUp = () -> {
                                        EnterSyncCodePasswordFragment.navigateUp(fragment);
                                        return Unit.INSTANCE;
                                    };

                                    // Inner content of the top bar. It reads all States inside its
                                    // own group, so a change to any of them recomposes only this
                                    // lambda.
                                    Function2 topAppBar = (Function2)ComposableLambdaKt.composableLambda(
                                            composer, -1197970471, true, new Function2() {
                                                @Override
                                                public final Object invoke(Object param1, Object param2) {
                                                    Composer composer = (Composer)param1;
                                                    if ((((Number)param2).intValue() & 11) != 2 || !composer.getSkipping()) {
                                                        // The "" initial value keeps this non-null on the
                                                        // first frame; a null password emitted later would
                                                        // throw here.
                                                        String currentCode = (String)currentCodeValue.getValue();
                                                        Intrinsics.checkNotNullExpressionValue(currentCode, "");
                                                        // Passed on as a nullable Boolean with no check,
                                                        // since its State starts at null.
                                                        Boolean offlineMode = (Boolean)isOfflineMode.getValue();
                                                        Boolean challengeInProgress = (Boolean)isChallengeInProgress.getValue();
                                                        Intrinsics.checkNotNullExpressionValue(challengeInProgress, "");
                                                        boolean challengeInProgressFlag = challengeInProgress;
                                                        Boolean offlineError = (Boolean)showOfflineError.getValue();
                                                        Intrinsics.checkNotNullExpressionValue(offlineError, "");
                                                        boolean offlineErrorFlag = offlineError;
                                                        Boolean passcodeInvalid = (Boolean)invalidPasscode.getValue();
                                                        Intrinsics.checkNotNullExpressionValue(passcodeInvalid, "");
                                                        boolean passcodeInvalidFlag = passcodeInvalid;
                                                        Boolean fromNotificationValue = (Boolean)isOfflineViewVisibleValue.getValue();
                                                        // Null maps to false. For example, when no argument
                                                        // bundle was supplied the value is null, so
                                                        // MasterPasswordScreen receives false.
                                                        boolean fromNotification = fromNotificationValue != null ? fromNotificationValue.booleanValue() : false;
                                                        // Forwards every edited code string to
                                                        // onPasswordChanged; a null string throws before
                                                        // reaching the view model.
                                                        Function1 onCodeChanged = new Function1() {
                                                                @Override
                                                                public final Object invoke(Object param) {
                                                                    String code = (String)param;
                                                                    Intrinsics.checkNotNullParameter(code, "");
                                                                    EnterSyncCodePasswordFragment.viewModelOf(fragment).onPasswordChanged(code);
                                                                    return Unit.INSTANCE;
                                                                }
                                                            };
                                                        // Unboxes the toggle's Boolean and passes it to
                                                        // setSyncing.
                                                        Function1 onToggleChanged = new Function1() {
                                                                @Override
                                                                public final Object invoke(Object param) {
                                                                    boolean checked = (Boolean)param;
                                                                    EnterSyncCodePasswordFragment.viewModelOf(fragment).setSyncing(checked);
                                                                    return Unit.INSTANCE;
                                                                }
                                                            };
                                                        // Despite its name, this callback runs
                                                        // submitPassword on the view model.
                                                        Function0 onCancel = () -> {
                                                            EnterSyncCodePasswordFragment.viewModelOf(fragment).submitPassword();
                                                            return Unit.INSTANCE;
                                                        };
                                                        Boolean checkTimeout = (Boolean)shouldCheckLoggedInTimeout.getValue();
                                                        Intrinsics.checkNotNullExpressionValue(checkTimeout, "");
                                                        boolean checkTimeoutFlag = checkTimeout;
                                                        // Invokes dispatch with a fresh one-slot array
                                                        // holding the view model and discards the result.
                                                        Function0 onReset = () -> {
                                                            Object[] resetArgs = new Object[1];
                                                            SyncPasswordViewModel.dispatch(resetArgs, -397711716, 397711716, System.identityHashCode(resetArgs[0] = viewModelOf(fragment)));
                                                            return Unit.INSTANCE;
                                                        };
                                                        // Runs enableSubmit; once the view model emits true,
                                                        // the submit-enabled observer above may trigger
                                                        // onCleanup.
                                                        Function0 onFocusAnimate = () -> {
                                                            viewModelOf(fragment).enableSubmit();
                                                            return Unit.INSTANCE;
                                                        };
                                                        // Runs cancelConfirm on the view model.
                                                        Function0 onDismiss = () -> {
                                                            viewModelOf(fragment).cancelConfirm();
                                                            return Unit.INSTANCE;
                                                        };
                                                        Boolean keyboardShown = (Boolean)showKeyboard.getValue();
                                                        Intrinsics.checkNotNullExpressionValue(keyboardShown, "");
                                                        // The CipherMode2 value may be null while its State
                                                        // is still at its initial value. Both trailing
                                                        // callbacks run clearCipherMode.
                                                        MasterPasswordScreenKt.MasterPasswordScreen(currentCode, offlineMode, challengeInProgressFlag, offlineErrorFlag, passcodeInvalidFlag, fromNotification, onCodeChanged, onToggleChanged, onCancel, checkTimeoutFlag, onReset, onFocusAnimate, onDismiss, keyboardShown, (CipherMode2)isChallengeInProgressValue.getValue(), (Function0)() -> {
                                                                viewModelOf(fragment).clearCipherMode();
                                                                return Unit.INSTANCE;
                                                            }, (Function0)() -> {
                                                                viewModelOf(fragment).clearCipherMode();
                                                                return Unit.INSTANCE;
                                                            }, composer, 0, 0);
                                                    } else {
                                                        // Keeps the previous output of this group when
                                                        // nothing it depends on changed.
                                                        composer.skipToGroupEnd();
                                                    }
                                                    return Unit.INSTANCE;
                                                }
                                            });

                                    // Renders the app bar with a string-resource title and
                                    // navigateUp as its back action. The topAppBar lambda is
                                    // passed as the bar's content.
                                    SearchBarComposable.TopAppBarContent(R.string.connect_devices_action_2, null, "", null, navigateUp, null, null, topAppBar, composer, 12583296, 106);
                                    return Unit.INSTANCE;
                                }
                                // Reached only when the composer is skipping, so the earlier
                                // output of the scaffold body stays in place.
                                composer.skipToGroupEnd();
                                return Unit.INSTANCE;
                            }
                        });

                    // Places scaffoldBody inside ComponentContent, the outermost container of this
                    // screen.
                    ComponentTokens.ComponentContent(null, false, scaffoldBody, composer, 384, 3);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }

            ViewContent(EnterSyncCodePasswordFragment fragment) {
                super(2);
                this.fragment = fragment;
            }
        }

        // Installs the root composable; it is composed when the ComposeView is attached, after the
        // observers above are registered.
        composeView.setContent((Function2)ComposableLambdaKt.composableLambdaInstance(44592930, true, new ViewContent(viewContent)));

        // The ComposeView is the fragment's whole view; nothing is inflated from XML.
        return composeView;
    }


    /**
     * Static so the composable lambdas can call it with their captured fragment. It only runs
     * cleanupIfNeeded on that fragment.
     */
    public static final void navigateUp(EnterSyncCodePasswordFragment fragment) {
        fragment.cleanupIfNeeded();
    }

    public static final SyncPasswordViewModel viewModelOf(EnterSyncCodePasswordFragment fragment) {
        // The first call resolves the view model through Koin; later calls get the same cached
        // instance, even though composition calls this many times.
        return (SyncPasswordViewModel)fragment.viewModel.getValue();
    }
}

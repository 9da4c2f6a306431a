package app.ui;

import android.content.ComponentCallbacks;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

/**
 * A fragment that hosts the Compose screen for entering the sync code password. It shows a toolbar
 * with a back button, and all screen state and actions go through SyncPasswordViewModel.
 */
public final class EnterSyncCodePasswordFragment extends LockableFragment {
    private final nbv viewModel;

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte B) {
            this();
        }
    }

    static {
        // The instance created here is discarded. Only the class initialization takes effect.
        new ConstructorMarker((byte) 0);
    }

    /**
     * The view model is built through a provider that returns this fragment. Its factory reads the
     * fragment's ViewModelStore, which AndroidX refuses for a detached fragment. So every read
     * goes through viewModelOf, and only from onCreateView, onBackPressed and the callbacks it
     * registers.
     */
    public EnterSyncCodePasswordFragment() {
        final Fragment fragment = this;
        ngu fragmentProvider = () -> fragment;
        viewModel = nbs.cancel(nby.NONE, (ngu) () -> {
            dem store = ((dek)fragmentProvider.getAbbrMonthDayFormat()).getViewModelStore();
            deq defaultExtras = fragment.getDefaultViewModelCreationExtras();
            nif.cancel(defaultExtras, "");
            pfb locator = pdf.axL_((ComponentCallbacks) fragment);
            return pdq.getAbbrMonthDayFormat(
                    nix.getAbbrMonthDayFormat(SyncPasswordViewModel.class),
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
    public final String getScreenKey() {
        return "key_enter_sync_code_password_view";
    }

    @Override
    public final boolean hasToolbar() {
        return true;
    }

    @Override
    public final boolean hasBackButton() {
        return true;
    }

    @Override
    public final boolean isSavingEnabled() {
        return true;
    }

    /**
     * The press is always reported as handled after the view model is told, whatever the view
     * model decides to do with it.
     */
    @Override 
    public final boolean onBackPressed() {
        viewModelOf(this).onBackPressed();
        return true;
    }

    /**
     * This builds a Compose host view. It wires the notification flag, the navigation and finish
     * observers, and then the content, in that order.
     */
    @Override 
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        nif.dispatchDisplayHint(inflater, "");
        Context context = inflater.getContext();
        nif.cancel(context, "");
        
        bsu composeView = new bsu(context, null, 6, (byte) 0);

        // This wraps one navigation instruction per call. It casts the fragment to
        // BaseCleanupFragment, which FragmentCollector takes as its target.
        class InstructionCollector extends nii implements ngr {
            private EnterSyncCodePasswordFragment fragment;

            @Override
            public final Object invoke(Object param) {
                NavigationInstructions instructions = (NavigationInstructions)param;
                FragmentCollector.collect((BaseCleanupFragment)this.fragment, instructions);
                return ncn.dispatchDisplayHint;
            }

            InstructionCollector(EnterSyncCodePasswordFragment fragment) {
                super(1);
                this.fragment = fragment;
            }
        }

        // With no arguments the flag is set to null, not false. The screen later turns that null
        // into false, so a fragment opened without arguments behaves as not coming from a
        // notification.
        Bundle arguments = getArguments();
        // This is set before the observers and the Compose content are attached, so the first
        // composition already sees the flag from the arguments.
        viewModelOf(this).getFromNotification().isCompatVectorFromResourcesEnabled(
                arguments != null
                        ? Boolean.valueOf(arguments.getBoolean("ENTER_SYNC_FROM_NOTIFICATION")) : null
        );

        // Each navigation instruction the view model emits is passed to FragmentCollector, with
        // this fragment as the first argument to the registration.
        viewModelOf(this).getNavigation().dispatchDisplayHint(this, (ddr) new InstructionCollector(this)::invoke);

        viewModelOf(this).getFinished().dispatchDisplayHint(this, (ddr) new ngr() {
                @Override
                public final Object invoke(Object param) {
                    Boolean passwordFlow = (Boolean)param;
                    nif.setBoundsViewOutlineProvider(passwordFlow);
                    // The host is only told the flow is finished when the value is true and the
                    // view's context implements CleanupStateListener. Any other context gets no
                    // callback.
                    if (passwordFlow && composeView.getContext() instanceof CleanupStateListener) {
                        Context context = composeView.getContext();
                        nif.getAbbrMonthDayFormat(context, "");
                        ((CleanupStateListener)context).onFinished();
                    }
                    return ncn.dispatchDisplayHint;
                }
            }::invoke);
        EnterSyncCodePasswordFragment viewContent = this;

        class ViewContent extends nii implements nhd {
            private EnterSyncCodePasswordFragment fragment;

            @Override
            public final Object invoke(Object param1, Object param2) {
                aqj composer = (aqj)param1;
                // Compose unless nothing changed and the composer may skip this group
                if ((((Number)param2).intValue() & 11) != 2 || !composer.BaseMotionStrategy()) {
                    // Each view model stream is read into Compose state with its own fallback.
                    // Offline mode uses null and reaches the screen unchecked, while the flags use
                    // false and the code uses an empty string.
                    aui isOfflineMode = axo.dispatchDisplayHint((ddf)viewModelOf(fragment).getOfflineMode(), null, composer, 56);
                    aui isChallengeInProgress = axo.dispatchDisplayHint((ddf)viewModelOf(fragment).getChallengeInProgress(), false, composer, 56);
                    aui shouldCheckLoggedInTimeout = axo.dispatchDisplayHint((ddf)viewModelOf(fragment).getCheckLoggedInTimeout(), false, composer, 56);
                    Object[] dialogArgs = new Object[1];
                    // The dialog state comes from the static dispatch with the view model as its
                    // only argument. A null fallback means no dialog is passed until a value
                    // exists.
                    aui isChallengeInProgressValue = axo.dispatchDisplayHint((ddf)(ddl)SyncPasswordViewModel.dispatch(dialogArgs, 853312859, -853312857, System.identityHashCode(dialogArgs[0] = viewModelOf(fragment))), null, composer, 56);
                    // The keyboard flag alone falls back to true.
                    aui showKeyboard = axo.dispatchDisplayHint((ddf)viewModelOf(fragment).getShowKeyboard(), true, composer, 56);
                    aui currentCodeValue = axo.dispatchDisplayHint((ddf)viewModelOf(fragment).getCurrentCode(), "", composer, 56);
                    ddf isOfflineViewVisible = (ddf)viewModelOf(fragment).getFromNotification();
                    // Start from the current value, or null while none is set
                    Object currentValue = isOfflineViewVisible.getAbbrMonthDayFormat;
                    // When the holder reports its unset marker, the state starts from null instead
                    // of that marker object.
                    if (currentValue == ddf.setBoundsViewOutlineProvider) {
                        currentValue = null;
                    }
                    aui isOfflineViewVisibleValue = axo.dispatchDisplayHint(isOfflineViewVisible, currentValue, composer, 8);

                    Object[] errorArgs = new Object[1];
                    // The offline error state is obtained the same way as the dialog state, with
                    // false as its fallback.
                    aui showOfflineError = axo.dispatchDisplayHint((ddf)(ddl)SyncPasswordViewModel.dispatch(
                            errorArgs, -1126844414, 1126844415, System.identityHashCode(errorArgs[0] = viewModelOf(fragment))), false, composer, 56);
                    aui invalidPasscode = axo.dispatchDisplayHint((ddf)viewModelOf(fragment).getInvalidPasscode(), false, composer, 56);
                    nhd scaffoldBody = (nhd)axk.dispatchDisplayHint(composer, -1878752766, new nhd() {
                            @Override
                            public final Object invoke(Object param1, Object param2) {
                                aqj composer = (aqj)param1;
                                if ((((Number)param2).intValue() & 11) != 2 || !composer.BaseMotionStrategy()) {
                                    ngu navigateUp = () -> {
                                        EnterSyncCodePasswordFragment.navigateUp(fragment);
                                        return ncn.dispatchDisplayHint;
                                    };

                                    nhd topAppBar = (nhd)axk.dispatchDisplayHint(
                                            composer, -1197970471, new nhd() {
                                                @Override
                                                public final Object invoke(Object param1, Object param2) {
                                                    aqj composer = (aqj)param1;
                                                    if ((((Number)param2).intValue() & 11) != 2 || !composer.BaseMotionStrategy()) {
                                                        String currentCode = (String)currentCodeValue.getAbbrMonthDayFormat();
                                                        nif.cancel(currentCode, "");
                                                        Boolean offlineMode = (Boolean)isOfflineMode.getAbbrMonthDayFormat();
                                                        Boolean challengeInProgress = (Boolean)isChallengeInProgress.getAbbrMonthDayFormat();
                                                        nif.cancel(challengeInProgress, "");
                                                        boolean challengeInProgressFlag = challengeInProgress;
                                                        Boolean offlineError = (Boolean)showOfflineError.getAbbrMonthDayFormat();
                                                        nif.cancel(offlineError, "");
                                                        boolean offlineErrorFlag = offlineError;
                                                        Boolean passcodeInvalid = (Boolean)invalidPasscode.getAbbrMonthDayFormat();
                                                        nif.cancel(passcodeInvalid, "");
                                                        boolean passcodeInvalidFlag = passcodeInvalid;
                                                        Boolean fromNotificationValue = (Boolean)isOfflineViewVisibleValue.getAbbrMonthDayFormat();
                                                        // A null flag, from missing arguments or an unset
                                                        // value, becomes false here. This is the only input
                                                        // the screen receives with a null fallback turned
                                                        // into a primitive.
                                                        boolean fromNotification = fromNotificationValue != null ? fromNotificationValue.booleanValue() : false;
                                                        ngr onCodeChanged = new ngr() {
                                                                @Override
                                                                public final Object invoke(Object param) {
                                                                    String code = (String)param;
                                                                    nif.dispatchDisplayHint(code, "");
                                                                    EnterSyncCodePasswordFragment.viewModelOf(fragment).onCodeChanged(code);
                                                                    return ncn.dispatchDisplayHint;
                                                                }
                                                            };
                                                        ngr onToggleChanged = new ngr() {
                                                                @Override
                                                                public final Object invoke(Object param) {
                                                                    boolean checked = (Boolean)param;
                                                                    EnterSyncCodePasswordFragment.viewModelOf(fragment).onToggleChanged(checked);
                                                                    return ncn.dispatchDisplayHint;
                                                                }
                                                            };
                                                        ngu onCancel = () -> {
                                                            EnterSyncCodePasswordFragment.viewModelOf(fragment).onCancel();
                                                            return ncn.dispatchDisplayHint;
                                                        };
                                                        Boolean checkTimeout = (Boolean)shouldCheckLoggedInTimeout.getAbbrMonthDayFormat();
                                                        nif.cancel(checkTimeout, "");
                                                        boolean checkTimeoutFlag = checkTimeout;
                                                        ngu onReset = () -> {
                                                            Object[] resetArgs = new Object[1];
                                                            // The reset action passes the view model as the
                                                            // single element of resetArgs into the static
                                                            // dispatch.
                                                            SyncPasswordViewModel.dispatch(resetArgs, -397711716, 397711716, System.identityHashCode(resetArgs[0] = viewModelOf(fragment)));
                                                            return ncn.dispatchDisplayHint;
                                                        };
                                                        ngu onFocusAnimate = () -> {
                                                            viewModelOf(fragment).animateFocus();
                                                            return ncn.dispatchDisplayHint;
                                                        };
                                                        ngu onDismiss = () -> {
                                                            viewModelOf(fragment).onDismiss();
                                                            return ncn.dispatchDisplayHint;
                                                        };
                                                        Boolean keyboardShown = (Boolean)showKeyboard.getAbbrMonthDayFormat();
                                                        nif.cancel(keyboardShown, "");
                                                        // The last two callbacks are identical: each only
                                                        // dismisses the current dialog through the view
                                                        // model.
                                                        MasterPasswordScreenKt.EnterSyncCodePasswordScreen(currentCode, offlineMode, challengeInProgressFlag, offlineErrorFlag, passcodeInvalidFlag, fromNotification, onCodeChanged, onToggleChanged, onCancel, checkTimeoutFlag, onReset, onFocusAnimate, onDismiss, keyboardShown, (SyncPasswordDialog)isChallengeInProgressValue.getAbbrMonthDayFormat(), (ngu)() -> {
                                                                viewModelOf(fragment).dismissDialog();
                                                                return ncn.dispatchDisplayHint;
                                                            }, (ngu)() -> {
                                                                viewModelOf(fragment).dismissDialog();
                                                                return ncn.dispatchDisplayHint;
                                                            }, composer, 0, 0);
                                                    } else {
                                                        composer.AssistContent();
                                                    }
                                                    return ncn.dispatchDisplayHint;
                                                }
                                            });

                                    // The up arrow runs navigateUp on this fragment. The rest of
                                    // the screen is drawn as the app bar's content.
                                    TopAppBarComposables.TopAppBarScreen(2132018271, null, "", null, navigateUp, null, null, topAppBar, composer, 12583296, 106);
                                    return ncn.dispatchDisplayHint;
                                }
                                composer.AssistContent();
                                return ncn.dispatchDisplayHint;
                            }
                        });

                    ScaffoldComponentsKt.AppScaffold(null, false, scaffoldBody, composer, 384, 3);
                    return ncn.dispatchDisplayHint;
                }
                composer.AssistContent();
                return ncn.dispatchDisplayHint;
            }

            ViewContent(EnterSyncCodePasswordFragment fragment) {
                super(2);
                this.fragment = fragment;
            }
        }

        // Content is set last, after both observers are registered, so navigation and finish
        // events emitted during the first composition already have a receiver.
        composeView.setContent((nhd)axk.getAbbrMonthDayFormat(44592930, true, new ViewContent(viewContent)));

        return (View)composeView;
    }


    /**
     * This is a static bridge, so the nested Compose lambdas can trigger the fragment's own up
     * navigation.
     */
    public static final void navigateUp(EnterSyncCodePasswordFragment fragment) {
        fragment.navigateUp();
    }

    /**
     * Every call reads the view model through the holder field and casts the result to
     * SyncPasswordViewModel. Callers do not keep their own reference to it.
     */
    public static final SyncPasswordViewModel viewModelOf(EnterSyncCodePasswordFragment fragment) {
        return (SyncPasswordViewModel)fragment.viewModel.dispatchDisplayHint();
    }
}

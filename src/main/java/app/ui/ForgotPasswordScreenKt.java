package app.ui;

import android.os.Bundle;

import app.ui.RecoveryStore.RecoveryState;
import app.ui.RecoveryStore.RecoveryState.RecoveryInput;
import app.ui.am;
import app.ui.aqj;
import app.ui.atm;
import app.ui.atu;
import app.ui.axk;
import app.ui.azp;
import app.ui.azw;
import app.ui.bwa;
import app.ui.deg;
import app.ui.dej;
import app.ui.dek;
import app.ui.dem;
import app.ui.deq;
import app.ui.dey;
import app.ui.dfx;
import app.ui.ncn;
import app.ui.ngu;
import app.ui.nhd;
import app.ui.nhh;
import app.ui.nia;
import app.ui.nii;
import app.ui.nix;
import app.ui.nkp;
import app.ui.nno;
import app.ui.nqa;
import app.ui.pdk;
import app.ui.pdq;
import app.ui.pdr;
import app.ui.pdu;
import app.ui.pdz;
import app.ui.pfb;
import app.ui.qv;
import app.ui.st;
import app.ui.sx;

/**
 * Hosts the forgot-password screen. ForgotPasswordScreen resolves the RecoveryStore and wires its
 * handlers, ForgotPasswordPage lays out the scaffold for a RecoveryState, and ForgotPasswordDialog
 * renders the step for the current page.
 */
public final class ForgotPasswordScreenKt {
    /**
     * When $changed is 0 and BaseMotionStrategy() reports true, the whole body is skipped through
     * AssistContent(). The restart block at the end runs in both cases.
     */
    public static final void ForgotPasswordScreen(aqj parentComposer, int $changed) {
        aqj composer = parentComposer.setBoundsViewOutlineProvider(746565939);
        if ($changed == 0 && composer.BaseMotionStrategy()) {
            composer.AssistContent();
        } else {
            composer.isCompatVectorFromResourcesEnabled(-101221098);
            dey ownerLocal = dey.setBoundsViewOutlineProvider;
            dek owner = dey.cancel(composer);
            // Fails fast with IllegalStateException when no owner is available, before any store
            // lookup is attempted.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            deq defaultExtras = pdk.setBoundsViewOutlineProvider(owner, composer);
            pdz contextHolder = pdz.dispatchDisplayHint;
            pdu koin = pdz.setBoundsViewOutlineProvider;
            // Koin has to be started before this screen composes. Otherwise this throws instead of
            // building the store.
            if (koin == null) {
                throw new IllegalStateException("KoinApplication has not been started".toString());
            }
            pfb scope = koin.getAbbrMonthDayFormat.setBoundsViewOutlineProvider;
            composer.isCompatVectorFromResourcesEnabled(-1072256281);
            // savedExtras stays null unless the owner is a dfx whose dispatchDisplayHint bundle is
            // non-null. The bundle is wrapped in a new Bundle before pdr.axP_ sees it.
            deq savedExtras = null;
            dfx entry = owner instanceof dfx ? (dfx) owner : null;
            if (entry != null) {
                Bundle arguments = entry.dispatchDisplayHint == null ? null : new Bundle(entry.dispatchDisplayHint);
                if (arguments != null) {
                    savedExtras = pdr.axP_(arguments, owner);
                }
            }
            nkp storeClass = nix.getAbbrMonthDayFormat(RecoveryStore.class);
            dem viewModelStore = owner.getViewModelStore();
            // savedExtras, when present, take precedence over defaultExtras.
            deg viewModel = pdq.getAbbrMonthDayFormat(storeClass, viewModelStore, null,
                    savedExtras == null ? defaultExtras : savedExtras, null, scope, null);
            // Each isCompatVectorFromResourcesEnabled(key) call is closed by one
            // ApplicationExitInfo() call. These two close the groups opened with keys -1072256281
            // and -101221098, innermost first, so adding a group above means adding a matching
            // close here.
            composer.ApplicationExitInfo();
            composer.ApplicationExitInfo();
            StateStore store = (RecoveryStore) viewModel;

            // Back does nothing while state.enabled is false. On the key page it emits a close
            // event. On a later page it steps back one page and keeps the recovery key, and the
            // password and strength where they exist.
            final class BackHandler extends nia implements ngu {
                @Override
                public final Object getAbbrMonthDayFormat() {
                    RecoveryStore store = (RecoveryStore) this.getObbDir;
                    if (((RecoveryState) store.state.getAbbrMonthDayFormat()).enabled) {
                        RecoveryInput page = ((RecoveryState) store.state.getAbbrMonthDayFormat()).page;
                        if (page instanceof RecoveryInput.RecoveryKeyInput) {
                            ActionFlow<ncn, ncn> closeEvents = store.closeEvents;
                            closeEvents.emit(ncn.dispatchDisplayHint);
                        } else if (page instanceof RecoveryInput.NewPasswordInput) {
                            RecoveryState current = (RecoveryState) store.state.getAbbrMonthDayFormat();
                            String recoveryKey = ((RecoveryInput.NewPasswordInput) page).recoveryKey;
                            RecoveryState newState = RecoveryState.copy(current, null,
                                    new RecoveryInput.RecoveryKeyInput(recoveryKey, 6), false, 5);
                            store.state.dispatchDisplayHint(newState);
                        } else if (page instanceof RecoveryInput.RepeatPasswordInput) {
                            RecoveryState current = (RecoveryState) store.state.getAbbrMonthDayFormat();
                            RecoveryInput.RepeatPasswordInput repeatInput = (RecoveryInput.RepeatPasswordInput) page;
                            String recoveryKey = repeatInput.recoveryKey;
                            String password = repeatInput.password;
                            PasswordStrength strength = repeatInput.strength;
                            // Going back from the repeat page rebuilds NewPasswordInput from
                            // recoveryKey, password and strength only, so the repeated text and
                            // its match are not carried over.
                            RecoveryState newState = RecoveryState.copy(current, null,
                                    new RecoveryInput.NewPasswordInput(recoveryKey, password, strength), false, 5);
                            store.state.dispatchDisplayHint(newState);
                        }
                    }
                    return ncn.dispatchDisplayHint;
                }

                BackHandler(Object receiver) {
                    super(0, receiver, RecoveryStore.class, "onBack", "onBack()V", 0);
                }
            }

            // Unlike BackHandler, this has no enabled check. The key page and the repeat page
            // launch RecoveryStore$SubmitRecoveryKey and RecoveryStore$SubmitNewPassword. The
            // new-password page only moves to the repeat page locally, with nothing submitted.
            final class NextHandler extends nia implements ngu {
                @Override
                public final Object getAbbrMonthDayFormat() {
                    RecoveryStore store = (RecoveryStore) this.getObbDir;
                    RecoveryInput page = ((RecoveryState) store.state.getAbbrMonthDayFormat()).page;
                    if (page instanceof RecoveryInput.RecoveryKeyInput) {
                        RecoveryInput.RecoveryKeyInput keyInput = (RecoveryInput.RecoveryKeyInput) page;
                        nno.isCompatVectorFromResourcesEnabled(dej.dispatchDisplayHint(store), null, null,
                                new RecoveryStore$SubmitRecoveryKey(store, keyInput, null), 3);
                    } else if (page instanceof RecoveryInput.NewPasswordInput) {
                        RecoveryInput.NewPasswordInput passwordInput = (RecoveryInput.NewPasswordInput) page;
                        RecoveryState current = (RecoveryState) store.state.getAbbrMonthDayFormat();
                        String recoveryKey = passwordInput.recoveryKey;
                        String password = passwordInput.password;
                        PasswordStrength strength = passwordInput.strength;
                        // The repeat page is created with null for both the repeated text and the
                        // match, so it starts empty every time it is entered.
                        RecoveryState newState = RecoveryState.copy(current, null,
                                new RecoveryInput.RepeatPasswordInput(recoveryKey, password, strength, null, null, 24),
                                false, 5);
                        store.state.dispatchDisplayHint(newState);
                    } else if (page instanceof RecoveryInput.RepeatPasswordInput) {
                        RecoveryInput.RepeatPasswordInput repeatInput = (RecoveryInput.RepeatPasswordInput) page;
                        nno.isCompatVectorFromResourcesEnabled(dej.dispatchDisplayHint(store), null, null,
                                new RecoveryStore$SubmitNewPassword(store, repeatInput, null), 3);
                    }
                    return ncn.dispatchDisplayHint;
                }

                NextHandler(Object receiver) {
                    super(0, receiver, RecoveryStore.class, "onNext", "onNext()V", 0);
                }
            }

            // Writes back RecoveryState.copy(current, null, null, false, 6) and leaves the page
            // field as it was.
            final class DismissErrorHandler extends nia implements ngu {
                @Override
                public final Object getAbbrMonthDayFormat() {
                    StateStore store = (RecoveryStore) this.getObbDir;
                    RecoveryState newState = RecoveryState.copy((RecoveryState) store.state.getAbbrMonthDayFormat(),
                            null, null, false, 6);
                    store.state.dispatchDisplayHint(newState);
                    return ncn.dispatchDisplayHint;
                }

                DismissErrorHandler(Object receiver) {
                    super(0, receiver, RecoveryStore.class, "onDismissError", "onDismissError()V", 0);
                }
            }

            // Routes the text by the page passed in, not by the page currently in state. A stale
            // page object would overwrite the newer page with its copy.
            final class InputChangedHandler extends nia implements nhd {
                @Override
                public final Object invoke(Object pageArg, Object textArg) {
                    RecoveryInput page = (RecoveryInput) pageArg;
                    String text = (String) textArg;
                    RecoveryStore store = (RecoveryStore) this.getObbDir;
                    if (page instanceof RecoveryInput.RecoveryKeyInput) {
                        RecoveryState newState = RecoveryState.copy((RecoveryState) store.state.getAbbrMonthDayFormat(),
                                null,
                                RecoveryInput.RecoveryKeyInput.copy((RecoveryInput.RecoveryKeyInput) page, text, false,
                                false, 4), false, 5);
                        store.state.dispatchDisplayHint(newState);
                    } else if (page instanceof RecoveryInput.NewPasswordInput) {
                        RecoveryInput.NewPasswordInput passwordInput = RecoveryInput.NewPasswordInput.copy(
                                (RecoveryInput.NewPasswordInput) page, null, text, null, 5);
                        RecoveryState newState = RecoveryState.copy((RecoveryState) store.state.getAbbrMonthDayFormat(),
                                null, passwordInput, false, 5);
                        store.state.dispatchDisplayHint(newState);
                        // Any previous strengthJob is invoked with null before it is replaced, so
                        // store.strengthJob always refers to the check for the latest text only.
                        nqa strengthJob = store.strengthJob;
                        if (strengthJob != null) {
                            strengthJob.getAbbrMonthDayFormat(null);
                        }
                        store.strengthJob = nno.isCompatVectorFromResourcesEnabled(dej.dispatchDisplayHint(store),
                                null, null, new RecoveryStore$CheckPasswordStrength(store, text, passwordInput, null), 3);
                    } else if (page instanceof RecoveryInput.RepeatPasswordInput) {
                        RecoveryState current = (RecoveryState) store.state.getAbbrMonthDayFormat();
                        RecoveryInput.RepeatPasswordInput repeatInput = (RecoveryInput.RepeatPasswordInput) page;
                        PasswordMatcher matcher = store.passwordMatcher;
                        String password = repeatInput.password;
                        // The match is recomputed on every keystroke, comparing the first password
                        // (repeatInput.password) with the text just typed.
                        PasswordMatch match = PasswordMatcher.match(new PasswordMatcher.Input(password, text));
                        String recoveryKey = repeatInput.recoveryKey;
                        String newPassword = repeatInput.password;
                        PasswordStrength strength = repeatInput.strength;
                        RecoveryState newState = RecoveryState.copy(current, null,
                                new RecoveryInput.RepeatPasswordInput(recoveryKey, newPassword, strength, text, match),
                                false, 5);
                        store.state.dispatchDisplayHint(newState);
                    }
                    return ncn.dispatchDisplayHint;
                }

                InputChangedHandler(Object receiver) {
                    super(2, receiver, RecoveryStore.class, "onInputChanged",
                            "onInputChanged(Lcom/example/ucf/vault_ui/ui/settings/masterpassword/ForgotMasterPasswordViewModel$State$Page;Ljava/lang/String;)V",
                            0);
                }
            }

            // The state is read from store.stateFlow through atu on every composition, so each
            // handler's write to store.state reaches this page.
            ForgotPasswordPage((RecoveryState) atu.setBoundsViewOutlineProvider(store.stateFlow, composer).getAbbrMonthDayFormat(),
                    new BackHandler(store), new NextHandler(store), new DismissErrorHandler(store),
                    new InputChangedHandler(store), composer, 8, 0);
        }
        // Registered whether or not the body was skipped, and re-invokes this function with the
        // same $changed.
        atm restartScope = composer.indexOfChild();
        if (restartScope != null) {
            final class ScreenRestart extends nii implements nhd {
                private int $changed;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    aqj composer = (aqj) composerArg;
                    // Rebuilds the changed flags for the restarted group
                    int flags = $changed | 1;
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    ForgotPasswordScreenKt.ForgotPasswordScreen(composer,
                            flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                    return ncn.dispatchDisplayHint;
                }

                ScreenRestart(int changed) {
                    super(2);
                    this.$changed = changed;
                }
            }
            restartScope.isCompatVectorFromResourcesEnabled(new ScreenRestart($changed));
        }
    }

    /**
     * $default bits 0x2, 0x4, 0x8 and 0x10 replace onBack, onNext, onDismissError and
     * onInputChanged with no-op singletons. state has no default. For example, $default 0x1E
     * ignores all four callbacks.
     */
    static final void ForgotPasswordPage(RecoveryState state, ngu<ncn> onBack, ngu<ncn> onNext, ngu<ncn> onDismissError,
            nhd<? super RecoveryInput, ? super String, ncn> onInputChanged, aqj parentComposer, int $changed,
            int $default) {
        aqj composer = parentComposer.setBoundsViewOutlineProvider(-128480326);
        ngu backAction;
        if (($default & 2) != 0) {
            backAction = NoOpUnitAction.INSTANCE;
        } else {
            backAction = onBack;
        }
        ngu nextAction;
        if (($default & 4) != 0) {
            nextAction = NoOpUnitAction2.INSTANCE;
        } else {
            nextAction = onNext;
        }
        ngu dismissErrorAction;
        if (($default & 8) != 0) {
            dismissErrorAction = NoOpUnitAction3.INSTANCE;
        } else {
            dismissErrorAction = onDismissError;
        }
        nhd inputChangedAction;
        if (($default & 0x10) != 0) {
            inputChangedAction = NoOpInputChange.INSTANCE;
        } else {
            inputChangedAction = onInputChanged;
        }
        am.getAbbrMonthDayFormat(false, backAction, composer, $changed & 0x70, 1);
        azp.if_ alignmentCompanion = azp.getAbbrMonthDayFormat;
        azp.aux alignment = azp.if_.canAdjustIndicatorPadding();
        // Renders the next button, labelled from resources and enabled by state.nextEnabled.
        // Shifting $changed left by 9 moves the 0x380 bits into 0x70000; for example, 0x100
        // becomes 0x20000.
        final class NextButtonContent extends nii implements nhd {
            private RecoveryState state;
            private ngu<ncn> onNext;
            private int $changed;

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                aqj composer = (aqj) composerArg;
                if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.BaseMotionStrategy()) {
                    composer.AssistContent();
                } else {
                    AppButtons buttons = AppButtons.INSTANCE;
                    String label = bwa.mu_(composer).getString(2132018949);
                    boolean nextEnabled = state.nextEnabled;
                    ngu<ncn> onNext = this.onNext;
                    int changed = this.$changed;
                    int buttonsStable = AppButtons.$stable;
                    buttons.TextButton(null, null, label, nextEnabled, "", onNext, composer,
                            changed << 9 & 0x70000 | 0x6000, 3);
                }
                return ncn.dispatchDisplayHint;
            }

            NextButtonContent(RecoveryState state, ngu<ncn> onNext, int changed) {
                super(2);
                this.state = state;
                this.onNext = onNext;
                this.$changed = changed;
            }
        }
        // While state.enabled is false, the scaffold gets neither the next button nor a navigation
        // action, so neither next nor back can be triggered from it.
        nhd actions = state.enabled
                ? (nhd) axk.dispatchDisplayHint(composer, 63778352, new NextButtonContent(state, nextAction, $changed))
                : null;
        ngu navigationAction = state.enabled ? backAction : null;
        // A completed state shows RecoveryDone instead of the step indicator and dialog. The error
        // dialog is composed after either branch whenever state.error is non-null.
        final class PageContent extends nii implements nhh {
            private RecoveryState state;
            private nhd<RecoveryInput, String, ncn> onInputChanged;
            private int $changed;
            private ngu<ncn> onDismissError;

            @Override
            public final Object invoke(Object columnArg, Object composerArg, Object changedArg) {
                qv column = (qv) columnArg;
                aqj composer = (aqj) composerArg;
                int changed = ((Number) changedArg).intValue();
                // When the caller left the column bits 0xe unset, they are filled with 4 or 2 from
                // the composer before the skip test.
                if ((((changed & 0xe) == 0 ? changed | (composer.dispatchDisplayHint(column) ? 4 : 2) : changed) & 0x5b)
                        == 18 && composer.BaseMotionStrategy()) {
                    composer.AssistContent();
                } else {
                    if (this.state.completed) {
                        composer.isCompatVectorFromResourcesEnabled(486175790);
                        RecoveryDoneKt.RecoveryDone(bwa.mu_(composer).getString(2132018714),
                                bwa.mu_(composer).getString(2132018713), composer, 0);
                        composer.ApplicationExitInfo();
                    } else {
                        composer.isCompatVectorFromResourcesEnabled(486176078);
                        StepIndicatorKt.StepIndicator(this.state.page, composer, 0);
                        azw modifier = (azw) azw.getObbDir;
                        AppTheme theme = AppTheme.INSTANCE;
                        int themeStable = AppTheme.$stable;
                        sx.setBoundsViewOutlineProvider(st.dispatchDisplayHint(modifier,
                                AppTheme.dimens(composer).sectionSpacing), composer);
                        ForgotPasswordScreenKt.ForgotPasswordDialog(this.state.page, this.onInputChanged,
                                composer, this.$changed >> 9 & 0x70);
                        sx.setBoundsViewOutlineProvider(qv.cancel(column, (azw) azw.getObbDir, 1.0F), composer);
                        composer.ApplicationExitInfo();
                    }
                    UiError error = this.state.error;
                    if (error != null) {
                        ngu<ncn> onDismissError = this.onDismissError;
                        int flags = this.$changed;
                        // onDismissError is passed for both callback slots, so either one clears
                        // the error through the same handler.
                        ErrorDialogKt.ErrorDialog(error, onDismissError, onDismissError, composer,
                                flags >> 6 & 0x70 | 8 | flags >> 3 & 0x380);
                    }
                }
                return ncn.dispatchDisplayHint;
            }

            PageContent(RecoveryState state, nhd<? super RecoveryInput, ? super String, ncn> onInputChanged,
                    int changed, ngu<ncn> onDismissError) {
                super(3);
                this.state = state;
                this.onInputChanged = (nhd<RecoveryInput, String, ncn>) onInputChanged;
                this.$changed = changed;
                this.onDismissError = onDismissError;
            }
        }
        nhh content = (nhh) axk.dispatchDisplayHint(composer, 1963543927,
                new PageContent(state, inputChangedAction, $changed, dismissErrorAction));
        ScreenScaffoldKt.ScreenScaffold(Integer.valueOf(2132018715), "", false, false, alignment, null,
                navigationAction, actions, content, composer, 100690992, 36);
        atm restartScope = composer.indexOfChild();
        if (restartScope != null) {
            final class PageRestart extends nii implements nhd {
                private RecoveryState state;
                private ngu<ncn> onBack;
                private ngu<ncn> onNext;
                private ngu<ncn> onDismissError;
                private nhd<RecoveryInput, String, ncn> onInputChanged;
                private int $changed;
                private int $default;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    aqj composer = (aqj) composerArg;
                    RecoveryState state = this.state;
                    ngu<ncn> onBack = this.onBack;
                    ngu<ncn> onNext = this.onNext;
                    ngu<ncn> onDismissError = this.onDismissError;
                    nhd<RecoveryInput, String, ncn> onInputChanged = this.onInputChanged;
                    // Rebuilds the changed flags for the restarted group
                    int flags = $changed | 1;
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    ForgotPasswordScreenKt.ForgotPasswordPage(state, onBack, onNext, onDismissError, onInputChanged,
                            composer, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high, $default);
                    return ncn.dispatchDisplayHint;
                }

                PageRestart(RecoveryState state, ngu<ncn> onBack, ngu<ncn> onNext, ngu<ncn> onDismissError,
                        nhd<? super RecoveryInput, ? super String, ncn> onInputChanged, int changed, int defaults) {
                    super(2);
                    this.state = state;
                    this.onBack = onBack;
                    this.onNext = onNext;
                    this.onDismissError = onDismissError;
                    this.onInputChanged = (nhd<RecoveryInput, String, ncn>) onInputChanged;
                    this.$changed = changed;
                    this.$default = defaults;
                }
            }
            // Captures the resolved actions along with the original $default. The restarted call
            // re-resolves the same no-op singletons, so the result is unchanged.
            restartScope.isCompatVectorFromResourcesEnabled(new PageRestart(state, backAction, nextAction,
                    dismissErrorAction, inputChangedAction, $changed, $default));
        }
    }

    /**
     * Renders one Step per RecoveryInput subtype. Unset argument bits are filled in: 4 or 2 for
     * input and 32 or 16 for onInputChanged. Example: input 2 plus callback 16 gives dirty & 0x5b
     * == 18, which allows the body to be skipped.
     */
    public static final void ForgotPasswordDialog(RecoveryInput input, nhd onInputChanged, aqj parentComposer,
            int $changed) {
        aqj composer = parentComposer.setBoundsViewOutlineProvider(1202665419);
        int dirty;
        if (($changed & 0xe) == 0) {
            dirty = (composer.dispatchDisplayHint(input) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x70) == 0) {
            dirty |= composer.getAbbrMonthDayFormat(onInputChanged) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && composer.BaseMotionStrategy()) {
            composer.AssistContent();
        } else if (input instanceof RecoveryInput.RecoveryKeyInput) {
            composer.isCompatVectorFromResourcesEnabled(990937079);
            // While the key is being checked, Loading replaces the key field entirely.
            if (((RecoveryInput.RecoveryKeyInput) input).loading) {
                composer.isCompatVectorFromResourcesEnabled(990937108);
                LoadingKt.Loading(null, composer, 0, 1);
                composer.ApplicationExitInfo();
            } else {
                composer.isCompatVectorFromResourcesEnabled(990937159);
                StepKt.Step(null, 2132018718, 2132018717,
                        (nhd) axk.dispatchDisplayHint(composer, -76950901,
                                new ErrorDialogContent(input, onInputChanged, dirty)), composer, 3072, 1);
                composer.ApplicationExitInfo();
            }
            composer.ApplicationExitInfo();
        } else if (input instanceof RecoveryInput.NewPasswordInput) {
            composer.isCompatVectorFromResourcesEnabled(990938059);
            StepKt.Step(null, 2132018720, 2132018719,
                    (nhd) axk.dispatchDisplayHint(composer, 884266598,
                            new ActionDialogContent(input, onInputChanged, dirty)), composer, 3072, 1);
            composer.ApplicationExitInfo();
        } else if (input instanceof RecoveryInput.RepeatPasswordInput) {
            composer.isCompatVectorFromResourcesEnabled(990938509);
            StepKt.Step(null, 2132018722, 2132018721,
                    (nhd) axk.dispatchDisplayHint(composer, 410240615,
                            new ConDialogContent(input, onInputChanged, dirty)), composer, 3072, 1);
            composer.ApplicationExitInfo();
        } else {
            composer.isCompatVectorFromResourcesEnabled(990938930);
            composer.ApplicationExitInfo();
        }
        atm restartScope = composer.indexOfChild();
        if (restartScope != null) {
            // Restarts with the caller's $changed, not with dirty.
            restartScope.isCompatVectorFromResourcesEnabled(new StepContentWrapper(input, onInputChanged, $changed));
        }
    }
}

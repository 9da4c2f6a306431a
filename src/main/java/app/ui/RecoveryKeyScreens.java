package app.ui;

import android.os.Bundle;

/**
 * Each function below takes a composer plus packed change flags and, before returning, hands the
 * current recompose scope a restart that calls it again.
 */
public final class RecoveryKeyScreens {
    /**
     * Looks up RecoveryKeyViewModel from the current ViewModelStoreOwner in the Koin root scope
     * and shows its state. If i is 0 and skipping is allowed, the whole body is skipped.
     */
    public static final void RecoveryKeyScreen(aqj composer, final int i) {
        aqj startRestartGroup = composer.setBoundsViewOutlineProvider(1837738622);
        if (i == 0 && startRestartGroup.BaseMotionStrategy()) {
            startRestartGroup.AssistContent();
        } else {
            startRestartGroup.isCompatVectorFromResourcesEnabled(-101221098);
            dey localViewModelStoreOwner = dey.setBoundsViewOutlineProvider;
            // A missing owner is a hard failure, because the view model has nowhere to be stored.
            dek current = dey.cancel(startRestartGroup);
            if (current == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            deq createCreationExtras = pdk.setBoundsViewOutlineProvider(current, startRestartGroup);
            pdz koinContext = pdz.dispatchDisplayHint;
            pdu koinApplication = pdz.setBoundsViewOutlineProvider;
            // Koin must already be started before this screen is composed. If it is not, this
            // throws instead of showing the screen.
            if (koinApplication == null) {
                throw new IllegalStateException("KoinApplication has not been started".toString());
            }
            pfb scope = koinApplication.getAbbrMonthDayFormat.setBoundsViewOutlineProvider;
            startRestartGroup.isCompatVectorFromResourcesEnabled(-1072256281);
            // Only a saved-state owner with a non-null bundle replaces the default creation
            // extras. The extras are built from a copy of that bundle, so the owner's own bundle
            // is not passed on.
            dfx savedStateOwner = current instanceof dfx ? (dfx) current : null;
            if (savedStateOwner != null) {
                Bundle bundle = savedStateOwner.dispatchDisplayHint;
                Bundle bundle2 = null;
                if (bundle != null) {
                    bundle2 = new Bundle(bundle);
                }
                if (bundle2 != null) {
                    createCreationExtras = pdr.axP_(bundle2, current);
                }
            }
            nkp orCreateKotlinClass = nix.getAbbrMonthDayFormat(RecoveryKeyViewModel.class);
            dem viewModelStore = current.getViewModelStore();
            nif.cancel(viewModelStore, "");
            deg resolvedViewModel = pdq.getAbbrMonthDayFormat(orCreateKotlinClass, viewModelStore, null, createCreationExtras, null, scope, null);
            startRestartGroup.ApplicationExitInfo();
            startRestartGroup.ApplicationExitInfo();
            RecoveryKeyViewModel recoveryKeyViewModel = (RecoveryKeyViewModel) resolvedViewModel;
            // Bound to onContinue. Each call builds a new ContinueRecoveryTask for this view model
            // and returns at once.
            final class OnContinueRef extends nia implements ngu {
                OnContinueRef(Object receiver) {
                    super(0, receiver, RecoveryKeyViewModel.class, "onContinue", "onContinue()V", 0);
                }

                @Override
                public final Object getAbbrMonthDayFormat() {
                    RecoveryKeyViewModel viewModel = (RecoveryKeyViewModel) this.getObbDir;
                    nno.isCompatVectorFromResourcesEnabled(dej.dispatchDisplayHint((deg) viewModel), null, null,
                            (nhd) new ContinueRecoveryTask(viewModel, null), 3);
                    return ncn.dispatchDisplayHint;
                }
            }
            // Bound to onCopyKey. Each call builds a new CopyRecoveryKeyTask for this view model.
            final class OnCopyKeyRef extends nia implements ngu {
                OnCopyKeyRef(Object receiver) {
                    super(0, receiver, RecoveryKeyViewModel.class, "onCopyKey", "onCopyKey()V", 0);
                }

                @Override
                public final Object getAbbrMonthDayFormat() {
                    RecoveryKeyViewModel viewModel = (RecoveryKeyViewModel) this.getObbDir;
                    nno.isCompatVectorFromResourcesEnabled(dej.dispatchDisplayHint((deg) viewModel), null, null,
                            (nhd) new CopyRecoveryKeyTask(viewModel, null), 3);
                    return ncn.dispatchDisplayHint;
                }
            }
            // Bound to onSaveKeyStatus. It writes the new state directly, without starting a task.
            final class OnSaveKeyStatusRef extends nia implements ngr {
                OnSaveKeyStatusRef(Object receiver) {
                    super(1, receiver, RecoveryKeyViewModel.class, "onSaveKeyStatus", "onSaveKeyStatus(Z)V", 0);
                }

                @Override
                public final Object invoke(Object o1) {
                    boolean keySaved = (Boolean) o1;
                    BaseViewModel viewModel = (RecoveryKeyViewModel) this.getObbDir;
                    // Mask 7 sets bits 0 to 2, so the first three fields come from the current
                    // state and only keySaved is replaced.
                    BaseViewModel.State newState = (BaseViewModel.State) RecoveryKeyViewModel.ViewState.copy$default(
                            (RecoveryKeyViewModel.ViewState) (BaseViewModel.State) viewModel.mutableState.getAbbrMonthDayFormat(),
                            false, null, false, keySaved, 7);
                    nif.dispatchDisplayHint(newState, "");
                    viewModel.mutableState.dispatchDisplayHint(newState);
                    return ncn.dispatchDisplayHint;
                }
            }
            RecoveryKeyContent((RecoveryKeyViewModel.ViewState) atu.setBoundsViewOutlineProvider(recoveryKeyViewModel.state, startRestartGroup).getAbbrMonthDayFormat(),
                    (ngu) new OnContinueRef(recoveryKeyViewModel), (ngu) new OnCopyKeyRef(recoveryKeyViewModel),
                    (ngr) new OnSaveKeyStatusRef(recoveryKeyViewModel), startRestartGroup, 0, 0);
        }
        // Runs on both the executed path and the skipped path, so the restart is always registered
        // when a scope exists.
        atm currentRecomposeScope = startRestartGroup.indexOfChild();
        if (currentRecomposeScope != null) {
            final class ScreenRestart extends nii implements nhd {
                private int changed;

                ScreenRestart(int changed) {
                    super(2);
                    this.changed = changed;
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    aqj composer2 = (aqj) o1;
                    Number number = (Number) o2;
                    // Re-derives the changed flags for the restarted call
                    int flags = changed | 1;
                    // Bit 0 forces a rerun, and each 3-bit slot at 4 drops to 2 while 6 stays 6.
                    // For example, changed 4 gives 3 and changed 6 gives 7.
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    RecoveryKeyScreens.RecoveryKeyScreen(composer2, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                    return ncn.dispatchDisplayHint;
                }
            }
            // Captures the incoming i, so the restart reuses the caller's flags.
            currentRecomposeScope.isCompatVectorFromResourcesEnabled((nhd) new ScreenRestart(i));
        }
    }

    static final void RecoveryKeyContent(final RecoveryKeyViewModel.ViewState viewState, ngu<ncn> function0, ngu<ncn> function02, ngr<? super Boolean, ncn> function1, aqj composer, final int i, final int i2) {
        int i3;
        aqj startRestartGroup = composer.setBoundsViewOutlineProvider(655198356);
        // Each argument owns 3 bits starting at bit 1 (masks 14, 112, 896 and 7168). A defaults
        // bit in i2 sets its slot to 6. Otherwise an empty slot becomes 4 if the composer sees a
        // change, or 2 if not.
        int i4 = i2 & 1;
        if (i4 != 0) {
            i3 = i | 6;
        } else if ((i & 14) == 0) {
            i3 = (startRestartGroup.dispatchDisplayHint(viewState) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        int i5 = i2 & 2;
        if (i5 != 0) {
            i3 |= 48;
        } else if ((i & 112) == 0) {
            i3 |= startRestartGroup.getAbbrMonthDayFormat((Object) function0) ? 32 : 16;
        }
        int i6 = i2 & 4;
        if (i6 != 0) {
            i3 |= 384;
        } else if ((i & 896) == 0) {
            i3 |= startRestartGroup.getAbbrMonthDayFormat((Object) function02) ? 256 : 128;
        }
        int i7 = i2 & 8;
        if (i7 != 0) {
            i3 |= 3072;
        } else if ((i & 7168) == 0) {
            i3 |= startRestartGroup.getAbbrMonthDayFormat(function1) ? 2048 : 1024;
        }
        // Mask 5851 picks bit 0 plus the 2 and 8 bits of each slot. Matching 1170 means every slot
        // reads 2 or 6 and nothing is forced, so the call can be skipped.
        if ((i3 & 5851) != 1170 || !startRestartGroup.BaseMotionStrategy()) {
            // Defaults are filled in only on the executing path, after the flags have been worked
            // out from the caller's arguments.
            if (i5 != 0) {
                function0 = (ngu) ConstantUnitAction.INSTANCE;
            }
            ngu<ncn> function03 = function0;
            if (i6 != 0) {
                function02 = (ngu) EmptyUnitAction.INSTANCE;
            }
            ngu<ncn> function04 = function02;
            if (i7 != 0) {
                function1 = (ngr) IgnoreBooleanAction.INSTANCE;
            }
            ngr<? super Boolean, ncn> function12 = function1;
            startRestartGroup.isCompatVectorFromResourcesEnabled(-2061951337);
            // While loading, only the background box is shown, and the function returns early.
            // That path must close the open group and register its own restart, because the shared
            // restart below is never reached.
            if (viewState.isLoading) {
                EditScreenScaffold.BackgroundBox(null, startRestartGroup, 0, 1);
                startRestartGroup.ApplicationExitInfo();
                atm currentRecomposeScope = startRestartGroup.indexOfChild();
                if (currentRecomposeScope != null) {
                    final class LoadingRestart extends nii implements nhd {
                        private RecoveryKeyViewModel.ViewState state;
                        private ngu<ncn> onContinue;
                        private ngu<ncn> onCopyKey;
                        private ngr<Boolean, ncn> onSaveKeyStatus;
                        private int changed;
                        private int defaults;

                        LoadingRestart(RecoveryKeyViewModel.ViewState state, ngu<ncn> onContinue, ngu<ncn> onCopyKey, ngr<? super Boolean, ncn> onSaveKeyStatus, int changed, int defaults) {
                            super(2);
                            this.state = state;
                            this.onContinue = onContinue;
                            this.onCopyKey = onCopyKey;
                            this.onSaveKeyStatus = (ngr<Boolean, ncn>) onSaveKeyStatus;
                            this.changed = changed;
                            this.defaults = defaults;
                        }

                        @Override
                        public final Object invoke(Object o1, Object o2) {
                            aqj composer2 = (aqj) o1;
                            Number number = (Number) o2;
                            int flags = changed | 1;
                            int low = 0x12492492 & flags;
                            int high = 0x24924924 & flags;
                            RecoveryKeyScreens.RecoveryKeyContent(state, onContinue, onCopyKey, onSaveKeyStatus, composer2,
                                    flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high, defaults);
                            return ncn.dispatchDisplayHint;
                        }
                    }
                    // Restarts with the caller's original i and i2, while the callbacks already
                    // hold any substituted defaults.
                    currentRecomposeScope.isCompatVectorFromResourcesEnabled((nhd) new LoadingRestart(viewState, function0, function02, function1, i, i2));
                }
                return;
            }
            startRestartGroup.ApplicationExitInfo();
            am.getAbbrMonthDayFormat(false, (ngu) NoOpUnitAction.INSTANCE, startRestartGroup, 48, 1);
            azp.if_ alignmentCompanion = azp.getAbbrMonthDayFormat;
            azp.aux horizontalAlignment = azp.if_.canAdjustIndicatorPadding();
            // The column content. Here changed is the outer i3, so each child call moves the
            // matching callback's slot into that child's own parameter position.
            final class ScreenBody extends nii implements nhh {
                private RecoveryKeyViewModel.ViewState state;
                private ngu<ncn> onCopyKey;
                private int changed;
                private ngr<Boolean, ncn> onSaveKeyStatus;
                private ngu<ncn> onContinue;

                ScreenBody(RecoveryKeyViewModel.ViewState state, ngu<ncn> onCopyKey, int changed, ngr<? super Boolean, ncn> onSaveKeyStatus, ngu<ncn> onContinue) {
                    super(3);
                    this.state = state;
                    this.onCopyKey = onCopyKey;
                    this.changed = changed;
                    this.onSaveKeyStatus = (ngr<Boolean, ncn>) onSaveKeyStatus;
                    this.onContinue = onContinue;
                }

                @Override
                public final Object invoke(Object o1, Object o2, Object o3) {
                    qv columnScope = (qv) o1;
                    aqj composer2 = (aqj) o2;
                    int intValue = ((Number) o3).intValue();
                    nif.dispatchDisplayHint(columnScope, "");
                    // The column scope is slot 0, and it is filled only when the caller left it
                    // empty.
                    if ((intValue & 0xe) == 0) {
                        intValue |= composer2.dispatchDisplayHint(columnScope) ? 4 : 2;
                    }
                    // Mask 0x5b covers bit 0 plus slots 0 and 1. A value of 18 means both slots
                    // read 2, so the body may be skipped.
                    if ((intValue & 0x5b) == 18 && composer2.BaseMotionStrategy()) {
                        composer2.AssistContent();
                    } else {
                        int scopeFlags = intValue & 0xe;
                        RecoveryKeyComponents.Header(columnScope, null, composer2, scopeFlags, 1);
                        RecoveryKeyComponents.KeyDisplay(state.recoveryKey, state.keyCopied, onCopyKey, composer2,
                                changed & 0x380);
                        RecoveryKeyComponents.Notice(composer2, 0);
                        RecoveryKeyComponents.SaveConfirmation(state.keySaved, onSaveKeyStatus, composer2,
                                changed >> 6 & 0x70);
                        RecoveryKeyComponents.ContinueButton(columnScope, state.continueEnabled, onContinue, composer2,
                                changed << 3 & 0x380 | scopeFlags);
                    }
                    return ncn.dispatchDisplayHint;
                }
            }
            // Argument order follows ScreenBody's constructor: onCopyKey second, onContinue last.
            nhh content = (nhh) axk.dispatchDisplayHint(startRestartGroup, -656187977, new ScreenBody(viewState, function04, i3, function12, function03));
            ScreenScaffold.Scaffold(Integer.valueOf(2132018894), "test tag", false, false, horizontalAlignment, null, null, null, content, startRestartGroup, 100690992, 228);
        } else {
            startRestartGroup.AssistContent();
        }
        // Registered whether the body ran or was skipped, but never after the loading return.
        atm currentRecomposeScope2 = startRestartGroup.indexOfChild();
        if (currentRecomposeScope2 != null) {
            final class ContentRestart extends nii implements nhd {
                private RecoveryKeyViewModel.ViewState state;
                private ngu<ncn> onContinue;
                private ngu<ncn> onCopyKey;
                private ngr<Boolean, ncn> onSaveKeyStatus;
                private int changed;
                private int defaults;

                ContentRestart(RecoveryKeyViewModel.ViewState state, ngu<ncn> onContinue, ngu<ncn> onCopyKey, ngr<? super Boolean, ncn> onSaveKeyStatus, int changed, int defaults) {
                    super(2);
                    this.state = state;
                    this.onContinue = onContinue;
                    this.onCopyKey = onCopyKey;
                    this.onSaveKeyStatus = (ngr<Boolean, ncn>) onSaveKeyStatus;
                    this.changed = changed;
                    this.defaults = defaults;
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    aqj composer2 = (aqj) o1;
                    Number number = (Number) o2;
                    int flags = changed | 1;
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    RecoveryKeyScreens.RecoveryKeyContent(state, onContinue, onCopyKey, onSaveKeyStatus, composer2,
                            flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high, defaults);
                    return ncn.dispatchDisplayHint;
                }
            }
            currentRecomposeScope2.isCompatVectorFromResourcesEnabled((nhd) new ContentRestart(viewState, function0, function02, function1, i, i2));
        }
    }
}

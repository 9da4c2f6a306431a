package app.ui;

import android.os.Bundle;
import app.ui.ahh;
import app.ui.aqj;
import app.ui.atm;
import app.ui.atu;
import app.ui.axk;
import app.ui.azp;
import app.ui.azw;
import app.ui.bwa;
import app.ui.deg;
import app.ui.dek;
import app.ui.dem;
import app.ui.deq;
import app.ui.dey;
import app.ui.dfx;
import app.ui.ncn;
import app.ui.ngr;
import app.ui.ngu;
import app.ui.nhd;
import app.ui.nhh;
import app.ui.nia;
import app.ui.nii;
import app.ui.nix;
import app.ui.nkp;
import app.ui.pdk;
import app.ui.pdq;
import app.ui.pdr;
import app.ui.pdu;
import app.ui.pdz;
import app.ui.pfb;
import app.ui.st;
import app.ui.sx;

/**
 * Screen entry point for the password step, plus the stateless field layout it hands its state and
 * handlers to.
 */
public final class PasswordScreenKt {
    /**
     * Looks up PasswordStore2 from the current ViewModelStoreOwner and renders PasswordFields with
     * handlers bound to that store. A changed value of 0 lets the call be skipped when the
     * composer allows it; any nonzero value forces a full run.
     */
    public static final void PasswordScreen(aqj composer, int changed) {
        aqj restartComposer = composer.setBoundsViewOutlineProvider(30219451);
        if (changed == 0 && restartComposer.BaseMotionStrategy()) {
            restartComposer.AssistContent();
        } else {
            restartComposer.isCompatVectorFromResourcesEnabled(-101221098);
            // Fails fast because the store can only be kept in an owner's ViewModelStore.
            dek owner = dey.cancel(restartComposer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            deq defaultExtras = pdk.setBoundsViewOutlineProvider(owner, restartComposer);
            // Koin must be started before this screen composes, or this throws.
            pdu koin = pdz.setBoundsViewOutlineProvider;
            if (koin == null) {
                throw new IllegalStateException("KoinApplication has not been started");
            }
            pfb rootScope = koin.getAbbrMonthDayFormat.setBoundsViewOutlineProvider;
            restartComposer.isCompatVectorFromResourcesEnabled(-1072256281);
            // Only a back stack entry carries navigation arguments; any other owner always uses
            // the default extras.
            boolean isBackStackEntry = owner instanceof dfx;
            deq argumentExtras = null;
            dfx backStackEntry;
            if (isBackStackEntry) {
                backStackEntry = (dfx) owner;
            } else {
                backStackEntry = null;
            }
            // Navigation arguments, when present, replace the default creation extras
            if (backStackEntry != null) {
                Bundle arguments;
                if (backStackEntry.dispatchDisplayHint == null) {
                    arguments = null;
                } else {
                    // Copies the entry's arguments so the extras do not share the entry's own
                    // Bundle.
                    arguments = new Bundle(backStackEntry.dispatchDisplayHint);
                }
                if (arguments != null) {
                    argumentExtras = pdr.axP_(arguments, owner);
                }
            }
            nkp viewModelClass = nix.getAbbrMonthDayFormat(PasswordStore2.class);
            dem viewModelStore = owner.getViewModelStore();
            // Argument extras, when they were built, take precedence over the defaults; the store
            // is looked up in the owner's ViewModelStore with the Koin root scope.
            deg viewModel = pdq.getAbbrMonthDayFormat(viewModelClass, viewModelStore, null,
                    argumentExtras == null ? defaultExtras : argumentExtras, null, rootScope, null);
            // One call for each of the two keyed calls above; keep the counts equal.
            restartComposer.ApplicationExitInfo();
            restartComposer.ApplicationExitInfo();
            BaseStore store = (PasswordStore2) viewModel;
            // Each reference class forwards to one PasswordStore2 member and holds the store as
            // its receiver.
            final class OnBackReference extends nia implements ngu {
                @Override
                public final Object getAbbrMonthDayFormat() {
                    // Back is emitted as an event on the store's flow; nothing navigates from
                    // here.
                    EventFlow<ncn, ncn> backEvents = (EventFlow) ((PasswordStore2) getObbDir).backEvents;
                    backEvents.emit(ncn.dispatchDisplayHint);
                    return ncn.dispatchDisplayHint;
                }

                OnBackReference(Object receiver) {
                    super(0, receiver, PasswordStore2.class, "onBack", "onBack()V", 0);
                }
            }
            final class OnContinueReference extends nia implements ngu {
                @Override
                public final Object getAbbrMonthDayFormat() {
                    PasswordStore2 receiver = (PasswordStore2) this.getObbDir;
                    PasswordExchange passwordExchange = receiver.passwordExchange;
                    // Only the first field's text goes into the result, never the repeat value.
                    // The result is posted before the router is sent to ExportDataMasterPassword.
                    PasswordResult result = new PasswordResult.Entered(
                            ((PasswordStore2.PasswordState) receiver.mutableState.getAbbrMonthDayFormat()).password);
                    passwordExchange.results.setBoundsViewOutlineProvider(result);
                    ScreenRouter router = receiver.router;
                    AppScreen screen = AppScreen.ExportDataMasterPassword;
                    router.commands.setBoundsViewOutlineProvider(screen);
                    return ncn.dispatchDisplayHint;
                }

                OnContinueReference(Object receiver) {
                    super(0, receiver, PasswordStore2.class, "onContinue", "onContinue()V", 0);
                }
            }
            final class OnPasswordReference extends nia implements ngr {
                @Override
                public final Object invoke(Object value) {
                    String password = (String) value;
                    BaseStore receiver = (PasswordStore2) this.getObbDir;
                    // Builds a whole new state and keeps the current repeat value, so typing here
                    // never clears the other field.
                    String repeatPassword = ((PasswordStore2.PasswordState) receiver.mutableState.getAbbrMonthDayFormat()).repeatPassword;
                    BaseStore.State newState = new PasswordStore2.PasswordState(password, repeatPassword);
                    receiver.mutableState.dispatchDisplayHint(newState);
                    return ncn.dispatchDisplayHint;
                }

                OnPasswordReference(Object receiver) {
                    super(1, receiver, PasswordStore2.class, "onPassword", "onPassword(Ljava/lang/String;)V", 0);
                }
            }
            final class OnRepeatPasswordReference extends nia implements ngr {
                @Override
                public final Object invoke(Object value) {
                    String repeatPassword = (String) value;
                    BaseStore receiver = (PasswordStore2) this.getObbDir;
                    // Keeps the current first password, so typing here never clears the other
                    // field.
                    String password = ((PasswordStore2.PasswordState) receiver.mutableState.getAbbrMonthDayFormat()).password;
                    BaseStore.State newState = new PasswordStore2.PasswordState(password, repeatPassword);
                    receiver.mutableState.dispatchDisplayHint(newState);
                    return ncn.dispatchDisplayHint;
                }

                OnRepeatPasswordReference(Object receiver) {
                    super(1, receiver, PasswordStore2.class, "onRepeatPassword", "onRepeatPassword(Ljava/lang/String;)V", 0);
                }
            }
            // The current PasswordState is read from store.state on every run.
            PasswordFields((PasswordStore2.PasswordState) atu.setBoundsViewOutlineProvider(store.state, restartComposer).getAbbrMonthDayFormat(),
                    new OnBackReference(store), new OnContinueReference(store), new OnPasswordReference(store),
                    new OnRepeatPasswordReference(store), restartComposer, 0, 0);
        }
        // A restart scope exists only when the composer returns one; the rerun receives the
        // original changed value.
        atm scope = restartComposer.indexOfChild();
        if (scope != null) {
            final class RestartScreen extends nii implements nhd {
                private int changedFlags;

                @Override
                public final Object invoke(Object first, Object second) {
                    aqj nextComposer = (aqj) first;
                    // Marks the call as forced and carries the changed flags over to the restarted call
                    int flags = changedFlags | 1;
                    // Each 3-bit slot from bit 1 on is remapped: 0b010 becomes 0b001, 0b011 stays,
                    // and bit 0 is forced on. Example: changed 4 gives flags 5, highBits 4,
                    // lowBits 0, result 3. With changed 0 the result is 1, so the rerun never
                    // takes the changed == 0 skip.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    PasswordScreenKt.PasswordScreen(nextComposer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return ncn.dispatchDisplayHint;
                }

                RestartScreen(int changedFlags) {
                    super(2);
                    this.changedFlags = changedFlags;
                }
            }
            scope.isCompatVectorFromResourcesEnabled(new RestartScreen(changed));
        }
    }

    /**
     * Stateless layout with a title, description, two password fields and a continue button. Bits
     * of defaults: 1 state, 2 onBack, 4 onContinue, 8 onPassword, 0x10 onRepeatPassword. Defaulted
     * handlers are replaced by no-op instances; state has no replacement.
     */
    static final void PasswordFields(PasswordStore2.PasswordState state, ngu<ncn> onBack, ngu<ncn> onContinue,
            ngr<? super String, ncn> onPassword, ngr<? super String, ncn> onRepeatPassword, aqj composer,
            int changed, int defaults) {
        aqj restartComposer = composer.setBoundsViewOutlineProvider(1321355526);
        // dirty holds a 3-bit slot per parameter: state 0xe, onBack 0x70, onContinue 0x380,
        // onPassword 0x1c00, onRepeatPassword 0xe000. A slot is only probed when the caller left
        // it 0.
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            // A true answer from the composer sets 4, a false one sets 2; only the 2 pattern
            // allows the skip below.
            dirty = (restartComposer.dispatchDisplayHint(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int onBackDefault = defaults & 2;
        ngu backHandler;
        if (onBackDefault != 0) {
            dirty |= 0x30;
            backHandler = onBack;
        } else if ((changed & 0x70) == 0) {
            backHandler = onBack;
            dirty |= restartComposer.getAbbrMonthDayFormat((Object) onBack) ? 32 : 16;
        } else {
            backHandler = onBack;
        }
        int onContinueDefault = defaults & 4;
        ngu continueHandler;
        if (onContinueDefault != 0) {
            dirty |= 0x180;
            continueHandler = onContinue;
        } else if ((changed & 0x380) == 0) {
            continueHandler = onContinue;
            dirty |= restartComposer.getAbbrMonthDayFormat((Object) onContinue) ? 256 : 128;
        } else {
            continueHandler = onContinue;
        }
        int onPasswordDefault = defaults & 8;
        ngr passwordHandler;
        if (onPasswordDefault != 0) {
            dirty |= 0xc00;
            passwordHandler = onPassword;
        } else if ((changed & 0x1c00) == 0) {
            passwordHandler = onPassword;
            dirty |= restartComposer.getAbbrMonthDayFormat(onPassword) ? 2048 : 1024;
        } else {
            passwordHandler = onPassword;
        }
        int onRepeatPasswordDefault = defaults & 0x10;
        ngr repeatPasswordHandler;
        if (onRepeatPasswordDefault != 0) {
            dirty |= 0x6000;
            repeatPasswordHandler = onRepeatPassword;
        } else if ((0xe000 & changed) == 0) {
            repeatPasswordHandler = onRepeatPassword;
            dirty |= restartComposer.getAbbrMonthDayFormat(onRepeatPassword) ? 16384 : 8192;
        } else {
            repeatPasswordHandler = onRepeatPassword;
        }
        // Skips only when bit 0 is clear and each slot shows its low bit alone: 2 + 16 + 128 +
        // 1024 + 8192 = 9362. Defaulted slots also set a bit that lies outside the 0xb6db mask, so
        // they still match.
        if ((0xb6db & dirty) == 9362 && restartComposer.BaseMotionStrategy()) {
            restartComposer.AssistContent();
        } else {
            // Defaults are swapped in only on this path; the restart below passes the defaults
            // bits again, so the next run swaps them in again.
            if (onBackDefault != 0) {
                backHandler = EmptyBackHandler.INSTANCE;
            }
            if (onContinueDefault != 0) {
                continueHandler = EmptyClickHandler.INSTANCE;
            }
            if (onPasswordDefault != 0) {
                passwordHandler = EmptyStringHandler.INSTANCE;
            }
            if (onRepeatPasswordDefault != 0) {
                repeatPasswordHandler = EmptyStringHandler2.INSTANCE;
            }
            azp.aux alignment = azp.if_.canAdjustIndicatorPadding();
            final class ButtonsContent extends nii implements nhd {
                private PasswordStore2.PasswordState state;
                private ngu<ncn> onContinue;
                private int dirty;

                @Override
                public final Object invoke(Object first, Object second) {
                    aqj contentComposer = (aqj) first;
                    // Skips when the flags masked with 0xb equal 2 and the composer allows it.
                    if ((((Number) second).intValue() & 0xb) == 2 && contentComposer.BaseMotionStrategy()) {
                        contentComposer.AssistContent();
                    } else {
                        ActionButton button = ActionButton.INSTANCE;
                        String text = bwa.mu_(contentComposer).getString(2132018700);
                        // The button's enabled flag comes straight from state.continueEnabled.
                        boolean enabled = this.state.continueEnabled;
                        ngu<ncn> onClick = this.onContinue;
                        int flags = this.dirty;
                        // onContinue's slot (dirty bits 7 to 9) shifted by 9 lands in bits 16 to
                        // 18, the slot of the sixth argument onClick; 0x6000 sets the fifth
                        // argument's slot for the constant "".
                        button.SecondaryActionButton(null, null, text, enabled, "", onClick,
                                contentComposer, flags << 9 & 0x70000 | 0x6000, 3);
                    }
                    return ncn.dispatchDisplayHint;
                }

                ButtonsContent(PasswordStore2.PasswordState state, ngu<ncn> onContinue, int dirty) {
                    super(2);
                    this.state = state;
                    this.onContinue = onContinue;
                    this.dirty = dirty;
                }
            }
            nhd buttons = (nhd) axk.dispatchDisplayHint(restartComposer, -9111272, new ButtonsContent(state, continueHandler, dirty));
            final class FieldsContent extends nii implements nhh {
                private PasswordStore2.PasswordState state;
                private ngr<String, ncn> onPassword;
                private int dirty;
                private ngr<String, ncn> onRepeatPassword;

                @Override
                public final Object invoke(Object first, Object second, Object third) {
                    aqj contentComposer = (aqj) second;
                    int flags = ((Number) third).intValue();
                    // Skips when the flags masked with 0x51 equal 16 and the composer allows it.
                    if ((flags & 0x51) == 16 && contentComposer.BaseMotionStrategy()) {
                        contentComposer.AssistContent();
                    } else {
                        String title = bwa.mu_(contentComposer).getString(2132018704);
                        ahh.isCompatVectorFromResourcesEnabled(title, null, 0L, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null,
                                TextStyles.emphasized(Tokens.typography(contentComposer).title),
                                contentComposer, 0, 0, 65534);
                        azw titleSpacer = (azw) azw.getObbDir;
                        sx.setBoundsViewOutlineProvider(st.dispatchDisplayHint(titleSpacer,
                                Tokens.dimens(contentComposer).spacing), contentComposer);
                        String description = bwa.mu_(contentComposer).getString(2132018703);
                        ahh.isCompatVectorFromResourcesEnabled(description, null, 0L, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, Tokens.typography(contentComposer).body, contentComposer,
                                0, 0, 65534);
                        azw descriptionSpacer = (azw) azw.getObbDir;
                        sx.setBoundsViewOutlineProvider(st.dispatchDisplayHint(descriptionSpacer,
                                Tokens.dimens(contentComposer).spacing), contentComposer);
                        // onPassword's slot (dirty bits 10 to 12) shifted by 3 lands in bits 13 to
                        // 15, the fifth argument's slot. onRepeatPassword already sits in those
                        // bits, so the second field takes dirty unshifted.
                        TextFieldCore.TextField(null, bwa.mu_(contentComposer).getString(2132018701),
                                this.state.password, null, this.onPassword,
                                contentComposer, this.dirty << 3 & 0xe000, 9);
                        azw fieldSpacer = (azw) azw.getObbDir;
                        sx.setBoundsViewOutlineProvider(st.dispatchDisplayHint(fieldSpacer,
                                Tokens.dimens(contentComposer).spacing), contentComposer);
                        TextFieldCore.TextField(null, bwa.mu_(contentComposer).getString(2132018702),
                                this.state.repeatPassword, null,
                                this.onRepeatPassword, contentComposer, this.dirty & 0xe000, 9);
                    }
                    return ncn.dispatchDisplayHint;
                }

                FieldsContent(PasswordStore2.PasswordState state, ngr<? super String, ncn> onPassword, int dirty,
                        ngr<? super String, ncn> onRepeatPassword) {
                    super(3);
                    this.state = state;
                    this.onPassword = (ngr<String, ncn>) onPassword;
                    this.dirty = dirty;
                    this.onRepeatPassword = (ngr<String, ncn>) onRepeatPassword;
                }
            }
            nhh fields = (nhh) axk.dispatchDisplayHint(restartComposer, 740446697,
                    new FieldsContent(state, passwordHandler, dirty, repeatPasswordHandler));
            // onBack's slot (dirty bits 4 to 6) shifted by 15 lands in bits 19 to 21, the seventh
            // argument's slot; the other bits are fixed.
            ContentBuilder.build(Integer.valueOf(2132018705), "", false, false, alignment, null, backHandler, buttons, fields,
                    restartComposer, dirty << 15 & 0x380000 | 0x6c06c30, 36);
        }
        // Reruns with the original changed and defaults, not dirty, so slots the caller left unset
        // are probed again.
        atm scope = restartComposer.indexOfChild();
        if (scope != null) {
            final class RestartFields extends nii implements nhd {
                private PasswordStore2.PasswordState state;
                private ngu<ncn> onBack;
                private ngu<ncn> onContinue;
                private ngr<String, ncn> onPassword;
                private ngr<String, ncn> onRepeatPassword;
                private int changedFlags;
                private int defaultFlags;

                @Override
                public final Object invoke(Object first, Object second) {
                    aqj nextComposer = (aqj) first;
                    PasswordStore2.PasswordState state = this.state;
                    ngu<ncn> onBack = this.onBack;
                    ngu<ncn> onContinue = this.onContinue;
                    ngr<String, ncn> onPassword = this.onPassword;
                    ngr<String, ncn> onRepeatPassword = this.onRepeatPassword;
                    // Marks the call as forced and carries the changed flags over to the restarted call
                    int flags = changedFlags | 1;
                    // Same remapping as the screen's restart: 0b010 slots become 0b001, 0b011
                    // slots stay, bit 0 is forced on.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    PasswordScreenKt.PasswordFields(state, onBack, onContinue,
                            onPassword, onRepeatPassword, nextComposer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits,
                            defaultFlags);
                    return ncn.dispatchDisplayHint;
                }

                RestartFields(PasswordStore2.PasswordState state, ngu<ncn> onBack, ngu<ncn> onContinue, ngr<? super String, ncn> onPassword,
                        ngr<? super String, ncn> onRepeatPassword, int changedFlags, int defaultFlags) {
                    super(2);
                    this.state = state;
                    this.onBack = onBack;
                    this.onContinue = onContinue;
                    this.onPassword = (ngr<String, ncn>) onPassword;
                    this.onRepeatPassword = (ngr<String, ncn>) onRepeatPassword;
                    this.changedFlags = changedFlags;
                    this.defaultFlags = defaultFlags;
                }
            }
            scope.isCompatVectorFromResourcesEnabled(new RestartFields(state, backHandler, continueHandler, passwordHandler,
                    repeatPasswordHandler, changed, defaults));
        }
    }
}

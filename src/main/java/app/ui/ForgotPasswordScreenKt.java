/*
 * Builds the account-recovery screen in Compose. ForgotPasswordScreen resolves a RecoveryStore
 * view model through Koin for the current ViewModelStoreOwner, collects its state, and passes that
 * state with four handlers to ForgotPasswordPage. The handlers are bound references to the store:
 * each one reads store.state and either writes a copied RecoveryState into store.mutableState or
 * launches a coroutine in the store's viewModelScope. ForgotPasswordPage wraps everything in
 * Dialog2.Dialog and hands the body for each step to ForgotPasswordDialog, which picks a
 * composable by the RecoveryInput subtype. Each composable registers a restart lambda so
 * recomposition can call it again with the same arguments.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import android.os.Bundle;

import app.ui.RecoveryStore.RecoveryState;
import app.ui.RecoveryStore.RecoveryState.RecoveryInput;
import androidx.activity.compose.BackHandlerKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.navigation.NavBackStackEntry;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;
import org.koin.androidx.compose.ViewModelInternalsKt;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.androidx.viewmodel.ext.android.BundleExtKt;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.koin.core.scope.Scope;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.res.Resources_androidKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function1;
import androidx.compose.material3.TextFieldKt;

public final class ForgotPasswordScreenKt {
    /**
     * When $changed is 0 and getSkipping() reports true, the whole body is skipped through
     * skipToGroupEnd(). The restart block at the end runs in both cases.
     */
    public static final void ForgotPasswordScreen(Composer parentComposer, int $changed) {
        // The endRestartGroup that matches this call comes after the if/else, so the group closes
        // on both the skip path and the compose path.
        Composer composer = parentComposer.startRestartGroup(746565939);
        // A restarted call never reaches this skip, because ScreenRestart always passes a value
        // with bit 0 set, so $changed is non-zero there.
        if ($changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(-101221098);
            LocalViewModelStoreOwner ownerLocal = LocalViewModelStoreOwner.INSTANCE;
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
            // A missing owner ends composition with IllegalStateException before any Koin lookup
            // is tried.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            CreationExtras defaultExtras = ViewModelInternalsKt.defaultExtras(owner, composer, 0);
            GlobalContext contextHolder = GlobalContext.INSTANCE;
            Koin koin = GlobalContext.INSTANCE.getOrNull();
            // getOrNull returns null until Koin has been started; the screen then throws instead
            // of composing without a container.
            if (koin == null) {
                throw new IllegalStateException("KoinApplication has not been started".toString());
            }
            // The store is resolved from Koin's root scope, not from a scope tied to this screen
            // or navigation entry.
            Scope scope = koin.getScopeRegistry().getRootScope();
            composer.startReplaceableGroup(-1072256281);
            // savedExtras stays null unless the owner is a NavBackStackEntry whose getArguments() bundle is
            // non-null. The bundle is wrapped in a new Bundle before BundleExtKt.toExtras sees it.
            CreationExtras savedExtras = null;
            NavBackStackEntry entry = owner instanceof NavBackStackEntry ? (NavBackStackEntry) owner : null;
            if (entry != null) {
                Bundle arguments = entry.getArguments() == null ? null : new Bundle(entry.getArguments());
                if (arguments != null) {
                    savedExtras = BundleExtKt.toExtras(arguments, owner);
                }
            }
            KClass storeClass = Reflection.getOrCreateKotlinClass(RecoveryStore.class);
            ViewModelStore viewModelStore = owner.getViewModelStore();
            // The extras come from the navigation arguments when savedExtras was built, otherwise
            // from defaultExtras. The instance is looked up in the owner's ViewModelStore.
            ViewModel viewModel = GetViewModelKt.resolveViewModel(storeClass, viewModelStore, null,
                    savedExtras == null ? defaultExtras : savedExtras, null, scope, null);
            // Each startReplaceableGroup(key) call is closed by one
            // endReplaceableGroup() call. These two close the groups opened with keys -1072256281
            // and -101221098, innermost first, so adding a group above means adding a matching
            // close here.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // The cast relies on resolveViewModel returning an instance of the RecoveryStore class
            // it was asked for.
            RecoveryStore store = (RecoveryStore) viewModel;

            // Bound reference to RecoveryStore.onBack that moves the flow back one page. Leaving
            // the key page is handed to getRunMigrationUseCase().convert(Unit.INSTANCE). The two
            // password pages rebuild the previous page from values the current page carries.
            final class BackHandler extends FunctionReferenceImpl implements Function0 {
                @Override
                public final Object invoke() {
                    RecoveryStore store = (RecoveryStore) this.receiver;
                    // Any state that is not idle ignores the back action entirely, on every page.
                    if (store.state.getValue().isIdle()) {
                        RecoveryInput page = store.state.getValue().getPage();
                        if (page instanceof RecoveryInput.RecoveryKeyInput) {
                            store.getRunMigrationUseCase().convert(Unit.INSTANCE);
                        } else if (page instanceof RecoveryInput.NewPasswordInput) {
                            RecoveryState current = store.state.getValue();
                            String recoveryKey = ((RecoveryInput.NewPasswordInput) page).getRecoveryKey();
                            // Going back from the new-password page keeps only the recovery key.
                            // Both booleans of the key page are set to false, and the typed
                            // password is dropped. Error and progress flag are copied unchanged,
                            // as in every handler here.
                            RecoveryState newState = current.copy(current.getError(),
                                    new RecoveryInput.RecoveryKeyInput(recoveryKey, false, false), current.isResetPasswordInProgress());
                            store.mutableState.setValue(newState);
                        } else if (page instanceof RecoveryInput.RepeatPasswordInput) {
                            RecoveryState current = store.state.getValue();
                            RecoveryInput.RepeatPasswordInput repeatInput = (RecoveryInput.RepeatPasswordInput) page;
                            String recoveryKey = repeatInput.getRecoveryKey();
                            String password = repeatInput.getOldPassword();
                            MasterPasswordStatus strength = repeatInput.getOldMasterPasswordStatus();
                            // The repeat page holds the new-password step's password and status in
                            // its old* fields. Going back therefore rebuilds NewPasswordInput with
                            // what was typed there, and the repeated text and match result are
                            // discarded.
                            RecoveryState newState = current.copy(current.getError(),
                                    new RecoveryInput.NewPasswordInput(recoveryKey, password, strength), current.isResetPasswordInProgress());
                            store.mutableState.setValue(newState);
                        }
                    }
                    return Unit.INSTANCE;
                }

                BackHandler(Object receiver) {
                    // Records arity 0 and the onBack name and signature for this bound reference;
                    // the receiver passed here is the RecoveryStore that invoke reads back.
                    super(0, receiver, RecoveryStore.class, "onBack", "onBack()V", 0);
                }
            }

            // Unlike BackHandler, this has no enabled check. The key page and the repeat page
            // launch observeRecoveryKey and resetPassword. The
            // new-password page only moves to the repeat page locally, with nothing submitted.
            final class NextHandler extends FunctionReferenceImpl implements Function0 {
                @Override
                public final Object invoke() {
                    RecoveryStore store = (RecoveryStore) this.receiver;
                    RecoveryInput page = store.state.getValue().getPage();
                    if (page instanceof RecoveryInput.RecoveryKeyInput) {
                        RecoveryInput.RecoveryKeyInput keyInput = (RecoveryInput.RecoveryKeyInput) page;
                        // observeRecoveryKey runs in the store's viewModelScope, so this handler
                        // returns at once and the coroutine's lifetime follows the view model, not
                        // this composition.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(store), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                (scope, continuation) -> RecoveryInputObserverJobKt.observeRecoveryKey(store, keyInput, continuation));
                    } else if (page instanceof RecoveryInput.NewPasswordInput) {
                        RecoveryInput.NewPasswordInput passwordInput = (RecoveryInput.NewPasswordInput) page;
                        RecoveryState current = store.state.getValue();
                        String recoveryKey = passwordInput.getRecoveryKey();
                        String password = passwordInput.getPassword();
                        MasterPasswordStatus strength = passwordInput.getCreateMasterPasswordStatus();
                        // Example: password p with status s becomes
                        // RepeatPasswordInput(recoveryKey, p, s, "", PasswordMatchState.None), so
                        // the repeat step starts with an empty field and no match result.
                        RecoveryState newState = current.copy(current.getError(),
                                new RecoveryInput.RepeatPasswordInput(recoveryKey, password, strength, "", PasswordMatchState.None),
                                current.isResetPasswordInProgress());
                        store.mutableState.setValue(newState);
                    } else if (page instanceof RecoveryInput.RepeatPasswordInput) {
                        RecoveryInput.RepeatPasswordInput repeatInput = (RecoveryInput.RepeatPasswordInput) page;
                        // The coroutine gets the page object that was read when Next was pressed.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(store), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                (scope, continuation) -> ResetPasswordJobKt.resetPassword(store, repeatInput, continuation));
                    }
                    return Unit.INSTANCE;
                }

                NextHandler(Object receiver) {
                    super(0, receiver, RecoveryStore.class, "onNext", "onNext()V", 0);
                }
            }

            // Bound to RecoveryStore.onDismissError: copies the state with a null error and the
            // same page and progress flag, so PageContent stops composing the error dialog.
            final class DismissErrorHandler extends FunctionReferenceImpl implements Function0 {
                @Override
                public final Object invoke() {
                    RecoveryStore store = (RecoveryStore) this.receiver;
                    RecoveryState current = store.state.getValue();
                    RecoveryState newState = current.copy(null, current.getPage(), current.isResetPasswordInProgress());
                    store.mutableState.setValue(newState);
                    return Unit.INSTANCE;
                }

                DismissErrorHandler(Object receiver) {
                    super(0, receiver, RecoveryStore.class, "onDismissError", "onDismissError()V", 0);
                }
            }

            // Bound to RecoveryStore.onInputChanged. The page argument, not the page in state,
            // decides the branch and is the page that gets copied. Error and progress flag come
            // from the current state. Any other page type leaves the state untouched.
            final class InputChangedHandler extends FunctionReferenceImpl implements Function2 {
                @Override
                public final Object invoke(Object pageArg, Object textArg) {
                    RecoveryInput page = (RecoveryInput) pageArg;
                    String text = (String) textArg;
                    RecoveryStore store = (RecoveryStore) this.receiver;
                    if (page instanceof RecoveryInput.RecoveryKeyInput) {
                        RecoveryState current = store.state.getValue();
                        // The new text replaces the key, the middle boolean is forced to false and
                        // isLoading is kept, so every edit clears that flag.
                        RecoveryState newState = current.copy(current.getError(),
                                ((RecoveryInput.RecoveryKeyInput) page).copy(text, false,
                                ((RecoveryInput.RecoveryKeyInput) page).isLoading()), current.isResetPasswordInProgress());
                        store.mutableState.setValue(newState);
                    } else if (page instanceof RecoveryInput.NewPasswordInput) {
                        // The text is stored right away with the previous strength status, so the
                        // field reflects each keystroke before any check finishes.
                        RecoveryInput.NewPasswordInput passwordInput = ((RecoveryInput.NewPasswordInput) page).copy(
                                ((RecoveryInput.NewPasswordInput) page).getRecoveryKey(), text, ((RecoveryInput.NewPasswordInput) page).getCreateMasterPasswordStatus());
                        RecoveryState current = store.state.getValue();
                        RecoveryState newState = current.copy(current.getError(), passwordInput, current.isResetPasswordInProgress());
                        store.mutableState.setValue(newState);
                        // Cancelling the stored job before starting the next one means each
                        // keystroke cancels the job from the one before. Example: typing "a" then
                        // "ab" cancels the "a" job before the "ab" job starts.
                        Job strengthJob = store.getDeferred();
                        if (strengthJob != null) {
                            strengthJob.cancel(null);
                        }
                        store.setDeferred(BuildersKt.async(ViewModelKt.getViewModelScope(store),
                                EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> RecoveryKeySubmitJobKt.submitNewPassword(store, text, passwordInput, continuation)));
                    } else if (page instanceof RecoveryInput.RepeatPasswordInput) {
                        RecoveryState current = store.state.getValue();
                        RecoveryInput.RepeatPasswordInput repeatInput = (RecoveryInput.RepeatPasswordInput) page;
                        PasswordMatchChecker matcher = store.getPasswordMatchChecker();
                        String password = repeatInput.getOldPassword();
                        // The match is computed synchronously between getOldPassword, which
                        // NextHandler filled with the password from the previous step, and the new
                        // text.
                        PasswordMatchState match = PasswordMatchChecker.check(new PasswordMatchChecker.Params(password, text));
                        String recoveryKey = repeatInput.getRecoveryKey();
                        String newPassword = repeatInput.getOldPassword();
                        MasterPasswordStatus strength = repeatInput.getOldMasterPasswordStatus();
                        // Both password arguments come from getOldPassword, so only the repeated
                        // text and the match result differ from the old page.
                        RecoveryState newState = current.copy(current.getError(),
                                new RecoveryInput.RepeatPasswordInput(recoveryKey, newPassword, strength, text, match),
                                current.isResetPasswordInProgress());
                        store.mutableState.setValue(newState);
                    }
                    return Unit.INSTANCE;
                }

                InputChangedHandler(Object receiver) {
                    super(2, receiver, RecoveryStore.class, "onInputChanged",
                            "onInputChanged(Lcom/example/ucf/vault_ui/ui/settings/masterpassword/ForgotMasterPasswordViewModel$State$Page;Ljava/lang/String;)V",
                            0);
                }
            }

            // The state is read from store.state through SnapshotStateKt.collectAsState on
            // every composition, so each handler's write to store.state reaches this page.
            ForgotPasswordPage(SnapshotStateKt.collectAsState(store.state, null, composer, 8, 1).getValue(),
                    new BackHandler(store), new NextHandler(store), new DismissErrorHandler(store),
                    new InputChangedHandler(store), composer, 8, 0);
        }
        // A null scope means there is nothing to restart, so no restart lambda is registered.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Restart lambda that calls ForgotPasswordScreen again with rebuilt flags; it holds
            // nothing but the original $changed because the screen takes no other arguments.
            final class ScreenRestart extends Lambda implements Function2 {
                private int $changed;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer = (Composer) composerArg;
                    // Rebuilds the changed flags for the restarted group
                    int flags = $changed | 1;
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    // Example: $changed 0 gives flags 1 with low and high both 0, so the screen
                    // gets 1. Bit 0 is set in both flags and 0xc9249249, so the value passed is
                    // never 0.
                    ForgotPasswordScreenKt.ForgotPasswordScreen(composer,
                            flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                    return Unit.INSTANCE;
                }

                ScreenRestart(int changed) {
                    super(2);
                    this.$changed = changed;
                }
            }
            restartScope.updateScope(new ScreenRestart($changed));
        }
    }

    /**
     * $changed carries three flag bits per parameter above bit 0: state 0xe, onBack 0x70, onNext
     * 0x380, onDismissError 0x1c00 and onInputChanged 0xe000. The shifts below move bits between
     * these slots. Bits 0x2 to 0x10 of $default mark the four handlers as omitted.
     * ForgotPasswordScreen passes 0, so its real handlers are used.
     */
    static final void ForgotPasswordPage(RecoveryState state, Function0<Unit> onBack, Function0<Unit> onNext, Function0<Unit> onDismissError,
            Function2<? super RecoveryInput, ? super String, Unit> onInputChanged, Composer parentComposer, int $changed,
            int $default) {
        Composer composer = parentComposer.startRestartGroup(-128480326);
        Function0 backAction;
        if (($default & 2) != 0) {
            // Each omitted handler is replaced by its own shared no-op singleton. The resolved
            // values, not the raw parameters, are what PageRestart later stores.
            backAction = NoOpUnitAction.INSTANCE;
        } else {
            backAction = onBack;
        }
        Function0 nextAction;
        if (($default & 4) != 0) {
            nextAction = NoOpUnitAction2.INSTANCE;
        } else {
            nextAction = onNext;
        }
        Function0 dismissErrorAction;
        if (($default & 8) != 0) {
            dismissErrorAction = NoOpUnitAction3.INSTANCE;
        } else {
            dismissErrorAction = onDismissError;
        }
        Function2 inputChangedAction;
        if (($default & 0x10) != 0) {
            inputChangedAction = NoOpInputChange.INSTANCE;
        } else {
            inputChangedAction = onInputChanged;
        }
        // $changed & 0x70 forwards only onBack's slot, which is also the second-argument slot of
        // BackHandler, where backAction goes.
        BackHandlerKt.BackHandler(false, backAction, composer, $changed & 0x70, 1);
        Alignment.Companion alignmentCompanion = Alignment.Companion;
        Alignment.Horizontal alignment = Alignment.Companion.getStart();
        // Next button for the Dialog2 actions slot. Its label comes from string resources, it
        // receives state.isSubmitEnabled(), and clicking it calls onNext.
        final class NextButtonContent extends Lambda implements Function2 {
            private RecoveryState state;
            private Function0<Unit> onNext;
            private int $changed;

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ActionButton buttons = ActionButton.INSTANCE;
                    String label = Resources_androidKt.resources(composer, 0).getString(R.string.forgot_password_screen_kt_4);
                    boolean nextEnabled = state.isSubmitEnabled();
                    Function0<Unit> onNext = this.onNext;
                    int changed = this.$changed;
                    int buttonsStable = ActionButton.$stable;
                    // changed << 9 & 0x70000 moves onNext's bits from slot 0x380 into bits 16 to
                    // 18, the slot of Tertiary's sixth argument, onNext. 0x6000 sets bits in the
                    // slot of the fifth argument.
                    buttons.Tertiary(null, null, label, nextEnabled, "", onNext, composer,
                            changed << 9 & 0x70000 | 0x6000, 3);
                }
                return Unit.INSTANCE;
            }

            NextButtonContent(RecoveryState state, Function0<Unit> onNext, int changed) {
                super(2);
                this.state = state;
                this.onNext = onNext;
                this.$changed = changed;
            }
        }
        // Only an idle state gets an actions lambda and a navigation action. Otherwise both are
        // null, so Dialog2 receives neither the next button nor back navigation.
        Function2 actions = state.isIdle()
                ? (Function2) ComposableLambdaKt.composableLambda(composer, 63778352, true, new NextButtonContent(state, nextAction, $changed))
                : null;
        Function0 navigationAction = state.isIdle() ? backAction : null;
        // A reset in progress shows ProgressContent instead of the step indicator and dialog. The error
        // dialog is composed after either branch whenever state.error is non-null.
        final class PageContent extends Lambda implements Function3 {
            private RecoveryState state;
            private Function2<RecoveryInput, String, Unit> onInputChanged;
            private int $changed;
            private Function0<Unit> onDismissError;

            @Override
            public final Object invoke(Object columnArg, Object composerArg, Object changedArg) {
                ColumnScope column = (ColumnScope) columnArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // If the caller left the column slot empty, 4 or 2 is added from
                // composer.changed(column). Example: 2 plus a caller bit 16 gives 18 and allows a
                // skip, while 2 alone does not.
                if ((((changed & 0xe) == 0 ? changed | (composer.changed(column) ? 4 : 2) : changed) & 0x5b)
                        == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (this.state.isResetPasswordInProgress()) {
                        // The two branches use different group keys, so Compose treats switching
                        // between progress and the page as replacing content rather than updating
                        // it.
                        composer.startReplaceableGroup(486175790);
                        ProgressContentKt.ProgressContent(Resources_androidKt.resources(composer, 0).getString(R.string.forgot_password_screen_kt_3),
                                Resources_androidKt.resources(composer, 0).getString(R.string.forgot_password_screen_kt_2), composer, 0);
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(486176078);
                        FractionLabels.RecoveryLabel(this.state.getPage(), composer, 0);
                        Modifier modifier = Modifier.Companion;
                        UcfTokens theme = UcfTokens.INSTANCE;
                        int themeStable = UcfTokens.Stable;
                        SpacerKt.Spacer(SizeKt.height(modifier,
                                UcfTokens.getSpaces(composer).spaceL), composer, 0);
                        // this.$changed >> 9 & 0x70 moves onInputChanged's bits from slot 0xe000
                        // into slot 0x70, where ForgotPasswordDialog reads its callback flags.
                        ForgotPasswordScreenKt.ForgotPasswordDialog(this.state.getPage(), this.onInputChanged,
                                composer, this.$changed >> 9 & 0x70);
                        // The weighted spacer with fill set to true takes the column's remaining
                        // height, which keeps the content above it at the top.
                        SpacerKt.Spacer(column.weight(Modifier.Companion, 1.0F, true), composer, 0);
                        composer.endReplaceableGroup();
                    }
                    BaseStatus error = this.state.getError();
                    if (error != null) {
                        Function0<Unit> onDismissError = this.onDismissError;
                        int flags = this.$changed;
                        // Both dismiss callbacks receive onDismissError, so either way of closing
                        // the dialog clears the error. The shifts copy onDismissError's bits from
                        // 0x1c00 into slots 0x70 and 0x380, and 8 sets the top bit of the error
                        // argument's slot.
                        DiscardChangesDialog.DiscardChangesDialog(error, onDismissError, onDismissError, composer,
                                flags >> 6 & 0x70 | 8 | flags >> 3 & 0x380);
                    }
                }
                return Unit.INSTANCE;
            }

            PageContent(RecoveryState state, Function2<? super RecoveryInput, ? super String, Unit> onInputChanged,
                    int changed, Function0<Unit> onDismissError) {
                super(3);
                this.state = state;
                this.onInputChanged = (Function2<RecoveryInput, String, Unit>) onInputChanged;
                this.$changed = changed;
                this.onDismissError = onDismissError;
            }
        }
        // The keys given to composableLambda must stay distinct and stable so Compose can match
        // each lambda to its slot across recompositions.
        Function3 content = (Function3) ComposableLambdaKt.composableLambda(composer, 1963543927,
                true, new PageContent(state, inputChangedAction, $changed, dismissErrorAction));
        // 100690992 and 36 are the changed and default masks for this Dialog call, so changing its
        // argument list means recomputing both.
        Dialog2.Dialog(Integer.valueOf(R.string.view_model_host_kt2_view_model_host_content_btn_action_text), "", false, false, alignment, null,
                navigationAction, actions, content, composer, 100690992, 36);
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            final class PageRestart extends Lambda implements Function2 {
                private RecoveryState state;
                private Function0<Unit> onBack;
                private Function0<Unit> onNext;
                private Function0<Unit> onDismissError;
                private Function2<RecoveryInput, String, Unit> onInputChanged;
                private int $changed;
                private int $default;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer = (Composer) composerArg;
                    RecoveryState state = this.state;
                    Function0<Unit> onBack = this.onBack;
                    Function0<Unit> onNext = this.onNext;
                    Function0<Unit> onDismissError = this.onDismissError;
                    Function2<RecoveryInput, String, Unit> onInputChanged = this.onInputChanged;
                    // Rebuilds the changed flags for the restarted group
                    int flags = $changed | 1;
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    // Example: $changed 4 gives flags 5, high 4 and low 0, so the call receives 1
                    // | 2 = 3.
                    ForgotPasswordScreenKt.ForgotPasswordPage(state, onBack, onNext, onDismissError, onInputChanged,
                            composer, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high, $default);
                    return Unit.INSTANCE;
                }

                PageRestart(RecoveryState state, Function0<Unit> onBack, Function0<Unit> onNext, Function0<Unit> onDismissError,
                        Function2<? super RecoveryInput, ? super String, Unit> onInputChanged, int changed, int defaults) {
                    super(2);
                    this.state = state;
                    this.onBack = onBack;
                    this.onNext = onNext;
                    this.onDismissError = onDismissError;
                    this.onInputChanged = (Function2<RecoveryInput, String, Unit>) onInputChanged;
                    this.$changed = changed;
                    this.$default = defaults;
                }
            }
            // PageRestart gets the resolved handlers along with the original $default. Any omitted
            // handler is therefore already a no-op, and on restart it is simply replaced by the
            // same no-op again.
            restartScope.updateScope(new PageRestart(state, backAction, nextAction,
                    dismissErrorAction, inputChangedAction, $changed, $default));
        }
    }

    /**
     * Renders one ContentPreview.Preview per RecoveryInput subtype. Unset argument bits are filled
     * in: 4 or 2 for input and 32 or 16 for onInputChanged. Example: input 2 plus callback 16 gives
     * dirty & 0x5b == 18, which allows the body to be skipped.
     */
    public static final void ForgotPasswordDialog(RecoveryInput input, Function2 onInputChanged, Composer parentComposer,
            int $changed) {
        Composer composer = parentComposer.startRestartGroup(1202665419);
        int dirty;
        if (($changed & 0xe) == 0) {
            dirty = (composer.changed(input) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        // Callback bits are computed only when the caller left slot 0x70 empty; changedInstance
        // compares the function instance with the one used in the previous composition.
        if (($changed & 0x70) == 0) {
            dirty |= composer.changedInstance(onInputChanged) ? 32 : 16;
        }
        // A restart passes $changed with bit 0 set, and 0x5b keeps bit 0, so the result cannot
        // equal 18 and the body always runs after a restart.
        if ((dirty & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (input instanceof RecoveryInput.RecoveryKeyInput) {
            composer.startReplaceableGroup(990937079);
            // While the key is loading, Loading is shown in place of the key field.
            if (((RecoveryInput.RecoveryKeyInput) input).isLoading()) {
                composer.startReplaceableGroup(990937108);
                LoadingKt.Loading(null, composer, 0, 1);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(990937159);
                // 3072 (0xc00) sets bits in the slot of Preview's fourth argument, the composable
                // lambda; dirty is passed into the step lambda unchanged.
                ContentPreview.Preview(null, R.string.forgot_password_screen_kt_forgot_password_dialog_text_data, R.string.forgot_password_screen_kt_forgot_password_dialog,
                        (Function2) ComposableLambdaKt.composableLambda(composer, -76950901,
                                true, new ErrorDialogContent(input, onInputChanged, dirty)), composer, 3072, 1);
                composer.endReplaceableGroup();
            }
            composer.endReplaceableGroup();
        } else if (input instanceof RecoveryInput.NewPasswordInput) {
            composer.startReplaceableGroup(990938059);
            ContentPreview.Preview(null, R.string.forgot_password_screen_kt_forgot_password_dialog_text_data_2, R.string.forgot_password_screen_kt_forgot_password_dialog_2,
                    (Function2) ComposableLambdaKt.composableLambda(composer, 884266598,
                            true, new ActionDialogContent(input, onInputChanged, dirty)), composer, 3072, 1);
            composer.endReplaceableGroup();
        } else if (input instanceof RecoveryInput.RepeatPasswordInput) {
            composer.startReplaceableGroup(990938509);
            ContentPreview.Preview(null, R.string.forgot_password_screen_kt_forgot_password_dialog_text_data_3, R.string.forgot_password_screen_kt_forgot_password_dialog_3,
                    (Function2) ComposableLambdaKt.composableLambda(composer, 410240615,
                            true, new ConDialogContent(input, onInputChanged, dirty)), composer, 3072, 1);
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(990938930);
            composer.endReplaceableGroup();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // StepContentWrapper calls this method again with the original $changed, not with
            // dirty.
            restartScope.updateScope(new StepContentWrapper(input, onInputChanged, $changed));
        }
    }

    // app.ui.ErrorDialogContent is another composable; this one is the recovery-key step.
static final class ErrorDialogContent extends Lambda implements Function2 {
    /**
     * invoke casts input to RecoveryKeyInput without checking, so only the RecoveryKeyInput branch
     * of ForgotPasswordDialog may build this lambda.
     */
    private RecoveryInput input;
    private Function2<RecoveryInput, String, Unit> onInputChanged;
    private int $changed;

    ErrorDialogContent(RecoveryInput recoveryInput, Function2<? super RecoveryInput, ? super String, Unit> onInputChanged,
            int changed) {
        super(2);
        this.input = recoveryInput;
        this.onInputChanged = (Function2<RecoveryInput, String, Unit>) onInputChanged;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // 0xb keeps bits 0, 1 and 3, so only flags equal to 2 with those other two bits clear
        // allow a skip.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // An invalid key gives StatusTone.ERROR and an error text. A valid key gives REGULAR
            // and a null error text.
            StatusTone textState = ((RecoveryInput.RecoveryKeyInput) this.input).isRecoveryKeyInvalid()
                    ? StatusTone.ERROR
                    : StatusTone.REGULAR;
            String label = Resources_androidKt.resources(composer, 0).getString(R.string.error_dialog_content_3);
            String value = ((RecoveryInput.RecoveryKeyInput) this.input).getRecoveryKey();
            // The error-text lookup has its own replaceable group because it reads a resource only
            // when the key is invalid.
            composer.startReplaceableGroup(-497852019);
            String errorText = ((RecoveryInput.RecoveryKeyInput) this.input).isRecoveryKeyInvalid()
                    ? Resources_androidKt.resources(composer, 0).getString(R.string.error_dialog_content_2)
                    : null;
            composer.endReplaceableGroup();
            Function2<RecoveryInput, String, Unit> onInputChanged = this.onInputChanged;
            RecoveryInput input = this.input;
            composer.startReplaceableGroup(511388516);
            boolean callbackChanged = composer.changed(onInputChanged);
            boolean inputChanged = composer.changed(input);
            Object onValueChange = composer.rememberedValue();
            // The change handler is rebuilt only when the callback or input differs, or when the
            // remembered value equals Composer.Companion.getEmpty(). Otherwise the
            // same instance is reused across compositions.
            if (callbackChanged | inputChanged || onValueChange == Composer.Companion.getEmpty()) {
                onValueChange = new ErrorDialogConfirm(onInputChanged, input);
                composer.updateRememberedValue(onValueChange);
            }
            composer.endReplaceableGroup();
            // The displayed value is the recovery key held by input; edits reach it through the
            // remembered handler and onInputChanged updating the store's state.
            TextFieldCore.InputTextField(textState, false, label, value, errorText, null, null, (Function1) onValueChange,
                    composer, 0, 98);
        }
        return Unit.INSTANCE;
    }
}
}

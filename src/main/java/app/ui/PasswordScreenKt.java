/*
 * Shows a dialog with a title, a description, two password fields and a next button for an export
 * flow. PasswordScreen resolves a PasswordStore2 through Koin for the current ViewModelStoreOwner
 * and reads its state as Compose state. It passes that state to PasswordFields along with four
 * function references bound to the store. Typing in either field replaces the store's
 * PasswordState and keeps the other field's text. Next is enabled by the state's isMatch flag;
 * pressing it hands the password on as ExportFormat.Json and then moves forward to
 * ExportDataMasterPassword. Both composables register a restart lambda that calls them again with
 * rewritten changed flags.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import android.os.Bundle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.navigation.NavBackStackEntry;
import kotlin.jvm.internal.FunctionReferenceImpl;
import org.koin.androidx.compose.ViewModelInternalsKt;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.androidx.viewmodel.ext.android.BundleExtKt;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.koin.core.scope.Scope;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.res.Resources_androidKt;
import androidx.compose.material.TextKt;

public final class PasswordScreenKt {
    public static final void PasswordScreen(Composer composer, int changed) {
        // Opens the restart group keyed 30219451; every path below must reach the endRestartGroup
        // call so the group stays balanced.
        Composer restartComposer = composer.startRestartGroup(30219451);
        // PasswordScreen has no parameters, so changed is 0 unless the call is forced (bit 0, set
        // by the restart lambda); the body is skipped only for an unforced call on a composer that
        // can skip.
        if (changed == 0 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // First of two replaceable groups around the ViewModel lookup; both are closed back to
            // back right after resolveViewModel, and those end calls must stay paired with these
            // starts.
            restartComposer.startReplaceableGroup(-101221098);
            // A missing ViewModelStoreOwner is a hard error here, not a fallback.
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(restartComposer, LocalViewModelStoreOwner.$stable);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // These owner-derived extras are used whenever no navigation arguments are found
            // below.
            CreationExtras defaultExtras = ViewModelInternalsKt.defaultExtras(owner, restartComposer, 0);
            // Koin must already be started when this screen first composes; otherwise getOrNull
            // yields null and the screen throws.
            Koin koin = GlobalContext.INSTANCE.getOrNull();
            if (koin == null) {
                throw new IllegalStateException("KoinApplication has not been started");
            }
            // The store is resolved from Koin's root scope.
            Scope rootScope = koin.getScopeRegistry().getRootScope();
            restartComposer.startReplaceableGroup(-1072256281);
            // Only a NavBackStackEntry owner can supply arguments; any other owner leaves
            // argumentExtras null.
            boolean isBackStackEntry = owner instanceof NavBackStackEntry;
            CreationExtras argumentExtras = null;
            NavBackStackEntry backStackEntry;
            if (isBackStackEntry) {
                backStackEntry = (NavBackStackEntry) owner;
            } else {
                backStackEntry = null;
            }
            // Navigation arguments, when present, replace the default creation extras
            if (backStackEntry != null) {
                Bundle arguments;
                if (backStackEntry.getArguments() == null) {
                    arguments = null;
                } else {
                    // Builds the extras from a new Bundle copied from the entry's arguments, not
                    // from the entry's own bundle.
                    arguments = new Bundle(backStackEntry.getArguments());
                }
                if (arguments != null) {
                    // An entry whose arguments are null takes the same path as a non-navigation
                    // owner and ends up with the default extras.
                    argumentExtras = BundleExtKt.toExtras(arguments, owner);
                }
            }
            KClass viewModelClass = Reflection.getOrCreateKotlinClass(PasswordStore2.class);
            ViewModelStore viewModelStore = owner.getViewModelStore();
            // Looks the store up in the owner's ViewModelStore with the chosen extras and no key,
            // qualifier or parameters, so later compositions against the same owner get the
            // instance held in that store.
            ViewModel viewModel = GetViewModelKt.resolveViewModel(viewModelClass, viewModelStore, null,
                    argumentExtras == null ? defaultExtras : argumentExtras, null, rootScope, null);
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            // The cast throws if the Koin definition yields anything other than a PasswordStore2.
            StateViewModel store = (PasswordStore2) viewModel;
            // Each reference class below binds one store method to the store passed to its
            // constructor; a fresh set is built every time this body runs.
            final class OnBackReference extends FunctionReferenceImpl implements Function0 {
                @Override
                public final Object invoke() {
                    // Back goes back (the store's migration use case, its backEvents).
                    RunMigrationUseCase backEvents = ((PasswordStore2) receiver).migration;
                    // Invoking this reference only passes Unit to the migration use case's convert
                    // method.
                    backEvents.convert(Unit.INSTANCE);
                    return Unit.INSTANCE;
                }

                OnBackReference(Object receiver) {
                    super(0, receiver, PasswordStore2.class, "onBack", "onBack()V", 0);
                }
            }
            final class OnContinueReference extends FunctionReferenceImpl implements Function0 {
                @Override
                public final Object invoke() {
                    // Reads the state current at click time, not the state that was captured when
                    // the dialog composed.
                    PasswordStore2 receiver = (PasswordStore2) this.receiver;
                    FormatUpdater passwordExchange = receiver.passwordRules;
                    // The password goes to passwordRules first and the forward navigation follows;
                    // swapping the two would navigate before the password is handed over.
                    ExportFormat result = new ExportFormat.Json(
                            receiver.mutableState.getValue().password);
                    passwordExchange.convert(result);
                    ForwardAction router = receiver.forwardAction;
                    VaultDestination screen = VaultDestination.ExportDataMasterPassword;
                    // Moves to ExportDataMasterPassword through the navigation events of the
                    // store's forwardAction.
                    router.navigationEvents.forward(screen);
                    return Unit.INSTANCE;
                }

                OnContinueReference(Object receiver) {
                    super(0, receiver, PasswordStore2.class, "onContinue", "onContinue()V", 0);
                }
            }
            final class OnPasswordReference extends FunctionReferenceImpl implements Function1 {
                @Override
                public final Object invoke(Object value) {
                    String password = (String) value;
                    StateViewModel receiver = (PasswordStore2) this.receiver;
                    // Keeps the current repeat text while replacing the password; e.g. state
                    // ("ab", "abc") plus typed "abc" becomes ("abc", "abc").
                    String repeatPassword = ((PasswordStore2.PasswordState) receiver.mutableState.getValue()).repeatPassword;
                    StateViewModel.State newState = new PasswordStore2.PasswordState(password, repeatPassword);
                    // Replaces the whole PasswordState object rather than changing fields in
                    // place.
                    receiver.mutableState.setValue(newState);
                    return Unit.INSTANCE;
                }

                OnPasswordReference(Object receiver) {
                    super(1, receiver, PasswordStore2.class, "onPassword", "onPassword(Ljava/lang/String;)V", 0);
                }
            }
            final class OnRepeatPasswordReference extends FunctionReferenceImpl implements Function1 {
                @Override
                public final Object invoke(Object value) {
                    String repeatPassword = (String) value;
                    StateViewModel receiver = (PasswordStore2) this.receiver;
                    // Mirror of onPassword: keeps the current password and replaces only the
                    // repeat text.
                    String password = ((PasswordStore2.PasswordState) receiver.mutableState.getValue()).password;
                    StateViewModel.State newState = new PasswordStore2.PasswordState(password, repeatPassword);
                    receiver.mutableState.setValue(newState);
                    return Unit.INSTANCE;
                }

                OnRepeatPasswordReference(Object receiver) {
                    super(1, receiver, PasswordStore2.class, "onRepeatPassword", "onRepeatPassword(Ljava/lang/String;)V", 0);
                }
            }
            // Reading the collected state's value subscribes this composition, so each new
            // PasswordState recomposes and is passed as the first argument; changed 0 and defaults
            // 0 let PasswordFields work out each argument's change status itself.
            PasswordFields((PasswordStore2.PasswordState) SnapshotStateKt.collectAsState(store.state, null, restartComposer, 8, 1).getValue(),
                    new OnBackReference(store), new OnContinueReference(store), new OnPasswordReference(store),
                    new OnRepeatPasswordReference(store), restartComposer, 0, 0);
        }
        // A null scope means nothing can invalidate this group; otherwise the scope is given a
        // lambda that runs this function alone again.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class RestartScreen extends Lambda implements Function2 {
                private int changedFlags;

                @Override
                public final Object invoke(Object first, Object second) {
                    Composer nextComposer = (Composer) first;
                    // Marks the call as forced and carries the changed flags over to the restarted call
                    int flags = changedFlags | 1;
                    // lowBits and highBits pick the low and middle bit of each three-bit slot; a
                    // slot of 0b010 becomes 0b001 while 0b001 and 0b011 are kept, e.g. changed 4
                    // gives flags 5, lowBits 0, highBits 4 and a result of 3.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    PasswordScreenKt.PasswordScreen(nextComposer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                RestartScreen(int changedFlags) {
                    super(2);
                    this.changedFlags = changedFlags;
                }
            }
            // The lambda keeps the caller's original changed value.
            scope.updateScope(new RestartScreen(changed));
        }
    }

    static final void PasswordFields(PasswordStore2.PasswordState state, Function0<Unit> onBack, Function0<Unit> onContinue,
            Function1<? super String, Unit> onPassword, Function1<? super String, Unit> onRepeatPassword, Composer composer,
            int changed, int defaults) {
        // Opens the restart group keyed 1321355526; dirty holds three bits per parameter from bit
        // 1 on, in the order state, onBack, onContinue, onPassword, onRepeatPassword (masks 0xe,
        // 0x70, 0x380, 0x1c00, 0xe000).
        Composer restartComposer = composer.startRestartGroup(1321355526);
        int dirty;
        // A set defaults bit gives the slot 0b011 (6 for state), and that parameter is not
        // compared.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            // When the caller gave no status for state, the composer compares it with the previous
            // value: 4 (slot 0b010) if it differs, 2 (slot 0b001) if it is equal.
            dirty = (restartComposer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int onBackDefault = defaults & 2;
        Function0 backHandler;
        if (onBackDefault != 0) {
            // A defaulted onBack gets 0x30; otherwise changedInstance compares by instance, giving
            // 32 (0b010 in bits 4 to 6) for a different object and 16 for the same one.
            dirty |= 0x30;
            backHandler = onBack;
        } else if ((changed & 0x70) == 0) {
            backHandler = onBack;
            dirty |= restartComposer.changedInstance(onBack) ? 32 : 16;
        } else {
            backHandler = onBack;
        }
        int onContinueDefault = defaults & 4;
        Function0 continueHandler;
        if (onContinueDefault != 0) {
            // onContinue follows the same scheme in bits 7 to 9: 0x180 when defaulted, 256 if
            // changed, 128 if the same.
            dirty |= 0x180;
            continueHandler = onContinue;
        } else if ((changed & 0x380) == 0) {
            continueHandler = onContinue;
            dirty |= restartComposer.changedInstance(onContinue) ? 256 : 128;
        } else {
            continueHandler = onContinue;
        }
        int onPasswordDefault = defaults & 8;
        Function1 passwordHandler;
        if (onPasswordDefault != 0) {
            // onPassword uses bits 10 to 12, with 0xc00, 2048 and 1024 in the same roles.
            dirty |= 0xc00;
            passwordHandler = onPassword;
        } else if ((changed & 0x1c00) == 0) {
            passwordHandler = onPassword;
            dirty |= restartComposer.changedInstance(onPassword) ? 2048 : 1024;
        } else {
            passwordHandler = onPassword;
        }
        int onRepeatPasswordDefault = defaults & 0x10;
        Function1 repeatPasswordHandler;
        if (onRepeatPasswordDefault != 0) {
            // onRepeatPassword uses bits 13 to 15, with 0x6000, 16384 and 8192.
            dirty |= 0x6000;
            repeatPasswordHandler = onRepeatPassword;
        } else if ((0xe000 & changed) == 0) {
            repeatPasswordHandler = onRepeatPassword;
            dirty |= restartComposer.changedInstance(onRepeatPassword) ? 16384 : 8192;
        } else {
            repeatPasswordHandler = onRepeatPassword;
        }
        // 0xb6db keeps bit 0 plus the lowest and highest bit of each slot, and 9362 is 0b001 in
        // all five slots. The body is skipped only for an unforced call where every slot reads
        // 0b001 or 0b011 and the composer can skip. Example: dirty 0x2492 skips, while an onBack
        // slot of 0b010 clears bit 4 and runs the body.
        if ((0xb6db & dirty) == 9362 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // Defaults are replaced only when the body runs, after the dirty bits are settled, so
            // a defaulted handler becomes a callback that does nothing.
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
            Alignment.Horizontal alignment = Alignment.Companion.getStart();
            // Draws the single action button from the state, continue handler and dirty captured
            // when PasswordFields runs.
            final class ButtonsContent extends Lambda implements Function2 {
                private PasswordStore2.PasswordState state;
                private Function0<Unit> onContinue;
                private int dirty;

                @Override
                public final Object invoke(Object first, Object second) {
                    Composer contentComposer = (Composer) first;
                    // Skips when its own changed argument has bit 1 set, bits 0 and 3 are clear,
                    // and the composer can skip.
                    if ((((Number) second).intValue() & 0xb) == 2 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        ActionButton button = ActionButton.INSTANCE;
                        String text = Resources_androidKt.resources(contentComposer, 0).getString(R.string.export_form_content_next_label);
                        // The button is enabled only while the state's isMatch is true.
                        boolean enabled = this.state.isMatch;
                        Function0<Unit> onClick = this.onContinue;
                        int flags = this.dirty;
                        // dirty << 9 & 0x70000 moves the onContinue slot (bits 7 to 9) to bits 16
                        // to 18, which is the slot of the sixth argument, onClick. 0x6000 marks
                        // the fifth argument, the empty string, as static, and default mask 3
                        // leaves the first two arguments to their defaults.
                        button.Secondary(null, null, text, enabled, "", onClick,
                                contentComposer, flags << 9 & 0x70000 | 0x6000, 3);
                    }
                    return Unit.INSTANCE;
                }

                ButtonsContent(PasswordStore2.PasswordState state, Function0<Unit> onContinue, int dirty) {
                    super(2);
                    this.state = state;
                    this.onContinue = onContinue;
                    this.dirty = dirty;
                }
            }
            // Wrapped as a tracked composable lambda under the fixed key -9111272 before it is
            // handed to the dialog.
            Function2 buttons = (Function2) ComposableLambdaKt.composableLambda(restartComposer, -9111272, true, new ButtonsContent(state, continueHandler, dirty));
            // Draws the title, the description and both password fields with spaceS spacers
            // between them; its first argument is not read.
            final class FieldsContent extends Lambda implements Function3 {
                private PasswordStore2.PasswordState state;
                private Function1<String, Unit> onPassword;
                private int dirty;
                private Function1<String, Unit> onRepeatPassword;

                @Override
                public final Object invoke(Object first, Object second, Object third) {
                    Composer contentComposer = (Composer) second;
                    int flags = ((Number) third).intValue();
                    // Skips when bit 4 of its changed argument is set, bits 0 and 6 are clear, and
                    // the composer can skip.
                    if ((flags & 0x51) == 16 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        String title = Resources_androidKt.resources(contentComposer, 0).getString(R.string.password_screen_kt_title);
                        // Default mask 65534 sets bits 1 to 15, so only the text and the style
                        // (the first and seventeenth arguments) are taken as given.
                        TextKt.Text(title, null, 0L, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null,
                                ComponentTokens.applyTypographyStyle(UcfTokens.getTypography(contentComposer).title2Regular),
                                contentComposer, 0, 0, 65534);
                        Modifier titleSpacer = Modifier.Companion;
                        SpacerKt.Spacer(SizeKt.height(titleSpacer,
                                UcfTokens.getSpaces(contentComposer).spaceS), contentComposer, 0);
                        String description = Resources_androidKt.resources(contentComposer, 0).getString(R.string.password_screen_kt_description);
                        TextKt.Text(description, null, 0L, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, UcfTokens.getTypography(contentComposer).bodyRegular, contentComposer,
                                0, 0, 65534);
                        Modifier descriptionSpacer = Modifier.Companion;
                        SpacerKt.Spacer(SizeKt.height(descriptionSpacer,
                                UcfTokens.getSpaces(contentComposer).spaceS), contentComposer, 0);
                        // dirty << 3 & 0xe000 moves the onPassword slot (bits 10 to 12) into bits
                        // 13 to 15, the slot of this call's fifth argument, the change handler;
                        // default mask 9 leaves the first and fourth arguments to their defaults.
                        TextFieldCore.PasswordTextField(null, Resources_androidKt.resources(contentComposer, 0).getString(R.string.password_screen_kt_3),
                                this.state.password, null, this.onPassword,
                                contentComposer, this.dirty << 3 & 0xe000, 9);
                        Modifier fieldSpacer = Modifier.Companion;
                        SpacerKt.Spacer(SizeKt.height(fieldSpacer,
                                UcfTokens.getSpaces(contentComposer).spaceS), contentComposer, 0);
                        // The onRepeatPassword slot already sits in bits 13 to 15, so it is masked
                        // without a shift.
                        TextFieldCore.PasswordTextField(null, Resources_androidKt.resources(contentComposer, 0).getString(R.string.password_screen_kt_4),
                                this.state.repeatPassword, null,
                                this.onRepeatPassword, contentComposer, this.dirty & 0xe000, 9);
                    }
                    return Unit.INSTANCE;
                }

                FieldsContent(PasswordStore2.PasswordState state, Function1<? super String, Unit> onPassword, int dirty,
                        Function1<? super String, Unit> onRepeatPassword) {
                    super(3);
                    this.state = state;
                    this.onPassword = (Function1<String, Unit>) onPassword;
                    this.dirty = dirty;
                    this.onRepeatPassword = (Function1<String, Unit>) onRepeatPassword;
                }
            }
            // Wrapped the same way as the buttons, under key 740446697.
            Function3 fields = (Function3) ComposableLambdaKt.composableLambda(restartComposer, 740446697,
                    true, new FieldsContent(state, passwordHandler, dirty, repeatPasswordHandler));
            // dirty << 15 & 0x380000 moves the onBack slot (bits 4 to 6) to bits 19 to 21, the
            // seventh argument, backHandler. 0x6c06c30 marks the second, fourth, fifth, eighth and
            // ninth arguments static (0b011), and default mask 36 leaves the third and sixth
            // arguments to their defaults.
            Dialog2.Dialog(Integer.valueOf(R.string.view_model_host_kt_export_data_start_content), "", false, false, alignment, null, backHandler, buttons, fields,
                    restartComposer, dirty << 15 & 0x380000 | 0x6c06c30, 36);
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Holds the handlers as they stand at the end of this call, plus the original changed
            // and defaults values, so a restart passes the same defaults mask and substitutes the
            // handlers again.
            final class RestartFields extends Lambda implements Function2 {
                private PasswordStore2.PasswordState state;
                private Function0<Unit> onBack;
                private Function0<Unit> onContinue;
                private Function1<String, Unit> onPassword;
                private Function1<String, Unit> onRepeatPassword;
                private int changedFlags;
                private int defaultFlags;

                @Override
                public final Object invoke(Object first, Object second) {
                    Composer nextComposer = (Composer) first;
                    PasswordStore2.PasswordState state = this.state;
                    Function0<Unit> onBack = this.onBack;
                    Function0<Unit> onContinue = this.onContinue;
                    Function1<String, Unit> onPassword = this.onPassword;
                    Function1<String, Unit> onRepeatPassword = this.onRepeatPassword;
                    // Marks the call as forced and carries the changed flags over to the restarted call
                    int flags = changedFlags | 1;
                    // Same slot rewrite as in RestartScreen, applied across all five slots;
                    // defaultFlags is passed through unchanged.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    PasswordScreenKt.PasswordFields(state, onBack, onContinue,
                            onPassword, onRepeatPassword, nextComposer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits,
                            defaultFlags);
                    return Unit.INSTANCE;
                }

                RestartFields(PasswordStore2.PasswordState state, Function0<Unit> onBack, Function0<Unit> onContinue, Function1<? super String, Unit> onPassword,
                        Function1<? super String, Unit> onRepeatPassword, int changedFlags, int defaultFlags) {
                    super(2);
                    this.state = state;
                    this.onBack = onBack;
                    this.onContinue = onContinue;
                    this.onPassword = (Function1<String, Unit>) onPassword;
                    this.onRepeatPassword = (Function1<String, Unit>) onRepeatPassword;
                    this.changedFlags = changedFlags;
                    this.defaultFlags = defaultFlags;
                }
            }
            // Passes changed, not dirty, so the restarted call recomputes its own dirty bits.
            scope.updateScope(new RestartFields(state, backHandler, continueHandler, passwordHandler,
                    repeatPasswordHandler, changed, defaults));
        }
    }
}

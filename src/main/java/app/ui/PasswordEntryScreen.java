/*
 * Renders the master-password creation screen and wires it to its view model. Content looks up
 * PasswordSetupViewModel through Koin for the current ViewModelStoreOwner, collects its state
 * flow, and passes the state plus three handlers to ScreenWithState. The handlers call back into
 * the view model to go back, to store the password and move to the repeat step, and to publish
 * each edit. ScreenWithState lays out the dialog, illustration, texts, strength meter and banner.
 * Both functions register a restart lambda so a later recomposition can rerun them with this
 * call's arguments and adjusted flags.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import android.os.Bundle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.navigation.NavBackStackEntry;
import kotlinx.coroutines.flow.MutableStateFlow;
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
import androidx.compose.material3.TextKt;
import androidx.compose.ui.res.Resources_androidKt;

public final class PasswordEntryScreen {
    /**
     * Opens a restart group that is closed by endRestartGroup at the end. The view model lookup
     * throws IllegalStateException before that point if no store owner is provided or Koin has not
     * been started.
     */
    public static final void Content(Composer composer, int $changed) {
        Composer $composer = composer.startRestartGroup(1827877565);
        // With no parameters, $changed carries only the force bit, so any nonzero value runs the
        // body even when the composer could skip.
        if ($changed != 0 || !$composer.getSkipping()) {
            // Resolve the view model through Koin, using the back stack entry's arguments as extras when present
            $composer.startReplaceableGroup(-101221098);
            LocalViewModelStoreOwner localViewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE;
            ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer, LocalViewModelStoreOwner.$stable);
            if (current == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            CreationExtras defaultExtras = ViewModelInternalsKt.defaultExtras(current, $composer, 0);
            GlobalContext koinContextHolder = GlobalContext.INSTANCE;
            Koin koinApplication = GlobalContext.INSTANCE.getOrNull();
            if (koinApplication == null) {
                throw new IllegalStateException("KoinApplication has not been started".toString());
            }
            Scope serviceLocator = koinApplication.getScopeRegistry().getRootScope();
            $composer.startReplaceableGroup(-1072256281);
            CreationExtras viewModelExtras = null;
            // Only a navigation back stack entry can supply arguments. For any other owner
            // viewModelExtras stays null and the default extras are used.
            NavBackStackEntry backStackEntry = current instanceof NavBackStackEntry ? (NavBackStackEntry) current : null;
            if (backStackEntry != null) {
                // The arguments are copied into a new Bundle before being turned into extras. An
                // entry with null arguments also falls back to the default extras.
                Bundle arguments = backStackEntry.getArguments() == null ? null : new Bundle(backStackEntry.getArguments());
                if (arguments != null) {
                    viewModelExtras = BundleExtKt.toExtras(arguments, current);
                }
            }
            KClass viewModelType = Reflection.getOrCreateKotlinClass(PasswordSetupViewModel.class);
            ViewModelStore viewModelStore$ = current.getViewModelStore();
            // Resolved from Koin's root scope against the owner's ViewModelStore, with no
            // qualifier, key or parameters. The two endReplaceableGroup calls that follow close
            // the inner group first, then the outer one.
            ViewModel passwordSetupViewModel = GetViewModelKt.resolveViewModel(viewModelType, viewModelStore$, null, viewModelExtras == null ? defaultExtras : viewModelExtras, null, serviceLocator, null);
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            StateViewModel passwordScreen = (PasswordSetupViewModel) passwordSetupViewModel;

            // Function references to the view model's handlers
            final class OnBackHandler extends FunctionReferenceImpl implements Function0 {
                @Override
                public final Object invoke() {
                    // Back runs the view model's migration use case with Unit. The super call
                    // below gives this reference arity 0, the view model as receiver, and the name
                    // onBack.
                    RunMigrationUseCase backActions = ((PasswordSetupViewModel) this.receiver).runMigrationUseCase;
                    backActions.convert(Unit.INSTANCE);
                    return Unit.INSTANCE;
                }

                OnBackHandler(Object receiver) {
                    super(0, receiver, PasswordSetupViewModel.class, "onBack", "onBack()V", 0);
                }
            }
            final class OnContinueHandler extends FunctionReferenceImpl implements Function0 {
                @Override
                public final Object invoke() {
                    PasswordSetupViewModel viewModel = (PasswordSetupViewModel) this.receiver;
                    PasswordSubmitAction passwordDraftStore = viewModel.passwordSubmitAction;
                    // Copies the password currently held in the view model's state into the submit
                    // action's input. This copy happens before the forward event is sent, and
                    // continue leads to RepeatMasterPassword whatever the password status is.
                    String password = viewModel.mutableState.getValue().getPassword();
                    passwordDraftStore.input.setPassword(password);
                    ForwardAction setupCoordinator = viewModel.forwardAction;
                    VaultDestination nextStep = VaultDestination.RepeatMasterPassword;
                    setupCoordinator.navigationEvents.forward(nextStep);
                    return Unit.INSTANCE;
                }

                OnContinueHandler(Object receiver) {
                    super(0, receiver, PasswordSetupViewModel.class, "onContinue", "onContinue()V", 0);
                }
            }
            final class OnPasswordChangedHandler extends FunctionReferenceImpl implements Function1 {
                @Override
                public final Object invoke(Object o1) {
                    String password = (String) o1;
                    PasswordSetupViewModel viewModel = (PasswordSetupViewModel) this.receiver;
                    // The new state keeps the current strength status and replaces only the
                    // password, so the status from the last rating is published together with the
                    // new text.
                    MasterPasswordStatus status = viewModel.mutableState.getValue().getCreateMasterPasswordStatus();
                    StateViewModel.State newState = new PasswordSetupViewModel.State(password, status);
                    ((MutableStateFlow) viewModel.mutableState).setValue(newState);
                    // The view model cancels the check still running for older input before it
                    // rates this password.
                    viewModel.savePassword(password);
                    return Unit.INSTANCE;
                }

                OnPasswordChangedHandler(Object receiver) {
                    super(1, receiver, PasswordSetupViewModel.class, "onPasswordChanged", "onPasswordChanged(Ljava/lang/String;)V", 0);
                }
            }
            // collectAsState returns the flow's current value on each composition, and a new
            // emission recomposes this call. The three handlers are created anew on every run, and
            // the final 0, 0 flags leave every argument for ScreenWithState to compare.
            ScreenWithState((PasswordSetupViewModel.State) SnapshotStateKt.collectAsState(passwordScreen.state, null, $composer, 8, 1).getValue(),
                    new OnBackHandler(passwordScreen), new OnContinueHandler(passwordScreen),
                    new OnPasswordChangedHandler(passwordScreen), $composer, 0, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        // A null result means nothing in this group can trigger a restart. Otherwise the scope
        // gets a lambda that reruns Content with the original flags.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            final class ContentRestarter extends Lambda implements Function2 {
                private int changed;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer restartComposer = (Composer) o1;
                    // Recompute the changed flags for the restarted call
                    int flags = changed | 1;
                    // 0x12492492 picks the low bit of each three-bit parameter slot, which marks
                    // the argument unchanged (2 in slot one). 0x24924924 picks the middle bit,
                    // which marks it changed (4). 0xc9249249 keeps the force bit and each slot's
                    // stability bit.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // A changed slot becomes unchanged and a static slot keeps both bits. With
                    // changed = 4, flags is 5, lowBits 0 and highBits 4, giving 1 | 2 | 0 = 3, so
                    // the rerun is forced but sees the argument as unchanged. With 6 the result
                    // stays 7. For Content, whose flags are normally 0, the result is 1, which
                    // forces the body to run.
                    Content(restartComposer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                ContentRestarter(int changed) {
                    super(2);
                    this.changed = changed;
                }
            }
            endRestartGroup.updateScope(new ContentRestarter($changed));
        }
    }

    /**
     * Bit layout for the flags: passwordState uses flag slot one (mask 14, default bit 1), onBack
     * slot two (112, bit 2), onContinue slot three (896, bit 4) and onPasswordChanged slot four
     * (7168, bit 8).
     */
    static final void ScreenWithState(final PasswordSetupViewModel.State passwordState, Function0<Unit> onBack, Function0<Unit> onContinue, Function1<? super String, Unit> onPasswordChanged, Composer composer, final int $changed, final int $default) {
        int $dirty;
        Function0<Unit> onBack2;
        Function0<Unit> onContinue2;
        Function1<? super String, Unit> onPasswordChanged2;
        Composer $composer = composer.startRestartGroup(1570459657);
        // A defaulted argument is marked static (6 in slot one). Otherwise, if the caller left the
        // slot empty, composer.changed compares the state with the last one and yields 4 when it
        // differs or 2 when it matches.
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else {
            $dirty = ($changed & 14) == 0 ? ($composer.changed(passwordState) ? 4 : 2) | $changed : $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
            onBack2 = onBack;
        } else if (($changed & 112) == 0) {
            // Handlers are compared with changedInstance, and 32 marks a new instance while 16
            // marks the same one. The next two slots follow the same pattern shifted by three
            // bits.
            $dirty |= $composer.changedInstance(onBack) ? 32 : 16;
            onBack2 = onBack;
        } else {
            onBack2 = onBack;
        }
        if (($default & 4) != 0) {
            $dirty |= 384;
            onContinue2 = onContinue;
        } else if (($changed & 896) == 0) {
            $dirty |= $composer.changedInstance(onContinue) ? 256 : 128;
            onContinue2 = onContinue;
        } else {
            onContinue2 = onContinue;
        }
        if (($default & 8) != 0) {
            $dirty |= 3072;
            onPasswordChanged2 = onPasswordChanged;
        } else if (($changed & 7168) == 0) {
            $dirty |= $composer.changedInstance(onPasswordChanged) ? 2048 : 1024;
            onPasswordChanged2 = onPasswordChanged;
        } else {
            onPasswordChanged2 = onPasswordChanged;
        }
        // 5851 masks the force bit plus the unchanged and stability bits of all four slots, and
        // 1170 is 2 + 16 + 128 + 1024, the unchanged mark in each slot. So the body is skipped
        // only when every argument is unchanged or static. A changed onContinue (256) gives 1042
        // after masking and forces the body to run.
        if (($dirty & 5851) != 1170 || !$composer.getSkipping()) {
            // Default handlers are substituted only here, after the flags were computed on the
            // arguments as passed. The restart lambda below captures these substituted handlers.
            if (($default & 2) != 0) {
                onBack2 = UnitAction.INSTANCE;
            }
            if (($default & 4) != 0) {
                onContinue2 = NoOpAction.INSTANCE;
            }
            if (($default & 8) != 0) {
                onPasswordChanged2 = NoOpStringAction.INSTANCE;
            }
            boolean dismissible = passwordState.isStrong();
            Alignment.Horizontal center = Alignment.Companion.getStart();
            final class DialogContent extends Lambda implements Function3 {
                private PasswordSetupViewModel.State state;
                private Function1<String, Unit> onPasswordChanged;
                private int dirty;

                @Override
                public final Object invoke(Object o1, Object o2, Object o3) {
                    ColumnScope column = (ColumnScope) o1;
                    Composer $composer2 = (Composer) o2;
                    int $changed2 = ((Number) o3).intValue();
                    // The column scope is compared only when the caller left its slot empty. A
                    // result of 4 means it changed and 2 means it is the same.
                    int $dirty2 = ($changed2 & 14) == 0 ? $changed2 | ($composer2.changed(column) ? 4 : 2) : $changed2;
                    // Skipping needs the masked flags to equal 18, which is the unchanged mark in
                    // the first two slots, and a composer that allows skipping.
                    if (($dirty2 & 91) == 18 && $composer2.getSkipping()) {
                        $composer2.skipToGroupEnd();
                    } else {
                        // The children run top to bottom, separated by Spacers sized from the
                        // design tokens: the illustration, the headline, the body text, the
                        // strength meter and the info banner.
                        SpacerKt.Spacer(SizeKt.height(Modifier.Companion, UcfTokens.getSpaces($composer2).spaceS), $composer2, 0);
                        IllustrationUtils.Illustration(column.align(Modifier.Companion, Alignment.Companion.getCenterHorizontally()),
                                IllustrationUtils.illustrationFor(ContentType.MasterPassword, $composer2), "test tag", $composer2, 384, 0);
                        SpacerKt.Spacer(SizeKt.height(Modifier.Companion, UcfTokens.getSpaces($composer2).spaceL), $composer2, 0);
                        TextKt.Text(Resources_androidKt.resources($composer2, 0).getString(R.string.create_new_master_password), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ComponentTokens.applyTypographyStyle(UcfTokens.getTypography($composer2).headlineRegular), $composer2, 0, 0, 65534);
                        SpacerKt.Spacer(SizeKt.height(Modifier.Companion, UcfTokens.getSpaces($composer2).space3XS), $composer2, 0);
                        TextKt.Text(Resources_androidKt.resources($composer2, 0).getString(R.string.cannot_be_recovered), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                UcfTokens.getTypography($composer2).bodyRegular, $composer2, 0, 0, 65534);
                        SpacerKt.Spacer(SizeKt.height(Modifier.Companion, UcfTokens.getSpaces($composer2).spaceL), $composer2, 0);
                        // dirty >> 3 & 0x380 moves onPasswordChanged's flags from slot four of
                        // ScreenWithState (bits 10 to 12) into slot three of StrengthMeter (bits 7
                        // to 9). For example, an unchanged handler, 1024, arrives as 128.
                        PasswordStrengthMeter.StrengthMeter(state.getCreateMasterPasswordStatus(), state.getPassword(), onPasswordChanged, $composer2, dirty >> 3 & 0x380, 0);
                        SpacerKt.Spacer(SizeKt.height(Modifier.Companion, UcfTokens.getSpaces($composer2).spaceL), $composer2, 0);
                        // 3078 marks the banner type (6) and the test tag (3072) as static, and
                        // 1008 marks the six arguments after the test tag as defaulted.
                        DialogKt.Dialog(BannerType.INFO, Resources_androidKt.resources($composer2, 0).getString(R.string.minimum_password_length),
                                Resources_androidKt.resources($composer2, 0).getString(R.string.recommended_minimum_password_length), "test tag", false, null, false, null, null, null,
                                $composer2, 3078, 1008);
                        SpacerKt.Spacer(SizeKt.height(Modifier.Companion, UcfTokens.getSpaces($composer2).spaceL), $composer2, 0);
                    }
                    return Unit.INSTANCE;
                }

                DialogContent(PasswordSetupViewModel.State state, Function1<? super String, Unit> onPasswordChanged, int dirty) {
                    super(3);
                    this.state = state;
                    this.onPasswordChanged = (Function1<String, Unit>) onPasswordChanged;
                    this.dirty = dirty;
                }
            }
            // With tracking on, the composer keeps one wrapper for this group across
            // recompositions and gives it the new DialogContent block, so the current state,
            // handler and flags reach the dialog body.
            Function3 content$iv = (Function3) ComposableLambdaKt.composableLambda($composer, 106716422, true, new DialogContent(passwordState, onPasswordChanged2, $dirty));
            // The flags put onContinue's slot (bits 7 to 9) into slot six (bits 16 to 18) and
            // onBack's slot (bits 4 to 6) into slot seven (bits 19 to 21). 0x6006030 marks the
            // test tag, the alignment and the content lambda as static, and 136 marks the fourth
            // and eighth arguments as defaulted. isStrong is passed as the third argument and
            // start alignment as the fifth.
            Dialog2.Dialog(Integer.valueOf(R.string.welcome), "test tag", dismissible, false, center, onContinue2, onBack2, null, content$iv, $composer,
                    $dirty << 9 & 0x70000 | 0x6006030 | $dirty << 15 & 0x380000, 136);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Holds the substituted handlers with the original $changed and $default, and reruns
            // ScreenWithState using the same flag conversion as ContentRestarter: changed slots
            // become unchanged, static slots stay static, and the force bit is set.
            final class ScreenRestarter extends Lambda implements Function2 {
                private PasswordSetupViewModel.State state;
                private Function0<Unit> onBack;
                private Function0<Unit> onContinue;
                private Function1<String, Unit> onPasswordChanged;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer restartComposer = (Composer) o1;
                    // Recompute the changed flags for the restarted call
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    ScreenWithState(state, onBack, onContinue, onPasswordChanged, restartComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                    return Unit.INSTANCE;
                }

                ScreenRestarter(PasswordSetupViewModel.State state, Function0<Unit> onBack, Function0<Unit> onContinue,
                        Function1<? super String, Unit> onPasswordChanged, int changed, int defaults) {
                    super(2);
                    this.state = state;
                    this.onBack = onBack;
                    this.onContinue = onContinue;
                    this.onPasswordChanged = (Function1<String, Unit>) onPasswordChanged;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            endRestartGroup.updateScope(new ScreenRestarter(passwordState, onBack2, onContinue2, onPasswordChanged2, $changed, $default));
        }
    }
}

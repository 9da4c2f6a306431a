/*
 * Renders a password-entry login dialog with Jetpack Compose, wired to a LoginViewModel obtained
 * from Koin. Screen resolves the view model through the current ViewModelStoreOwner, collects its
 * state flow, and passes the state plus three callbacks bound to that view model into ScreenBody.
 * ScreenBody works out which inputs changed, then either skips, shows EditScreenScaffold while
 * loading, or builds a Dialog from tracked button and column lambdas. After closing its restart
 * group, each function registers a lambda that calls it again with re-derived flags, so Compose
 * can rerun it alone.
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
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import android.os.Bundle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.navigation.NavBackStackEntry;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.BuildersKt;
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
import androidx.compose.material.TextKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ScreenRenderer {
    /**
     * Has no inputs besides the composer, so a $changed of 0 together with a skipping composer is
     * the only case that skips the whole body.
     */
    public static final void Screen(Composer composer, int $changed) {
        Composer restartComposer = composer.startRestartGroup(1496907995);
        if ($changed == 0 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            restartComposer.startReplaceableGroup(-101221098);
            final LocalViewModelStoreOwner localOwner = LocalViewModelStoreOwner.INSTANCE;
            // Reads the nearest store owner from composition locals; without one no view model can
            // be stored, so the call fails with IllegalStateException.
            ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(restartComposer, LocalViewModelStoreOwner.$stable);
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            // Fallback extras built from the owner, used whenever no argument bundle is found
            // below.
            CreationExtras defaultArgs = ViewModelInternalsKt.defaultExtras(viewModelStoreOwner, restartComposer, 0);
            GlobalContext koinContextHolder = GlobalContext.INSTANCE;
            // Koin's global context must be started before this screen composes; otherwise
            // getOrNull yields null and an IllegalStateException is thrown.
            Koin koinApplication = GlobalContext.INSTANCE.getOrNull();
            if (koinApplication == null) {
                throw new IllegalStateException("KoinApplication has not been started".toString());
            }
            // Definitions are looked up in Koin's root scope, not in any narrower scope.
            Scope serviceLocator = koinApplication.getScopeRegistry().getRootScope();
            restartComposer.startReplaceableGroup(-1072256281);
            // Only a NavBackStackEntry owner can supply saved-state extras. For any other owner, or when its
            // bundle is null, defaultArgs is used instead.
            final NavBackStackEntry savedStateBundleOwner = viewModelStoreOwner instanceof NavBackStackEntry ? (NavBackStackEntry) viewModelStoreOwner : null;
            CreationExtras creationExtras = null;
            if (savedStateBundleOwner != null) {
                // Copies the entry's arguments into a new Bundle before converting them; a null
                // argument set leaves creationExtras null.
                Bundle bundle = savedStateBundleOwner.getArguments() == null ? null : new Bundle(savedStateBundleOwner.getArguments());
                if (bundle != null) {
                    creationExtras = BundleExtKt.toExtras(bundle, viewModelStoreOwner);
                }
            }
            final CreationExtras extras = creationExtras;
            // The class token tells resolveViewModel which type to obtain; the result is cast to
            // LoginViewModel below.
            final KClass vmClass = Reflection.getOrCreateKotlinClass(LoginViewModel.class);
            final ViewModelStore viewModelStore = viewModelStoreOwner.getViewModelStore();
            Intrinsics.checkNotNullExpressionValue(viewModelStore, "");
            // Resolution goes through the owner's ViewModelStore; extras from the back-stack
            // arguments take precedence over defaultArgs when they exist.
            ViewModel viewModel = GetViewModelKt.resolveViewModel(vmClass, viewModelStore, null, extras == null ? defaultArgs : extras, null, serviceLocator, null);
            // Closes both replaceable groups opened above, innermost first, so group nesting is
            // balanced before any UI is emitted.
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            LoginViewModel vm = (LoginViewModel) viewModel;
            // Bound to the view model as receiver; invoking it sends Unit to the view model's
            // RunMigrationUseCase through convert, and this is what ScreenBody receives as onBack.
            final class OnBackRef extends FunctionReferenceImpl implements Function0 {
                @Override
                public final Object invoke() {
                    RunMigrationUseCase backEvents = ((LoginViewModel) this.receiver).getRunMigrationUseCase();
                    Intrinsics.checkNotNullParameter(backEvents, "");
                    backEvents.convert(Unit.INSTANCE);
                    return Unit.INSTANCE;
                }
                OnBackRef(Object obj) {
                    super(0, obj, LoginViewModel.class, "onBack", "onBack()V", 0);
                }
            };
            // Invoking it calls the receiver's collectState; ScreenBody receives it as onContinue.
            final class OnContinueRef extends FunctionReferenceImpl implements Function0 {
                @Override
                public final Object invoke() {
                    LoginViewModel owner = (LoginViewModel) this.receiver;
                    owner.collectState();
                    return Unit.INSTANCE;
                }
                OnContinueRef(Object obj) {
                    super(0, obj, LoginViewModel.class, "onContinue", "onContinue()V", 0);
                }
            };
            final class OnPasswordChangedRef extends FunctionReferenceImpl implements Function1 {
                @Override
                public final Object invoke(Object p0) {
                    String password = (String) p0;
                    Intrinsics.checkNotNullParameter(password, "");
                    LoginViewModel owner = (LoginViewModel) this.receiver;
                    Intrinsics.checkNotNullParameter(password, "");
                    // Builds the next state from the current one, replacing only the password and
                    // keeping the loading and error-visibility values, then stores it in
                    // mutableState; for example, typing "ab" after "a" stores a copy whose
                    // password is "ab".
                    LoginViewModel.State current = owner.mutableState.getValue();
                    LoginViewModel.State state = current.copy(current.isLoading(), password, current.isPasswordErrorVisible());
                    Intrinsics.checkNotNullParameter(state, "");
                    owner.mutableState.setValue(state);
                    return Unit.INSTANCE;
                }
                OnPasswordChangedRef(Object obj) {
                    super(1, obj, LoginViewModel.class, "onPasswordChanged", "onPasswordChanged(Ljava/lang/String;)V", 0);
                }
            };
            // Subscribes to vm.state for this composition; reading getValue here makes Screen
            // recompose whenever the flow emits a new State.
            final LoginViewModel.State state = SnapshotStateKt.collectAsState(vm.state, null, restartComposer, 8, 1).getValue();
            // New reference objects are created on each run of this branch, each bound to the same
            // vm.
            final Function0 onBack = new OnBackRef(vm);
            final Function0 onContinue = new OnContinueRef(vm);
            final Function1 onPasswordChanged = new OnPasswordChangedRef(vm);
            // Passes 0 for both flag words, so ScreenBody asks the composer about every argument
            // and substitutes no defaults.
            ScreenBody(state, onBack, onContinue, onPasswordChanged, restartComposer, 0, 0);
        }
        // A non-null scope means Compose may rerun this group alone; the lambda registered here is
        // what it calls.
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            final class ScreenLambda extends Lambda implements Function2 {
                private int $changed;
                @Override
                public final Object invoke(Object p0, Object p1) {
                    Composer it = (Composer) p0;
                    Number np1 = (Number) p1;
                    // Re-derive the changed flags for the restarted call.
                    int changed = this.$changed | 1;
                    // With $changed 0 this passes 1; with $changed 4, changed is 5, low is 0 and
                    // high is 4, so the call receives (5 & 0xc9249249) | 2 = 3, moving the set bit
                    // of a slot one place down.
                    int low = 0x12492492 & changed;
                    int high = 0x24924924 & changed;
                    Screen(it, changed & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                    return Unit.INSTANCE;
                }
                ScreenLambda(int p0) {
                    super(2);
                    this.$changed = p0;
                }
            }
            endRestartGroup.updateScope(new ScreenLambda($changed));
        }
    }

    /**
     * Draws the dialog from an already collected state; $changed carries per-argument change flags
     * from the caller, and $default has one bit per argument (1, 2, 4, 8) that requests its
     * default.
     */
    static final void ScreenBody(LoginViewModel.State state, Function0<Unit> onBack, Function0<Unit> onContinue, Function1<? super String, Unit> onPasswordChanged, Composer composer, int $changed, int $default) {
        Composer restartComposer = composer.startRestartGroup(-1451269529);
        int dirty;
        // Each argument owns a slot in dirty (0xe state, 0x70 onBack, 0x380 onContinue, 0x1c00
        // onPasswordChanged): a default fills it with fixed bits, caller-supplied bits are kept,
        // and otherwise the composer is asked and the changed or unchanged pattern is added.
        if (($default & 1) != 0) {
            dirty = $changed | 6;
        } else if (($changed & 0xe) == 0) {
            // The state is compared with changed, while the three callbacks below are compared
            // with changedInstance.
            dirty = (restartComposer.changed(state) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        int onBackDefault = $default & 2;
        if (onBackDefault != 0) {
            dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            dirty |= restartComposer.changedInstance(onBack) ? 32 : 16;
        }
        int onContinueDefault = $default & 4;
        if (onContinueDefault != 0) {
            dirty |= 0x180;
        } else if (($changed & 0x380) == 0) {
            dirty |= restartComposer.changedInstance(onContinue) ? 256 : 128;
        }
        int onPasswordChangedDefault = $default & 8;
        if (onPasswordChangedDefault != 0) {
            dirty |= 0xc00;
        } else if (($changed & 0x1c00) == 0) {
            dirty |= restartComposer.changedInstance(onPasswordChanged) ? 2048 : 1024;
        }
        // Example: state changed (4), onBack unchanged (16), onContinue changed (256),
        // onPasswordChanged unchanged (1024) gives 1300, masked to 1040, so the body runs; all
        // unchanged gives 2|16|128|1024 = 1170, which skips when the composer is skipping.
        if ((dirty & 0x16db) == 1170 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // Defaults are substituted only after the skip check, so a skipped call never touches
            // them.
            if (onBackDefault != 0) {
                onBack = NoOpAction.INSTANCE;
            }
            if (onContinueDefault != 0) {
                onContinue = NoOpUnitAction.INSTANCE;
            }
            if (onPasswordChangedDefault != 0) {
                onPasswordChanged = StringCheckAction.INSTANCE;
            }
            // The loading check sits in its own replaceable group because its branch can differ
            // between compositions.
            restartComposer.startReplaceableGroup(1794213978);
            // While loading, only EditScreenScaffold is drawn and the function returns early, so
            // this branch closes the replaceable group and the restart group itself and registers
            // its own restart lambda; the code after the if is never reached.
            if (state.isLoading()) {
                EditScreenScaffold.EditScreenScaffold(null, restartComposer, 0, 1);
                restartComposer.endReplaceableGroup();
                ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
                if (endRestartGroup != null) {
                    final class BodyLambda extends Lambda implements Function2 {
                        private LoginViewModel.State state;
                        private Function0<Unit> onBack;
                        private Function0<Unit> onContinue;
                        private Function1<String, Unit> onPasswordChanged;
                        private int $changed;
                        private int $default;
                        @Override
                        public final Object invoke(Object p0, Object p1) {
                            Composer it = (Composer) p0;
                            Number np1 = (Number) p1;
                            int changed = this.$changed | 1;
                            int low = 0x12492492 & changed;
                            int high = 0x24924924 & changed;
                            ScreenRenderer.ScreenBody(this.state, this.onBack, this.onContinue, this.onPasswordChanged, it, changed & 0xc9249249 | (high >> 1 | low) | low << 1 & high, this.$default);
                            return Unit.INSTANCE;
                        }
                        BodyLambda(LoginViewModel.State p0, Function0<Unit> p1, Function0<Unit> p2, Function1<? super String, Unit> p3, int p4, int p5) {
                            super(2);
                            this.state = p0;
                            this.onBack = p1;
                            this.onContinue = p2;
                            this.onPasswordChanged = (Function1<String, Unit>) p3;
                            this.$changed = p4;
                            this.$default = p5;
                        }
                    }
                    // Captures the callbacks after default substitution, together with the
                    // caller's original flag words.
                    endRestartGroup.updateScope(new BodyLambda(state, onBack, onContinue, onPasswordChanged, $changed, $default));
                }
                return;
            }
            // Closes the loading-check group on the non-loading path, so both branches leave it
            // balanced.
            restartComposer.endReplaceableGroup();
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            // Column content in the dialog is start-aligned horizontally.
            final Alignment.Horizontal hAlign = Alignment.Companion.getStart();
            // Draws the dialog's primary button: its label comes from string resources, it is
            // enabled only when the state reports a password, and clicking it calls onContinue.
            final class ButtonLambda extends Lambda implements Function2 {
                private LoginViewModel.State state;
                private Function0<Unit> onContinue;
                private int $changed;
                @Override
                public final Object invoke(Object p0, Object p1) {
                    Composer it = (Composer) p0;
                    if ((((Number) p1).intValue() & 0xb) == 2 && it.getSkipping()) {
                        it.skipToGroupEnd();
                    } else {
                        ActionButton button = ActionButton.INSTANCE;
                        String label = Resources_androidKt.resources(it, 0).getString(R.string.screen_renderer_3);
                        boolean enabled = this.state.getHasPassword();
                        Function0<Unit> onContinue = this.onContinue;
                        int $changed = this.$changed;
                        int stable = ActionButton.$stable;
                        // Shifting dirty left by 9 and masking with 0x70000 moves onContinue's
                        // slot (0x380) into the slot Primary uses for its sixth argument; for
                        // example, 0x100 becomes 0x20000.
                        button.Primary(null, null, label, enabled, "", onContinue, it, $changed << 9 & 0x70000 | 0x6000, 3);
                    }
                    return Unit.INSTANCE;
                }
                ButtonLambda(LoginViewModel.State p0, Function0<Unit> p1, int p2) {
                    super(2);
                    this.state = p0;
                    this.onContinue = p1;
                    this.$changed = p2;
                }
            };
            // Wrapped with composableLambda under a fixed key, so one tracked lambda per key is
            // kept across recompositions; it receives dirty so it can forward onContinue's flags.
            final Function2 buttonContent = (Function2) ComposableLambdaKt.composableLambda(restartComposer, -1724113543, true, new ButtonLambda(state, onContinue, dirty));
            // Column body: a spacer, a centred illustration, a spacer, the title text, a small
            // spacer, then ErrorMessage bound to the password value, error visibility and
            // onPasswordChanged.
            final class ColumnLambda extends Lambda implements Function3 {
                private LoginViewModel.State state;
                private Function1<String, Unit> onPasswordChanged;
                private int $changed;
                @Override
                public final Object invoke(Object p0, Object p1, Object p2) {
                    ColumnScope column = (ColumnScope) p0;
                    Composer it = (Composer) p1;
                    int $changed = ((Number) p2).intValue();
                    Intrinsics.checkNotNullParameter(column, "");
                    // If the slot 0xe is unset, it is filled by asking the composer about the
                    // ColumnScope; a masked value of 18 with a skipping composer skips the column.
                    if (((($changed & 0xe) == 0 ? $changed | (it.changed(column) ? 4 : 2) : $changed) & 0x5b) == 18 && it.getSkipping()) {
                        it.skipToGroupEnd();
                    } else {
                        Modifier topModifier = Modifier.Companion;
                        UcfTokens tokens = UcfTokens.INSTANCE;
                        int stable = UcfTokens.Stable;
                        SpacerKt.Spacer(SizeKt.height(topModifier, UcfTokens.getSpaces(it).spaceL), it, 0);
                        Modifier illustrationModifier = Modifier.Companion;
                        Alignment.Companion alignmentCompanion = Alignment.Companion;
                        IllustrationUtils.Illustration(column.align(illustrationModifier, Alignment.Companion.getCenterHorizontally()), IllustrationUtils.illustrationFor(ContentType.GenericChoosing, it), "test tag", it, 384, 0);
                        Modifier middleModifier = Modifier.Companion;
                        UcfTokens tokens2 = UcfTokens.INSTANCE;
                        int stable2 = UcfTokens.Stable;
                        SpacerKt.Spacer(SizeKt.height(middleModifier, UcfTokens.getSpaces(it).spaceL), it, 0);
                        String title = Resources_androidKt.resources(it, 0).getString(R.string.screen_renderer_title);
                        UcfTokens tokens3 = UcfTokens.INSTANCE;
                        int stable3 = UcfTokens.Stable;
                        TextKt.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComponentTokens.applyTypographyStyle(UcfTokens.getTypography(it).title2Regular), it, 0, 0, 65534);
                        Modifier bottomModifier = Modifier.Companion;
                        UcfTokens tokens4 = UcfTokens.INSTANCE;
                        int stable4 = UcfTokens.Stable;
                        SpacerKt.Spacer(SizeKt.height(bottomModifier, UcfTokens.getSpaces(it).spaceXS), it, 0);
                        // Shifting dirty right by 3 and masking with 0x380 moves
                        // onPasswordChanged's slot (0x1c00) into ErrorMessage's third-argument
                        // slot; for example, 0x800 becomes 0x100.
                        ErrorMessageKt.ErrorMessage(this.state.getPassword(), this.state.isPasswordErrorVisible(), this.onPasswordChanged, it, this.$changed >> 3 & 0x380);
                    }
                    return Unit.INSTANCE;
                }
                ColumnLambda(LoginViewModel.State p0, Function1<? super String, Unit> p1, int p2) {
                    super(3);
                    this.state = p0;
                    this.onPasswordChanged = (Function1<String, Unit>) p1;
                    this.$changed = p2;
                }
            };
            final Function3 columnContent = (Function3) ComposableLambdaKt.composableLambda(restartComposer, 2031314890, true, new ColumnLambda(state, onPasswordChanged, dirty));
            // Shifting dirty left by 15 and masking with 0x380000 moves onBack's slot (0x70) into
            // the slot of Dialog's seventh argument; for example, 0x20 becomes 0x100000. The other
            // flag bits are fixed.
            Dialog2.Dialog(Integer.valueOf(R.string.screen_renderer_2), "test tag", false, false, hAlign, null, onBack, buttonContent, columnContent, restartComposer, dirty << 15 & 0x380000 | 0x6c06c30, 36);
        }
        // Reached after skipping or after drawing the dialog; the loading path has already closed
        // this group and returned.
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            final class BodyRetryLambda extends Lambda implements Function2 {
                private LoginViewModel.State state;
                private Function0<Unit> onBack;
                private Function0<Unit> onContinue;
                private Function1<String, Unit> onPasswordChanged;
                private int $changed;
                private int $default;
                @Override
                public final Object invoke(Object p0, Object p1) {
                    Composer it = (Composer) p0;
                    Number np1 = (Number) p1;
                    int changed = this.$changed | 1;
                    int low = 0x12492492 & changed;
                    int high = 0x24924924 & changed;
                    ScreenRenderer.ScreenBody(this.state, this.onBack, this.onContinue, this.onPasswordChanged, it, changed & 0xc9249249 | (high >> 1 | low) | low << 1 & high, this.$default);
                    return Unit.INSTANCE;
                }
                BodyRetryLambda(LoginViewModel.State p0, Function0<Unit> p1, Function0<Unit> p2, Function1<? super String, Unit> p3, int p4, int p5) {
                    super(2);
                    this.state = p0;
                    this.onBack = p1;
                    this.onContinue = p2;
                    this.onPasswordChanged = (Function1<String, Unit>) p3;
                    this.$changed = p4;
                    this.$default = p5;
                }
            };
            // Passes the caller's original $changed rather than dirty, so the restart re-derives
            // its flags the same way Screen does.
            endRestartGroup.updateScope(new BodyRetryLambda(state, onBack, onContinue, onPasswordChanged, $changed, $default));
        }
    }
}

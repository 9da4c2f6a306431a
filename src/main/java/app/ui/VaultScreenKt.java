/*
 * Builds a Compose screen with a title, body text, an image and two buttons. The no-argument
 * VaultScreen resolves a VaultUnlockViewModel through Koin and collects viewModel.state with
 * collectAsState. It passes that state to the stateful overload together with three handlers bound
 * to the view model. That overload shows a Loading composable while state.isLoading() is true, and
 * otherwise a Dialog2.Dialog whose column content wires the handlers to a primary and a secondary
 * button. Both overloads follow the Compose restart-group protocol: they skip when their inputs
 * are unchanged, and register a lambda that calls them again with converted changed flags.
 */
package app.ui;

import androidx.compose.foundation.ImageKt;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.internal.Reflection;
import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KClass;

import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.navigation.NavBackStackEntry;
import kotlinx.coroutines.BuildersKt;
import org.koin.androidx.compose.ViewModelInternalsKt;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.androidx.viewmodel.ext.android.BundleExtKt;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.koin.core.scope.Scope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.res.Resources_androidKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

// Classe: VaultScreenKt
// Package: app.ui

public final class VaultScreenKt {

    public static final void VaultScreen(Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(-276918096);
        // With changed 0 nothing forces a rerun, so while the composer can skip, this call reuses
        // its previous output and resolves nothing.
        if (changed == 0 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // Resolve the view model through Koin for the current ViewModelStoreOwner.
            restartComposer.startReplaceableGroup(-101221098);
            // The owner comes from the LocalViewModelStoreOwner composition local; a composition
            // that provides none makes this screen throw instead of creating a view model.
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(restartComposer, LocalViewModelStoreOwner.$stable);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            CreationExtras defaultExtras = ViewModelInternalsKt.defaultExtras(owner, restartComposer, 0);
            // Koin must be started before this composable runs; otherwise GlobalContext returns
            // null and the call throws.
            Koin koin = GlobalContext.INSTANCE.getOrNull();
            if (koin == null) {
                throw new IllegalStateException("KoinApplication has not been started");
            }
            // Definitions are looked up in Koin's root scope, not in a scope tied to this screen.
            Scope rootScope = koin.getScopeRegistry().getRootScope();
            restartComposer.startReplaceableGroup(-1072256281);
            // Only a NavBackStackEntry owner can supply arguments. Its getArguments() bundle is copied, and
            // extras built from the copy replace the default extras. With no bundle, the defaults
            // are used.
            boolean isBackStackEntry = owner instanceof NavBackStackEntry;
            // Stays null unless the owner is a back stack entry with a non-null arguments bundle,
            // which makes resolveViewModel use defaultExtras instead.
            CreationExtras argumentExtras = null;
            NavBackStackEntry backStackEntry;
            if (isBackStackEntry) {
                backStackEntry = (NavBackStackEntry) owner;
            } else {
                backStackEntry = null;
            }
            if (backStackEntry != null) {
                Bundle arguments;
                if (backStackEntry.getArguments() == null) {
                    arguments = null;
                } else {
                    arguments = new Bundle(backStackEntry.getArguments());
                }
                if (arguments != null) {
                    argumentExtras = BundleExtKt.toExtras(arguments, owner);
                }
            }
            // resolveViewModel returns the instance already held in this owner's ViewModelStore or
            // creates one there, so repeated compositions under the same owner share one view
            // model; the null arguments leave the optional lookup inputs unset.
            KClass viewModelClass = Reflection.getOrCreateKotlinClass(VaultUnlockViewModel.class);
            ViewModelStore viewModelStore = owner.getViewModelStore();
            ViewModel resolved = GetViewModelKt.resolveViewModel(viewModelClass, viewModelStore, null,
                    argumentExtras == null ? defaultExtras : argumentExtras, null, rootScope, null);
            // These two ends close the replaceable groups in reverse order of their starts;
            // unbalanced groups would corrupt the composer's slot table.
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            StateViewModel viewModel = (VaultUnlockViewModel) resolved;
            // Function reference bound to the view model and labelled onBack; invoking it hands
            // Unit to the view model's RunMigrationUseCase through convert.
            final class OnBackReference extends FunctionReferenceImpl implements Function0 {
                @Override
                public final Object invoke() {
                    RunMigrationUseCase backEvents = ((VaultUnlockViewModel) receiver).getRunMigrationUseCase();
                    backEvents.convert(Unit.INSTANCE);
                    return Unit.INSTANCE;
                }

                OnBackReference(Object target) {
                    super(0, target, VaultUnlockViewModel.class, "onBack", "onBack()V", 0);
                }
            }
            final class OnContinueReference extends FunctionReferenceImpl implements Function0 {
                @Override
                public final Object invoke() {
                    // Each invoke builds a NavigateParams from VaultDestination.Vault to
                    // VaultDestination.VaultAbout and passes it to the view model's
                    // NavigateAction.
                    NavigateAction navigator = ((VaultUnlockViewModel) receiver).getNavigateAction();
                    VaultDestination from = VaultDestination.Vault;
                    VaultDestination to = VaultDestination.VaultAbout;
                    navigator.navigate(new NavigateAction.NavigateParams(from, to));
                    return Unit.INSTANCE;
                }

                OnContinueReference(Object target) {
                    super(0, target, VaultUnlockViewModel.class, "onContinue", "onContinue()V", 0);
                }
            }
            final class OnEnableBiometricReference extends FunctionReferenceImpl implements Function0 {
                @Override
                public final Object invoke() {
                    // receiver is the view model given to the constructor, so start runs on the
                    // same instance whose state the screen reads.
                    VaultUnlockViewModel target = (VaultUnlockViewModel) this.receiver;
                    // start launches its work in the view model's viewModelScope.
                    target.start();
                    return Unit.INSTANCE;
                }

                OnEnableBiometricReference(Object target) {
                    super(0, target, VaultUnlockViewModel.class, "onEnableBiometric", "onEnableBiometric()V", 0);
                }
            }
            // collectAsState reads the current value of viewModel.state and recomposes this scope
            // when it changes. The three references are new objects on each recomposition. changed
            // 0 leaves the inner overload to compare them itself, and defaults 0 means every
            // argument is supplied.
            VaultScreen((VaultUnlockViewModel.State) SnapshotStateKt.collectAsState(viewModel.state, null, restartComposer, 8, 1).getValue(),
                    new OnBackReference(viewModel), new OnContinueReference(viewModel),
                    new OnEnableBiometricReference(viewModel), restartComposer, 0, 0);
        }
        // endRestartGroup returns null when the composition read nothing that could invalidate
        // this group; otherwise the scope needs a lambda that calls this function again.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class RestartScreen extends Lambda implements Function2 {
                /**
                 * The changed value of the call that registered this lambda.
                 */
                private int changed;

                @Override
                public final Object invoke(Object first, Object second) {
                    Composer restarted = (Composer) first;
                    // Recompute the changed flags for the restarted call.
                    int flags = changed | 1;
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    // In each 3-bit argument slot above bit 0, 0b100 becomes 0b010, while 0b010
                    // and 0b110 stay as they are, and bit 0 is always set. For example changed 0
                    // becomes 1, and changed 4 becomes 3.
                    VaultScreenKt.VaultScreen(restarted, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                    return Unit.INSTANCE;
                }

                RestartScreen(int changed) {
                    super(2);
                    this.changed = changed;
                }
            }
            scope.updateScope(new RestartScreen(changed));
        }
    }

    /**
     * changed carries bit 0 plus three bits per argument from bit 1 (state 0xe, onBack 0x70,
     * onContinue 0x380, onEnableBiometric 0x1c00); bits 0 to 3 of defaults flag, in that order,
     * the arguments the caller left to default.
     */
    static final void VaultScreen(VaultUnlockViewModel.State state, Function0<Unit> onBack,
            Function0<Unit> onContinue, Function0<Unit> onEnableBiometric, Composer composer, int changed,
            int defaults) {
        Composer restartComposer = composer.startRestartGroup(1766165921);
        int dirty;
        // Per argument, a defaulted one is recorded as static (6 for state; 0x30, 0x180 and 0xc00
        // for the handlers). A slot the caller left at 0 is compared now, 4 meaning changed and 2
        // unchanged. Any other caller bits are kept as given.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int backDefault = defaults & 2;
        Function0 backAction;
        if (backDefault != 0) {
            dirty |= 0x30;
            backAction = onBack;
        } else if ((changed & 0x70) == 0) {
            backAction = onBack;
            dirty |= restartComposer.changedInstance(onBack) ? 32 : 16;
        } else {
            backAction = onBack;
        }
        int continueDefault = defaults & 4;
        Function0 continueAction;
        if (continueDefault != 0) {
            dirty |= 0x180;
            continueAction = onContinue;
        } else if ((changed & 0x380) == 0) {
            continueAction = onContinue;
            dirty |= restartComposer.changedInstance(onContinue) ? 256 : 128;
        } else {
            continueAction = onContinue;
        }
        int biometricDefault = defaults & 8;
        Function0 biometricAction;
        if (biometricDefault != 0) {
            dirty |= 0xc00;
            biometricAction = onEnableBiometric;
        } else if ((changed & 0x1c00) == 0) {
            biometricAction = onEnableBiometric;
            dirty |= restartComposer.changedInstance(onEnableBiometric) ? 2048 : 1024;
        } else {
            biometricAction = onEnableBiometric;
        }
        // 0x16db keeps bit 0 and the lowest and highest bit of each argument slot. 1170 (bits 1,
        // 4, 7, 10) needs bit 0 clear and every slot reading unchanged with its top bit clear. For
        // example dirty 2|16|128|1024 = 1170 can skip, while a changed onContinue puts 256 in its
        // slot, so bit 7 is clear and the body runs.
        if ((dirty & 0x16db) == 1170 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // Defaulted handlers are replaced by the shared no-op instances only on this path; on
            // a skip the locals keep the passed values.
            if (backDefault != 0) {
                backAction = EmptyHandler.INSTANCE;
            }
            if (continueDefault != 0) {
                continueAction = EmptyAction.INSTANCE;
            }
            if (biometricDefault != 0) {
                biometricAction = EmptyCallback.INSTANCE;
            }
            // Replaceable group around the loading check; each branch must close it exactly once.
            restartComposer.startReplaceableGroup(1898606704);
            // While loading, only the Loading composable is shown. Both groups are closed here and
            // the method returns early. This branch therefore registers its own restart lambda with
            // the original changed and defaults.
            if (state.isLoading()) {
                LoadingKt.Loading(null, restartComposer, 0, 1);
                restartComposer.endReplaceableGroup();
                ScopeUpdateScope loadingScope = restartComposer.endRestartGroup();
                if (loadingScope != null) {
                    final class RestartLoading extends Lambda implements Function2 {
                        private VaultUnlockViewModel.State state;
                        private Function0<Unit> onBack;
                        private Function0<Unit> onContinue;
                        private Function0<Unit> onEnableBiometric;
                        private int changed;
                        private int defaults;

                        @Override
                        public final Object invoke(Object first, Object second) {
                            Composer restarted = (Composer) first;
                            VaultUnlockViewModel.State state = this.state;
                            Function0<Unit> onBack = this.onBack;
                            Function0<Unit> onContinue = this.onContinue;
                            Function0<Unit> onEnableBiometric = this.onEnableBiometric;
                            // Recompute the changed flags for the restarted call.
                            int flags = changed | 1;
                            int low = 0x12492492 & flags;
                            int high = 0x24924924 & flags;
                            // Same slot conversion as in RestartScreen; defaults is passed through
                            // unchanged.
                            VaultScreenKt.VaultScreen(state, onBack, onContinue, onEnableBiometric, restarted,
                                    flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high, defaults);
                            return Unit.INSTANCE;
                        }

                        RestartLoading(VaultUnlockViewModel.State state, Function0<Unit> onBack,
                                Function0<Unit> onContinue, Function0<Unit> onEnableBiometric, int changed,
                                int defaults) {
                            super(2);
                            this.state = state;
                            this.onBack = onBack;
                            this.onContinue = onContinue;
                            this.onEnableBiometric = onEnableBiometric;
                            this.changed = changed;
                            this.defaults = defaults;
                        }
                    }
                    // The rerun receives the handlers after default substitution together with the
                    // caller's changed and defaults, so defaulted handlers are resolved the same
                    // way again.
                    loadingScope.updateScope(new RestartLoading(state, backAction, continueAction, biometricAction,
                            changed, defaults));
                }
                // Returning here skips the endRestartGroup at the end of the method, which would
                // otherwise close the restart group a second time.
                return;
            }
            // The non-loading path closes the same replaceable group here.
            restartComposer.endReplaceableGroup();
            // Column content for Dialog2.Dialog. changedFlags is the outer dirty value; it forwards
            // the handlers' change bits to the buttons.
            final class Content extends Lambda implements Function3 {
                /**
                 * Each recomposition builds a new Content with the current handlers and dirty
                 * flags.
                 */
                private Function0<Unit> onEnableBiometric;
                private int changedFlags;
                private Function0<Unit> onContinue;

                @Override
                public final Object invoke(Object first, Object second, Object third) {
                    ColumnScope columnScope = (ColumnScope) first;
                    Composer composer = (Composer) second;
                    int flags = ((Number) third).intValue();
                    // A zero scope slot is filled by comparing columnScope (4 changed, 2 same).
                    // 0x5b keeps bits 0, 1, 3, 4 and 6, and 18 needs bit 0 clear, bits 1 and 4 set
                    // and bits 3 and 6 clear. Only then, while the composer is skipping, is the
                    // column body left as it was.
                    if ((((flags & 0xe) == 0 ? flags | (composer.changed(columnScope) ? 4 : 2) : flags) & 0x5b)
                            == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier topModifier = Modifier.Companion;
                        // Column order: spaceL gap, title, spaceXS gap, body, weighted spacer,
                        // image, weighted spacer, primary button, spaceXS gap, secondary button,
                        // and a final spaceL gap.
                        SpacerKt.Spacer(SizeKt.height(topModifier, UcfTokens.getSpaces(composer).spaceL),
                                composer, 0);
                        String title = Resources_androidKt.resources(composer, 0).getString(R.string.vault_screen_kt_title);
                        TextStyle titleStyle = ComponentTokens.applyTypographyStyle(UcfTokens.getTypography(composer).headlineRegular);
                        // Defaults mask 65532 sets bits 2 to 15, leaving every argument between
                        // the modifier and the style at its default; 48 marks the fillMaxWidth
                        // modifier as static.
                        TextKt.Text(title, SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 0L, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, titleStyle, composer, 48, 0, 65532);
                        Modifier titleGapModifier = Modifier.Companion;
                        SpacerKt.Spacer(SizeKt.height(titleGapModifier, UcfTokens.getSpaces(composer).spaceXS),
                                composer, 0);
                        String body = Resources_androidKt.resources(composer, 0).getString(R.string.vault_screen_kt_body);
                        TextStyle bodyStyle = UcfTokens.getTypography(composer).bodyRegular;
                        TextKt.Text(body, SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 0L, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, bodyStyle, composer, 48, 0, 65532);
                        // This spacer and the one after the image both have weight 1 with fill
                        // true, so they split the leftover column height evenly and the image sits
                        // midway between the body text and the buttons.
                        SpacerKt.Spacer(columnScope.weight(Modifier.Companion, 1.0F, true), composer, 0);
                        Painter painter = PainterResources_androidKt.painterResource(R.drawable.vault_screen_kt_2, composer, 0);
                        Modifier imageModifier = Modifier.Companion;
                        float inner = UcfTokens.getSpaces(composer).spaceXS;
                        // The empty content description is passed as given; padding applies the
                        // spaceXS token on all sides.
                        ImageKt.Image(painter, "", PaddingKt.padding(imageModifier, inner), null, null, 0.0f, null, composer, 56, 24 | 96);
                        SpacerKt.Spacer(columnScope.weight(Modifier.Companion, 1.0F, true), composer, 0);
                        ActionButton primaryButton = ActionButton.INSTANCE;
                        String enableBiometricText = Resources_androidKt.resources(composer, 0).getString(R.string.vault_screen_kt_enable_biometric_text);
                        Function0<Unit> onEnableBiometric = this.onEnableBiometric;
                        int biometricFlags = this.changedFlags;
                        // Shifting dirty left by 9 moves onEnableBiometric's bits (0x1c00) into
                        // 0x380000, the slot of Primary's seventh argument; the defaults value 19
                        // flags arguments 0, 1 and 4.
                        primaryButton.Primary(null, null, enableBiometricText, true, false, "", onEnableBiometric, composer,
                                biometricFlags << 9 & 0x380000 | 0x30c00, 19);
                        Modifier buttonGapModifier = Modifier.Companion;
                        SpacerKt.Spacer(SizeKt.height(buttonGapModifier,
                                UcfTokens.getSpaces(composer).spaceXS), composer, 0);
                        ActionButton secondaryButton = ActionButton.INSTANCE;
                        String continueText = Resources_androidKt.resources(composer, 0).getString(R.string.vault_screen_kt_continue_text);
                        Function0<Unit> onContinue = this.onContinue;
                        int continueFlags = this.changedFlags;
                        // A shift of 12 does the same for onContinue's slot 0x380.
                        secondaryButton.Secondary(null, null, continueText, true, false, "", onContinue, composer,
                                continueFlags << 12 & 0x380000 | 0x30c00, 19);
                        Modifier bottomModifier = Modifier.Companion;
                        SpacerKt.Spacer(SizeKt.height(bottomModifier,
                                UcfTokens.getSpaces(composer).spaceL), composer, 0);
                    }
                    return Unit.INSTANCE;
                }

                Content(Function0<Unit> onEnableBiometric, int changedFlags, Function0<Unit> onContinue) {
                    super(3);
                    this.onEnableBiometric = onEnableBiometric;
                    this.changedFlags = changedFlags;
                    this.onContinue = onContinue;
                }
            }
            // composableLambda keeps one lambda object at this key and swaps in the new Content
            // block on each recomposition, so Dialog2 receives a stable function whose captured
            // handlers stay current.
            Function3 content = (Function3) ComposableLambdaKt.composableLambda(restartComposer, -790710012,
                    true, new Content(biometricAction, dirty, continueAction));
            // Shifting by 15 moves onBack's bits (0x70) into Dialog's seventh slot
            // (0x380000).
            Dialog2.Dialog(Integer.valueOf(R.string.vault_screen_kt_2), "", false, false, null, null, backAction, null,
                    content, restartComposer, dirty << 15 & 0x380000 | 0x6000c30, 180);
        }
        // Reached after either the skip or the dialog path; the loading path has already closed
        // the group and returned.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class RestartContent extends Lambda implements Function2 {
                private VaultUnlockViewModel.State state;
                private Function0<Unit> onBack;
                private Function0<Unit> onContinue;
                private Function0<Unit> onEnableBiometric;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object first, Object second) {
                    Composer restarted = (Composer) first;
                    VaultUnlockViewModel.State state = this.state;
                    Function0<Unit> onBack = this.onBack;
                    Function0<Unit> onContinue = this.onContinue;
                    Function0<Unit> onEnableBiometric = this.onEnableBiometric;
                    // Recompute the changed flags for the restarted call.
                    int flags = changed | 1;
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    // Same slot conversion as in RestartScreen; defaults is passed through
                    // unchanged.
                    VaultScreenKt.VaultScreen(state, onBack, onContinue, onEnableBiometric, restarted,
                            flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high, defaults);
                    return Unit.INSTANCE;
                }

                RestartContent(VaultUnlockViewModel.State state, Function0<Unit> onBack,
                        Function0<Unit> onContinue, Function0<Unit> onEnableBiometric, int changed, int defaults) {
                    super(2);
                    this.state = state;
                    this.onBack = onBack;
                    this.onContinue = onContinue;
                    this.onEnableBiometric = onEnableBiometric;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            // As on the loading path, the rerun gets the current handler values with the caller's
            // changed and defaults, not dirty.
            scope.updateScope(new RestartContent(state, backAction, continueAction, biometricAction, changed,
                    defaults));
        }
    }
}

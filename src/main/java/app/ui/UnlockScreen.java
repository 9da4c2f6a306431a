/*
 * Builds the unlock screen in Jetpack Compose. UnlockRoute looks up an UnlockViewModel through
 * Koin, collects its state, and calls UnlockScreen with that PasswordState and four callbacks
 * bound to the view model; those callbacks replace the view model's mutable state, call unlock, or
 * call the migration use case. UnlockScreen draws either a loading scaffold or a dialog holding an
 * illustration, text, ErrorMessage and an unlock button, plus an error dialog while the state
 * carries an error. Each composable opens a restart group and, on closing it, registers a lambda
 * that reruns the same function with the captured inputs.
 */
package app.ui;

import androidx.navigation.NavBackStackEntry;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.reflect.KClass;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import android.os.Bundle;
import org.koin.androidx.viewmodel.ext.android.BundleExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.core.scope.Scope;
import org.koin.androidx.compose.ViewModelInternalsKt;
import org.koin.core.context.GlobalContext;
import androidx.compose.foundation.layout.SizeKt;
import org.koin.core.Koin;
import androidx.compose.ui.res.Resources_androidKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.ui.Alignment;
import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.TextKt;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class UnlockScreen {
    /**
     * Entry composable for the route; changed holds the caller's change flags, and 0 means nothing
     * is marked as changed.
     */
    public static final void UnlockRoute(Composer composer, int changed) {
        Composer startRestartGroup = composer.startRestartGroup(-1733269253);
        // With zero flags and a composer that allows skipping, the whole body is skipped and the
        // previous output is kept. RouteRecompose always passes a value with bit 0 set, so a
        // restart always runs the body.
        if (changed == 0 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            startRestartGroup.startReplaceableGroup(-101221098);
            // The ViewModelStoreOwner comes from the composition; without one the view model has
            // nowhere to live, so this fails at once with IllegalStateException.
            ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(startRestartGroup, LocalViewModelStoreOwner.$stable);
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Default creation extras for the owner, used when no navigation arguments are found
            // below.
            CreationExtras defaultExtras = ViewModelInternalsKt.defaultExtras(viewModelStoreOwner, startRestartGroup, 0);
            // Koin must be started before this composable runs; otherwise getOrNull returns null
            // and an IllegalStateException is thrown. The view model is then resolved from Koin's
            // root scope.
            Koin koin = GlobalContext.INSTANCE.getOrNull();
            if (koin == null) {
                throw new IllegalStateException("KoinApplication has not been started");
            }
            Scope rootScope = koin.getScopeRegistry().getRootScope();
            startRestartGroup.startReplaceableGroup(-1072256281);
            CreationExtras argumentExtras = null;
            NavBackStackEntry backStackEntry;
            // Only a NavBackStackEntry owner can supply navigation arguments; any other owner, or
            // an entry without arguments, leaves argumentExtras null.
            if (viewModelStoreOwner instanceof NavBackStackEntry) {
                backStackEntry = (NavBackStackEntry) viewModelStoreOwner;
            } else {
                backStackEntry = null;
            }
            if (backStackEntry != null) {
                Bundle arguments;
                if (backStackEntry.getArguments() == null) {
                    arguments = null;
                } else {
                    // The extras are built from a new Bundle constructed from the entry's
                    // arguments, not from the entry's Bundle object itself.
                    arguments = new Bundle(backStackEntry.getArguments());
                }
                if (arguments != null) {
                    argumentExtras = BundleExtKt.toExtras(arguments, viewModelStoreOwner);
                }
            }
            KClass viewModelClass = Reflection.getOrCreateKotlinClass(UnlockViewModel.class);
            ViewModelStore viewModelStore = viewModelStoreOwner.getViewModelStore();
            // Resolves the view model in the owner's store, preferring argument extras over the
            // defaults; for example, an owner that is not a NavBackStackEntry always gets
            // defaultExtras. A view model already held in the store is returned again on later
            // compositions with the same owner.
            ViewModel viewModel = GetViewModelKt.resolveViewModel(viewModelClass, viewModelStore, null,
                    argumentExtras == null ? defaultExtras : argumentExtras, null, rootScope, null);
            // Closes the two replaceable groups opened for the lookup, inner one first; leaving
            // either open would unbalance the composer's group stack.
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            UnlockViewModel unlockViewModel = (UnlockViewModel) viewModel;
            // Each callback class below extends FunctionReferenceImpl with the view model as its
            // bound receiver. The name and signature given to super identify the reference, and
            // Kotlin treats references with equal receiver, name and signature as equal, so the
            // new instances built on every composition still compare equal to the previous ones.
            final class OnBackReference extends FunctionReferenceImpl implements Function0 {
                @Override
                public final Object invoke() {
                    // A back press passes Unit to convert on the view model's RunMigrationUseCase.
                    RunMigrationUseCase backEvents = ((UnlockViewModel) receiver).getRunMigrationUseCase();
                    backEvents.convert(Unit.INSTANCE);
                    return Unit.INSTANCE;
                }

                OnBackReference(Object receiver) {
                    super(0, receiver, UnlockViewModel.class, "onBack", "onBack()V", 0);
                }
            }
            final class OnDismissErrorReference extends FunctionReferenceImpl implements Function0 {
                @Override
                public final Object invoke() {
                    // Clears the error by writing a copy of the current PasswordState with a null
                    // error, keeping the loading flag, the password-error flag and the password.
                    // The cast requires mutableState to hold a PasswordState.
                    StateViewModel viewModel = (UnlockViewModel) this.receiver;
                    UnlockViewModel.PasswordState current = (UnlockViewModel.PasswordState) (StateViewModel.State) viewModel.mutableState.getValue();
                    StateViewModel.State newState = current.copy(
                            current.isLoading(), null, current.isPasswordError(), current.getPassword());
                    viewModel.mutableState.setValue(newState);
                    return Unit.INSTANCE;
                }

                OnDismissErrorReference(Object receiver) {
                    super(0, receiver, UnlockViewModel.class, "onDismissError", "onDismissError()V", 0);
                }
            }
            final class OnPasswordChangedReference extends FunctionReferenceImpl implements Function1 {
                @Override
                public final Object invoke(Object p1) {
                    String password = (String) p1;
                    StateViewModel viewModel = (UnlockViewModel) this.receiver;
                    // The new password replaces the old one and isPasswordError is reset to false,
                    // while loading and error are kept; typing after a rejected password therefore
                    // clears the password-error flag.
                    UnlockViewModel.PasswordState current = (UnlockViewModel.PasswordState) (StateViewModel.State) viewModel.mutableState.getValue();
                    StateViewModel.State newState = current.copy(
                            current.isLoading(), current.getError(), false, password);
                    viewModel.mutableState.setValue(newState);
                    return Unit.INSTANCE;
                }

                OnPasswordChangedReference(Object receiver) {
                    super(1, receiver, UnlockViewModel.class, "onPasswordChanged",
                            "onPasswordChanged(Ljava/lang/String;)V", 0);
                }
            }
            final class OnUnlockReference extends FunctionReferenceImpl implements Function0 {
                @Override
                public final Object invoke() {
                    // Delegates straight to the view model's unlock method.
                    UnlockViewModel viewModel = (UnlockViewModel) this.receiver;
                    viewModel.unlock();
                    return Unit.INSTANCE;
                }

                OnUnlockReference(Object receiver) {
                    super(0, receiver, UnlockViewModel.class, "onUnlock", "onUnlock()V", 0);
                }
            }
            // collectAsState turns the view model's state into Compose state, and reading getValue
            // here makes this group recompose when a new PasswordState arrives. defaults is 0, so
            // all four bound callbacks are used.
            UnlockScreen(SnapshotStateKt.collectAsState(unlockViewModel.state, null,
                    startRestartGroup, 8, 1).getValue(), new OnBackReference(unlockViewModel),
                    new OnDismissErrorReference(unlockViewModel),
                    new OnPasswordChangedReference(unlockViewModel),
                    new OnUnlockReference(unlockViewModel), startRestartGroup, 8, 0);
        }
        // endRestartGroup returns null when nothing read in the group can invalidate it; otherwise
        // the registered lambda lets Compose rerun only UnlockRoute.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Keeps the caller's change flags so that a restart reruns UnlockRoute with them.
            final class RouteRecompose extends Lambda implements Function2 {
                private int changed;

                @Override
                public final Object invoke(Object p1, Object p2) {
                    Composer composer1 = (Composer) p1;
                    // Forces the changed flags to be re-checked, as Compose's updateChangedFlags does
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // Worked example: changed 0 gives flags 1, lowBits 0 and highBits 0, so
                    // UnlockRoute receives 1 and the changed == 0 skip test is not taken.
                    UnlockScreen.UnlockRoute(composer1, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                RouteRecompose(int changed) {
                    super(2);
                    this.changed = changed;
                }
            }
            endRestartGroup.updateScope(new RouteRecompose(changed));
        }
    }

    /**
     * Draws the screen from one PasswordState. Bits 2, 4, 8 and 16 of defaults replace onBack,
     * onDismissError, onPasswordChanged and onUnlock with the no-op singletons. changed packs
     * three bits per argument, and these are shifted into the argument positions of the
     * composables called below.
     */
    static final void UnlockScreen(final UnlockViewModel.PasswordState state, Function0<Unit> onBack, Function0<Unit> onDismissError, final Function1<? super String, Unit> onPasswordChanged, final Function0<Unit> onUnlock, Composer composer, final int changed, final int defaults) {
        Composer startRestartGroup = composer.startRestartGroup(1110724301);
        // Example: defaults 0, as passed by UnlockRoute, keeps every passed callback; defaults 2
        // would swap only onBack for OnBackDefault, which does nothing.
        Function0<Unit> function02 = (defaults & 2) != 0 ? OnBackDefault.INSTANCE : onBack;
        Function0<Unit> function03 = (defaults & 4) != 0 ? OnDismissErrorDefault.INSTANCE : onDismissError;
        Function1<? super String, Unit> function12 = (defaults & 8) != 0 ? OnPasswordChangedDefault.INSTANCE : onPasswordChanged;
        Function0<Unit> function04 = (defaults & 16) != 0 ? OnUnlockDefault.INSTANCE : onUnlock;
        // This replaceable group brackets the loading check. Both branches end it, the loading
        // branch after drawing the scaffold and the other right after the check, so the group
        // stack stays balanced.
        startRestartGroup.startReplaceableGroup(1683431158);
        // While loading, only EditScreenScaffold is drawn and the method returns early, so no back
        // handler, dialog or error dialog is shown.
        if (state.isLoading()) {
            EditScreenScaffold.EditScreenScaffold(null, startRestartGroup, 0, 1);
            startRestartGroup.endReplaceableGroup();
            // The early return must still close the restart group and register a restart lambda,
            // or the loading view could not be redrawn on its own.
            final ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
            if (endRestartGroup != null) {
                final class LoadingRecompose extends Lambda implements Function2 {
                    private UnlockViewModel.PasswordState state;
                    private Function0<Unit> onBack;
                    private Function0<Unit> onDismissError;
                    private Function1<String, Unit> onPasswordChanged;
                    private Function0<Unit> onUnlock;
                    private int changed;
                    private int defaults;

                    @Override
                    public final Object invoke(Object p1, Object p2) {
                        Composer composer1 = (Composer) p1;
                        // Forces the changed flags to be re-checked, as Compose's updateChangedFlags does
                        int flags = changed | 1;
                        int lowBits = 0x12492492 & flags;
                        int highBits = 0x24924924 & flags;
                        UnlockScreen.UnlockScreen(state, onBack, onDismissError, onPasswordChanged, onUnlock, composer1,
                                flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                        return Unit.INSTANCE;
                    }

                    LoadingRecompose(UnlockViewModel.PasswordState state, Function0<Unit> onBack, Function0<Unit> onDismissError,
                            Function1<? super String, Unit> onPasswordChanged, Function0<Unit> onUnlock, int changed, int defaults) {
                        super(2);
                        this.state = state;
                        this.onBack = onBack;
                        this.onDismissError = onDismissError;
                        this.onPasswordChanged = (Function1<String, Unit>) onPasswordChanged;
                        this.onUnlock = onUnlock;
                        this.changed = changed;
                        this.defaults = defaults;
                    }
                }
                // The resolved callbacks are captured and defaults is passed again, so on a
                // restart a set default bit picks the same no-op singleton again.
                endRestartGroup.updateScope(new LoadingRecompose(state, function02, function03, function12, function04, changed, defaults));
            }
            return;
        }
        startRestartGroup.endReplaceableGroup();
        // System back presses go to the resolved onBack. changed & 0x70 forwards onBack's bits
        // unchanged, because onBack is the second argument both here and in BackHandler.
        BackHandlerKt.BackHandler(false, function02, startRestartGroup, changed & 0x70 | 0, 1);
        Alignment.Companion companion = Alignment.Companion;
        // Content for the dialog's button slot: a primary ActionButton labelled with
        // R.string.unlock_screen_4 and enabled only when state.isUnlockEnabled() is true, which
        // calls onUnlock.
        final class UnlockButton extends Lambda implements Function2 {
            private UnlockViewModel.PasswordState state;
            private Function0<Unit> onUnlock;
            private int changed;

            @Override
            public final Object invoke(Object p1, Object p2) {
                Composer composer1 = (Composer) p1;
                int n2 = ((Number) p2).intValue();
                if ((n2 & 0xB) != 2 || !composer1.getSkipping()) {
                    // changed << 3 & 0x70000 moves onUnlock's bits from 0xE000 to 0x70000, the
                    // slot of Primary's sixth argument, where onUnlock is passed.
                    ActionButton.INSTANCE.Primary(null, null, Resources_androidKt.resources(composer1, 0).getString(R.string.unlock_screen_4), state.isUnlockEnabled(), "", onUnlock, composer1, changed << 3 & 0x70000 | 24576, 3);
                } else {
                    composer1.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            UnlockButton(UnlockViewModel.PasswordState state, Function0<Unit> onUnlock, int changed) {
                super(2);
                this.state = state;
                this.onUnlock = onUnlock;
                this.changed = changed;
            }
        }
        // composableLambda keys the wrapper into the composition, so the same instance is reused
        // across recompositions with its captured block updated; true makes it track
        // invalidations.
        Function2 buttonContent = (Function2) ComposableLambdaKt.composableLambda(startRestartGroup, 900631903, true, new UnlockButton(state, function04, changed));
        // Column content for the dialog body: spacing, a horizontally centred LockedVault
        // illustration, body text from R.string.unlock_screen_3, and ErrorMessage bound to the
        // password and its change callback.
        final class SheetContent extends Lambda implements Function3 {
            private UnlockViewModel.PasswordState state;
            private Function1<String, Unit> onPasswordChanged;
            private int changed;

            @Override
            public final Object invoke(Object p1, Object p2, Object p3) {
                ColumnScope columnScope = (ColumnScope) p1;
                Composer composer1 = (Composer) p2;
                int n3 = ((Number) p3).intValue();
                // If n3 carries no flag for columnScope (n3 & 0xE is 0), the composer is asked
                // whether the scope changed and 4 or 2 is added. Example: n3 16 with an unchanged
                // scope becomes 18, and 18 & 0x5B is 18, so the body is skipped when the composer
                // allows it; n3 0 becomes 2 and the body runs.
                if ((((n3 & 0xE) == 0 ? n3 | (composer1.changed(columnScope) ? 4 : 2) : n3) & 0x5B) == 18 && composer1.getSkipping()) {
                    composer1.skipToGroupEnd();
                } else {
                    UcfTokens ucfTokens = UcfTokens.INSTANCE;
                    // Spacer heights come from the UcfTokens spacing read through the composer: XL
                    // above the illustration, L below it, and M before ErrorMessage.
                    SpacerKt.Spacer(SizeKt.height(Modifier.Companion, UcfTokens.getSpaces(composer1).spaceXL), composer1, 0);
                    // align uses the ColumnScope received as p1 to centre the illustration
                    // horizontally.
                    IllustrationUtils.Illustration(columnScope.align(Modifier.Companion, Alignment.Companion.getCenterHorizontally()), IllustrationUtils.illustrationFor(ContentType.LockedVault, composer1), "test tag", composer1, 384, 0);
                    SpacerKt.Spacer(SizeKt.height(Modifier.Companion, UcfTokens.getSpaces(composer1).spaceL), composer1, 0);
                    TextKt.Text(Resources_androidKt.resources(composer1, 0).getString(R.string.unlock_screen_3), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComponentTokens.applyTypographyStyle(UcfTokens.getTypography(composer1).bodyRegular), composer1, 0, 0, 65534);
                    SpacerKt.Spacer(SizeKt.height(Modifier.Companion, UcfTokens.getSpaces(composer1).spaceM), composer1, 0);
                    // changed >> 3 & 0x380 moves onPasswordChanged's bits from 0x1C00 to 0x380,
                    // the slot of ErrorMessage's third argument, where the callback is passed.
                    ErrorMessageKt.ErrorMessage(this.state.getPassword(), this.state.isPasswordError(), this.onPasswordChanged, composer1, this.changed >> 3 & 0x380);
                }
                return Unit.INSTANCE;
            }

            SheetContent(UnlockViewModel.PasswordState state, Function1<? super String, Unit> onPasswordChanged, int changed) {
                super(3);
                this.state = state;
                this.onPasswordChanged = (Function1<String, Unit>) onPasswordChanged;
                this.changed = changed;
            }
        }
        // Wrapped like the button content, under its own key so the two lambdas keep separate
        // slots in the composition.
        Function3 sheetContent = (Function3) ComposableLambdaKt.composableLambda(startRestartGroup, 2094827376, true, new SheetContent(state, function12, changed));
        // The dialog gets title R.string.unlock_screen_2, start alignment, onBack, the button and
        // the sheet content. changed << 15 & 0x380000 moves onBack's bits from 0x70 to the slot of
        // Dialog's seventh argument, where onBack is passed.
        Dialog2.Dialog(Integer.valueOf(R.string.unlock_screen_2), "", false, false, companion.getStart(), null, function02, buttonContent, sheetContent, startRestartGroup, 0x6c06c30 | changed << 15 & 0x380000, 36);
        BaseStatus error = state.getError();
        // The error dialog appears only while getError() is non-null. Both of its callback
        // arguments are onDismissError, so either action runs the same dismissal.
        if (error != null) {
            // changed >> 3 & 0x70 moves onDismissError's bits from 0x380 to the second-argument
            // slot, and changed & 0x380 keeps them for the third argument, which is the same
            // callback.
            DiscardChangesDialog.DiscardChangesDialog(error, function03, function03, startRestartGroup, 8 | changed >> 3 & 0x70 | changed & 0x380);
        }
        // As in the loading branch, the restart group is closed and ContentRecompose is
        // registered, so a restart redraws this function with the captured inputs.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Holds the resolved callbacks rather than the raw arguments, together with changed
            // and defaults; invoke adjusts the flags exactly as RouteRecompose does.
            final class ContentRecompose extends Lambda implements Function2 {
                private UnlockViewModel.PasswordState state;
                private Function0<Unit> onBack;
                private Function0<Unit> onDismissError;
                private Function1<String, Unit> onPasswordChanged;
                private Function0<Unit> onUnlock;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object p1, Object p2) {
                    Composer composer1 = (Composer) p1;
                    // Forces the changed flags to be re-checked, as Compose's updateChangedFlags does
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    UnlockScreen.UnlockScreen(state, onBack, onDismissError, onPasswordChanged, onUnlock, composer1,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                    return Unit.INSTANCE;
                }

                ContentRecompose(UnlockViewModel.PasswordState state, Function0<Unit> onBack, Function0<Unit> onDismissError,
                        Function1<? super String, Unit> onPasswordChanged, Function0<Unit> onUnlock, int changed, int defaults) {
                    super(2);
                    this.state = state;
                    this.onBack = onBack;
                    this.onDismissError = onDismissError;
                    this.onPasswordChanged = (Function1<String, Unit>) onPasswordChanged;
                    this.onUnlock = onUnlock;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            endRestartGroup.updateScope(new ContentRecompose(state, function02, function03, function12, function04, changed, defaults));
        }
    }
}

/*
 * Shows the recovery key step as a Compose screen. RecoveryKeyScreen resolves
 * RecoveryKeyViewModel2 through Koin for the nearest ViewModelStoreOwner, reads its state on each
 * run and passes that state to RecoveryKeyContent with three callbacks bound to the view model.
 * RecoveryKeyContent shows a scaffold while the state is loading. Otherwise it shows a dialog
 * whose body wires the key and onCopyKey, the save flag and onSaveKeyStatus, and onContinue into
 * child composables. Each composable opens a restart group on entry and, on leaving, registers a
 * lambda that Compose uses to call it again with the same arguments.
 */
package app.ui;

import androidx.activity.compose.BackHandlerKt;

import kotlin.jvm.internal.FunctionReferenceImpl;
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
import kotlinx.coroutines.BuildersKt;
import org.koin.androidx.viewmodel.ext.android.BundleExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.core.context.GlobalContext;
import org.koin.core.Koin;
import org.koin.core.scope.Scope;
import org.koin.androidx.compose.ViewModelInternalsKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Alignment;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.navigation.NavBackStackEntry;

public final class RecoveryKeyScreens {
    /**
     * Looks up RecoveryKeyViewModel2 from the current ViewModelStoreOwner in the Koin root scope
     * and shows its state. If i is 0 and skipping is allowed, the whole body is skipped.
     */
    public static final void RecoveryKeyScreen(Composer composer, final int i) {
        // endRestartGroup below closes this group on both the skip path and the compose path, so
        // any new early return must close it as well.
        Composer startRestartGroup = composer.startRestartGroup(1837738622);
        if (i == 0 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // Two replaceable groups are opened, here and just before the arguments check, and
            // both are closed in reverse order right after the view model is resolved.
            startRestartGroup.startReplaceableGroup(-101221098);
            LocalViewModelStoreOwner localViewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE;
            ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(startRestartGroup, LocalViewModelStoreOwner.$stable);
            // Fails fast when the composition provides no owner, because the view model has to
            // live in some owner's ViewModelStore.
            if (current == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            CreationExtras createCreationExtras = ViewModelInternalsKt.defaultExtras(current, startRestartGroup, 0);
            GlobalContext koinContext = GlobalContext.INSTANCE;
            // Koin must be started before this screen composes; getOrNull gives null otherwise,
            // and the screen throws.
            Koin koinApplication = GlobalContext.INSTANCE.getOrNull();
            if (koinApplication == null) {
                throw new IllegalStateException("KoinApplication has not been started".toString());
            }
            Scope scope = koinApplication.getScopeRegistry().getRootScope();
            startRestartGroup.startReplaceableGroup(-1072256281);
            // Only a navigation back stack entry contributes arguments; for any other owner the
            // extras from defaultExtras are kept.
            NavBackStackEntry savedStateOwner = current instanceof NavBackStackEntry ? (NavBackStackEntry) current : null;
            if (savedStateOwner != null) {
                Bundle bundle = savedStateOwner.getArguments();
                Bundle bundle2 = null;
                if (bundle != null) {
                    // Extras are built from a copy of the entry's arguments rather than the
                    // entry's own Bundle; an entry with no arguments keeps the default extras.
                    bundle2 = new Bundle(bundle);
                }
                if (bundle2 != null) {
                    createCreationExtras = BundleExtKt.toExtras(bundle2, current);
                }
            }
            KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(RecoveryKeyViewModel2.class);
            ViewModelStore viewModelStore = current.getViewModelStore();
            Intrinsics.checkNotNullExpressionValue(viewModelStore, "");
            // Resolved in the owner's ViewModelStore with the Koin root scope and no qualifier,
            // key or parameters, so the view model follows that owner's lifetime rather than this
            // composition's.
            ViewModel resolvedViewModel = GetViewModelKt.resolveViewModel(orCreateKotlinClass, viewModelStore, null, createCreationExtras, null, scope, null);
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            RecoveryKeyViewModel2 recoveryKeyViewModel = (RecoveryKeyViewModel2) resolvedViewModel;
            // Bound to onContinue. Each call builds a new KeyLoader for this view model
            // and returns at once.
            final class OnContinueRef extends FunctionReferenceImpl implements Function0 {
                OnContinueRef(Object receiver) {
                    super(0, receiver, RecoveryKeyViewModel2.class, "onContinue", "onContinue()V", 0);
                }

                @Override
                public final Object invoke() {
                    RecoveryKeyViewModel2 viewModel = (RecoveryKeyViewModel2) this.receiver;
                    // The coroutine runs in the view model's scope, so it is cancelled when that
                    // view model is cleared, not when this composable leaves.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            (scope, continuation) -> new KeyLoader(viewModel).load(continuation));
                    return Unit.INSTANCE;
                }
            }
            // Bound to onCopyKey. Each call builds a new SaveFeedbackJob for this view model.
            final class OnCopyKeyRef extends FunctionReferenceImpl implements Function0 {
                OnCopyKeyRef(Object receiver) {
                    super(0, receiver, RecoveryKeyViewModel2.class, "onCopyKey", "onCopyKey()V", 0);
                }

                @Override
                public final Object invoke() {
                    RecoveryKeyViewModel2 viewModel = (RecoveryKeyViewModel2) this.receiver;
                    // As with onContinue, the job belongs to the view model's scope, and the call
                    // returns before the job finishes.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            (scope, continuation) -> new SaveFeedbackJob(viewModel).run(continuation));
                    return Unit.INSTANCE;
                }
            }
            // Bound to onSaveKeyStatus. It launches no coroutine and updates the view model state
            // synchronously on the calling thread.
            final class OnSaveKeyStatusRef extends FunctionReferenceImpl implements Function1 {
                OnSaveKeyStatusRef(Object receiver) {
                    super(1, receiver, RecoveryKeyViewModel2.class, "onSaveKeyStatus", "onSaveKeyStatus(Z)V", 0);
                }

                @Override
                public final Object invoke(Object o1) {
                    // Unboxing throws NullPointerException if the argument is null.
                    boolean keySaved = (Boolean) o1;
                    StateViewModel viewModel = (RecoveryKeyViewModel2) this.receiver;
                    // The current state must be a ViewState, or the cast fails.
                    RecoveryKeyViewModel2.ViewState current = (RecoveryKeyViewModel2.ViewState) (StateViewModel.State) viewModel.mutableState.getValue();
                    // copy keeps isLoading, the key and isCopyEnabled and puts keySaved in the
                    // fourth slot. A state copied as (false, k, true, false) becomes (false, k,
                    // true, true) after invoke(true).
                    StateViewModel.State newState = current.copy(current.isLoading(), current.getRecoveryKey(),
                            current.isCopyEnabled(), keySaved);
                    Intrinsics.checkNotNullParameter(newState, "");
                    viewModel.mutableState.setValue(newState);
                    return Unit.INSTANCE;
                }
            }
            // New callback objects bound to the same view model are built on every run. The
            // trailing 0, 0 pass no changed information and no defaulted parameters, so
            // RecoveryKeyContent compares each argument itself.
            RecoveryKeyContent(SnapshotStateKt.collectAsState(recoveryKeyViewModel.state, null, startRestartGroup, 8, 1).getValue(),
                    new OnContinueRef(recoveryKeyViewModel), new OnCopyKeyRef(recoveryKeyViewModel),
                    new OnSaveKeyStatusRef(recoveryKeyViewModel), startRestartGroup, 0, 0);
        }
        // Returns null when Compose needs no restart for this group, and then no restart lambda is
        // registered.
        ScopeUpdateScope currentRecomposeScope = startRestartGroup.endRestartGroup();
        if (currentRecomposeScope != null) {
            // Called by Compose to rerun the screen; it carries only the changed flags because the
            // screen takes no other arguments.
            final class ScreenRestart extends Lambda implements Function2 {
                private int changed;

                ScreenRestart(int changed) {
                    super(2);
                    this.changed = changed;
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer2 = (Composer) o1;
                    Number number = (Number) o2;
                    // Re-derives the changed flags for the restarted call
                    int flags = changed | 1;
                    // In each three-bit slot, 100 becomes 010, while 010 and 110 stay as they are,
                    // and bit 0 is forced on. With i = 0, flags is 1, so the restart calls
                    // RecoveryKeyScreen(composer, 1), which fails the i == 0 test and recomposes
                    // the body.
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    RecoveryKeyScreens.RecoveryKeyScreen(composer2, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                    return Unit.INSTANCE;
                }
            }
            // The original i is captured rather than the adjusted flags, so each restart derives
            // its flags afresh.
            currentRecomposeScope.updateScope(new ScreenRestart(i));
        }
    }

    /**
     * Each parameter owns a three-bit slot in i, from bit 1 upward, in this order: state,
     * onContinue, onCopyKey, onSaveKeyStatus. Bits 1, 2, 4 and 8 of i2 mark those same four
     * parameters as defaulted.
     */
    static final void RecoveryKeyContent(final RecoveryKeyViewModel2.ViewState viewState, Function0<Unit> function0, Function0<Unit> function02, Function1<? super Boolean, Unit> function1, Composer composer, final int i, final int i2) {
        int i3;
        Composer startRestartGroup = composer.startRestartGroup(655198356);
        int i4 = i2 & 1;
        // A defaulted parameter's slot is filled with 6, 48, 384 or 3072 instead of being
        // compared.
        if (i4 != 0) {
            i3 = i | 6;
        } else if ((i & 14) == 0) {
            i3 = (startRestartGroup.changed(viewState) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        int i5 = i2 & 2;
        if (i5 != 0) {
            i3 |= 48;
        } else if ((i & 112) == 0) {
            i3 |= startRestartGroup.changedInstance(function0) ? 32 : 16;
        }
        int i6 = i2 & 4;
        if (i6 != 0) {
            i3 |= 384;
        } else if ((i & 896) == 0) {
            i3 |= startRestartGroup.changedInstance(function02) ? 256 : 128;
        }
        int i7 = i2 & 8;
        if (i7 != 0) {
            i3 |= 3072;
        } else if ((i & 7168) == 0) {
            i3 |= startRestartGroup.changedInstance(function1) ? 2048 : 1024;
        }
        // The body is skipped only when every slot reads unchanged, bit 0 is clear and the
        // composer allows skipping. With i = 0, i2 = 0 and nothing changed, i3 = 2+16+128+1024 =
        // 1170 and the masked value matches. A changed state writes 4 instead of 2, which masks to
        // 1168, so the body runs.
        if ((i3 & 5851) != 1170 || !startRestartGroup.getSkipping()) {
            // Defaults are substituted only when the matching i2 bit is set; with i2 = 14 all
            // three callbacks become the shared singletons.
            if (i5 != 0) {
                function0 = ConstantUnitAction.INSTANCE;
            }
            Function0<Unit> function03 = function0;
            if (i6 != 0) {
                function02 = EmptyUnitAction.INSTANCE;
            }
            Function0<Unit> function04 = function02;
            if (i7 != 0) {
                function1 = IgnoreBooleanAction.INSTANCE;
            }
            Function1<? super Boolean, Unit> function12 = function1;
            // This group wraps the loading check and is closed on both branches: inside the
            // loading branch before its early return, or just after that branch otherwise.
            startRestartGroup.startReplaceableGroup(-2061951337);
            if (viewState.isLoading()) {
                // While loading, only the scaffold is shown and the function returns early. It
                // must therefore close its own restart group and register its own restart here,
                // because the shared end code is never reached.
                EditScreenScaffold.EditScreenScaffold(null, startRestartGroup, 0, 1);
                startRestartGroup.endReplaceableGroup();
                ScopeUpdateScope currentRecomposeScope = startRestartGroup.endRestartGroup();
                if (currentRecomposeScope != null) {
                    final class LoadingRestart extends Lambda implements Function2 {
                        private RecoveryKeyViewModel2.ViewState state;
                        private Function0<Unit> onContinue;
                        private Function0<Unit> onCopyKey;
                        private Function1<Boolean, Unit> onSaveKeyStatus;
                        private int changed;
                        private int defaults;

                        LoadingRestart(RecoveryKeyViewModel2.ViewState state, Function0<Unit> onContinue, Function0<Unit> onCopyKey, Function1<? super Boolean, Unit> onSaveKeyStatus, int changed, int defaults) {
                            super(2);
                            this.state = state;
                            this.onContinue = onContinue;
                            this.onCopyKey = onCopyKey;
                            this.onSaveKeyStatus = (Function1<Boolean, Unit>) onSaveKeyStatus;
                            this.changed = changed;
                            this.defaults = defaults;
                        }

                        @Override
                        public final Object invoke(Object o1, Object o2) {
                            Composer composer2 = (Composer) o1;
                            Number number = (Number) o2;
                            int flags = changed | 1;
                            int low = 0x12492492 & flags;
                            int high = 0x24924924 & flags;
                            RecoveryKeyScreens.RecoveryKeyContent(state, onContinue, onCopyKey, onSaveKeyStatus, composer2,
                                    flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high, defaults);
                            return Unit.INSTANCE;
                        }
                    }
                    // The callbacks as they were passed in are captured, not the substituted
                    // defaults, along with the original i and i2, so the rerun applies the
                    // defaults again from i2.
                    currentRecomposeScope.updateScope(new LoadingRestart(viewState, function0, function02, function1, i, i2));
                }
                return;
            }
            startRestartGroup.endReplaceableGroup();
            // The handler is registered disabled, so system back is not consumed here and the
            // no-op callback is not invoked.
            BackHandlerKt.BackHandler(false, NoOpUnitAction.INSTANCE, startRestartGroup, 48, 1);
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
            // Body of the dialog. It receives the defaulted callbacks and the outer i3 as changed,
            // so it can slice each child's changed bits out of that value.
            final class ScreenBody extends Lambda implements Function3 {
                private RecoveryKeyViewModel2.ViewState state;
                private Function0<Unit> onCopyKey;
                private int changed;
                private Function1<Boolean, Unit> onSaveKeyStatus;
                private Function0<Unit> onContinue;

                ScreenBody(RecoveryKeyViewModel2.ViewState state, Function0<Unit> onCopyKey, int changed, Function1<? super Boolean, Unit> onSaveKeyStatus, Function0<Unit> onContinue) {
                    super(3);
                    this.state = state;
                    this.onCopyKey = onCopyKey;
                    this.changed = changed;
                    this.onSaveKeyStatus = (Function1<Boolean, Unit>) onSaveKeyStatus;
                    this.onContinue = onContinue;
                }

                @Override
                public final Object invoke(Object o1, Object o2, Object o3) {
                    ColumnScope columnScope = (ColumnScope) o1;
                    Composer composer2 = (Composer) o2;
                    int intValue = ((Number) o3).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "");
                    // The column scope's slot is bits 1 to 3; if the caller left it empty, the
                    // slot is filled by comparing the scope.
                    if ((intValue & 0xe) == 0) {
                        intValue |= composer2.changed(columnScope) ? 4 : 2;
                    }
                    // The children are skipped only when the bits under 0x5b read 18 and the
                    // composer allows skipping.
                    if ((intValue & 0x5b) == 18 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        int scopeFlags = intValue & 0xe;
                        ScreenDialogs.IconDialog(columnScope, null, composer2, scopeFlags, 1);
                        ScreenDialogs.TestTagDialog(state.getRecoveryKey(), state.isCopyEnabled(), onCopyKey, composer2,
                                changed & 0x380);
                        ScreenDialogs.InfoDialog(composer2, 0);
                        ScreenDialogs.SwitchRow(state.isSaveSelected(), onSaveKeyStatus, composer2,
                                changed >> 6 & 0x70);
                        ScreenDialogs.ActionDialog(columnScope, state.isSaveEnabled(), onContinue, composer2,
                                changed << 3 & 0x380 | scopeFlags);
                    }
                    return Unit.INSTANCE;
                }
            }
            // composableLambda stores a restartable lambda at this position and updates it with
            // the new ScreenBody on each run.
            Function3 content = (Function3) ComposableLambdaKt.composableLambda(startRestartGroup, -656187977, true, new ScreenBody(viewState, function04, i3, function12, function03));
            Dialog2.Dialog(Integer.valueOf(R.string.recovery_key_screens_2), "test tag", false, false, horizontalAlignment, null, null, null, content, startRestartGroup, 100690992, 228);
        } else {
            // Nothing changed, so the previously emitted dialog is kept as it is.
            startRestartGroup.skipToGroupEnd();
        }
        // Reached after both the dialog path and the skip path, but not after the loading return.
        ScopeUpdateScope currentRecomposeScope2 = startRestartGroup.endRestartGroup();
        if (currentRecomposeScope2 != null) {
            final class ContentRestart extends Lambda implements Function2 {
                private RecoveryKeyViewModel2.ViewState state;
                private Function0<Unit> onContinue;
                private Function0<Unit> onCopyKey;
                private Function1<Boolean, Unit> onSaveKeyStatus;
                private int changed;
                private int defaults;

                ContentRestart(RecoveryKeyViewModel2.ViewState state, Function0<Unit> onContinue, Function0<Unit> onCopyKey, Function1<? super Boolean, Unit> onSaveKeyStatus, int changed, int defaults) {
                    super(2);
                    this.state = state;
                    this.onContinue = onContinue;
                    this.onCopyKey = onCopyKey;
                    this.onSaveKeyStatus = (Function1<Boolean, Unit>) onSaveKeyStatus;
                    this.changed = changed;
                    this.defaults = defaults;
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer2 = (Composer) o1;
                    Number number = (Number) o2;
                    int flags = changed | 1;
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    RecoveryKeyScreens.RecoveryKeyContent(state, onContinue, onCopyKey, onSaveKeyStatus, composer2,
                            flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high, defaults);
                    return Unit.INSTANCE;
                }
            }
            // Like the loading restart, it captures the callbacks as passed in and the original i
            // and i2.
            currentRecomposeScope2.updateScope(new ContentRestart(viewState, function0, function02, function1, i, i2));
        }
    }
}

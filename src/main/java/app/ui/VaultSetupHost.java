/*
 * Builds the recovery-key step of vault setup as composables: Content obtains a
 * RecoveryKeyViewModel from Koin for the current ViewModelStoreOwner, collects its state and hands
 * it with three callbacks to StateContent, which draws a dialog from that state. Each callback is
 * a function reference bound to the same view model: one launches the copy task, one forwards to
 * the vault destination, one rewrites the saved flag in the state. Both functions open a restart
 * group and, when the runtime returns a scope, register a lambda that calls them again with the
 * stored arguments.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.SnapshotStateKt;
import android.os.Bundle;
import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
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
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Alignment;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class VaultSetupHost {
    /**
     * Skips all work only when the caller passed no change bits and the composer allows skipping;
     * otherwise it resolves the view model and renders. The restart lambda always sets bit 0, so a
     * rerun never takes the skip path.
     */
    public static final void Content(Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(519183769);
        if (changed == 0 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            restartComposer.startReplaceableGroup(-101221098);
            LocalViewModelStoreOwner ownerLocal = LocalViewModelStoreOwner.INSTANCE;
            // Fails fast with IllegalStateException when no ViewModelStoreOwner is present in the
            // composition, since the view model store and default extras both come from it.
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(restartComposer, LocalViewModelStoreOwner.$stable);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            CreationExtras creationExtras = ViewModelInternalsKt.defaultExtras(owner, restartComposer, 0);
            GlobalContext koinContext = GlobalContext.INSTANCE;
            // Koin must be started before this composable runs; getOrNull gives null otherwise and
            // the call throws IllegalStateException.
            Koin koin = GlobalContext.INSTANCE.getOrNull();
            if (koin == null) {
                throw new IllegalStateException("KoinApplication has not been started".toString());
            }
            // The view model is resolved from Koin's root scope, not from any narrower scope.
            Scope rootScope = koin.getScopeRegistry().getRootScope();
            restartComposer.startReplaceableGroup(-1072256281);
            // Only a NavBackStackEntry owner can supply per-entry arguments; any other owner leaves
            // savedStateExtras null and the plain extras are used.
            boolean isBackStackEntry = owner instanceof NavBackStackEntry;
            CreationExtras savedStateExtras = null;
            NavBackStackEntry backStackEntry;
            if (isBackStackEntry) {
                backStackEntry = (NavBackStackEntry) owner;
            } else {
                backStackEntry = null;
            }
            if (backStackEntry != null) {
                Bundle arguments;
                // The arguments are copied into a new Bundle before conversion, so the extras do
                // not hold the entry's own Bundle object.
                if (backStackEntry.getArguments() == null) {
                    arguments = null;
                } else {
                    arguments = new Bundle(backStackEntry.getArguments());
                }
                if (arguments != null) {
                    savedStateExtras = BundleExtKt.toExtras(arguments, owner);
                }
            }
            // Resolution is keyed by the RecoveryKeyViewModel class in the owner's ViewModelStore,
            // so repeated compositions with the same owner get the stored instance instead of a
            // new one.
            KClass clsKey = Reflection.getOrCreateKotlinClass(RecoveryKeyViewModel.class);
            ViewModelStore viewModelStore = owner.getViewModelStore();
            Intrinsics.checkNotNullExpressionValue(viewModelStore, "");
            // Uses the back-stack extras when they exist and the owner's default extras otherwise;
            // the other optional arguments are passed as null.
            ViewModel resolved = GetViewModelKt.resolveViewModel(clsKey, viewModelStore, null, savedStateExtras == null ? creationExtras : savedStateExtras, null, rootScope, null);
            // Both replaceable groups opened above close here, innermost first, keeping group
            // starts and ends balanced before the rendering call.
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            RecoveryKeyViewModel viewModel = (RecoveryKeyViewModel) resolved;
            // Bound to the view model as onCopyKey; each call starts a new coroutine in the view
            // model's scope that runs the copy task with the view model as both of its first two
            // arguments, and returns at once without waiting for it.
            final class CopyKeyReference extends FunctionReferenceImpl implements Function0 {
                @Override
                public final Object invoke() {
                    RecoveryKeyViewModel target = (RecoveryKeyViewModel) this.receiver;
                    BuildersKt.launch(ViewModelKt.getViewModelScope(target), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> RecoveryKeyCopyTaskKt.RecoveryKeyCopyTask(target, target, continuation));
                    return Unit.INSTANCE;
                }

                CopyKeyReference(Object receiver) {
                    super(0, receiver, RecoveryKeyViewModel.class, "onCopyKey", "onCopyKey()V", 0);
                }
            }
            // Bound as onContinue; each call passes VaultDestination.Vault to the view model's
            // forward-to-root action.
            final class ContinueReference extends FunctionReferenceImpl implements Function0 {
                @Override
                public final Object invoke() {
                    ForwardToRootAction navigator = ((RecoveryKeyViewModel) this.receiver).getForwardToRootAction();
                    VaultDestination destination = VaultDestination.Vault;
                    Intrinsics.checkNotNullParameter(destination, "");
                    navigator.convert(destination);
                    return Unit.INSTANCE;
                }

                ContinueReference(Object receiver) {
                    super(0, receiver, RecoveryKeyViewModel.class, "onContinue", "onContinue()V", 0);
                }
            }
            // Bound as onSaveKeyStatus; it replaces the state with a copy that keeps the recovery
            // key and copy-enabled flag and takes the given boolean as its third field, e.g. true
            // on a state whose third field is false yields the same key and flag with true.
            final class SaveKeyStatusReference extends FunctionReferenceImpl implements Function1 {
                @Override
                public final Object invoke(Object value) {
                    boolean keySaved = (Boolean) value;
                    StateViewModel target = (RecoveryKeyViewModel) this.receiver;
                    // Reads the current value straight from the view model's mutable state, so the
                    // copy starts from the latest stored state rather than the one last drawn.
                    RecoveryKeyViewModel.RecoveryKeyState current = (RecoveryKeyViewModel.RecoveryKeyState) (StateViewModel.State) target.mutableState.getValue();
                    StateViewModel.State updated = current.copy(current.getRecoveryKey(), current.isCopyEnabled(), keySaved);
                    Intrinsics.checkNotNullParameter(updated, "");
                    target.mutableState.setValue(updated);
                    return Unit.INSTANCE;
                }

                SaveKeyStatusReference(Object receiver) {
                    super(1, receiver, RecoveryKeyViewModel.class, "onSaveKeyStatus", "onSaveKeyStatus(Z)V", 0);
                }
            }
            // collectAsState subscribes to the view model's state and reads its current value
            // during this composition; a new emission makes this group recompose and pass the new
            // state down. New reference objects are built on each run, which StateContent's
            // identity checks see as changed callbacks.
            VaultSetupHost.StateContent(SnapshotStateKt.collectAsState(viewModel.state, null, restartComposer, 8, 1).getValue(), new CopyKeyReference(viewModel), new ContinueReference(viewModel), new SaveKeyStatusReference(viewModel), restartComposer, 0, 0);
        }
        // When the runtime returns no scope, no restart lambda is registered and this group is not
        // rerun on its own.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Keeps the change bits of the original call so a rerun receives them again.
            final class ContentRestart extends Lambda implements Function2 {
                private int changedFlags;

                @Override
                public final Object invoke(Object first, Object second) {
                    Composer nextComposer = (Composer) first;
                    Number number = (Number) second;
                    // forces recomposition and carries the stored change bits over
                    int flags = changedFlags | 1;
                    // The two masks pick alternate bits of each three-bit group; the call below
                    // keeps bits under 0xc9249249, keeps the low bits, moves high bits down one
                    // place, and keeps a high bit only where the low bit just below it is set.
                    // With changed of 0, flags is 1, both masks give 0 and Content receives 1,
                    // which is non-zero and so cannot skip.
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    VaultSetupHost.Content(nextComposer, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                    return Unit.INSTANCE;
                }

                ContentRestart(int changedFlags) {
                    super(2);
                    this.changedFlags = changedFlags;
                }
            }
            scope.updateScope(new ContentRestart(changed));
        }
    }

    /**
     * Draws the recovery-key dialog. changed carries three bits per argument: state in 14, copy
     * action in 112, continue action in 896 and save action in 7168; defaults bits 1, 2, 4 and 8
     * mark state, copy, continue and save as left to their defaults. The dirty value built below
     * merges these with the composer's own comparisons.
     */
    static final void StateContent(RecoveryKeyViewModel.RecoveryKeyState recoveryKeyState, Function0<Unit> copyKeyAction, Function0<Unit> continueAction, Function1<? super Boolean, Unit> saveKeyStatusAction, Composer composer, int changed, int defaults) {
        Composer restartComposer = composer.startRestartGroup(728418507);
        int dirty;
        // A defaulted state sets 6 in its slot; an empty slot asks the composer, giving 4 if the
        // state differs from the last composition and 2 if not; a filled slot is taken as given.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (restartComposer.changed(recoveryKeyState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int copyKeyDefault = defaults & 2;
        Function0 onCopyKey;
        if (copyKeyDefault != 0) {
            // A defaulted copy action sets 48 in its slot without asking the composer.
            dirty |= 48;
            onCopyKey = copyKeyAction;
        } else if ((112 & changed) == 0) {
            onCopyKey = copyKeyAction;
            // changedInstance compares the lambda by identity with the previous composition,
            // giving 32 when it differs and 16 when it is the same object.
            dirty |= restartComposer.changedInstance(copyKeyAction) ? 32 : 16;
        } else {
            onCopyKey = copyKeyAction;
        }
        int continueDefault = defaults & 4;
        Function0 onContinue;
        if (continueDefault != 0) {
            // A defaulted continue action sets 384 in its slot without asking the composer.
            dirty |= 384;
            onContinue = continueAction;
        } else if ((896 & changed) == 0) {
            onContinue = continueAction;
            // Same identity check for the continue action: 256 when it differs, 128 when it is the
            // same object.
            dirty |= restartComposer.changedInstance(continueAction) ? 256 : 128;
        } else {
            onContinue = continueAction;
        }
        int saveKeyStatusDefault = defaults & 8;
        Function1 onSaveKeyStatus;
        if (saveKeyStatusDefault != 0) {
            // A defaulted save action sets 3072 in its slot without asking the composer.
            dirty |= 3072;
            onSaveKeyStatus = saveKeyStatusAction;
        } else if ((changed & 7168) == 0) {
            onSaveKeyStatus = saveKeyStatusAction;
            // Same identity check for the save action: 2048 when it differs, 1024 when it is the
            // same object.
            dirty |= restartComposer.changedInstance(saveKeyStatusAction) ? 2048 : 1024;
        } else {
            onSaveKeyStatus = saveKeyStatusAction;
        }
        // Skips only when the masked dirty value is 1170, that is 2+16+128+1024, with bit 0 clear,
        // and the composer allows skipping; a changed state puts 4 instead of 2 in the first slot,
        // so it fails the match and the dialog is drawn again.
        if ((dirty & 5851 /* 0x16db */) == 1170 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // Defaulted callbacks are replaced by no-op singletons before they are handed to the
            // dialog body.
            if (copyKeyDefault != 0) {
                onCopyKey = NoOpUnitAction.INSTANCE;
            }
            if (continueDefault != 0) {
                onContinue = NoOpUnitHandler.INSTANCE;
            }
            if (saveKeyStatusDefault != 0) {
                onSaveKeyStatus = NoOpBoolConsumer.INSTANCE;
            }
            // Registers a back handler whose callback does nothing.
            BackHandlerKt.BackHandler(false, NoOpUnitCallback.INSTANCE, restartComposer, 48, 1);
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            Alignment.Horizontal alignment = Alignment.Companion.getStart();
            // Dialog body run inside a ColumnScope; it holds the state, the three callbacks and
            // StateContent's dirty bits so it can forward each callback's change slot to the child
            // that takes it.
            final class StateContentBody extends Lambda implements Function3 {
                private RecoveryKeyViewModel.RecoveryKeyState state;
                private Function0<Unit> copyKey;
                private int dirtyFlags;
                private Function1<Boolean, Unit> saveKeyStatus;
                private Function0<Unit> proceed;

                @Override
                public final Object invoke(Object first, Object second, Object third) {
                    ColumnScope columnScope = (ColumnScope) first;
                    Composer bodyComposer = (Composer) second;
                    int bodyChanged = ((Number) third).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "");
                    // Only when the caller left the ColumnScope slot empty does the body ask the
                    // composer whether the scope changed, giving 4 or 2.
                    if ((bodyChanged & 0xe) == 0) {
                        bodyChanged |= bodyComposer.changed(columnScope) ? 4 : 2;
                    }
                    // 0x5b keeps bits 1, 2 and 8 of the scope slot plus 16 and 64 of the next
                    // slot; 18 is 2 plus 16, so skipping needs both slots reading unchanged, bit 0
                    // clear and a skipping composer.
                    if ((bodyChanged & 0x5b) == 18 && bodyComposer.getSkipping()) {
                        bodyComposer.skipToGroupEnd();
                    } else {
                        int scopeFlags = bodyChanged & 0xe;
                        // The ColumnScope slot bits are passed through as the first argument's
                        // slot of each child that takes the scope.
                        ScreenDialogs.IconDialog(columnScope, Integer.valueOf(R.string.vault_setup_host_2), bodyComposer, scopeFlags, 0);
                        // Shifting left by 3 moves the copy action's slot from 112 to 0x380, the
                        // third argument's slot; e.g. a dirty copy slot of 32 becomes 256.
                        ScreenDialogs.TestTagDialog(state.getRecoveryKey(), state.isCopyEnabled(), copyKey, bodyComposer, dirtyFlags << 3 & 0x380);
                        ScreenDialogs.InfoDialog(bodyComposer, 0);
                        // Shifting right by 6 moves the save action's slot from 7168 to 0x70, the
                        // second argument's slot; e.g. 2048 becomes 32.
                        ScreenDialogs.SwitchRow(state.isSaveSelected(), saveKeyStatus, bodyComposer, dirtyFlags >> 6 & 0x70);
                        // The continue action already sits in 0x380, which is the third argument's
                        // slot here, so it is kept in place and merged with the scope bits in the
                        // first slot.
                        ScreenDialogs.ActionDialog(columnScope, state.isContinueEnabled(), proceed, bodyComposer, dirtyFlags & 0x380 | scopeFlags);
                    }
                    return Unit.INSTANCE;
                }

                StateContentBody(RecoveryKeyViewModel.RecoveryKeyState state, Function0<Unit> copyKey, int dirtyFlags, Function1<? super Boolean, Unit> saveKeyStatus, Function0<Unit> proceed) {
                    super(3);
                    this.state = state;
                    this.copyKey = copyKey;
                    this.dirtyFlags = dirtyFlags;
                    this.saveKeyStatus = (Function1<Boolean, Unit>) saveKeyStatus;
                    this.proceed = proceed;
                }
            }
            // The body object is built with the current state, the callbacks after default
            // replacement and the dirty bits, and is wrapped as a composable lambda under a fixed
            // key on this composer.
            Function3 composableLambda = (Function3) ComposableLambdaKt.composableLambda(restartComposer, -11829752, true, new StateContentBody(recoveryKeyState, onCopyKey, dirty, onSaveKeyStatus, onContinue));
            // The title comes from a string resource and the second argument is an empty string;
            // the body lambda fills the dialog content with start alignment.
            Dialog2.Dialog(Integer.valueOf(R.string.vault_setup_host_3), "", false, false, alignment, null, null, null, composableLambda, restartComposer, 100690992, 228);
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Holds StateContent's arguments, including defaults, so a rerun repeats the same call
            // with bit 0 forced on; the callbacks it keeps are those current at the end of this
            // run, which are the no-op replacements when a default was used and the dialog was
            // drawn.
            final class StateContentRestart extends Lambda implements Function2 {
                private RecoveryKeyViewModel.RecoveryKeyState state;
                private Function0<Unit> copyKey;
                private Function0<Unit> proceed;
                private Function1<Boolean, Unit> saveKeyStatus;
                private int changedFlags;
                private int defaultFlags;

                @Override
                public final Object invoke(Object first, Object second) {
                    Composer nextComposer = (Composer) first;
                    Number number = (Number) second;
                    RecoveryKeyViewModel.RecoveryKeyState state = this.state;
                    Function0<Unit> copyKey = this.copyKey;
                    Function0<Unit> proceed = this.proceed;
                    Function1<Boolean, Unit> saveKeyStatus = this.saveKeyStatus;
                    // forces recomposition and carries the stored change bits over
                    int flags = changedFlags | 1;
                    // With changedFlags of 0, flags is 1 and StateContent receives 1, so bit 0
                    // stays set in its dirty value, the masked value can never equal 1170 and the
                    // dialog is drawn again.
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    VaultSetupHost.StateContent(state, copyKey, proceed, saveKeyStatus, nextComposer, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high, defaultFlags);
                    return Unit.INSTANCE;
                }

                StateContentRestart(RecoveryKeyViewModel.RecoveryKeyState state, Function0<Unit> copyKey, Function0<Unit> proceed, Function1<? super Boolean, Unit> saveKeyStatus, int changedFlags, int defaultFlags) {
                    super(2);
                    this.state = state;
                    this.copyKey = copyKey;
                    this.proceed = proceed;
                    this.saveKeyStatus = (Function1<Boolean, Unit>) saveKeyStatus;
                    this.changedFlags = changedFlags;
                    this.defaultFlags = defaultFlags;
                }
            }
            scope.updateScope(new StateContentRestart(recoveryKeyState, onCopyKey, onContinue, onSaveKeyStatus, changed, defaults));
        }
    }
}

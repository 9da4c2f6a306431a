/*
 * Composes a screen driven by a VaultViewModel2 obtained through Koin. ScreenContent resolves the
 * view model from the current ViewModelStoreOwner, collects its state flow as Compose state, and
 * passes the value and a bound dismiss callback to DismissibleContent. DismissibleContent draws
 * EditScreenScaffold and, when the state has a status, a DiscardChangesDialog wired to that
 * callback. Each function opens a restart group and registers a wrapper that calls it again with
 * the same arguments when Compose restarts that scope.
 */
package app.ui;

import androidx.compose.runtime.SnapshotStateKt;
import android.os.Bundle;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.ui.VaultViewModel2.VaultState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.navigation.NavBackStackEntry;
import kotlinx.coroutines.flow.MutableStateFlow;
import org.koin.androidx.compose.ViewModelInternalsKt;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.androidx.viewmodel.ext.android.BundleExtKt;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.koin.core.scope.Scope;

public final class ScreenContent2 {
    static final void DismissibleContent(VaultState state, Function0<Unit> onDismiss, Composer $composer, final int changed, int defaultMask) {
        int i = defaultMask;
        Function0<Unit> onDismiss2 = onDismiss;
        Composer $composer2 = $composer.startRestartGroup(98144820);
        // A set bit 2 in defaultMask marks onDismiss as omitted, so EmptyAction stands in. The
        // restart wrapper captures this resolved callback, not the original argument.
        if ((i & 2) != 0) {
            onDismiss2 = EmptyAction.INSTANCE;
        }
        EditScreenScaffold.EditScreenScaffold(null, $composer2, 0, 1);
        BaseStatus baseStatus = state.getStatus();
        // A null status draws no dialog, so only the scaffold is shown.
        if (baseStatus != null) {
            // The same callback fills both callback parameters. As a flag example, ScreenContent
            // passes changed 8, which gives (8 & 112) | 8 | (64 & 896) = 8 | 8 | 0 = 8.
            DiscardChangesDialog.DiscardChangesDialog(baseStatus, onDismiss2, onDismiss2, $composer2, (changed & 112) | 8 | ((changed << 3) & 896));
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Stores the arguments so that a restart of this scope can call DismissibleContent
            // again with them.
            final class ContentWrapper extends Lambda implements Function2 {
                private VaultState state;
                private Function0<Unit> onDismiss;
                private int changed;
                private int defaultMask;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    VaultState state = this.state;
                    Function0<Unit> onDismiss = this.onDismiss;
                    // Re-derives the changed flags for the restarted call
                    int i = changed | 1;
                    int i1 = 0x12492492 & i;
                    int i2 = 0x24924924 & i;
                    // With changed 8, i becomes 9 and both masked parts are 0, so the call
                    // receives 9 & 0xc9249249 = 9 as its flags.
                    DismissibleContent(state, onDismiss, composer,
                            i & 0xc9249249 | (i2 >> 1 | i1) | i1 << 1 & i2, defaultMask);
                    return Unit.INSTANCE;
                }

                ContentWrapper(VaultState state, Function0<Unit> onDismiss, int changed, int defaultMask) {
                    super(2);
                    this.state = state;
                    this.onDismiss = onDismiss;
                    this.changed = changed;
                    this.defaultMask = defaultMask;
                }
            }
            endRestartGroup.updateScope(new ContentWrapper(state, onDismiss2, changed, defaultMask));
        }
    }

    public static final void ScreenContent(Composer $composer, final int $changed) {
        Composer $composer2 = $composer.startRestartGroup(-826144639);
        // The body runs unless $changed is 0 and the composer reports skipping. In that case
        // skipToGroupEnd keeps the previous output.
        if ($changed != 0 || !$composer2.getSkipping()) {
            $composer2.startReplaceableGroup(-101221098);
            LocalViewModelStoreOwner localViewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE;
            ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer2, LocalViewModelStoreOwner.$stable);
            if (current != null) {
                ViewModelStoreOwner it = current;
                // Starts from the owner's default extras, which stay in use unless the back-stack
                // check below replaces them.
                CreationExtras defaultExtras = ViewModelInternalsKt.defaultExtras(it, $composer2, 0);
                GlobalContext koinContext = GlobalContext.INSTANCE;
                Koin koin = GlobalContext.INSTANCE.getOrNull();
                // Koin must already be started, or an IllegalStateException is thrown. The same
                // applies when no owner is provided.
                if (koin != null) {
                    // The view model is resolved from Koin's root scope, not from a narrower
                    // scope.
                    Scope rootScope = koin.getScopeRegistry().getRootScope();
                    $composer2.startReplaceableGroup(-1072256281);
                    NavBackStackEntry backStackEntry;
                    if (it instanceof NavBackStackEntry) {
                        backStackEntry = (NavBackStackEntry) it;
                    } else {
                        backStackEntry = null;
                    }
                    CreationExtras factoryCreationExtras = null;
                    if (backStackEntry != null) {
                        // Entry extras replace the defaults only when the owner is a NavBackStackEntry with a
                        // non-null getArguments() and BundleExtKt.toExtras returns extras. The bundle is
                        // copied first.
                        Bundle arguments = backStackEntry.getArguments() != null ? new Bundle(backStackEntry.getArguments()) : null;
                        if (arguments != null) {
                            factoryCreationExtras = BundleExtKt.toExtras(arguments, it);
                        }
                    }
                    // The KClass selects which view model type Koin builds. The owner's
                    // ViewModelStore keeps the instance, so later compositions with the same owner
                    // get the same one back.
                    KClass kClass = Reflection.getOrCreateKotlinClass(VaultViewModel2.class);
                    ViewModelStore viewModelStore = it.getViewModelStore();
                    if (factoryCreationExtras != null) {
                        defaultExtras = factoryCreationExtras;
                    }
                    ViewModel resolveViewModel = GetViewModelKt.resolveViewModel(kClass, viewModelStore, null, defaultExtras, null, rootScope, null);
                    $composer2.endReplaceableGroup();
                    // Two ends are needed: one closes the group opened before the owner lookup,
                    // and the other closes the group opened after the Koin check.
                    $composer2.endReplaceableGroup();
                    VaultViewModel2 viewModel = (VaultViewModel2) resolveViewModel;
                    // A bound reference to the view model's onDismissError, so invoke always acts
                    // on the instance passed to the constructor.
                    final class DismissErrorAction extends FunctionReferenceImpl implements Function0 {
                        @Override
                        public final Object invoke() {
                            VaultViewModel2 owner = (VaultViewModel2) this.receiver;
                            VaultState previous = owner.mutableState.getValue();
                            // The state is replaced by a VaultState built from null before the
                            // navigation action runs, so the cleared value is already set when
                            // convert is called.
                            StateViewModel.State cleared = new VaultState(null);
                            ((MutableStateFlow) owner.mutableState).setValue(cleared);
                            RunMigrationUseCase dismissErrorCommand = owner.navigationAction;
                            dismissErrorCommand.convert(Unit.INSTANCE);
                            return Unit.INSTANCE;
                        }

                        DismissErrorAction(Object receiver) {
                            super(0, receiver, VaultViewModel2.class, "onDismissError", "onDismissError()V", 0);
                        }
                    }
                    // Reading getValue on the collected state makes this scope recompose whenever
                    // viewModel.state emits. Each composition creates a new DismissErrorAction.
                    DismissibleContent(SnapshotStateKt.collectAsState(viewModel.state, null, $composer2, 8, 1).getValue(), new DismissErrorAction(viewModel), $composer2, 8, 0);
                } else {
                    throw new IllegalStateException("KoinApplication has not been started".toString());
                }
            } else {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures the original $changed so that a restart re-enters ScreenContent itself.
            final class RestartContent extends Lambda implements Function2 {
                private int changed;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    // Re-derives the changed flags for the restarted call
                    int i = changed | 1;
                    int i1 = 0x12492492 & i;
                    int i2 = 0x24924924 & i;
                    // ContentHolder3 passes 0, so i = 1 and both masked parts are 0. The restart
                    // call therefore gets 1, which is never 0, so the body always runs.
                    ScreenContent(composer, i & 0xc9249249 | (i2 >> 1 | i1) | i1 << 1 & i2);
                    return Unit.INSTANCE;
                }

                RestartContent(int changed) {
                    super(2);
                    this.changed = changed;
                }
            }
            endRestartGroup.updateScope(new RestartContent($changed));
        }
    }
}

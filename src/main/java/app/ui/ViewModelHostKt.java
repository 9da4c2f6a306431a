/*
 * Builds a popup dialog backed by a PopupViewModel. ViewModelHost finds the current
 * ViewModelStoreOwner, resolves PopupViewModel through Koin's root scope, and hands PopupContent a
 * close action bound to that view model. PopupContent wires the action to a back handler and a
 * primary button, and shows them in Dialog2.Dialog alongside ContentHolder's column content. Each
 * function opens a restart group first and closes it last. It then registers a lambda that calls
 * the same function again with recomputed flags, so Compose can rerun it on its own.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import android.os.Bundle;
import androidx.activity.compose.BackHandlerKt;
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
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.res.Resources_androidKt;

public final class ViewModelHostKt {
    /**
     * i holds Compose change flags; ViewModelHost takes no parameters of its own, so any nonzero
     * value forces the body to run.
     */
    public static final void ViewModelHost(Composer composer, final int i) {
        // Opens a restart group that endRestartGroup below closes, whichever branch runs.
        Composer composer2 = composer.startRestartGroup(-414262247);
        // The body runs when i is nonzero or getSkipping() returns false. Otherwise
        // skipToGroupEnd() is called and nothing is built.
        if (i != 0 || !composer2.getSkipping()) {
            composer2.startReplaceableGroup(-101221098);
            LocalViewModelStoreOwner localViewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE;
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer2, LocalViewModelStoreOwner.$stable);
            // Without an owner there is no ViewModelStore to keep the view model in, so
            // composition stops with an exception.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            CreationExtras extras = ViewModelInternalsKt.defaultExtras(owner, composer2, 0);
            GlobalContext koinContext = GlobalContext.INSTANCE;
            Koin koinApplication = GlobalContext.INSTANCE.getOrNull();
            // Resolution needs a started Koin, and the root scope taken next is where
            // PopupViewModel is looked up.
            if (koinApplication == null) {
                throw new IllegalStateException("KoinApplication has not been started".toString());
            }
            Scope scope = koinApplication.getScopeRegistry().getRootScope();
            composer2.startReplaceableGroup(-1072256281);
            // Only a NavBackStackEntry owner can give saved-state arguments. Any other owner leaves bundleExtras
            // null.
            NavBackStackEntry savedStateBundleOwner = owner instanceof NavBackStackEntry ? (NavBackStackEntry) owner : null;
            CreationExtras bundleExtras = null;
            if (savedStateBundleOwner != null) {
                // The arguments are copied into a new Bundle before they are turned into extras.
                Bundle bundle = savedStateBundleOwner.getArguments() == null ? null : new Bundle(savedStateBundleOwner.getArguments());
                if (bundle != null) {
                    bundleExtras = BundleExtKt.toExtras(bundle, owner);
                }
            }
            KClass viewModelClass = Reflection.getOrCreateKotlinClass(PopupViewModel.class);
            ViewModelStore viewModelStore = owner.getViewModelStore();
            Intrinsics.checkNotNullExpressionValue(viewModelStore, "");
            // Passes bundleExtras when the owner supplied arguments, and the owner's default
            // extras otherwise. The view model is held in the owner's ViewModelStore.
            ViewModel viewModel = GetViewModelKt.resolveViewModel(viewModelClass, viewModelStore, null, bundleExtras == null ? extras : bundleExtras, null, scope, null);
            // There are two closing calls, one for each startReplaceableGroup call in
            // this branch. Keep them paired when adding or removing either.
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            PopupViewModel popupViewModel = (PopupViewModel) viewModel;
            // Bound reference to PopupViewModel.onClose
            final class OnClose extends FunctionReferenceImpl implements Function0 {
                @Override
                public final Object invoke() {
                    // receiver is the PopupViewModel passed to the constructor. Closing always
                    // navigates with DEFAULT as both destinations.
                    NavigateAction navigateAction = ((PopupViewModel) receiver).navigateAction;
                    // Both destinations passed to NavigateParams are VaultDestination.Vault.
                    VaultDestination destination = VaultDestination.Vault;
                    VaultDestination destination2 = VaultDestination.Vault;
                    navigateAction.navigate(new NavigateAction.NavigateParams(destination, destination2));
                    return Unit.INSTANCE;
                }

                OnClose(Object receiver) {
                    // The arguments are arity 0, the bound receiver, the owning class, then the
                    // name and JVM signature of the referenced member.
                    super(0, receiver, PopupViewModel.class, "onClose", "onClose()V", 0);
                }
            }
            // Default mask 0 makes PopupContent use this onClose rather than NoOpLambda. Flags 0
            // leave PopupContent to ask the composer whether the action changed.
            PopupContent(new OnClose(popupViewModel), composer2, 0, 0);
        } else {
            composer2.skipToGroupEnd();
        }
        // A null scope means Compose will not restart this call, so no restart lambda is
        // registered.
        ScopeUpdateScope updateScope = composer2.endRestartGroup();
        if (updateScope != null) {
            final class RestartHost extends Lambda implements Function2 {
                private int flags;

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    // Recomputes the changed flags for the restarted call
                    int changed = flags | 1;
                    // With flags 0, changed is 1, and low and high are both 0. The restarted call
                    // therefore gets 1, which is nonzero and runs the body without the skip test.
                    int low = 0x12492492 & changed;
                    int high = 0x24924924 & changed;
                    ViewModelHostKt.ViewModelHost((Composer) obj, changed & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                    return Unit.INSTANCE;
                }

                RestartHost(int flags) {
                    super(2);
                    this.flags = flags;
                }
            }
            // Stores the original i; the lambda does the recomputation when it is invoked.
            updateScope.updateScope(new RestartHost(i));
        }
    }

    /**
     * Bit 0 of i2 marks function0 as left at its default, and bits 1 to 3 of i carry its change
     * state.
     */
    static final void PopupContent(Function0<Unit> function0, Composer composer, int i, int i2) {
        final Function0<Unit> function02;
        Composer composer2 = composer.startRestartGroup(-532048913);
        // With i2 = 1, i3 = i | 6, which treats the defaulted action as unchanged. With i2 = 0 and
        // i = 0, changedInstance picks 4 if function0 is a different instance, or 2 if it is not.
        int i3 = (i2 & 1) != 0 ? i | 6 : (i & 14) == 0 ? (composer2.changedInstance(function0) ? 4 : 2) | i : i;
        // With i3 = 2, 2 & 11 is 2, so an unchanged action lets the composer skip the whole
        // dialog.
        if ((i3 & 11) != 2 || !composer2.getSkipping()) {
            Function0<Unit> function03 = (i2 & 1) != 0 ? NoOpLambda.INSTANCE : function0;
            // Mask 1 marks the first argument as defaulted, so BackHandler uses its own default in
            // place of the false passed. (i3 << 3) & 112 moves the action's change bits to the
            // second parameter's slot; for example, i3 = 4 becomes 32.
            BackHandlerKt.BackHandler(false, function03, composer2, (i3 << 3) & 112, 1);
            Alignment.Companion companion = Alignment.Companion;
            Alignment.Horizontal aux = Alignment.Companion.getStart();
            final class ActionContent extends Lambda implements Function2 {
                private Function0<Unit> onClick;
                private int flags;

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer3 = (Composer) obj;
                    if ((((Number) obj2).intValue() & 11) != 2 || !composer3.getSkipping()) {
                        ActionButton passwordText = ActionButton.INSTANCE;
                        // flags << 15 & 0x70000 moves the action's change bits into the onClick
                        // slot. For example, flags 4 gives 0x20000, which is combined with 0x6000
                        // to make 0x26000.
                        passwordText.Primary(null, null, Resources_androidKt.resources(composer3, 0).getString(R.string.view_model_host_kt_2), false, "", onClick, composer3, flags << 15 & 0x70000 | 0x6000, 11);
                    } else {
                        composer3.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }

                ActionContent(Function0<Unit> onClick, int flags) {
                    super(2);
                    this.onClick = onClick;
                    this.flags = flags;
                }
            }
            // The button lambda is kept under a fixed key and captures the chosen action and i3,
            // so the button calls the same action the back handler received.
            Function2 actionContent = (Function2) ComposableLambdaKt.composableLambda(composer2, -2077052159, true, new ActionContent(function03, i3));
            ContentHolder contentHolder = ContentHolder.INSTANCE;
            Function3<ColumnScope, Composer, Integer, Unit> columnContent = ContentHolder.getContent();
            // The dialog receives a string resource id, the start alignment, the action lambda and
            // ContentHolder's column content.
            Dialog2.Dialog(Integer.valueOf(R.string.view_model_host_kt_export_data_start_content), "", false, false, aux, null, null, actionContent, columnContent, composer2, 113273904, 100);
            // function02 is the action the restart lambda receives. defaults is passed along as
            // well, so a defaulted call still picks NoOpLambda on restart.
            function02 = function03;
        } else {
            composer2.skipToGroupEnd();
            // When the body is skipped, the caller's original argument is kept for the restart.
            function02 = function0;
        }
        ScopeUpdateScope updateScope = composer2.endRestartGroup();
        if (updateScope != null) {
            final class RestartPopup extends Lambda implements Function2 {
                private Function0<Unit> action;
                private int flags;
                private int defaults;

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    // Recomputes the changed flags for the restarted call
                    int changed = flags | 1;
                    int low = 0x12492492 & changed;
                    int high = 0x24924924 & changed;
                    // Uses the same flag recomputation as RestartHost, and passes defaults through
                    // unchanged.
                    ViewModelHostKt.PopupContent(action, (Composer) obj, changed & 0xc9249249 | (high >> 1 | low) | low << 1 & high, defaults);
                    return Unit.INSTANCE;
                }

                RestartPopup(Function0<Unit> action, int flags, int defaults) {
                    super(2);
                    this.action = action;
                    this.flags = flags;
                    this.defaults = defaults;
                }
            }
            // Registers the original i and i2, so each restart reapplies the same default choice.
            updateScope.updateScope(new RestartPopup(function02, i, i2));
        }
    }
}

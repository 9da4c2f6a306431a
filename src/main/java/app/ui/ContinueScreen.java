/*
 * Renders the continue screen in two layers. The public overload resolves a ContinueViewModel
 * through Koin from the current ViewModelStoreOwner, wraps its navigation in a callback, and
 * passes it to the internal overload. The internal overload registers a disabled BackHandler and
 * draws ActionButtons with three string ids and that callback. Each overload that gets a restart
 * scope from Compose registers a lambda that calls it again with the stored arguments.
 */
package app.ui;

import android.os.Bundle;
import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.navigation.NavBackStackEntry;
import org.koin.androidx.compose.ViewModelInternalsKt;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.androidx.viewmodel.ext.android.BundleExtKt;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.koin.core.scope.Scope;

public final class ContinueScreen {
    public static final void ContinueScreen(Composer composer, int i) {
        Composer startRestartGroup = composer.startRestartGroup(-616217549);
        // This overload has no parameters, so any nonzero i forces the body; it skips only when i
        // is 0 and the composer is skipping.
        if (i != 0 || !startRestartGroup.getSkipping()) {
            startRestartGroup.startReplaceableGroup(-101221098);
            LocalViewModelStoreOwner localViewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE;
            ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(startRestartGroup, LocalViewModelStoreOwner.$stable);
            // Without an owner there is no ViewModelStore to hold the view model, so an
            // IllegalStateException is thrown.
            if (current == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            CreationExtras defaultExtras = ViewModelInternalsKt.defaultExtras(current, startRestartGroup, 0);
            GlobalContext globalContext = GlobalContext.INSTANCE;
            // Koin must be started before this screen composes; if it is not, getOrNull returns
            // null and the screen throws.
            Koin koin = GlobalContext.INSTANCE.getOrNull();
            if (koin == null) {
                throw new IllegalStateException("KoinApplication has not been started".toString());
            }
            Scope rootScope = koin.getScopeRegistry().getRootScope();
            startRestartGroup.startReplaceableGroup(-1072256281);
            // Only a navigation back-stack entry supplies arguments; for any other owner,
            // bundleExtras stays null and defaultExtras are used.
            NavBackStackEntry backStackEntry = current instanceof NavBackStackEntry ? (NavBackStackEntry) current : null;
            CreationExtras bundleExtras = null;
            if (backStackEntry != null) {
                Bundle bundle = null;
                if (backStackEntry.getArguments() != null) {
                    // The arguments are copied into a new Bundle before being turned into creation
                    // extras, so the entry's own Bundle is not passed on.
                    bundle = new Bundle(backStackEntry.getArguments());
                }
                if (bundle != null) {
                    bundleExtras = BundleExtKt.toExtras(bundle, current);
                }
            }
            KClass kotlinClass = Reflection.getOrCreateKotlinClass(ContinueViewModel.class);
            ViewModelStore viewModelStore = current.getViewModelStore();
            Intrinsics.checkNotNullExpressionValue(viewModelStore, "");
            // Extras built from arguments take precedence over the default extras; the qualifier,
            // key and parameters passed are all null.
            ViewModel baseViewModel = GetViewModelKt.resolveViewModel(kotlinClass, viewModelStore, null, bundleExtras == null ? defaultExtras : bundleExtras, null, rootScope, null);
            // The two replaceable groups end in reverse order of opening, inner first, so the
            // group structure is balanced before the content call.
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            ContinueViewModel continueViewModel = (ContinueViewModel) baseViewModel;

            // Function reference named onContinue on the view model. Invoking it reads the view
            // model's navigateAction, navigates with NavigateParams built from
            // VaultDestination.Settings twice, and returns Unit.
            final class OnContinueReference extends FunctionReferenceImpl implements Function0 {
                OnContinueReference(Object obj) {
                    super(0, obj, ContinueViewModel.class, "onContinue", "onContinue()V", 0);
                }

                @Override
                public final Unit invoke() {
                    NavigateAction navigateAction = ((ContinueViewModel) this.receiver).navigateAction;
                    VaultDestination vaultDestination = VaultDestination.Settings;
                    VaultDestination vaultDestination2 = VaultDestination.Settings;
                    navigateAction.navigate(new NavigateAction.NavigateParams(vaultDestination, vaultDestination2));
                    return Unit.INSTANCE;
                }
            }

            // Passes 0 for both changed and defaults, so the internal overload uses the callback
            // as given and decides through changed() whether it differs.
            ContinueScreen((Function0<Unit>) new OnContinueReference(continueViewModel), startRestartGroup, 0, 0);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class ContinueScreenRestart extends Lambda implements Function2 {
                private int changed;

                ContinueScreenRestart(int changed) {
                    super(2);
                    this.changed = changed;
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer restartComposer = (Composer) obj;
                    // Marks the caller's changed flags as forced for the restarted group
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // Example: with changed 0, flags becomes 1, and both masked parts are 0. The
                    // rerun therefore receives 1, and because that is nonzero it runs the body
                    // even while the composer is skipping.
                    ContinueScreen.ContinueScreen(restartComposer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new ContinueScreenRestart(i));
        }
    }

    static final void ContinueScreen(Function0<Unit> function0, Composer composer, int i, int i2) {
        int i3;
        Function0<Unit> function02;
        Function0<Unit> function03 = function0;
        int i4 = i;
        Composer startRestartGroup = composer.startRestartGroup(537428687);
        // Bit 0 of i2 means the caller left out the callback. The callback's flag bits are then
        // forced to 6, and since 6 & 11 equals 2, the body may be skipped.
        int i5 = i2 & 1;
        if (i5 != 0) {
            i3 = i4 | 6;
        } else if ((i4 & 14) == 0) {
            // When the caller gave no flags for the callback, changed() decides. If it reports a
            // new callback, 4 is merged, so with i 0 the check 4 & 11 = 0 runs the body; otherwise
            // 2 is merged and skipping is allowed.
            i3 = (startRestartGroup.changed(function03) ? 4 : 2) | i4;
        } else {
            i3 = i4;
        }
        if ((i3 & 11) != 2 || !startRestartGroup.getSkipping()) {
            if (i5 != 0) {
                function02 = EmptyCallback.INSTANCE;
            } else {
                function02 = function03;
            }
            // BackHandler is registered with enabled false, so it does not take back presses.
            // Shifting by 3 under mask 112 moves the callback's flag bits (mask 14) to
            // BackHandler's second-argument slot.
            BackHandlerKt.BackHandler(false, function02, startRestartGroup, (i3 << 3) & 112, 1);
            // Shifting by 9 under mask 7168 moves the same flag bits to the fourth-argument slot,
            // where ActionButtons takes the callback after the three string ids.
            ActionButtonsKt.ActionButtons(R.string.continue_screen_btn_action_text, R.string.continue_screen, R.string.continue_screen_release_text, function02, startRestartGroup, (i3 << 9) & 7168);
            function03 = function02;
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class ContinueContentRestart extends Lambda implements Function2 {
                private Function0<Unit> onContinue;
                private int changed;
                private int defaults;

                ContinueContentRestart(Function0<Unit> onContinue, int changed, int defaults) {
                    super(2);
                    this.onContinue = onContinue;
                    this.changed = changed;
                    this.defaults = defaults;
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer restartComposer = (Composer) obj;
                    Function0<Unit> onContinue = this.onContinue;
                    // Marks the caller's changed flags as forced for the restarted group
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // The rerun passes the original defaults unchanged, so a defaulted callback
                    // resolves to EmptyCallback again; changed gets bit 0 set as in the outer
                    // restart.
                    ContinueScreen.ContinueScreen(onContinue, restartComposer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new ContinueContentRestart(function03, i, i2));
        }
    }
}

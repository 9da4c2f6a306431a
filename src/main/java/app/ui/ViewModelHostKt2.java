/*
 * Resolves a VaultViewModel through Koin for the current ViewModelStoreOwner and renders its
 * state. ViewModelHost finds the owner, the Koin root scope and any navigation arguments, then
 * resolves the view model. It collects the view model's state and passes the current value with a
 * bound onContinue reference to ViewModelHostContent. That function shows EditScreenScaffold while
 * loading and otherwise ActionButtons with three fixed string resources, with the continue
 * callback as the action. Both functions register restart lambdas that call them again with their
 * captured arguments.
 */
package app.ui;

import androidx.navigation.NavBackStackEntry;
import androidx.activity.compose.BackHandlerKt;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import android.os.Bundle;
import kotlin.reflect.KClass;
import org.koin.core.scope.Scope;
import org.koin.core.context.GlobalContext;
import org.koin.androidx.compose.ViewModelInternalsKt;
import org.koin.core.Koin;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.androidx.viewmodel.ext.android.BundleExtKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ViewModelHostKt2 {
    public static final void ViewModelHost(Composer restart, int changed) {
        Composer composer = restart.startRestartGroup(-494322547);
        // There are no parameter slots, so any nonzero changed, which can only be the force bit,
        // stops skipping.
        if (changed != 0 || !composer.getSkipping()) {
            // This outer group and the inner one opened below are both closed once the view model
            // is resolved.
            composer.startReplaceableGroup(-101221098);
            ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
            // A missing owner, or Koin not started, ends in IllegalStateException instead of a
            // null view model.
            if (viewModelStoreOwner != null) {
                // The owner's default extras, used when no navigation arguments are available.
                CreationExtras defaultViewModelCreationExtras = ViewModelInternalsKt.defaultExtras(viewModelStoreOwner, composer, 0);
                Koin koin = GlobalContext.INSTANCE.getOrNull();
                if (koin != null) {
                    // view models are resolved from the root Koin scope
                    Scope scope = koin.getScopeRegistry().getRootScope();
                    composer.startReplaceableGroup(-1072256281);
                    // Only a NavBackStackEntry can supply default arguments. Any other owner
                    // gets the default creation extras.
                    NavBackStackEntry bundleOwner = viewModelStoreOwner instanceof NavBackStackEntry ? (NavBackStackEntry) viewModelStoreOwner : null;
                    Bundle bundle = bundleOwner == null ? null : bundleOwner.getArguments();
                    // The extras get a copy, not the entry's own arguments Bundle.
                    Bundle it = bundle != null ? new Bundle(bundle) : null;
                    CreationExtras savedStateExtras = it != null ? BundleExtKt.toExtras(it, viewModelStoreOwner) : null;
                    KClass kotlinClass = Reflection.getOrCreateKotlinClass(VaultViewModel.class);
                    ViewModelStore viewModelStore = viewModelStoreOwner.getViewModelStore();
                    // Resolved against the owner's ViewModelStore, so later compositions with the
                    // same owner get the stored instance instead of a new one.
                    ViewModel viewModel = GetViewModelKt.resolveViewModel(kotlinClass, viewModelStore, null, savedStateExtras == null ? defaultViewModelCreationExtras : savedStateExtras, null, scope, null);
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                    VaultViewModel vaultViewModel = (VaultViewModel) viewModel;
                    // Bound reference to onContinue. Each call starts observeVault's job in the
                    // view model's scope, so the work ends when the view model is cleared.
                    final class ContinueAction extends FunctionReferenceImpl implements Function0 {
                        @Override
                        public final Object invoke() {
                            VaultViewModel target = (VaultViewModel) this.receiver;
                            target.onContinue();
                            return Unit.INSTANCE;
                        }

                        ContinueAction(Object receiver) {
                            super(0, receiver, VaultViewModel.class, "onContinue", "onContinue()V", 0);
                        }
                    }
                    // collectAsState subscribes to vaultViewModel.state and recomposes this
                    // function each time a new value arrives.
                    ViewModelHostContent(SnapshotStateKt.collectAsState(vaultViewModel.state, null, composer, 8, 1).getValue(), new ContinueAction(vaultViewModel), composer, 0, 0);
                } else {
                    throw new IllegalStateException("KoinApplication has not been started".toString());
                }
            } else {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            final class ContentInvoker extends Lambda implements Function2 {
                private int changed;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    // forces the changed flags for the recomposition
                    int flags = changed | 1;
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    // With no parameter slots, the remap keeps only the force bit. Example:
                    // changed 0 becomes 1, so the replay never skips.
                    ViewModelHostKt2.ViewModelHost(composer, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                    return Unit.INSTANCE;
                }

                ContentInvoker(int changed) {
                    super(2);
                    this.changed = changed;
                }
            }
            endRestartGroup.updateScope(new ContentInvoker(changed));
        }
    }

    /**
     * Bit 0 of defaults marks v as defaulted and bit 1 marks content; changed uses bits 1-3 for v
     * and 4-6 for content.
     */
    static final void ViewModelHostContent(VaultViewModel.State v, Function0<Unit> content, Composer restart, int changed, int defaults) {
        int i;
        Composer composer = restart.startRestartGroup(-872063116);
        if ((defaults & 1) != 0) {
            // A defaulted argument gets value 6 here, or 48 for content, which the check below
            // reads as unchanged.
            i = changed | 6;
        } else if ((changed & 14) == 0) {
            i = changed | (composer.changed(v) ? 4 : 2);
        } else {
            i = changed;
        }
        if ((defaults & 2) != 0) {
            i |= 48;
        } else if ((changed & 112) == 0) {
            i |= composer.changedInstance(content) ? 32 : 16;
        }
        // 91 keeps the force bit and each slot's low and top bits. Example: v and content both
        // same gives 2|16 = 18, so a skipping composer keeps the earlier output.
        if ((i & 91) != 18 || !composer.getSkipping()) {
            if ((defaults & 2) != 0) {
                content = NoOpContent.INSTANCE;
            }
            // The content slot stays at bits 4-6 because content is also BackHandler's second
            // parameter.
            int i2 = i & 112;
            // content is BackHandler's onBack callback, and the handler is created with enabled
            // set to false.
            BackHandlerKt.BackHandler(false, content, composer, i2, 1);
            composer.startReplaceableGroup(-915076668);
            // Both branches end the group before going on, so group starts and ends stay balanced
            // whichever branch runs.
            if (v.isLoading()) {
                EditScreenScaffold.EditScreenScaffold(null, composer, 0, 1);
                composer.endReplaceableGroup();
            } else {
                composer.endReplaceableGroup();
                // i << 6 & 7168 moves content's flags from bits 4-6 to bits 10-12, the action slot
                // of ActionButtons. The resource id slots stay zero, so ActionButtons compares
                // those ids itself.
                ActionButtonsKt.ActionButtons(R.string.view_model_host_kt2_view_model_host_content_btn_action_text, R.string.view_model_host_kt2_view_model_host_content, R.string.view_model_host_kt2_view_model_host_content_release_text, content, composer, i << 6 & 7168);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            final class RenderRetryAlt extends Lambda implements Function2 {
                private VaultViewModel.State state;
                private Function0<Unit> content;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    VaultViewModel.State state = this.state;
                    Function0<Unit> content = this.content;
                    // forces the changed flags for the recomposition
                    int flags = changed | 1;
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    // defaults is passed on unchanged, so a defaulted content is replaced by
                    // NoOpContent again on the replay.
                    ViewModelHostKt2.ViewModelHostContent(state, content, composer,
                            flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high, defaults);
                    return Unit.INSTANCE;
                }

                RenderRetryAlt(VaultViewModel.State state, Function0<Unit> content, int changed, int defaults) {
                    super(2);
                    this.state = state;
                    this.content = content;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            endRestartGroup.updateScope(new RenderRetryAlt(v, content, changed, defaults));
        }
    }
}

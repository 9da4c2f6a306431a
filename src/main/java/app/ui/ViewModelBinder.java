/*
 * Resolves the dialog's view model and draws the dialog. bind finds the current
 * ViewModelStoreOwner and the started Koin root scope, resolves DialogViewModel, and passes
 * showDialog a close reference that calls the view model's action with VaultDestination.Vault.
 * showDialog wires that same action to a BackHandler and to a Tertiary button inside
 * Dialog2.Dialog, whose body comes from DialogContentHolder.getContent. Both functions open a
 * restart group first and, after ending it, register a lambda that calls them again with the same
 * arguments and remapped flags.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import android.os.Bundle;
import androidx.activity.compose.BackHandlerKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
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
import androidx.compose.ui.Alignment;
import androidx.compose.ui.res.Resources_androidKt;

/**
 * Each function below also registers a copy of itself on the scope from endRestartGroup, so it can be
 * run again with the flags remapped.
 */
public final class ViewModelBinder {
  // Resolves the DialogViewModel through Koin and shows the dialog with its close action.
  public static final void bind(Composer intrinsic, int flags) {
    // Everything below runs between this start and endRestartGroup, which every path that does not
    // throw reaches, skipped or not.
    Composer comp = intrinsic.startRestartGroup(-1075003928);
    // The body runs when flags is nonzero or getSkipping is false. Otherwise only the
    // restart registration below happens.
    if (flags != 0 || !comp.getSkipping()) {
      comp.startReplaceableGroup(-101221098);
      LocalViewModelStoreOwner viewModelStoreProvider = LocalViewModelStoreOwner.INSTANCE;
      // Fails with IllegalStateException when no owner is provided; the view model store used
      // below comes from this owner.
      ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(comp, LocalViewModelStoreOwner.$stable);
      if (viewModelStoreOwner == null) {
        throw new IllegalStateException(
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
      }
      // Fallback creation extras, used only when the owner carries no navigation arguments.
      CreationExtras contextExtras = ViewModelInternalsKt.defaultExtras(viewModelStoreOwner, comp, 0);
      GlobalContext app = GlobalContext.INSTANCE;
      // Koin must have been started globally before this composes, otherwise an
      // IllegalStateException is thrown here.
      Koin koinApplication =
          GlobalContext.INSTANCE.getOrNull();
      if (koinApplication == null) {
        throw new IllegalStateException("KoinApplication has not been started".toString());
      }
      Scope scope = koinApplication.getScopeRegistry().getRootScope();
      comp.startReplaceableGroup(-1072256281);
      // A navigation entry's arguments are copied into a new Bundle and turned into extras, which
      // then take precedence over contextExtras; any other owner, or null arguments, falls back to
      // contextExtras.
      NavBackStackEntry owner = (viewModelStoreOwner instanceof NavBackStackEntry) ? (NavBackStackEntry) viewModelStoreOwner : null;
      Bundle bundle = owner != null && owner.getArguments() != null ? new Bundle(owner.getArguments()) : null;
      CreationExtras extras = bundle != null ? BundleExtKt.toExtras(bundle, viewModelStoreOwner) : null;
      ViewModel provider = GetViewModelKt.resolveViewModel(
          Reflection.getOrCreateKotlinClass(DialogViewModel.class),
          viewModelStoreOwner.getViewModelStore(),
          null,
          extras != null ? extras : contextExtras,
          null,
          scope,
          null);
      // Both replaceable groups close here, innermost first, before the resolved model is used.
      comp.endReplaceableGroup();
      comp.endReplaceableGroup();
      DialogViewModel dialogViewModel = (DialogViewModel) provider;
      // Function reference whose receiver is the resolved view model; calling it forwards
      // VaultDestination.Vault to the model's action. A fresh instance is made on each composition
      // that runs this body.
      final class CloseFunction extends FunctionReferenceImpl implements Function0 {
        @Override
        public final Object invoke() {
          DialogViewModel viewModel = (DialogViewModel) this.receiver;
          viewModel.action.convert(VaultDestination.Vault);
          return Unit.INSTANCE;
        }
        CloseFunction(Object o) {
          super(0, o, DialogViewModel.class, "onClose", "onClose()V", 0);
        }
      }
      // Defaults 0, so showDialog keeps this reference rather than substituting EmptyAction.
      showDialog(new CloseFunction(dialogViewModel), comp, 0, 0);
    }

    // Null when there is nothing to restart; otherwise the lambda below reruns bind on
    // recomposition.
    ScopeUpdateScope scope = comp.endRestartGroup();
    if (scope != null) {
      final class BindingContent extends Lambda implements Function2 {
        private int changed;

        @Override
        public final Object invoke(Object o, Object o2) {
          Composer intrinsic = (Composer) o;
          // Forces recomposition and remaps the changed flags.
          int flag = changed | 1;
          int low = 0x12492492 & flag;
          int high = 0x24924924 & flag;
          // Example: with changed 0, flag becomes 1, low and high are 0, and bind gets 1, which is
          // nonzero, so the body runs without consulting getSkipping. With changed 4, flag 5 gives
          // low 0 and high 4, and the result is 1 | 2 = 3.
          bind(intrinsic, flag & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
          return Unit.INSTANCE;
        }
        BindingContent(int i) {
          super(2);
          this.changed = i;
        }
      }
      // The flags from this call are stored, not remapped ones; the remap happens each time the
      // lambda runs.
      scope.updateScope(new BindingContent(flags));
    }
  }

  // Shows the dialog scaffold with a back handler and a close button.
  static final void showDialog(final Function0<Unit> onCloseRequest, Composer intrinsic, int flags, int defaults) {
    Composer comp = intrinsic.startRestartGroup(-442630218);
    int callbackFlag;
    Function0 safeOnClose = onCloseRequest;
    // Defaults bit 1 means no action was supplied: the action's flag slot is set to 6 without
    // asking the composer, and EmptyAction replaces the action below.
    if ((defaults & 1) != 0) {
      callbackFlag = flags | 6;
    } else if ((flags & 14) == 0) {
      // With the low three flag bits clear, 4 or 2 depends on whether
      // comp.changedInstance(onCloseRequest) returns true.
      callbackFlag = (comp.changedInstance(onCloseRequest) ? 4 : 2) | flags;
    } else {
      callbackFlag = flags;
    }
    // Example: flags 0 with an action that changedInstance reports as unchanged gives callbackFlag
    // 2, and 2 & 11 = 2, so a skipping composer skips.
    if ((callbackFlag & 11) == 2 && comp.getSkipping()) {
      comp.skipToGroupEnd();
    } else {
      if ((defaults & 1) != 0) {
        safeOnClose = EmptyAction.INSTANCE;
      }

      Alignment.Companion center = Alignment.Companion;
      // The action's three-bit flag slot moves into the second parameter's slot: callbackFlag 4
      // gives (4 & 14) << 3 = 32, and 32 & 112 = 32.
      BackHandlerKt.BackHandler(
          false, safeOnClose, comp, (callbackFlag & 14) << 3 & 112, 1);
      Alignment.Horizontal centerChip = Alignment.Companion.getStart();
      // Button slot for the dialog; it captures the action and callbackFlag and, unless skipped,
      // draws a Tertiary button labeled from R.string.view_model_host_kt_2 that calls the action.
      final class DialogContent extends Lambda implements Function2 {
        private Function0<Unit> onClose;
        private int changed;

        @Override
        public final Object invoke(Object o, Object o2) {
          Composer intrinsic2 = (Composer) o;
          int flag2 = ((Number) o2).intValue();
          if ((flag2 & 11) == 2 && intrinsic2.getSkipping()) {
            intrinsic2.skipToGroupEnd();
          } else {
            ActionButton singleton = ActionButton.INSTANCE;
            String confirmLabel =
                Resources_androidKt.resources(intrinsic2, 0)
                    .getString(R.string.view_model_host_kt_2);
            // The action's flag slot moves to the bits masked by 458752: changed 4 gives 4 << 15 =
            // 131072, which the mask keeps, then 24576 is or-ed in.
            singleton.Tertiary(
                null,
                null,
                confirmLabel,
                false,
                "",
                onClose,
                intrinsic2,
                (changed << 15 & 458752) | 24576,
                11);
          }
          return Unit.INSTANCE;
        }

        DialogContent(Function0<Unit> onClose, int changed) {
          super(2);
          this.onClose = onClose;
          this.changed = changed;
        }
      }

      // Wrapped with the current Composer, so the lambda is remembered at this position and
      // updated with the new DialogContent on each run.
      Function2 dialogLambda =
          (Function2)
              ComposableLambdaKt.composableLambda(
                  comp, -652722616, true, new DialogContent(safeOnClose, callbackFlag));
      // The title id is the same resource the body prints as its heading; the button lambda and
      // DialogContentHolder's body fill the last two lambda arguments.
      Dialog2.Dialog(
          Integer.valueOf(R.string.content_tree_lambda_3),
          "",
          false,
          false,
          centerChip,
          null,
          null,
          dialogLambda,
          DialogContentHolder.getContent(),
          comp,
          113273904,
          100);
    }

    // Same restart registration as in bind, rerunning showDialog with its own arguments.
    ScopeUpdateScope scope = comp.endRestartGroup();
    if (scope != null) {
      final class RecomposeContent extends Lambda implements Function2 {
        private Function0<Unit> content;
        private int changed;
        private int defaults;

        @Override
        public final Object invoke(Object o, Object o2) {
          Composer intrinsic3 = (Composer) o;
          // Forces recomposition and remaps the changed flags.
          int flag3 = changed | 1;
          int low = 0x12492492 & flag3;
          int high = 0x24924924 & flag3;
          // Example: a first call with flags 0 is rerun with 1; since 1 & 14 is 0, the action's
          // slot is recomputed from changedInstance.
          showDialog(content, intrinsic3, flag3 & 0xc9249249 | (high >> 1 | low) | low << 1 & high, defaults);
          return Unit.INSTANCE;
        }

        RecomposeContent(Function0<Unit> onClose, int changed, int defaults) {
          super(2);
          this.content = onClose;
          this.changed = changed;
          this.defaults = defaults;
        }
      }
      // safeOnClose is stored, which is EmptyAction only when defaults bit 1 was set and the body
      // was not skipped; the unmapped flags and the defaults are kept.
      scope.updateScope(
          new RecomposeContent(safeOnClose, flags, defaults));
    }
  }
}

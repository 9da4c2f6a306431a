package app.ui;

import android.os.Bundle;
import app.ui.am;
import app.ui.aqj;
import app.ui.atm;
import app.ui.axk;
import app.ui.azp;
import app.ui.bwa;
import app.ui.deg;
import app.ui.dek;
import app.ui.deq;
import app.ui.dey;
import app.ui.dfx;
import app.ui.ncn;
import app.ui.ngu;
import app.ui.nhd;
import app.ui.nia;
import app.ui.nii;
import app.ui.nix;
import app.ui.pdk;
import app.ui.pdq;
import app.ui.pdr;
import app.ui.pdu;
import app.ui.pdz;
import app.ui.pfb;

/**
 * Each function below also registers a copy of itself on the scope from indexOfChild, so it can be
 * run again with the flags remapped.
 */
public final class ViewModelBinder {
  // Resolves the DialogViewModel through Koin and shows the dialog with its close action.
  public static final void bind(aqj intrinsic, int flags) {
    aqj comp = intrinsic.setBoundsViewOutlineProvider(-1075003928);
    // The body runs when flags is nonzero or BaseMotionStrategy is false. Otherwise only the
    // restart registration below happens.
    if (flags != 0 || !comp.BaseMotionStrategy()) {
      comp.isCompatVectorFromResourcesEnabled(-101221098);
      dey viewModelStoreProvider = dey.setBoundsViewOutlineProvider;
      dek viewModelStoreOwner = dey.cancel(comp);
      // Without a store owner the view model cannot be resolved, so this fails fast with
      // IllegalStateException.
      if (viewModelStoreOwner == null) {
        throw new IllegalStateException(
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
      }
      deq contextExtras = pdk.setBoundsViewOutlineProvider(viewModelStoreOwner, comp);
      pdz app = pdz.dispatchDisplayHint;
      pdu koinApplication =
          pdz.setBoundsViewOutlineProvider;
      // This also fails fast if the Koin application has not been started.
      if (koinApplication == null) {
        throw new IllegalStateException("KoinApplication has not been started".toString());
      }
      pfb scope = koinApplication.getAbbrMonthDayFormat.setBoundsViewOutlineProvider;
      comp.isCompatVectorFromResourcesEnabled(-1072256281);
      dfx owner = (viewModelStoreOwner instanceof dfx) ? (dfx) viewModelStoreOwner : null;
      // The owner's Bundle is copied into a new Bundle before it becomes extras. With no owner
      // bundle, contextExtras are used instead.
      Bundle bundle = owner != null && owner.dispatchDisplayHint != null ? new Bundle(owner.dispatchDisplayHint) : null;
      deq extras = bundle != null ? pdr.axP_(bundle, viewModelStoreOwner) : null;
      deg provider = pdq.getAbbrMonthDayFormat(
          nix.getAbbrMonthDayFormat(DialogViewModel.class),
          viewModelStoreOwner.getViewModelStore(),
          null,
          extras != null ? extras : contextExtras,
          null,
          scope,
          null);
      comp.ApplicationExitInfo();
      comp.ApplicationExitInfo();
      DialogViewModel dialogViewModel = (DialogViewModel) provider;
      final class CloseFunction extends nia implements ngu {
        @Override
        public final Object getAbbrMonthDayFormat() {
          DialogViewModel viewModel = (DialogViewModel) this.getObbDir;
          // Closing always navigates to VaultDestination.Vault through the view model's action
          // navigator.
          viewModel.action.navigator.navigate(VaultDestination.Vault);
          return ncn.dispatchDisplayHint;
        }
        CloseFunction(Object o) {
          super(0, o, DialogViewModel.class, "onClose", "onClose()V", 0);
        }
      }
      // Defaults 0 keeps this real close action instead of EmptyAction.
      showDialog((ngu) new CloseFunction(dialogViewModel), comp, 0, 0);
    }

    // Registered on both paths. The lambda calls bind again with the original flags.
    atm scope = comp.indexOfChild();
    if (scope != null) {
      final class BindingContent extends nii implements nhd {
        private int changed;

        @Override
        public final Object invoke(Object o, Object o2) {
          aqj intrinsic = (aqj) o;
          // Forces recomposition and remaps the changed flags.
          int flag = changed | 1;
          // Example: changed 4 gives flag 5, low 0 and high 4. The result is 1 | 2 = 3, and
          // changed 2 also yields 3.
          int low = 0x12492492 & flag;
          int high = 0x24924924 & flag;
          bind(intrinsic, flag & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
          return ncn.dispatchDisplayHint;
        }
        BindingContent(int i) {
          super(2);
          this.changed = i;
        }
      }
      scope.isCompatVectorFromResourcesEnabled((nhd) new BindingContent(flags));
    }
  }

  // Shows the dialog scaffold with a back handler and a close button.
  static final void showDialog(final ngu<ncn> onCloseRequest, aqj intrinsic, int flags, int defaults) {
    aqj comp = intrinsic.setBoundsViewOutlineProvider(-442630218);
    int callbackFlag;
    ngu safeOnClose = onCloseRequest;
    // Bit 1 of defaults means no close action was supplied. The flags gain 6, and EmptyAction is
    // substituted below.
    if ((defaults & 1) != 0) {
      callbackFlag = flags | 6;
    } else if ((flags & 14) == 0) {
      // With the low three flag bits clear, 4 or 2 depends on whether
      // comp.getAbbrMonthDayFormat(onCloseRequest) returns true.
      callbackFlag = (comp.getAbbrMonthDayFormat((Object) onCloseRequest) ? 4 : 2) | flags;
    } else {
      callbackFlag = flags;
    }
    if ((callbackFlag & 11) == 2 && comp.BaseMotionStrategy()) {
      comp.AssistContent();
    } else {
      if ((defaults & 1) != 0) {
        safeOnClose = (ngu) EmptyAction.INSTANCE;
      }

      azp.if_ center = azp.getAbbrMonthDayFormat;
      // (callbackFlag & 14) << 3 & 112 moves bits 1–3 up to bits 4–6. For example, 6 becomes 48.
      am.getAbbrMonthDayFormat(
          false, safeOnClose, comp, (callbackFlag & 14) << 3 & 112, 1);
      azp.aux centerChip = azp.if_.canAdjustIndicatorPadding();
      final class DialogContent extends nii implements nhd {
        private ngu<ncn> onClose;
        private int changed;

        @Override
        public final Object invoke(Object o, Object o2) {
          aqj intrinsic2 = (aqj) o;
          int flag2 = ((Number) o2).intValue();
          if ((flag2 & 11) == 2 && intrinsic2.BaseMotionStrategy()) {
            intrinsic2.AssistContent();
          } else {
            ActionButton singleton = ActionButton.INSTANCE;
            String confirmLabel =
                bwa.mu_(intrinsic2)
                    .getString(2132018632);
            // changed << 15 & 458752 moves bits 1–3 of changed to bits 16–18. For example, 6
            // contributes 196608, ORed with 24576.
            singleton.button(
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
          return ncn.dispatchDisplayHint;
        }

        DialogContent(ngu<ncn> onClose, int changed) {
          super(2);
          this.onClose = onClose;
          this.changed = changed;
        }
      }

      nhd dialogLambda =
          (nhd)
              axk.dispatchDisplayHint(
                  comp, -652722616, new DialogContent(safeOnClose, callbackFlag));
      // The body always comes from DialogContentHolder, and the string id here matches the id that
      // body uses for its title.
      ContentBuilder.build(
          Integer.valueOf(2132018689),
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

    atm scope = comp.indexOfChild();
    if (scope != null) {
      final class RecomposeContent extends nii implements nhd {
        private ngu<ncn> content;
        private int changed;
        private int defaults;

        @Override
        public final Object invoke(Object o, Object o2) {
          aqj intrinsic3 = (aqj) o;
          // Forces recomposition and remaps the changed flags.
          int flag3 = changed | 1;
          int low = 0x12492492 & flag3;
          int high = 0x24924924 & flag3;
          // The same remap as in bind: changed 4 becomes 3 before showDialog runs again.
          showDialog(content, intrinsic3, flag3 & 0xc9249249 | (high >> 1 | low) | low << 1 & high, defaults);
          return ncn.dispatchDisplayHint;
        }

        RecomposeContent(ngu<ncn> onClose, int changed, int defaults) {
          super(2);
          this.content = onClose;
          this.changed = changed;
          this.defaults = defaults;
        }
      }
      // The restart passes the original flags and defaults, so the bit remapping and the
      // EmptyAction substitution are worked out afresh.
      scope.isCompatVectorFromResourcesEnabled(
          (nhd) new RecomposeContent(safeOnClose, flags, defaults));
    }
  }
}

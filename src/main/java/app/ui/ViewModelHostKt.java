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
import app.ui.dem;
import app.ui.deq;
import app.ui.dey;
import app.ui.dfx;
import app.ui.ncn;
import app.ui.ngu;
import app.ui.nhd;
import app.ui.nhh;
import app.ui.nia;
import app.ui.nif;
import app.ui.nii;
import app.ui.nix;
import app.ui.nkp;
import app.ui.pdk;
import app.ui.pdq;
import app.ui.pdr;
import app.ui.pdu;
import app.ui.pdz;
import app.ui.pfb;
import app.ui.qv;

public final class ViewModelHostKt {
    public static final void ViewModelHost(aqj composer, final int i) {
        aqj composer2 = composer.setBoundsViewOutlineProvider(-414262247);
        // The body runs when i is nonzero or BaseMotionStrategy() returns false. Otherwise
        // AssistContent() is called and nothing is built.
        if (i != 0 || !composer2.BaseMotionStrategy()) {
            composer2.isCompatVectorFromResourcesEnabled(-101221098);
            dey localViewModelStoreOwner = dey.setBoundsViewOutlineProvider;
            dek owner = dey.cancel(composer2);
            // The host needs a ViewModelStoreOwner from LocalViewModelStoreOwner. Calling it
            // outside one fails here instead of later.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            deq extras = pdk.setBoundsViewOutlineProvider(owner, composer2);
            pdz koinContext = pdz.dispatchDisplayHint;
            pdu koinApplication = pdz.setBoundsViewOutlineProvider;
            // Koin must be started before this is composed. Its root scope is where
            // PopupViewModel's dependencies are resolved.
            if (koinApplication == null) {
                throw new IllegalStateException("KoinApplication has not been started".toString());
            }
            pfb scope = koinApplication.getAbbrMonthDayFormat.setBoundsViewOutlineProvider;
            composer2.isCompatVectorFromResourcesEnabled(-1072256281);
            // Only a dfx owner can give saved-state arguments. Any other owner leaves bundleExtras
            // null.
            dfx savedStateBundleOwner = owner instanceof dfx ? (dfx) owner : null;
            deq bundleExtras = null;
            if (savedStateBundleOwner != null) {
                // A copy of the owner's bundle is wrapped, not the bundle itself. It is skipped
                // when that field is null.
                Bundle bundle = savedStateBundleOwner.dispatchDisplayHint == null ? null : new Bundle(savedStateBundleOwner.dispatchDisplayHint);
                if (bundle != null) {
                    bundleExtras = pdr.axP_(bundle, owner);
                }
            }
            nkp viewModelClass = nix.getAbbrMonthDayFormat(PopupViewModel.class);
            dem viewModelStore = owner.getViewModelStore();
            nif.cancel(viewModelStore, "");
            // Extras built from the bundle take precedence over the default extras from the owner.
            deg viewModel = pdq.getAbbrMonthDayFormat(viewModelClass, viewModelStore, null, bundleExtras == null ? extras : bundleExtras, null, scope, null);
            // There are two closing calls, one for each isCompatVectorFromResourcesEnabled call in
            // this branch. Keep them paired when adding or removing either.
            composer2.ApplicationExitInfo();
            composer2.ApplicationExitInfo();
            PopupViewModel popupViewModel = (PopupViewModel) viewModel;
            // Bound reference to PopupViewModel.onClose
            final class OnClose extends nia implements ngu {
                @Override
                public final Object getAbbrMonthDayFormat() {
                    // getObbDir is the PopupViewModel passed to the constructor. Closing always
                    // navigates with DEFAULT as both destinations.
                    NavigateAction navigateAction = ((PopupViewModel) getObbDir).navigateAction;
                    VaultDestination destination = VaultDestination.DEFAULT;
                    VaultDestination destination2 = VaultDestination.DEFAULT;
                    navigateAction.navigate(new NavigateAction.NavigateParams(destination, destination2));
                    return ncn.dispatchDisplayHint;
                }

                OnClose(Object receiver) {
                    super(0, receiver, PopupViewModel.class, "onClose", "onClose()V", 0);
                }
            }
            PopupContent((ngu) new OnClose(popupViewModel), composer2, 0, 0);
        } else {
            composer2.AssistContent();
        }
        // A null scope means no restart is registered for this call.
        atm updateScope = composer2.indexOfChild();
        if (updateScope != null) {
            final class RestartHost extends nii implements nhd {
                private int flags;

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    // Recomputes the changed flags for the restarted call
                    int changed = flags | 1;
                    int low = 0x12492492 & changed;
                    int high = 0x24924924 & changed;
                    // Bit 0 is always forced on. For example, flags = 0 gives changed = 1, so the
                    // call receives 1.
                    ViewModelHostKt.ViewModelHost((aqj) obj, changed & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                    return ncn.dispatchDisplayHint;
                }

                RestartHost(int flags) {
                    super(2);
                    this.flags = flags;
                }
            }
            // The restart gets the caller's original i, not a value changed during this pass.
            updateScope.isCompatVectorFromResourcesEnabled((nhd) new RestartHost(i));
        }
    }

    /**
     * Bit 0 of i2 marks function0 as not supplied. NoOpLambda is then used, and function0 may be
     * null.
     */
    static final void PopupContent(ngu<ncn> function0, aqj composer, int i, int i2) {
        final ngu<ncn> function02;
        aqj composer2 = composer.setBoundsViewOutlineProvider(-532048913);
        // With the default bit set, 6 is ORed in. Otherwise, if bits 1–3 are clear, the composer
        // is asked about function0: true gives 4, false gives 2. For example, i = 0 with a false
        // answer gives i3 = 2.
        int i3 = (i2 & 1) != 0 ? i | 6 : (i & 14) == 0 ? (composer2.getAbbrMonthDayFormat((Object) function0) ? 4 : 2) | i : i;
        if ((i3 & 11) != 2 || !composer2.BaseMotionStrategy()) {
            ngu<ncn> function03 = (i2 & 1) != 0 ? (ngu) NoOpLambda.INSTANCE : function0;
            // Shifts function0's three flag bits from bits 1–3 to bits 4–6. For example, i3 = 4
            // becomes 32.
            am.getAbbrMonthDayFormat(false, function03, composer2, (i3 << 3) & 112, 1);
            azp.if_ companion = azp.getAbbrMonthDayFormat;
            azp.aux aux = azp.if_.canAdjustIndicatorPadding();
            final class ActionContent extends nii implements nhd {
                private ngu<ncn> onClick;
                private int flags;

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    aqj composer3 = (aqj) obj;
                    if ((((Number) obj2).intValue() & 11) != 2 || !composer3.BaseMotionStrategy()) {
                        PasswordText passwordText = PasswordText.INSTANCE;
                        // Moves the click flags into bits 16–18. For example, flags = 4 gives
                        // 0x20000, which is then ORed with 0x6000.
                        passwordText.render(null, null, bwa.mu_(composer3).getString(2132018632), false, "", onClick, composer3, flags << 15 & 0x70000 | 0x6000, 11);
                    } else {
                        composer3.AssistContent();
                    }
                    return ncn.dispatchDisplayHint;
                }

                ActionContent(ngu<ncn> onClick, int flags) {
                    super(2);
                    this.onClick = onClick;
                    this.flags = flags;
                }
            }
            nhd actionContent = (nhd) axk.dispatchDisplayHint(composer2, -2077052159, new ActionContent(function03, i3));
            ContentHolder contentHolder = ContentHolder.INSTANCE;
            nhh<qv, aqj, Integer, ncn> columnContent = ContentHolder.getContent();
            Dialog2.render(Integer.valueOf(2132018705), "", false, false, aux, null, null, actionContent, columnContent, composer2, 113273904, 100);
            // Records what the restart should pass on. That is the resolved callback here, and the
            // caller's argument in the skipped branch.
            function02 = function03;
        } else {
            composer2.AssistContent();
            function02 = function0;
        }
        atm updateScope = composer2.indexOfChild();
        if (updateScope != null) {
            final class RestartPopup extends nii implements nhd {
                private ngu<ncn> action;
                private int flags;
                private int defaults;

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    // Recomputes the changed flags for the restarted call
                    int changed = flags | 1;
                    int low = 0x12492492 & changed;
                    int high = 0x24924924 & changed;
                    ViewModelHostKt.PopupContent(action, (aqj) obj, changed & 0xc9249249 | (high >> 1 | low) | low << 1 & high, defaults);
                    return ncn.dispatchDisplayHint;
                }

                RestartPopup(ngu<ncn> action, int flags, int defaults) {
                    super(2);
                    this.action = action;
                    this.flags = flags;
                    this.defaults = defaults;
                }
            }
            // Passing the original i2 lets the restart resolve the default again.
            updateScope.isCompatVectorFromResourcesEnabled((nhd) new RestartPopup(function02, i, i2));
        }
    }
}

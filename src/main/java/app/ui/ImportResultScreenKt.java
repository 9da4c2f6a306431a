package app.ui;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.ui.am;
import app.ui.aqj;
import app.ui.atm;
import app.ui.atu;
import app.ui.axk;
import app.ui.azp;
import app.ui.azw;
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
import app.ui.st;
import app.ui.sx;

/**
 * Compose entry points for the import result screen: the screen reads its state from
 * ImportDataViewModel, and the content renders from explicit state and callbacks.
 */
public final class ImportResultScreenKt {
   /**
    * Gets ImportDataViewModel from the current ViewModelStoreOwner and Koin, then renders
    * ImportResultContent with callbacks that call into that view model.
    */
   public static final void ImportResultScreen(aqj $composer, final int $changed) {
      aqj $composer2 = $composer.setBoundsViewOutlineProvider(1730570737);
      // Renders only when $changed is nonzero or the composer refuses to skip; otherwise the
      // previous output is kept.
      if ($changed != 0 || !$composer2.BaseMotionStrategy()) {
         $composer2.isCompatVectorFromResourcesEnabled(-101221098);
         dey $this$current$iv = dey.setBoundsViewOutlineProvider;
         dek owner$iv = dey.cancel($composer2);
         // There is no fallback owner, so calling this outside a ViewModelStoreOwner throws.
         if (owner$iv == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
         } else {
            deq defaultExtras$iv = pdk.setBoundsViewOutlineProvider(owner$iv, $composer2);
            pdu koinApp$iv = pdz.setBoundsViewOutlineProvider;
            // Koin must already be started before this screen composes, or this throws.
            if (koinApp$iv == null) {
               throw new IllegalStateException("KoinApplication has not been started".toString());
            } else {
               pfb parent$iv = koinApp$iv.getAbbrMonthDayFormat.setBoundsViewOutlineProvider;
               $composer2.isCompatVectorFromResourcesEnabled(-1072256281);
               deq extras$iv = null;
               // Saved-state extras are built only when the owner is a dfx that holds a Bundle;
               // otherwise extras stays null.
               dfx savedStateOwner$iv = owner$iv instanceof dfx ? (dfx)owner$iv : null;
               if (savedStateOwner$iv != null) {
                  Bundle base$iv = savedStateOwner$iv.dispatchDisplayHint;
                  // Extras get a copy, so changes made through them do not reach the owner's own
                  // Bundle.
                  Bundle bundle1 = base$iv != null ? new Bundle(base$iv) : null;
                  if (bundle1 != null) {
                     extras$iv = pdr.axP_(bundle1, owner$iv);
                  }
               }

               deq it$iv = extras$iv;
               nkp it$iv$iv = nix.getAbbrMonthDayFormat(ImportDataViewModel.class);
               dem owner$iv$iv = owner$iv.getViewModelStore();
               nif.cancel(owner$iv$iv, "");
               // Saved-state extras win over the owner's default extras when both exist.
               deg viewModel$iv = pdq.getAbbrMonthDayFormat(it$iv$iv, owner$iv$iv, null, it$iv != null ? it$iv : defaultExtras$iv, null, parent$iv, null);
               // These close the two keyed calls opened above, one each; add or remove them in
               // pairs.
               $composer2.ApplicationExitInfo();
               $composer2.ApplicationExitInfo();
               ImportDataViewModel vm = (ImportDataViewModel)viewModel$iv;
               // Reads the value vm.stateFlow holds at this run; the content below renders only
               // that value.
               ImportDataViewModel.ImportDataState state = (ImportDataViewModel.ImportDataState)atu.setBoundsViewOutlineProvider(vm.stateFlow, $composer2).getAbbrMonthDayFormat();

               // Close goes to Home, with Home as both arguments of the request.
               final class OnCloseReference extends nia implements ngu {
                  OnCloseReference(Object receiver) {
                     super(0, receiver, ImportDataViewModel.class, "onClose", "onClose()V", 0);
                  }

                  @Override
                  public final Object getAbbrMonthDayFormat() {
                     Navigator navigator = ((ImportDataViewModel)getObbDir).navigator;
                     navigator.navigate(new Navigator.NavigationRequest(Screen.Home, Screen.Home));
                     return ncn.dispatchDisplayHint;
                  }
               }

               // Copies the current log text from mutableStateFlow at tap time, not the value
               // captured when the screen rendered.
               final class CopyToClipboardReference extends nia implements ngu {
                  CopyToClipboardReference(Object receiver) {
                     super(0, receiver, ImportDataViewModel.class, "onCopyToClipboard", "onCopyToClipboard()V", 0);
                  }

                  @Override
                  public final Object getAbbrMonthDayFormat() {
                     ImportDataViewModel viewModel = (ImportDataViewModel)getObbDir;
                     ClipboardHelper clipboard = viewModel.clipboard;
                     String logText = ((ImportDataViewModel.ImportDataState)viewModel.mutableStateFlow.getAbbrMonthDayFormat()).logText;
                     // A null log is copied as an empty string, so the clipboard call never gets
                     // null text.
                     clipboard.copy(new ClipboardContent.Text("Import log", logText == null ? "" : logText));
                     return ncn.dispatchDisplayHint;
                  }
               }

               // Sends the user to the vault screen.
               final class GoToVaultReference extends nia implements ngu {
                  GoToVaultReference(Object receiver) {
                     super(0, receiver, ImportDataViewModel.class, "onGoToVault", "onGoToVault()V", 0);
                  }

                  @Override
                  public final Object getAbbrMonthDayFormat() {
                     Navigator navigator = ((ImportDataViewModel)getObbDir).navigator;
                     navigator.navigate(new Navigator.NavigationRequest(Screen.Vault, Screen.Vault));
                     return ncn.dispatchDisplayHint;
                  }
               }

               // Try again navigates back to the import screen; it does not re-run the import
               // here.
               final class TryAgainReference extends nia implements ngu {
                  TryAgainReference(Object receiver) {
                     super(0, receiver, ImportDataViewModel.class, "onTryAgain", "onTryAgain()V", 0);
                  }

                  @Override
                  public final Object getAbbrMonthDayFormat() {
                     Navigator navigator = ((ImportDataViewModel)getObbDir).navigator;
                     navigator.navigate(new Navigator.NavigationRequest(Screen.ImportData, Screen.ImportData));
                     return ncn.dispatchDisplayHint;
                  }
               }

               // $default is 0 because all four callbacks are given, so none fall back to no-ops.
               ImportResultScreenKt.ImportResultContent(state, (ngu)(new OnCloseReference(vm)), (ngu)(new CopyToClipboardReference(vm)), (ngu)(new GoToVaultReference(vm)), (ngu)(new TryAgainReference(vm)), $composer2, 8, 0);
            }
         }
      } else {
         // Skipped: nothing is emitted and the earlier output stands.
         $composer2.AssistContent();
      }

      // A null scope means there is nothing to restart, and no restart lambda is registered.
      atm scope = $composer2.indexOfChild();
      if (scope != null) {
         final class RecomposeScreen extends nii implements nhd {
            private int changed;

            RecomposeScreen(int changed) {
               super(2);
               this.changed = changed;
            }

            @Override
            public final Object invoke(Object o1, Object o2) {
               // Recompute the changed flags for the restarted call
               int flags = this.changed | 1;
               // Bit 0 is forced on. Where only a high-mask bit is set, it moves down one place.
               // For changed = 0x20: flags 0x21, highBits 0x20, lowBits 0, result 0x11.
               int lowBits = 0x12492492 & flags;
               int highBits = 0x24924924 & flags;
               ImportResultScreenKt.ImportResultScreen((aqj)o1, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
               return ncn.dispatchDisplayHint;
            }
         }
         // The restart passes the original $changed and recomputes the flags inside the lambda.
         scope.isCompatVectorFromResourcesEnabled((nhd)(new RecomposeScreen($changed)));
      }

   }

   /**
    * Stateless content: it renders state and calls back only through the four callbacks. Bits in
    * $default mark which callbacks to replace.
    */
   static final void ImportResultContent(final ImportDataViewModel.ImportDataState state, ngu<ncn> onClose, final ngu<ncn> onCopyToClipboard, final ngu<ncn> onGoToVault, final ngu<ncn> onTryAgain, aqj $composer, final int $changed, final int $default) {
      aqj $composer2 = $composer.setBoundsViewOutlineProvider(-1435606154);
      // Callbacks left out by the caller fall back to no-ops
      if (($default & 2) != 0) {
         // $default bits: 2 onClose, 4 onCopyToClipboard, 8 onGoToVault, 16 onTryAgain; state has
         // none. For example, $default = 6 replaces onClose and onCopyToClipboard.
         onClose = (ngu)DefaultOnClose.INSTANCE;
      }

      ngu onCopyToClipboard$iv = onCopyToClipboard;
      if (($default & 4) != 0) {
         onCopyToClipboard$iv = (ngu)DefaultOnCopyToClipboard.INSTANCE;
      }

      ngu onGoToVault$iv = onGoToVault;
      if (($default & 8) != 0) {
         onGoToVault$iv = (ngu)DefaultOnGoToVault.INSTANCE;
      }

      ngu onTryAgain$iv = onTryAgain;
      if (($default & 16) != 0) {
         onTryAgain$iv = (ngu)DefaultOnTryAgain.INSTANCE;
      }

      am.getAbbrMonthDayFormat(false, onClose, $composer2, $changed & 112, 1);
      azp.aux center$iv = azp.if_.canAdjustIndicatorPadding();

      // Top bar close button; it calls whichever onClose is in effect after the defaults are
      // applied.
      final class TopBarAction extends nii implements nhd {
         private ngu<ncn> onClose;
         private int changed;

         TopBarAction(ngu<ncn> onClose, int changed) {
            super(2);
            this.onClose = onClose;
            this.changed = changed;
         }

         @Override
         public final Object invoke(Object o1, Object o2) {
            aqj $composer = (aqj)o1;
            // Skipped only when the flag bits equal 2 and the composer allows skipping.
            if ((((Number)o2).intValue() & 11) != 2 || !$composer.BaseMotionStrategy()) {
               ActionButton.INSTANCE.SecondaryButton(null, null, bwa.mu_($composer).getString(R.string.close), false, "", this.onClose, $composer, this.changed << 12 & 458752 | 24576, 11);
            } else {
               $composer.AssistContent();
            }
            return ncn.dispatchDisplayHint;
         }
      }
      nhd body$iv = (nhd)axk.dispatchDisplayHint($composer2, 211873444, new TopBarAction(onClose, $changed));

      // Screen body: an error takes priority over the summary and log; the vault button depends
      // only on showLog.
      final class Body extends nii implements nhh {
         private ImportDataViewModel.ImportDataState state;
         private ngu<ncn> onTryAgain;
         private int changed;
         private ngu<ncn> onCopyToClipboard;
         private ngu<ncn> onGoToVault;

         Body(ImportDataViewModel.ImportDataState state, ngu<ncn> onTryAgain, int changed, ngu<ncn> onCopyToClipboard, ngu<ncn> onGoToVault) {
            super(3);
            this.state = state;
            this.onTryAgain = onTryAgain;
            this.changed = changed;
            this.onCopyToClipboard = onCopyToClipboard;
            this.onGoToVault = onGoToVault;
         }

         @Override
         public final Object invoke(Object o1, Object o2, Object o3) {
            qv $this$Content = (qv)o1;
            aqj $composer = (aqj)o2;
            int changedFlags = ((Number)o3).intValue();
            nif.dispatchDisplayHint($this$Content, "");
            if ((changedFlags & 81) != 16 || !$composer.BaseMotionStrategy()) {
               StatusScreens.Header($composer, 0);
               // With an error set, the summary list and log button are not shown at all.
               if (this.state.error != null) {
                  $composer.isCompatVectorFromResourcesEnabled(457557617);
                  StatusScreens.ErrorView(this.state.error.message, this.onTryAgain, $composer, this.changed >> 9 & 112);
                  $composer.ApplicationExitInfo();
               } else {
                  $composer.isCompatVectorFromResourcesEnabled(457557786);
                  List summaryItems = null;
                  List<ImportDataViewModel.ImportDataState.SummaryItem> stateItems = this.state.summaryItems;
                  // A null summaryItems reaches SummaryList as null, not as an empty list.
                  if (stateItems != null) {
                     Iterable $this$map$iv = (Iterable)stateItems;
                     nif.dispatchDisplayHint($this$map$iv, "");
                     // Sized to the source size when it is a Collection, otherwise to 10.
                     Collection destination$iv$iv = (Collection)(new ArrayList($this$map$iv instanceof Collection ? ((Collection)$this$map$iv).size() : 10));
                     Iterator iterator = $this$map$iv.iterator();

                     while(iterator.hasNext()) {
                        Object item$iv$iv = iterator.next();
                        ImportDataViewModel.ImportDataState.SummaryItem it = (ImportDataViewModel.ImportDataState.SummaryItem)item$iv$iv;
                        ImportDataSummaryItem mapped = new ImportDataSummaryItem(it.count, it.label);
                        destination$iv$iv.add(mapped);
                     }

                     summaryItems = (List)destination$iv$iv;
                  }

                  StatusScreens.SummaryList(summaryItems, $composer, 8);
                  StatusScreens.LogButton(this.state.logText, false, this.onCopyToClipboard, $composer, this.changed & 896, 2);
                  $composer.ApplicationExitInfo();
               }

               // The vault button appears whenever showLog is true, whether or not there is an
               // error.
               if (this.state.showLog) {
                  sx.setBoundsViewOutlineProvider(st.dispatchDisplayHint((azw)azw.getObbDir, UcfTokens.spacing($composer).notificationIconInset), $composer);
                  ActionButton.INSTANCE.PrimaryButton(null, null, bwa.mu_($composer).getString(R.string.import_result_go_to_vault), true, false, "", this.onGoToVault, $composer, this.changed << 9 & 3670016 | 199680, 19);
               }

            } else {
               $composer.AssistContent();
            }
            return ncn.dispatchDisplayHint;
         }
      }
      // The body is built again on each run with the resolved callbacks, so defaults already
      // applied carry through.
      ContentBuilder.Content(R.string.import_result_title, "", false, false, center$iv, null, null, body$iv, (nhh)axk.dispatchDisplayHint($composer2, 1395617907, new Body(state, onTryAgain$iv, $changed, onCopyToClipboard$iv, onGoToVault$iv)), $composer2, 113273904, 100);
      atm scope = $composer2.indexOfChild();
      if (scope != null) {
         // The restart keeps the resolved callbacks and the original $default. Applying the
         // defaults again only puts back the same no-op instances.
         final class RecomposeContent extends nii implements nhd {
            private ImportDataViewModel.ImportDataState state;
            private ngu<ncn> onClose;
            private ngu<ncn> onCopyToClipboard;
            private ngu<ncn> onGoToVault;
            private ngu<ncn> onTryAgain;
            private int changed;
            private int defaults;

            RecomposeContent(ImportDataViewModel.ImportDataState state, ngu<ncn> onClose, ngu<ncn> onCopyToClipboard, ngu<ncn> onGoToVault, ngu<ncn> onTryAgain, int changed, int defaults) {
               super(2);
               this.state = state;
               this.onClose = onClose;
               this.onCopyToClipboard = onCopyToClipboard;
               this.onGoToVault = onGoToVault;
               this.onTryAgain = onTryAgain;
               this.changed = changed;
               this.defaults = defaults;
            }

            @Override
            public final Object invoke(Object o1, Object o2) {
               // Recompute the changed flags for the restarted call
               int flags = this.changed | 1;
               // Same flag remap as the screen restart; for example, changed = 0x20 becomes 0x11.
               int lowBits = 0x12492492 & flags;
               int highBits = 0x24924924 & flags;
               ImportResultScreenKt.ImportResultContent(this.state, this.onClose, this.onCopyToClipboard, this.onGoToVault, this.onTryAgain, (aqj)o1, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, this.defaults);
               return ncn.dispatchDisplayHint;
            }
         }
         scope.isCompatVectorFromResourcesEnabled((nhd)(new RecomposeContent(state, onClose, onCopyToClipboard$iv, onGoToVault$iv, onTryAgain$iv, $changed, $default)));
      }

   }
}

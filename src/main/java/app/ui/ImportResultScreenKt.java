/*
 * Shows the outcome of a data import as a dialog. ImportResultScreen resolves an
 * ImportDataViewModel through Koin's root scope for the current ViewModelStoreOwner, reads its
 * state during composition, and hands it to ImportResultContent with four callbacks that navigate
 * to Settings, the vault list or the import screen, or copy the error log. ImportResultContent
 * swaps any callback flagged in $default for a no-op, links back press to onClose, and draws a
 * Dialog2 with a close button and a body of error or summary, log and vault button. Each function
 * ends by registering a lambda that reruns it with the same arguments.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.SnapshotStateKt;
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

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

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
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.res.Resources_androidKt;

public final class ImportResultScreenKt {
   public static final void ImportResultScreen(Composer $composer, final int $changed) {
      Composer $composer2 = $composer.startRestartGroup(1730570737);
      // A $changed of 0 while the composer is skipping means nothing forces a rerun, so everything
      // up to the group end is skipped; any nonzero flag, such as the 1 a restart passes, runs the
      // body.
      if ($changed != 0 || !$composer2.getSkipping()) {
         // This group and the one opened below are both closed right after the view model
         // resolves; the two starts and two ends must stay paired or the composer's group
         // structure breaks.
         $composer2.startReplaceableGroup(-101221098);
         LocalViewModelStoreOwner $this$current$iv = LocalViewModelStoreOwner.INSTANCE;
         ViewModelStoreOwner owner$iv = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer2, LocalViewModelStoreOwner.$stable);
         // Without an owner in the composition there is no store to keep the view model in, so the
         // screen fails with IllegalStateException.
         if (owner$iv == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
         } else {
            // Fallback creation extras taken from the owner, used when no back-stack arguments are
            // available.
            CreationExtras defaultExtras$iv = ViewModelInternalsKt.defaultExtras(owner$iv, $composer2, 0);
            Koin koinApp$iv = GlobalContext.INSTANCE.getOrNull();
            // Koin must be started before this screen composes; otherwise an IllegalStateException
            // is thrown here.
            if (koinApp$iv == null) {
               throw new IllegalStateException("KoinApplication has not been started".toString());
            } else {
               // The root scope is the scope handed to resolveViewModel for resolving the view
               // model.
               Scope parent$iv = koinApp$iv.getScopeRegistry().getRootScope();
               $composer2.startReplaceableGroup(-1072256281);
               CreationExtras extras$iv = null;
               // Saved-state extras are built only when the owner is a NavBackStackEntry that holds a Bundle;
               // otherwise extras stays null.
               NavBackStackEntry savedStateOwner$iv = owner$iv instanceof NavBackStackEntry ? (NavBackStackEntry)owner$iv : null;
               if (savedStateOwner$iv != null) {
                  Bundle base$iv = savedStateOwner$iv.getArguments();
                  // Copies the entry's arguments into a new Bundle before turning them into
                  // extras, so the entry's own Bundle is not the one handed on.
                  Bundle bundle1 = base$iv != null ? new Bundle(base$iv) : null;
                  if (bundle1 != null) {
                     extras$iv = BundleExtKt.toExtras(bundle1, owner$iv);
                  }
               }

               CreationExtras it$iv = extras$iv;
               KClass it$iv$iv = Reflection.getOrCreateKotlinClass(ImportDataViewModel.class);
               ViewModelStore owner$iv$iv = owner$iv.getViewModelStore();
               Intrinsics.checkNotNullExpressionValue(owner$iv$iv, "");
               // Looks up or creates the ImportDataViewModel in the owner's ViewModelStore, using
               // the bundle extras when they exist and the default extras otherwise.
               ViewModel viewModel$iv = GetViewModelKt.resolveViewModel(it$iv$iv, owner$iv$iv, null, it$iv != null ? it$iv : defaultExtras$iv, null, parent$iv, null);
               $composer2.endReplaceableGroup();
               $composer2.endReplaceableGroup();
               ImportDataViewModel vm = (ImportDataViewModel)viewModel$iv;
               // Reads the value vm.state holds at this run; the content below renders only
               // that value.
               ImportDataViewModel.State state = SnapshotStateKt.collectAsState(vm.state, null, $composer2, 8, 1).getValue();

               // Close goes back to the vault settings, with Settings as both arguments of the request.
               final class OnCloseReference extends FunctionReferenceImpl implements Function0 {
                  OnCloseReference(Object receiver) {
                     super(0, receiver, ImportDataViewModel.class, "onClose", "onClose()V", 0);
                  }

                  @Override
                  public final Object invoke() {
                     // Each reference keeps vm as its receiver and fetches the navigate action
                     // only when invoked.
                     NavigateAction navigator = ((ImportDataViewModel)receiver).getNavigateAction();
                     navigator.navigate(new NavigateAction.NavigateParams(VaultDestination.Settings, VaultDestination.Settings));
                     return Unit.INSTANCE;
                  }
               }

               // Copies the current log text from mutableState at tap time, not the value
               // captured when the screen rendered.
               final class CopyToClipboardReference extends FunctionReferenceImpl implements Function0 {
                  CopyToClipboardReference(Object receiver) {
                     super(0, receiver, ImportDataViewModel.class, "onCopyToClipboard", "onCopyToClipboard()V", 0);
                  }

                  @Override
                  public final Object invoke() {
                     ImportDataViewModel viewModel = (ImportDataViewModel)receiver;
                     ParamsValidator clipboard = viewModel.getParamsValidator();
                     String logText = viewModel.mutableState.getValue().getErrorLog();
                     // A null log becomes an empty string, so the clipboard call gets text under
                     // the label Import log in every case.
                     clipboard.execute(new ParamsValidator.Parameters("Import log", logText == null ? "" : logText));
                     return Unit.INSTANCE;
                  }
               }

               final class GoToVaultReference extends FunctionReferenceImpl implements Function0 {
                  GoToVaultReference(Object receiver) {
                     super(0, receiver, ImportDataViewModel.class, "onGoToVault", "onGoToVault()V", 0);
                  }

                  @Override
                  public final Object invoke() {
                     NavigateAction navigator = ((ImportDataViewModel)receiver).getNavigateAction();
                     navigator.navigate(new NavigateAction.NavigateParams(VaultDestination.VaultList, VaultDestination.VaultList));
                     return Unit.INSTANCE;
                  }
               }

               final class TryAgainReference extends FunctionReferenceImpl implements Function0 {
                  TryAgainReference(Object receiver) {
                     super(0, receiver, ImportDataViewModel.class, "onTryAgain", "onTryAgain()V", 0);
                  }

                  @Override
                  public final Object invoke() {
                     NavigateAction navigator = ((ImportDataViewModel)receiver).getNavigateAction();
                     // Try again navigates to ImportData instead of calling into the view model,
                     // so a retry goes back through the import screen.
                     navigator.navigate(new NavigateAction.NavigateParams(VaultDestination.ImportData, VaultDestination.ImportData));
                     return Unit.INSTANCE;
                  }
               }

               // New reference objects are built on each run of this body; the 0 default mask
               // keeps all four instead of the no-op fallbacks.
               ImportResultScreenKt.ImportResultContent(state, new OnCloseReference(vm), new CopyToClipboardReference(vm), new GoToVaultReference(vm), new TryAgainReference(vm), $composer2, 8, 0);
            }
         }
      } else {
         $composer2.skipToGroupEnd();
      }

      // endRestartGroup returns null when nothing read in this group can trigger a restart, and
      // then no rerun lambda is registered.
      ScopeUpdateScope scope = $composer2.endRestartGroup();
      if (scope != null) {
         final class RecomposeScreen extends Lambda implements Function2 {
            private int changed;

            RecomposeScreen(int changed) {
               super(2);
               this.changed = changed;
            }

            @Override
            public final Object invoke(Object o1, Object o2) {
               // Recompute the changed flags for the restarted call
               int flags = this.changed | 1;
               int lowBits = 0x12492492 & flags;
               int highBits = 0x24924924 & flags;
               // Within each three-bit group the code keeps the top bit, sets the lowest bit if
               // either lower bit is set, and keeps the middle bit only when both lower bits are
               // set, so a group 010 becomes 001 while 011 stays 011. Example: $changed 0 gives
               // flags 1, both masks give 0, and the rerun receives 1, which is nonzero and so
               // runs the body.
               ImportResultScreenKt.ImportResultScreen((Composer)o1, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
               return Unit.INSTANCE;
            }
         }
         scope.updateScope(new RecomposeScreen($changed));
      }

   }

   /**
    * $default marks callbacks the caller left out: 2 for onClose, 4 for onCopyToClipboard, 8 for
    * onGoToVault and 16 for onTryAgain; bit 1 is never tested because state has no fallback. For
    * example, $default 6 swaps in the no-op close and copy callbacks and keeps the other two.
    */
   static final void ImportResultContent(final ImportDataViewModel.State state, Function0<Unit> onClose, final Function0<Unit> onCopyToClipboard, final Function0<Unit> onGoToVault, final Function0<Unit> onTryAgain, Composer $composer, final int $changed, final int $default) {
      Composer $composer2 = $composer.startRestartGroup(-1435606154);
      // Callbacks left out by the caller fall back to no-ops
      if (($default & 2) != 0) {
         onClose = DefaultOnClose.INSTANCE;
      }

      Function0 onCopyToClipboard$iv = onCopyToClipboard;
      if (($default & 4) != 0) {
         onCopyToClipboard$iv = DefaultOnCopyToClipboard.INSTANCE;
      }

      Function0 onGoToVault$iv = onGoToVault;
      if (($default & 8) != 0) {
         onGoToVault$iv = DefaultOnGoToVault.INSTANCE;
      }

      Function0 onTryAgain$iv = onTryAgain;
      if (($default & 16) != 0) {
         onTryAgain$iv = DefaultOnTryAgain.INSTANCE;
      }

      // Hands onClose to BackHandler as its back callback, so back press and the close button
      // share one action; $changed & 112 forwards only the flag group of onClose, the second
      // parameter, into BackHandler's second slot.
      BackHandlerKt.BackHandler(false, onClose, $composer2, $changed & 112, 1);
      // The start alignment, passed to Dialog2 below.
      Alignment.Horizontal center$iv = Alignment.Companion.getStart();

      // Draws the secondary close button, labelled with R.string.close, which calls onClose.
      final class TopBarAction extends Lambda implements Function2 {
         private Function0<Unit> onClose;
         private int changed;

         TopBarAction(Function0<Unit> onClose, int changed) {
            super(2);
            this.onClose = onClose;
            this.changed = changed;
         }

         @Override
         public final Object invoke(Object o1, Object o2) {
            Composer $composer = (Composer)o1;
            if ((((Number)o2).intValue() & 11) != 2 || !$composer.getSkipping()) {
               // this.changed << 12 & 458752 moves the onClose flags from bits 4 to 6 up to bits
               // 16 to 18, its sixth-argument slot here; 112 << 12 is 458752, so the mask keeps
               // that group alone.
               ActionButton.INSTANCE.Secondary(null, null, Resources_androidKt.resources($composer, 0).getString(R.string.close), false, "", this.onClose, $composer, this.changed << 12 & 458752 | 24576, 11);
            } else {
               $composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
      }
      // Wraps TopBarAction as a composable lambda under a fixed key, holding the onClose chosen
      // above.
      Function2 body$iv = (Function2)ComposableLambdaKt.composableLambda($composer2, 211873444, true, new TopBarAction(onClose, $changed));

      // Screen body: an error takes priority over the summary and log; the vault button depends
      // only on isSuccess().
      final class Body extends Lambda implements Function3 {
         private ImportDataViewModel.State state;
         private Function0<Unit> onTryAgain;
         private int changed;
         private Function0<Unit> onCopyToClipboard;
         private Function0<Unit> onGoToVault;

         Body(ImportDataViewModel.State state, Function0<Unit> onTryAgain, int changed, Function0<Unit> onCopyToClipboard, Function0<Unit> onGoToVault) {
            super(3);
            this.state = state;
            this.onTryAgain = onTryAgain;
            this.changed = changed;
            this.onCopyToClipboard = onCopyToClipboard;
            this.onGoToVault = onGoToVault;
         }

         @Override
         public final Object invoke(Object o1, Object o2, Object o3) {
            ColumnScope $this$Content = (ColumnScope)o1;
            Composer $composer = (Composer)o2;
            int changedFlags = ((Number)o3).intValue();
            Intrinsics.checkNotNullParameter($this$Content, "");
            // The body is skipped only when the flags masked with 81 equal 16 and the composer is
            // skipping.
            if ((changedFlags & 81) != 16 || !$composer.getSkipping()) {
               // EmptyState is drawn first on every pass that is not skipped, before the error or
               // summary branch.
               StatusScreens.EmptyState($composer, 0);
               if (this.state.getErrorSection() != null) {
                  // Distinct group keys for the error and summary branches let the composer
                  // replace one branch's UI with the other's when the state switches.
                  $composer.startReplaceableGroup(457557617);
                  // this.changed >> 9 & 112 moves the onTryAgain flags from bits 13 to 15 down to
                  // bits 4 to 6, its second slot in ErrorState.
                  StatusScreens.ErrorState(this.state.getErrorSection().getMessage(), this.onTryAgain, $composer, this.changed >> 9 & 112);
                  $composer.endReplaceableGroup();
               } else {
                  $composer.startReplaceableGroup(457557786);
                  List summaryItems = null;
                  List<ImportDataViewModel.State.SummaryItem> stateItems = this.state.getSummaryItems();
                  // A null summaryItems reaches ItemList as null, not as an empty list.
                  if (stateItems != null) {
                     Iterable $this$map$iv = stateItems;
                     Intrinsics.checkNotNullParameter($this$map$iv, "");
                     // Presized to the list's size; the 10 applies only to iterables that are not
                     // Collections.
                     Collection destination$iv$iv = new ArrayList($this$map$iv instanceof Collection ? ((Collection)$this$map$iv).size() : 10);
                     Iterator iterator = $this$map$iv.iterator();

                     while(iterator.hasNext()) {
                        Object item$iv$iv = iterator.next();
                        ImportDataViewModel.State.SummaryItem it = (ImportDataViewModel.State.SummaryItem)item$iv$iv;
                        // Each item keeps its count and title, in the original order.
                        ImportDataSummaryItem mapped = new ImportDataSummaryItem(it.getCount(), it.getTitle());
                        destination$iv$iv.add(mapped);
                     }

                     summaryItems = (List)destination$iv$iv;
                  }

                  StatusScreens.ItemList(summaryItems, $composer, 8);
                  // this.changed & 896 keeps bits 7 to 9, the onCopyToClipboard group, which is
                  // also the third argument here, so no shift is needed.
                  StatusScreens.Section(this.state.getErrorLog(), false, this.onCopyToClipboard, $composer, this.changed & 896, 2);
                  $composer.endReplaceableGroup();
               }

               // The vault button appears whenever isSuccess() is true, whether or not there is an
               // error.
               if (this.state.isSuccess()) {
                  // A spacer of spaceM height separates the content above from the vault button.
                  SpacerKt.Spacer(SizeKt.height(Modifier.Companion, UcfTokens.getSpaces($composer).spaceM), $composer, 0);
                  // this.changed << 9 & 3670016 moves the onGoToVault flags from bits 10 to 12 up
                  // to bits 19 to 21, its seventh-argument slot.
                  ActionButton.INSTANCE.Primary(null, null, Resources_androidKt.resources($composer, 0).getString(R.string.import_result_go_to_vault), true, false, "", this.onGoToVault, $composer, this.changed << 9 & 3670016 | 199680, 19);
               }

            } else {
               $composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
      }
      // The close action and the Body lambda go to Dialog2 as its two composable slots; Body
      // captures the callbacks after the no-op substitution.
      Dialog2.Dialog(R.string.import_result_title, "", false, false, center$iv, null, null, body$iv, (Function3)ComposableLambdaKt.composableLambda($composer2, 1395617907, true, new Body(state, onTryAgain$iv, $changed, onCopyToClipboard$iv, onGoToVault$iv)), $composer2, 113273904, 100);
      ScopeUpdateScope scope = $composer2.endRestartGroup();
      if (scope != null) {
         // Stores every argument, including $default, so a restart redraws with the same state and
         // callbacks.
         final class RecomposeContent extends Lambda implements Function2 {
            private ImportDataViewModel.State state;
            private Function0<Unit> onClose;
            private Function0<Unit> onCopyToClipboard;
            private Function0<Unit> onGoToVault;
            private Function0<Unit> onTryAgain;
            private int changed;
            private int defaults;

            RecomposeContent(ImportDataViewModel.State state, Function0<Unit> onClose, Function0<Unit> onCopyToClipboard, Function0<Unit> onGoToVault, Function0<Unit> onTryAgain, int changed, int defaults) {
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
               int lowBits = 0x12492492 & flags;
               int highBits = 0x24924924 & flags;
               // Same per-group flag rework as in ImportResultScreen; a call made with $changed 0
               // is restarted with 1, which forces the body to run.
               ImportResultScreenKt.ImportResultContent(this.state, this.onClose, this.onCopyToClipboard, this.onGoToVault, this.onTryAgain, (Composer)o1, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, this.defaults);
               return Unit.INSTANCE;
            }
         }
         // onClose here is already the substituted one; because $default is passed again, a
         // restart swaps in the same no-ops once more.
         scope.updateScope(new RecomposeContent(state, onClose, onCopyToClipboard$iv, onGoToVault$iv, onTryAgain$iv, $changed, $default));
      }

   }
}

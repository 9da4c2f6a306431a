/*
 * Builds the entry editor screen with Jetpack Compose. EntryEditorScreen takes a FormStateReducer
 * from Koin's root scope for the current ViewModelStoreOwner and collects its state. It wraps the
 * reducer's operations in callback objects and passes state and callbacks to EntryEditorContent.
 * EntryEditorContent replaces any callback whose defaults bit is set with a shared no-op. While
 * loading it draws only a scaffold; otherwise it draws a dialog holding the form fields, plus
 * optional error and mode dialogs. Field callbacks write copied EditorState values into the
 * reducer's mutableState. Both functions register restart lambdas that call them again with
 * rewritten change flags.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import android.os.Bundle;
import androidx.activity.compose.BackHandlerKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.navigation.NavBackStackEntry;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.BuildersKt;
import org.koin.androidx.compose.ViewModelInternalsKt;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.androidx.viewmodel.ext.android.BundleExtKt;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.koin.core.scope.Scope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.res.Resources_androidKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class EntryEditorKt2 {
   /**
    * The composer is its only input, so everything shown comes from the resolved view model.
    * changed carries only the force bit, so zero means the caller allows this call to be skipped.
    */
   public static final void EntryEditorScreen(Composer composer, final int changed) {
      // The restart group opened here is closed by the single endRestartGroup below, which runs
      // after both the skipping path and the full path.
      composer = composer.startRestartGroup(-1079200645);
      // A restart always passes a word with bit 0 set, as EntryRestart shows, so a restarted call
      // never takes this skip.
      if(changed == 0 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // Each keyed call on the composer is paired with one endReplaceableGroup call on every
         // path. Adding or removing either side unbalances them.
         composer.startReplaceableGroup(-101221098);
         LocalViewModelStoreOwner localOwner = LocalViewModelStoreOwner.INSTANCE;
         // The owner read from the composition decides which ViewModelStore the reducer is looked
         // up in.
         ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
         if(owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
         }

         // Default extras are computed first because they are the fallback whenever navigation
         // arguments give no extras.
         CreationExtras defaultExtras = ViewModelInternalsKt.defaultExtras(owner, composer, 0);
         GlobalContext koinContext = GlobalContext.INSTANCE;
         // getOrNull gives null until Koin has been started, and that case fails here with a clear
         // message.
         Koin koinApplication = GlobalContext.INSTANCE.getOrNull();
         if(koinApplication == null) {
            throw new IllegalStateException("KoinApplication has not been started".toString());
         }

         // The reducer is resolved from the root scope, not from a scope tied to this screen.
         Scope scope = koinApplication.getScopeRegistry().getRootScope();
         composer.startReplaceableGroup(-1072256281);
         NavBackStackEntry backStackEntry;
         // Only a NavBackStackEntry owner can contribute saved arguments. Any other owner falls through to
         // defaultExtras.
         if(owner instanceof NavBackStackEntry) {
            backStackEntry = (NavBackStackEntry)owner;
         } else {
            backStackEntry = null;
         }

         CreationExtras extras;
         savedExtras: {
            if(backStackEntry != null) {
               Bundle bundle;
               if(backStackEntry.getArguments() == null) {
                  bundle = null;
               } else {
                  // The arguments are copied into a fresh Bundle, so the extras do not share the
                  // entry's own Bundle object.
                  bundle = new Bundle(backStackEntry.getArguments());
               }

               // A null bundle on a NavBackStackEntry owner falls back to defaultExtras, just like
               // a non-NavBackStackEntry owner.
               if(bundle != null) {
                  // toExtras pairs the copied arguments with the owner. The labelled break skips
                  // the null assignment below, so extras stays set only on this path.
                  extras = BundleExtKt.toExtras(bundle, owner);
                  break savedExtras;
               }
            }

            extras = null;
         }

         // The lookup is by the FormStateReducer class alone, with no qualifier, key or
         // parameters.
         KClass viewModelClass = Reflection.getOrCreateKotlinClass(FormStateReducer.class);
         ViewModelStore viewModelStore = owner.getViewModelStore();
         // Throws if the owner hands back a null store.
         Intrinsics.checkNotNullExpressionValue(viewModelStore, "");
         // Navigation-derived extras win when present; otherwise defaultExtras is used.
         ViewModel resolved = GetViewModelKt.resolveViewModel(viewModelClass, viewModelStore, null, extras == null ? defaultExtras : extras, null, scope, null);
         composer.endReplaceableGroup();
         composer.endReplaceableGroup();
         // If Koin returns something other than a FormStateReducer for that class, this cast
         // throws ClassCastException.
         final FormStateReducer viewModel = (FormStateReducer)resolved;
         // Reading the collected value ties this scope to the reducer's state, so a new emission
         // recomposes the screen with the newer EditorState.
         FormStateReducer.EditorState state = (FormStateReducer.EditorState)SnapshotStateKt.collectAsState(viewModel.state, null, composer, 8, 1).getValue();
         // each callback is remembered until the view model changes
         composer.startReplaceableGroup(1157296644);
         // changed compares this view model with the one recorded in this slot on the last pass. A
         // different instance forces a new reference, so a callback never keeps pointing at a
         // replaced reducer.
         boolean viewModelChanged = composer.changed(viewModel);
         Object remembered = composer.rememberedValue();
         // The empty sentinel marks a slot that has never stored a value, as on the first
         // composition.
         Object empty = Composer.Companion.getEmpty();
         Object callback;
         // On the first pass remembered equals empty, so a reference is built and stored. Later
         // passes with the same view model get the stored object back, which keeps the callback's
         // identity stable for EntryEditorContent.
         if(!viewModelChanged && remembered != empty) {
            callback = remembered;
         } else {
            // A function reference whose receiver is the view model captured at creation; invoking
            // it calls cancel() on that receiver.
            final class OnBackRef extends FunctionReferenceImpl implements Function0 {
               @Override
               public final Object invoke() {
                  ((FormStateReducer)this.receiver).cancel();
                  return Unit.INSTANCE;
               }

               OnBackRef(FormStateReducer receiver) {
                  super(0, receiver, FormStateReducer.class, "onBack", "onBack()V", 0);
               }
            }

            callback = new OnBackRef(viewModel);
            composer.updateRememberedValue(callback);
         }

         composer.endReplaceableGroup();
         Function0 onBack = (Function0)callback;
         // This block repeats the same pattern. It reuses the viewModelChanged and remembered
         // locals, but reads its own slot because each group sits at its own position.
         composer.startReplaceableGroup(1157296644);
         viewModelChanged = composer.changed(viewModel);
         remembered = composer.rememberedValue();
         if(!viewModelChanged && remembered != empty) {
            callback = remembered;
         } else {
            // Invoking it calls resultCoroutine() on the captured view model.
            final class OnContinueRef extends FunctionReferenceImpl implements Function0 {
               @Override
               public final Object invoke() {
                  FormStateReducer target = (FormStateReducer)this.receiver;
                  // Starts resultCoroutine's coroutine through viewModelScope.launch and returns straight away. The callback
                  // does not wait for the coroutine to finish.
                  target.resultCoroutine();
                  return Unit.INSTANCE;
               }

               OnContinueRef(FormStateReducer receiver) {
                  super(0, receiver, FormStateReducer.class, "onContinue", "onContinue()V", 0);
               }
            }

            callback = new OnContinueRef(viewModel);
            composer.updateRememberedValue(callback);
         }

         composer.endReplaceableGroup();
         Function0 onContinue = (Function0)callback;
         composer.startReplaceableGroup(1157296644);
         viewModelChanged = composer.changed(viewModel);
         remembered = composer.rememberedValue();
         if(!viewModelChanged && remembered != empty) {
            callback = remembered;
         } else {
            final class OnDismissErrorRef extends FunctionReferenceImpl implements Function0 {
               @Override
               public final Object invoke() {
                  FormStateReducer target = (FormStateReducer)this.receiver;
                  // Mask 254 is 0b11111110. Only bit 0 is clear, matching the first argument, so
                  // the copy sets the first field to null and keeps every other field from the
                  // current state.
                  FormStateReducer.EditorState newState = FormStateReducer.EditorState.copy((FormStateReducer.EditorState)target.mutableState.getValue(), null, null, false, null, null, null, null, false, 254);
                  // A null copy is rejected here, before setValue is reached.
                  Intrinsics.checkNotNullParameter(newState, "");
                  target.mutableState.setValue(newState);
                  return Unit.INSTANCE;
               }

               OnDismissErrorRef(FormStateReducer receiver) {
                  super(0, receiver, FormStateReducer.class, "onDismissError", "onDismissError()V", 0);
               }
            }

            callback = new OnDismissErrorRef(viewModel);
            composer.updateRememberedValue(callback);
         }

         composer.endReplaceableGroup();
         Function0 onDismissError = (Function0)callback;
         // Unlike the five remembered Function0 callbacks, this handler and the next four are
         // built again on every full pass, so their identity changes each time.
         final class TitleHandler extends FunctionReferenceImpl implements Function1 {
            @Override
            public final Object invoke(Object arg) {
               String title = (String)arg;
               // A null title throws here, before the state is read or written.
               Intrinsics.checkNotNullParameter(title, "");
               FormStateReducer target = (FormStateReducer)this.receiver;
               Intrinsics.checkNotNullParameter(title, "");
               // Mask 247 is 0b11110111. Only bit 3 is clear, matching the fourth argument, so
               // only the title is replaced.
               FormStateReducer.EditorState newState = FormStateReducer.EditorState.copy((FormStateReducer.EditorState)target.mutableState.getValue(), null, null, false, title, null, null, null, false, 247);
               Intrinsics.checkNotNullParameter(newState, "");
               target.mutableState.setValue(newState);
               return Unit.INSTANCE;
            }

            TitleHandler(FormStateReducer receiver) {
               super(1, receiver, FormStateReducer.class, "onTitle", "onTitle(Ljava/lang/String;)V", 0);
            }
         }

         Function1<String, Unit> onTitle = new TitleHandler(viewModel);
         final class FavouriteHandler extends FunctionReferenceImpl implements Function1 {
            @Override
            public final Object invoke(Object arg) {
               // Unboxing throws NullPointerException if the argument is null.
               boolean favourite = (Boolean)arg;
               FormStateReducer target = (FormStateReducer)this.receiver;
               // Mask 127 is 0b01111111. Bit 7 is clear, matching the eighth argument, so only the
               // favourite flag changes.
               FormStateReducer.EditorState newState = FormStateReducer.EditorState.copy((FormStateReducer.EditorState)target.mutableState.getValue(), null, null, false, null, null, null, null, favourite, 127);
               Intrinsics.checkNotNullParameter(newState, "");
               target.mutableState.setValue(newState);
               return Unit.INSTANCE;
            }

            FavouriteHandler(FormStateReducer receiver) {
               super(1, receiver, FormStateReducer.class, "onFavourite", "onFavourite(Z)V", 0);
            }
         }

         Function1<Boolean, Unit> onFavourite = new FavouriteHandler(viewModel);
         final class InsuranceHandler extends FunctionReferenceImpl implements Function1 {
            @Override
            public final Object invoke(Object arg) {
               String insuranceNumber = (String)arg;
               Intrinsics.checkNotNullParameter(insuranceNumber, "");
               FormStateReducer target = (FormStateReducer)this.receiver;
               Intrinsics.checkNotNullParameter(insuranceNumber, "");
               // Mask 239 is 0b11101111. Bit 4 is clear, matching the fifth argument, so only the
               // insurance number is replaced.
               FormStateReducer.EditorState newState = FormStateReducer.EditorState.copy((FormStateReducer.EditorState)target.mutableState.getValue(), null, null, false, null, insuranceNumber, null, null, false, 239);
               Intrinsics.checkNotNullParameter(newState, "");
               target.mutableState.setValue(newState);
               return Unit.INSTANCE;
            }

            InsuranceHandler(FormStateReducer receiver) {
               super(1, receiver, FormStateReducer.class, "onInsuranceNumber", "onInsuranceNumber(Ljava/lang/String;)V", 0);
            }
         }

         Function1<String, Unit> onInsuranceNumber = new InsuranceHandler(viewModel);
         final class OperatorHandler extends FunctionReferenceImpl implements Function1 {
            @Override
            public final Object invoke(Object arg) {
               String operator = (String)arg;
               Intrinsics.checkNotNullParameter(operator, "");
               FormStateReducer target = (FormStateReducer)this.receiver;
               Intrinsics.checkNotNullParameter(operator, "");
               // Mask 223 is 0b11011111. Bit 5 is clear, matching the sixth argument, so only the
               // operator is replaced.
               FormStateReducer.EditorState newState = FormStateReducer.EditorState.copy((FormStateReducer.EditorState)target.mutableState.getValue(), null, null, false, null, null, operator, null, false, 223);
               Intrinsics.checkNotNullParameter(newState, "");
               target.mutableState.setValue(newState);
               return Unit.INSTANCE;
            }

            OperatorHandler(FormStateReducer receiver) {
               super(1, receiver, FormStateReducer.class, "onOperator", "onOperator(Ljava/lang/String;)V", 0);
            }
         }

         Function1<String, Unit> onOperator = new OperatorHandler(viewModel);
         final class NotesHandler extends FunctionReferenceImpl implements Function1 {
            @Override
            public final Object invoke(Object arg) {
               String notes = (String)arg;
               Intrinsics.checkNotNullParameter(notes, "");
               FormStateReducer target = (FormStateReducer)this.receiver;
               Intrinsics.checkNotNullParameter(notes, "");
               // Mask 191 is 0b10111111. Bit 6 is clear, matching the seventh argument, so only
               // the notes are replaced.
               FormStateReducer.EditorState newState = FormStateReducer.EditorState.copy((FormStateReducer.EditorState)target.mutableState.getValue(), null, null, false, null, null, null, notes, false, 191);
               Intrinsics.checkNotNullParameter(newState, "");
               target.mutableState.setValue(newState);
               return Unit.INSTANCE;
            }

            NotesHandler(FormStateReducer receiver) {
               super(1, receiver, FormStateReducer.class, "onNotes", "onNotes(Ljava/lang/String;)V", 0);
            }
         }

         Function1<String, Unit> onNotes = new NotesHandler(viewModel);
         composer.startReplaceableGroup(1157296644);
         viewModelChanged = composer.changed(viewModel);
         remembered = composer.rememberedValue();
         if(!viewModelChanged && remembered != empty) {
            callback = remembered;
         } else {
            // Invoking it calls dismissDialog() on the captured view model.
            final class PositiveDiscardRef extends FunctionReferenceImpl implements Function0 {
               @Override
               public final Object invoke() {
                  FormStateReducer target = (FormStateReducer)this.receiver;
                  target.dismissDialog();
                  return Unit.INSTANCE;
               }

               PositiveDiscardRef(FormStateReducer receiver) {
                  super(0, receiver, FormStateReducer.class, "onPositiveDiscardChangesDialog", "onPositiveDiscardChangesDialog()V", 0);
               }
            }

            callback = new PositiveDiscardRef(viewModel);
            composer.updateRememberedValue(callback);
         }

         composer.endReplaceableGroup();
         Function0 onPositiveDiscard = (Function0)callback;
         composer.startReplaceableGroup(1157296644);
         viewModelChanged = composer.changed(viewModel);
         remembered = composer.rememberedValue();
         if(!viewModelChanged && remembered != empty) {
            callback = remembered;
         } else {
            final class DismissDiscardRef extends FunctionReferenceImpl implements Function0 {
               @Override
               public final Object invoke() {
                  FormStateReducer target = (FormStateReducer)this.receiver;
                  // Mask 253 is 0b11111101. Only bit 1 is clear, so the second field is set to
                  // null and the rest are kept.
                  FormStateReducer.EditorState newState = FormStateReducer.EditorState.copy((FormStateReducer.EditorState)target.mutableState.getValue(), null, null, false, null, null, null, null, false, 253);
                  Intrinsics.checkNotNullParameter(newState, "");
                  target.mutableState.setValue(newState);
                  return Unit.INSTANCE;
               }

               DismissDiscardRef(FormStateReducer receiver) {
                  super(0, receiver, FormStateReducer.class, "onDismissDiscardChangesDialog", "onDismissDiscardChangesDialog()V", 0);
               }
            }

            callback = new DismissDiscardRef(viewModel);
            composer.updateRememberedValue(callback);
         }

         composer.endReplaceableGroup();
         // The last argument is whatever the final remembered block left in callback, the
         // DismissDiscardRef. The words 8, 0 and 0 are changed, changed1 and defaults, and
         // defaults 0 means no callback is swapped for a no-op.
         EntryEditorContent(state, onBack, onContinue, onDismissError, onTitle, onFavourite, onInsuranceNumber, onOperator, onNotes, onPositiveDiscard, (Function0)callback, composer, 8, 0, 0);
      }

      // A null scope means the composer will not restart this group, so no restart lambda is
      // registered.
      ScopeUpdateScope restartScope = composer.endRestartGroup();
      if(restartScope != null) {
         // The restart lambda keeps the original changed word and calls EntryEditorScreen again
         // with a new composer in this group's place.
         final class EntryRestart extends Lambda implements Function2 {
            private int changed;

            @Override
            public final Object invoke(Object arg1, Object arg2) {
               Composer restartComposer = (Composer)arg1;
               Number number = (Number)arg2;
               // recompute the changed flags for the restarted call
               int flags = changed | 1;
               int low = 0x12492492 & flags;
               int high = 0x24924924 & flags;
               // In each three-bit group, low takes bit 3k+1 and high takes bit 3k+2. The result
               // keeps bit 0 and the other bits of 0xc9249249, sets the low bit when either bit
               // was set, and keeps the high bit only when both were. For example, a group of
               // 0b100 becomes 0b010, 0b110 stays 0b110, and 0b010 stays 0b010.
               EntryEditorKt2.EntryEditorScreen(restartComposer, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
               return Unit.INSTANCE;
            }

            EntryRestart(int changed) {
               super(2);
               this.changed = changed;
            }
         }

         restartScope.updateScope(new EntryRestart(changed));
      }

   }

   /**
    * Draws only from state and the callbacks it receives. changed and changed1 hold per-parameter
    * change flags in three-bit groups; eleven parameters overflow one int, so onDismissDiscard's
    * flags sit in changed1. defaults has one bit per callback, from bit 1 for onBack to bit 10 for
    * onDismissDiscard.
    */
   static final void EntryEditorContent(FormStateReducer.EditorState state, Function0<Unit> onBack, Function0<Unit> onContinue, Function0<Unit> onDismissError, Function1<? super String, Unit> onTitle, Function1<? super Boolean, Unit> onFavourite, Function1<? super String, Unit> onInsuranceNumber, Function1<? super String, Unit> onOperator, Function1<? super String, Unit> onNotes, Function0<Unit> onPositiveDiscard, Function0<Unit> onDismissDiscard, Composer composer, int changed, int changed1, int defaults) {
      composer = composer.startRestartGroup(-1252577043);
      Function0 backAction;
      // Each set bit in defaults picks a shared no-op instead of the argument. For example,
      // defaults 6 (bits 1 and 2) would replace only onBack and onContinue.
      if((defaults & 2) != 0) {
         backAction = NoopAction1.INSTANCE;
      } else {
         backAction = onBack;
      }

      Function0 continueAction;
      if((defaults & 4) != 0) {
         continueAction = NoopAction3.INSTANCE;
      } else {
         continueAction = onContinue;
      }

      final Function0 dismissErrorAction;
      if((defaults & 8) != 0) {
         dismissErrorAction = NoopAction4.INSTANCE;
      } else {
         dismissErrorAction = onDismissError;
      }

      Function1 titleAction;
      if((defaults & 16) != 0) {
         titleAction = StringNoopHandler1.INSTANCE;
      } else {
         titleAction = onTitle;
      }

      Function1 favouriteAction;
      if((defaults & 32) != 0) {
         favouriteAction = BooleanNoopHandler.INSTANCE;
      } else {
         favouriteAction = onFavourite;
      }

      Function1 insuranceNumberAction;
      if((defaults & 64) != 0) {
         insuranceNumberAction = StringNoopHandler4.INSTANCE;
      } else {
         insuranceNumberAction = onInsuranceNumber;
      }

      Function1 operatorAction;
      if((defaults & 128) != 0) {
         operatorAction = StringNoopHandler3.INSTANCE;
      } else {
         operatorAction = onOperator;
      }

      Function1 notesAction;
      if((defaults & 256) != 0) {
         notesAction = StringNoopHandler2.INSTANCE;
      } else {
         notesAction = onNotes;
      }

      // These two reassign the parameters themselves, so the restart lambdas capture the resolved
      // values just as they do for the locals.
      if((defaults & 512) != 0) {
         onPositiveDiscard = NoopAction5.INSTANCE;
      }

      if((defaults & 1024) != 0) {
         onDismissDiscard = NoopAction2.INSTANCE;
      }

      // This group is closed in both branches of the isLoading test. The loading branch closes it
      // after the scaffold; the other branch closes it before any content.
      composer.startReplaceableGroup(-593012593);
      // With isLoading set, only the scaffold is drawn on this pass. No fields, no dialog and
      // no discard or error dialog are shown.
      if(state.isLoading) {
         // The trailing 1 sets bit 0, so the scaffold's first argument takes its declared default
         // rather than the null passed.
         EditScreenScaffold.EditScreenScaffold(null, composer, 0, 1);
         composer.endReplaceableGroup();
         // The loading branch registers its own restart lambda and returns, so none of the form or
         // dialog code below runs for this state.
         ScopeUpdateScope restartScope = composer.endRestartGroup();
         if(restartScope != null) {
            // Captures every resolved argument and the original flag words, so a restart re-enters
            // EntryEditorContent with the same callbacks and the same state.
            final class ScaffoldContent extends Lambda implements Function2 {
               private FormStateReducer.EditorState state;
               private Function0<Unit> onBack;
               private Function0<Unit> onContinue;
               private Function0<Unit> onDismissError;
               private Function1<String, Unit> onTitle;
               private Function1<Boolean, Unit> onFavourite;
               private Function1<String, Unit> onInsuranceNumber;
               private Function1<String, Unit> onOperator;
               private Function1<String, Unit> onNotes;
               private Function0<Unit> onPositiveDiscard;
               private Function0<Unit> onDismissDiscard;
               private int changed;
               private int changed1;
               private int defaults;

               @Override
               public final Object invoke(Object arg1, Object arg2) {
                  Composer restartComposer = (Composer)arg1;
                  Number number = (Number)arg2;
                  FormStateReducer.EditorState state = this.state;
                  Function0<Unit> onBack = this.onBack;
                  Function0<Unit> onContinue = this.onContinue;
                  Function0<Unit> onDismissError = this.onDismissError;
                  Function1<String, Unit> onTitle = this.onTitle;
                  Function1<Boolean, Unit> onFavourite = this.onFavourite;
                  Function1<String, Unit> onInsuranceNumber = this.onInsuranceNumber;
                  Function1<String, Unit> onOperator = this.onOperator;
                  Function1<String, Unit> onNotes = this.onNotes;
                  Function0<Unit> onPositiveDiscard = this.onPositiveDiscard;
                  Function0<Unit> onDismissDiscard = this.onDismissDiscard;
                  // recompute the changed flags for the restarted call
                  int flags = changed | 1;
                  int low = flags & 0x12492492;
                  int high = flags & 0x24924924;
                  int changed1 = this.changed1;
                  int low1 = 0x12492492 & changed1;
                  int high1 = changed1 & 0x24924924;
                  // Applies the same per-group flag rewrite as EntryRestart to both changed and
                  // changed1. defaults passes through unchanged, so the same no-ops are chosen
                  // again.
                  EntryEditorKt2.EntryEditorContent(state, onBack, onContinue, onDismissError, onTitle, onFavourite, onInsuranceNumber, onOperator, onNotes, onPositiveDiscard, onDismissDiscard, restartComposer, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high, low1 << 1 & high1 | (changed1 & 0xc9249249 | (high1 >> 1 | low1)), defaults);
                  return Unit.INSTANCE;
               }

               ScaffoldContent(FormStateReducer.EditorState state, Function0<Unit> onBack, Function0<Unit> onContinue, Function0<Unit> onDismissError, Function1<? super String, Unit> onTitle, Function1<? super Boolean, Unit> onFavourite, Function1<? super String, Unit> onInsuranceNumber, Function1<? super String, Unit> onOperator, Function1<? super String, Unit> onNotes, Function0<Unit> onPositiveDiscard, Function0<Unit> onDismissDiscard, int changed, int changed1, int defaults) {
                  super(2);
                  this.state = state;
                  this.onBack = onBack;
                  this.onContinue = onContinue;
                  this.onDismissError = onDismissError;
                  this.onTitle = (Function1<String, Unit>)onTitle;
                  this.onFavourite = (Function1<Boolean, Unit>)onFavourite;
                  this.onInsuranceNumber = (Function1<String, Unit>)onInsuranceNumber;
                  this.onOperator = (Function1<String, Unit>)onOperator;
                  this.onNotes = (Function1<String, Unit>)onNotes;
                  this.onPositiveDiscard = onPositiveDiscard;
                  this.onDismissDiscard = onDismissDiscard;
                  this.changed = changed;
                  this.changed1 = changed1;
                  this.defaults = defaults;
               }
            }

            restartScope.updateScope(new ScaffoldContent(state, backAction, continueAction, dismissErrorAction, titleAction, favouriteAction, insuranceNumberAction, operatorAction, notesAction, onPositiveDiscard, onDismissDiscard, changed, changed1, defaults));
            return;
         }
      } else {
         composer.endReplaceableGroup();
         // changed & 112 moves onBack's flag group (bits 4 to 6) into BackHandler's second slot.
         // Default mask 1 makes BackHandler use its own default for the first argument instead of
         // the false passed.
         BackHandlerKt.BackHandler(false, backAction, composer, changed & 112, 1);
         // state.hasInsuranceNumber becomes the third argument to Dialog below.
         boolean cancelable = state.hasInsuranceNumber;
         // The form body is handed to Dialog as a composable lambda. It captures state, the field
         // callbacks and changed, and forwards each callback's change flags to the field that uses
         // it.
         final class ColumnContent extends Lambda implements Function3 {
            private FormStateReducer.EditorState state;
            private Function1<String, Unit> onTitle;
            private int changed;
            private Function1<String, Unit> onInsuranceNumber;
            private Function1<String, Unit> onOperator;
            private Function1<String, Unit> onNotes;
            private Function1<Boolean, Unit> onFavourite;

            @Override
            public final Object invoke(Object arg1, Object arg2, Object arg3) {
               ColumnScope columnScope = (ColumnScope)arg1;
               Composer contentComposer = (Composer)arg2;
               int contentChanged = ((Number)arg3).intValue();
               Intrinsics.checkNotNullParameter(columnScope, "");
               // 81 selects bits 0, 4 and 6. The body is skipped only when, of those, just bit 4
               // is set and the composer allows skipping.
               if((contentChanged & 81) == 16 && contentComposer.getSkipping()) {
                  contentComposer.skipToGroupEnd();
               } else {
                  AppBarIcon.Icon(R.drawable.entry_editor_kt2_icon, null, contentComposer, 0, 2);
                  // onTitle's flag group is bits 13 to 15 of changed. Shifting right by 6 moves it
                  // to bits 7 to 9 (mask 896), the slot of ErrorBanner's third argument, which is
                  // onTitle.
                  ErrorBannerKt.ErrorBanner(this.state.title, null, this.onTitle, contentComposer, this.changed >> 6 & 896, 2);
                  // onInsuranceNumber's group is bits 19 to 21. Shifting right by 9 lands it on
                  // bits 10 to 12 (mask 7168), the fourth argument's slot. Default mask 20 sets
                  // bits 2 and 4, so the two null arguments take their declared defaults.
                  LabeledContentKt.LabeledContent(this.state.insuranceNumber, R.string.entry_editor_kt2_label, null, this.onInsuranceNumber, null, contentComposer, this.changed >> 9 & 7168, 20);
                  // onOperator's group is bits 22 to 24, and shifting right by 12 moves it to bits
                  // 10 to 12, the fourth argument's slot.
                  LabeledContentKt.LabeledContent(this.state.operator, R.string.entry_editor_kt2_4, null, this.onOperator, null, contentComposer, this.changed >> 12 & 7168, 20);
                  // The label text is looked up through the composer's resources on each pass.
                  // onNotes' group, bits 25 to 27, moves to bits 10 to 12 after shifting right by
                  // 15.
                  LabelOutline.LabelOutline(this.state.note, null, Resources_androidKt.resources(contentComposer, 0).getString(R.string.entry_editor_kt2_3), this.onNotes, contentComposer, this.changed >> 15 & 7168, 2);
                  // onFavourite's group is bits 16 to 18. Shifting right by 9 moves it to bits 7
                  // to 9, the third argument's slot.
                  NoteFavouriteToggle.ToggleRow(this.state.isFavourite, null, this.onFavourite, contentComposer, this.changed >> 9 & 896, 2);
               }

               return Unit.INSTANCE;
            }

            ColumnContent(FormStateReducer.EditorState state, Function1<? super String, Unit> onTitle, int changed, Function1<? super String, Unit> onInsuranceNumber, Function1<? super String, Unit> onOperator, Function1<? super String, Unit> onNotes, Function1<? super Boolean, Unit> onFavourite) {
               super(3);
               this.state = state;
               this.onTitle = (Function1<String, Unit>)onTitle;
               this.changed = changed;
               this.onInsuranceNumber = (Function1<String, Unit>)onInsuranceNumber;
               this.onOperator = (Function1<String, Unit>)onOperator;
               this.onNotes = (Function1<String, Unit>)onNotes;
               this.onFavourite = (Function1<Boolean, Unit>)onFavourite;
            }
         }

         // The lambda is wrapped by composableLambda under a fixed key, so changing that key makes
         // the composer treat it as new content.
         Function3 content = (Function3)ComposableLambdaKt.composableLambda(composer, -1793259030, true, new ColumnContent(state, titleAction, changed, insuranceNumberAction, operatorAction, notesAction, favouriteAction));
         // onContinue's group (bits 7 to 9) shifted left by 9 lands on bits 16 to 18, the sixth
         // argument. onBack's group (bits 4 to 6) shifted left by 15 lands on bits 19 to 21, the
         // seventh argument. Default mask 152 sets bits 3, 4 and 7, so false, null and null give
         // way to Dialog's declared defaults.
         Dialog2.Dialog(Integer.valueOf(R.string.entry_editor_kt2_2), "", cancelable, false, null, continueAction, backAction, null, content, composer, changed << 9 & 458752 | 100663344 | changed << 15 & 3670016, 152);
         BaseStatus discardDialog = state.error;
         // The group wraps the optional dialog, so composer positions stay aligned whether or not
         // an error is present.
         composer.startReplaceableGroup(-593011477);
         if(discardDialog != null) {
            // Both callback slots get dismissErrorAction, so either way out of this dialog runs
            // the same action. Its flag group, bits 10 to 12, is shifted right by 6 and by 3 to
            // fill the second and third argument slots.
            DiscardChangesDialog.DiscardChangesDialog(discardDialog, dismissErrorAction, dismissErrorAction, composer, changed >> 6 & 112 | 8 | changed >> 3 & 896);
            Unit unit = Unit.INSTANCE;
         }

         composer.endReplaceableGroup();
         EditMode dialogMode = state.mode;
         if(dialogMode != null) {
            // onPositiveDiscard's group is bits 28 to 30 of changed; shifting right by 24 gives
            // bits 4 to 6. onDismissDiscard's group is bits 1 to 3 of changed1; shifting left by 6
            // gives bits 7 to 9.
            AddEditDialogs.AddEditDialog(dialogMode, onPositiveDiscard, onDismissDiscard, composer, changed >> 24 & 112 | changed1 << 6 & 896, 0);
         }

         // The restart group closes only after both optional dialogs, so a restart redraws the
         // form and the dialogs together.
         ScopeUpdateScope restartScope = composer.endRestartGroup();
         if(restartScope != null) {
            // Identical to ScaffoldContent; the two differ only in which branch registers them.
            final class BarContent extends Lambda implements Function2 {
               private FormStateReducer.EditorState state;
               private Function0<Unit> onBack;
               private Function0<Unit> onContinue;
               private Function0<Unit> onDismissError;
               private Function1<String, Unit> onTitle;
               private Function1<Boolean, Unit> onFavourite;
               private Function1<String, Unit> onInsuranceNumber;
               private Function1<String, Unit> onOperator;
               private Function1<String, Unit> onNotes;
               private Function0<Unit> onPositiveDiscard;
               private Function0<Unit> onDismissDiscard;
               private int changed;
               private int changed1;
               private int defaults;

               @Override
               public final Object invoke(Object arg1, Object arg2) {
                  Composer restartComposer = (Composer)arg1;
                  Number number = (Number)arg2;
                  FormStateReducer.EditorState state = this.state;
                  Function0<Unit> onBack = this.onBack;
                  Function0<Unit> onContinue = this.onContinue;
                  Function0<Unit> onDismissError = this.onDismissError;
                  Function1<String, Unit> onTitle = this.onTitle;
                  Function1<Boolean, Unit> onFavourite = this.onFavourite;
                  Function1<String, Unit> onInsuranceNumber = this.onInsuranceNumber;
                  Function1<String, Unit> onOperator = this.onOperator;
                  Function1<String, Unit> onNotes = this.onNotes;
                  Function0<Unit> onPositiveDiscard = this.onPositiveDiscard;
                  Function0<Unit> onDismissDiscard = this.onDismissDiscard;
                  // recompute the changed flags for the restarted call
                  int flags = changed | 1;
                  int low = flags & 0x12492492;
                  int high = flags & 0x24924924;
                  int changed1 = this.changed1;
                  int low1 = 0x12492492 & changed1;
                  int high1 = changed1 & 0x24924924;
                  EntryEditorKt2.EntryEditorContent(state, onBack, onContinue, onDismissError, onTitle, onFavourite, onInsuranceNumber, onOperator, onNotes, onPositiveDiscard, onDismissDiscard, restartComposer, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high, low1 << 1 & high1 | (changed1 & 0xc9249249 | (high1 >> 1 | low1)), defaults);
                  return Unit.INSTANCE;
               }

               BarContent(FormStateReducer.EditorState state, Function0<Unit> onBack, Function0<Unit> onContinue, Function0<Unit> onDismissError, Function1<? super String, Unit> onTitle, Function1<? super Boolean, Unit> onFavourite, Function1<? super String, Unit> onInsuranceNumber, Function1<? super String, Unit> onOperator, Function1<? super String, Unit> onNotes, Function0<Unit> onPositiveDiscard, Function0<Unit> onDismissDiscard, int changed, int changed1, int defaults) {
                  super(2);
                  this.state = state;
                  this.onBack = onBack;
                  this.onContinue = onContinue;
                  this.onDismissError = onDismissError;
                  this.onTitle = (Function1<String, Unit>)onTitle;
                  this.onFavourite = (Function1<Boolean, Unit>)onFavourite;
                  this.onInsuranceNumber = (Function1<String, Unit>)onInsuranceNumber;
                  this.onOperator = (Function1<String, Unit>)onOperator;
                  this.onNotes = (Function1<String, Unit>)onNotes;
                  this.onPositiveDiscard = onPositiveDiscard;
                  this.onDismissDiscard = onDismissDiscard;
                  this.changed = changed;
                  this.changed1 = changed1;
                  this.defaults = defaults;
               }
            }

            restartScope.updateScope(new BarContent(state, backAction, continueAction, dismissErrorAction, titleAction, favouriteAction, insuranceNumberAction, operatorAction, notesAction, onPositiveDiscard, onDismissDiscard, changed, changed1, defaults));
            return;
         }
      }

   }
}

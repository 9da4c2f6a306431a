package app.ui;

import android.os.Bundle;
import app.ui.am;
import app.ui.aqj;
import app.ui.atm;
import app.ui.atu;
import app.ui.axk;
import app.ui.bwa;
import app.ui.deg;
import app.ui.dej;
import app.ui.dek;
import app.ui.dem;
import app.ui.deq;
import app.ui.dey;
import app.ui.dfx;
import app.ui.ncn;
import app.ui.ngr;
import app.ui.ngu;
import app.ui.nhd;
import app.ui.nhh;
import app.ui.nia;
import app.ui.nif;
import app.ui.nii;
import app.ui.nix;
import app.ui.nkp;
import app.ui.nko;
import app.ui.nno;
import app.ui.pdk;
import app.ui.pdq;
import app.ui.pdr;
import app.ui.pdu;
import app.ui.pdz;
import app.ui.pfb;
import app.ui.qv;

public final class EntryEditorKt2 {
   public static final void EntryEditorScreen(aqj composer, final int changed) {
      // Every later call in this method goes through the composer returned here, not the one
      // passed in.
      composer = composer.setBoundsViewOutlineProvider(-1079200645);
      // With no changed bits set and the composer allowing it, the whole body is skipped. The
      // restart scope below is still registered.
      if(changed == 0 && composer.BaseMotionStrategy()) {
         composer.AssistContent();
      } else {
         // Each keyed call on the composer is paired with one ApplicationExitInfo call on every
         // path. Adding or removing either side unbalances them.
         composer.isCompatVectorFromResourcesEnabled(-101221098);
         dey localOwner = dey.setBoundsViewOutlineProvider;
         dek owner = dey.cancel(composer);
         // There is no fallback owner. Without one the screen cannot build its view model, so it
         // fails at once.
         if(owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
         }

         deq defaultExtras = pdk.setBoundsViewOutlineProvider(owner, composer);
         pdz koinContext = pdz.dispatchDisplayHint;
         pdu koinApplication = pdz.setBoundsViewOutlineProvider;
         // The view model is resolved from this application's root scope, so it must already be
         // running before the screen is composed.
         if(koinApplication == null) {
            throw new IllegalStateException("KoinApplication has not been started".toString());
         }

         pfb scope = koinApplication.getAbbrMonthDayFormat.setBoundsViewOutlineProvider;
         composer.isCompatVectorFromResourcesEnabled(-1072256281);
         dfx backStackEntry;
         // Only a dfx owner can contribute saved arguments. Any other owner falls through to
         // defaultExtras.
         if(owner instanceof dfx) {
            backStackEntry = (dfx)owner;
         } else {
            backStackEntry = null;
         }

         deq extras;
         savedExtras: {
            if(backStackEntry != null) {
               Bundle bundle;
               if(backStackEntry.dispatchDisplayHint == null) {
                  bundle = null;
               } else {
                  // The entry's bundle is copied before it is handed on, rather than passing the
                  // entry's own instance.
                  bundle = new Bundle(backStackEntry.dispatchDisplayHint);
               }

               // A null bundle on a dfx owner falls back to defaultExtras, just like a non-dfx
               // owner.
               if(bundle != null) {
                  extras = pdr.axP_(bundle, owner);
                  break savedExtras;
               }
            }

            extras = null;
         }

         nkp viewModelClass = nix.getAbbrMonthDayFormat(FormStateReducer.class);
         dem viewModelStore = owner.getViewModelStore();
         nif.cancel(viewModelStore, "");
         // Saved extras win over defaultExtras whenever both exist.
         deg resolved = pdq.getAbbrMonthDayFormat(viewModelClass, viewModelStore, null, extras == null ? defaultExtras : extras, null, scope, null);
         // These close the groups opened by the keyed calls before the owner lookup and the Koin
         // scope lookup.
         composer.ApplicationExitInfo();
         composer.ApplicationExitInfo();
         final NoteEditState viewModel = (FormStateReducer)resolved;
         // The state is read on every pass, so each new state from viewModel drives a fresh pass
         // of EntryEditorContent.
         FormStateReducer.EditorState state = (FormStateReducer.EditorState)atu.setBoundsViewOutlineProvider(viewModel.state, composer).getAbbrMonthDayFormat();
         // each callback is remembered until the view model changes
         composer.isCompatVectorFromResourcesEnabled(1157296644);
         boolean viewModelChanged = composer.dispatchDisplayHint(viewModel);
         Object remembered = composer.getTrackHeight();
         Object empty = aqj.IF.isCompatVectorFromResourcesEnabled();
         Object callback;
         // empty marks a slot that was never written. A reference is rebuilt and stored only on
         // the first pass or when viewModel is a different instance.
         if(!viewModelChanged && remembered != empty) {
            callback = remembered;
         } else {
            // This is a bound reference to onBack on the captured view model. It is stored in the
            // slot so later passes reuse the same instance.
            final class OnBackRef extends nia implements ngu {
               @Override
               public final Object getAbbrMonthDayFormat() {
                  ((FormStateReducer)this.getObbDir).onBack();
                  return ncn.dispatchDisplayHint;
               }

               OnBackRef(NoteEditState receiver) {
                  super(0, receiver, FormStateReducer.class, "onBack", "onBack()V", 0);
               }
            }

            callback = (nko)(new OnBackRef(viewModel));
            composer.isCompatVectorFromResourcesEnabled(callback);
         }

         composer.ApplicationExitInfo();
         ngu onBack = (ngu)callback;
         composer.isCompatVectorFromResourcesEnabled(1157296644);
         viewModelChanged = composer.dispatchDisplayHint(viewModel);
         remembered = composer.getTrackHeight();
         if(!viewModelChanged && remembered != empty) {
            callback = remembered;
         } else {
            final class OnContinueRef extends nia implements ngu {
               @Override
               public final Object getAbbrMonthDayFormat() {
                  FormStateReducer target = (FormStateReducer)this.getObbDir;
                  // Starts ResultCoroutine through nno and returns straight away. The callback
                  // does not wait for the coroutine to finish.
                  nno.isCompatVectorFromResourcesEnabled(dej.dispatchDisplayHint((deg)target), null, null, (nhd)(new ResultCoroutine(target, null)), 3);
                  return ncn.dispatchDisplayHint;
               }

               OnContinueRef(NoteEditState receiver) {
                  super(0, receiver, FormStateReducer.class, "onContinue", "onContinue()V", 0);
               }
            }

            callback = (nko)(new OnContinueRef(viewModel));
            composer.isCompatVectorFromResourcesEnabled(callback);
         }

         composer.ApplicationExitInfo();
         ngu onContinue = (ngu)callback;
         composer.isCompatVectorFromResourcesEnabled(1157296644);
         viewModelChanged = composer.dispatchDisplayHint(viewModel);
         remembered = composer.getTrackHeight();
         if(!viewModelChanged && remembered != empty) {
            callback = remembered;
         } else {
            final class OnDismissErrorRef extends nia implements ngu {
               @Override
               public final Object getAbbrMonthDayFormat() {
                  NoteEditState target = (FormStateReducer)this.getObbDir;
                  // In copy$default a set mask bit keeps the current field. 254 leaves only bit 0
                  // clear, so only the first field is replaced, with null.
                  NoteEditState.PasswordStateIf newState = (NoteEditState.PasswordStateIf)FormStateReducer.EditorState.copy$default((FormStateReducer.EditorState)(NoteEditState.PasswordStateIf)target.editorState.getAbbrMonthDayFormat(), null, null, false, null, null, null, null, false, 254);
                  nif.dispatchDisplayHint(newState, "");
                  target.editorState.dispatchDisplayHint(newState);
                  return ncn.dispatchDisplayHint;
               }

               OnDismissErrorRef(NoteEditState receiver) {
                  super(0, receiver, FormStateReducer.class, "onDismissError", "onDismissError()V", 0);
               }
            }

            callback = (nko)(new OnDismissErrorRef(viewModel));
            composer.isCompatVectorFromResourcesEnabled(callback);
         }

         composer.ApplicationExitInfo();
         ngu onDismissError = (ngu)callback;
         // The field handlers below get no slot. They are built anew on every pass, unlike the
         // remembered callbacks above and below.
         final class TitleHandler extends nia implements ngr {
            @Override
            public final Object invoke(Object arg) {
               String title = (String)arg;
               nif.dispatchDisplayHint(title, "");
               NoteEditState target = (FormStateReducer)this.getObbDir;
               nif.dispatchDisplayHint(title, "");
               // Mask 247 clears only bit 3, so only the fourth field takes title. All other
               // fields keep their current values.
               NoteEditState.PasswordStateIf newState = (NoteEditState.PasswordStateIf)FormStateReducer.EditorState.copy$default((FormStateReducer.EditorState)(NoteEditState.PasswordStateIf)target.editorState.getAbbrMonthDayFormat(), null, null, false, title, null, null, null, false, 247);
               nif.dispatchDisplayHint(newState, "");
               target.editorState.dispatchDisplayHint(newState);
               return ncn.dispatchDisplayHint;
            }

            TitleHandler(NoteEditState receiver) {
               super(1, receiver, FormStateReducer.class, "onTitle", "onTitle(Ljava/lang/String;)V", 0);
            }
         }

         ngr<String, ncn> onTitle = (ngr)(new TitleHandler(viewModel));
         final class FavouriteHandler extends nia implements ngr {
            @Override
            public final Object invoke(Object arg) {
               // Unboxing means a null argument throws NullPointerException here.
               boolean favourite = (Boolean)arg;
               NoteEditState target = (FormStateReducer)this.getObbDir;
               // Mask 127 clears only bit 7, so only the eighth field takes favourite.
               NoteEditState.PasswordStateIf newState = (NoteEditState.PasswordStateIf)FormStateReducer.EditorState.copy$default((FormStateReducer.EditorState)(NoteEditState.PasswordStateIf)target.editorState.getAbbrMonthDayFormat(), null, null, false, null, null, null, null, favourite, 127);
               nif.dispatchDisplayHint(newState, "");
               target.editorState.dispatchDisplayHint(newState);
               return ncn.dispatchDisplayHint;
            }

            FavouriteHandler(NoteEditState receiver) {
               super(1, receiver, FormStateReducer.class, "onFavourite", "onFavourite(Z)V", 0);
            }
         }

         ngr<Boolean, ncn> onFavourite = (ngr)(new FavouriteHandler(viewModel));
         final class InsuranceHandler extends nia implements ngr {
            @Override
            public final Object invoke(Object arg) {
               String insuranceNumber = (String)arg;
               nif.dispatchDisplayHint(insuranceNumber, "");
               NoteEditState target = (FormStateReducer)this.getObbDir;
               nif.dispatchDisplayHint(insuranceNumber, "");
               // Mask 239 clears only bit 4, so only the fifth field takes insuranceNumber.
               NoteEditState.PasswordStateIf newState = (NoteEditState.PasswordStateIf)FormStateReducer.EditorState.copy$default((FormStateReducer.EditorState)(NoteEditState.PasswordStateIf)target.editorState.getAbbrMonthDayFormat(), null, null, false, null, insuranceNumber, null, null, false, 239);
               nif.dispatchDisplayHint(newState, "");
               target.editorState.dispatchDisplayHint(newState);
               return ncn.dispatchDisplayHint;
            }

            InsuranceHandler(NoteEditState receiver) {
               super(1, receiver, FormStateReducer.class, "onInsuranceNumber", "onInsuranceNumber(Ljava/lang/String;)V", 0);
            }
         }

         ngr<String, ncn> onInsuranceNumber = (ngr)(new InsuranceHandler(viewModel));
         final class OperatorHandler extends nia implements ngr {
            @Override
            public final Object invoke(Object arg) {
               String operator = (String)arg;
               nif.dispatchDisplayHint(operator, "");
               NoteEditState target = (FormStateReducer)this.getObbDir;
               nif.dispatchDisplayHint(operator, "");
               // Mask 223 clears only bit 5, so only the sixth field takes operator.
               NoteEditState.PasswordStateIf newState = (NoteEditState.PasswordStateIf)FormStateReducer.EditorState.copy$default((FormStateReducer.EditorState)(NoteEditState.PasswordStateIf)target.editorState.getAbbrMonthDayFormat(), null, null, false, null, null, operator, null, false, 223);
               nif.dispatchDisplayHint(newState, "");
               target.editorState.dispatchDisplayHint(newState);
               return ncn.dispatchDisplayHint;
            }

            OperatorHandler(NoteEditState receiver) {
               super(1, receiver, FormStateReducer.class, "onOperator", "onOperator(Ljava/lang/String;)V", 0);
            }
         }

         ngr<String, ncn> onOperator = (ngr)(new OperatorHandler(viewModel));
         final class NotesHandler extends nia implements ngr {
            @Override
            public final Object invoke(Object arg) {
               String notes = (String)arg;
               nif.dispatchDisplayHint(notes, "");
               NoteEditState target = (FormStateReducer)this.getObbDir;
               nif.dispatchDisplayHint(notes, "");
               // Mask 191 clears only bit 6, so only the seventh field takes notes.
               NoteEditState.PasswordStateIf newState = (NoteEditState.PasswordStateIf)FormStateReducer.EditorState.copy$default((FormStateReducer.EditorState)(NoteEditState.PasswordStateIf)target.editorState.getAbbrMonthDayFormat(), null, null, false, null, null, null, notes, false, 191);
               nif.dispatchDisplayHint(newState, "");
               target.editorState.dispatchDisplayHint(newState);
               return ncn.dispatchDisplayHint;
            }

            NotesHandler(NoteEditState receiver) {
               super(1, receiver, FormStateReducer.class, "onNotes", "onNotes(Ljava/lang/String;)V", 0);
            }
         }

         ngr<String, ncn> onNotes = (ngr)(new NotesHandler(viewModel));
         composer.isCompatVectorFromResourcesEnabled(1157296644);
         viewModelChanged = composer.dispatchDisplayHint(viewModel);
         remembered = composer.getTrackHeight();
         if(!viewModelChanged && remembered != empty) {
            callback = remembered;
         } else {
            final class PositiveDiscardRef extends nia implements ngu {
               @Override
               public final Object getAbbrMonthDayFormat() {
                  EditorViewModel target = (FormStateReducer)this.getObbDir;
                  EventEmitter<ncn, ncn> discardFlow = (EventEmitter)target.discardFlow;
                  nif.dispatchDisplayHint(discardFlow, "");
                  // The event is emitted on discardFlow before discardChanges is invoked on the
                  // holder.
                  discardFlow.emit(ncn.dispatchDisplayHint);
                  target.holder.discardChanges.invoke(null);
                  return ncn.dispatchDisplayHint;
               }

               PositiveDiscardRef(NoteEditState receiver) {
                  super(0, receiver, FormStateReducer.class, "onPositiveDiscardChangesDialog", "onPositiveDiscardChangesDialog()V", 0);
               }
            }

            callback = (nko)(new PositiveDiscardRef(viewModel));
            composer.isCompatVectorFromResourcesEnabled(callback);
         }

         composer.ApplicationExitInfo();
         ngu onPositiveDiscard = (ngu)callback;
         composer.isCompatVectorFromResourcesEnabled(1157296644);
         viewModelChanged = composer.dispatchDisplayHint(viewModel);
         remembered = composer.getTrackHeight();
         if(!viewModelChanged && remembered != empty) {
            callback = remembered;
         } else {
            final class DismissDiscardRef extends nia implements ngu {
               @Override
               public final Object getAbbrMonthDayFormat() {
                  NoteEditState target = (FormStateReducer)this.getObbDir;
                  // Mask 253 clears only bit 1, so only the second field is replaced, with null.
                  NoteEditState.PasswordStateIf newState = (NoteEditState.PasswordStateIf)FormStateReducer.EditorState.copy$default((FormStateReducer.EditorState)(NoteEditState.PasswordStateIf)target.editorState.getAbbrMonthDayFormat(), null, null, false, null, null, null, null, false, 253);
                  nif.dispatchDisplayHint(newState, "");
                  target.editorState.dispatchDisplayHint(newState);
                  return ncn.dispatchDisplayHint;
               }

               DismissDiscardRef(NoteEditState receiver) {
                  super(0, receiver, FormStateReducer.class, "onDismissDiscardChangesDialog", "onDismissDiscardChangesDialog()V", 0);
               }
            }

            callback = (nko)(new DismissDiscardRef(viewModel));
            composer.isCompatVectorFromResourcesEnabled(callback);
         }

         composer.ApplicationExitInfo();
         // Passing defaults as 0 means every callback is used as given. A changed value of 8 sets
         // bit 3 only.
         EntryEditorContent(state, onBack, onContinue, onDismissError, onTitle, onFavourite, onInsuranceNumber, onOperator, onNotes, onPositiveDiscard, (ngu)callback, composer, 8, 0, 0);
      }

      // When there is a restart scope, a restart calls this method again with the same composer
      // argument shape.
      atm restartScope = composer.indexOfChild();
      if(restartScope != null) {
         final class EntryRestart extends nii implements nhd {
            private int changed;

            @Override
            public final Object invoke(Object arg1, Object arg2) {
               aqj restartComposer = (aqj)arg1;
               Number number = (Number)arg2;
               // recompute the changed flags for the restarted call
               int flags = changed | 1;
               int low = 0x12492492 & flags;
               int high = 0x24924924 & flags;
               // Per group, the result keeps bit 0, sets bit 1 if bit 1 or bit 2 was set, and
               // keeps bit 2 only if both were set. So a group 0b100 becomes 0b010, while 0b010
               // and 0b110 stay as they are.
               EntryEditorKt2.EntryEditorScreen(restartComposer, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
               return ncn.dispatchDisplayHint;
            }

            EntryRestart(int changed) {
               super(2);
               this.changed = changed;
            }
         }

         restartScope.isCompatVectorFromResourcesEnabled((nhd)(new EntryRestart(changed)));
      }

   }

   /**
    * Bits 2 through 1024 of defaults each swap one callback for a shared do-nothing instance, in
    * parameter order from onBack to onDismissDiscard. state has no default and must be non-null.
    * changed holds 3-bit groups for the parameters up to onPositiveDiscard, and changed1 starts
    * with onDismissDiscard.
    */
   static final void EntryEditorContent(FormStateReducer.EditorState state, ngu<ncn> onBack, ngu<ncn> onContinue, ngu<ncn> onDismissError, ngr<? super String, ncn> onTitle, ngr<? super Boolean, ncn> onFavourite, ngr<? super String, ncn> onInsuranceNumber, ngr<? super String, ncn> onOperator, ngr<? super String, ncn> onNotes, ngu<ncn> onPositiveDiscard, ngu<ncn> onDismissDiscard, aqj composer, int changed, int changed1, int defaults) {
      composer = composer.setBoundsViewOutlineProvider(-1252577043);
      ngu backAction;
      if((defaults & 2) != 0) {
         backAction = (ngu)NoopAction1.INSTANCE;
      } else {
         backAction = onBack;
      }

      ngu continueAction;
      if((defaults & 4) != 0) {
         continueAction = (ngu)NoopAction3.INSTANCE;
      } else {
         continueAction = onContinue;
      }

      final ngu dismissErrorAction;
      if((defaults & 8) != 0) {
         dismissErrorAction = (ngu)NoopAction4.INSTANCE;
      } else {
         dismissErrorAction = onDismissError;
      }

      ngr titleAction;
      if((defaults & 16) != 0) {
         titleAction = (ngr)StringNoopHandler1.INSTANCE;
      } else {
         titleAction = onTitle;
      }

      ngr favouriteAction;
      if((defaults & 32) != 0) {
         favouriteAction = (ngr)BooleanNoopHandler.INSTANCE;
      } else {
         favouriteAction = onFavourite;
      }

      ngr insuranceNumberAction;
      if((defaults & 64) != 0) {
         insuranceNumberAction = (ngr)StringNoopHandler4.INSTANCE;
      } else {
         insuranceNumberAction = onInsuranceNumber;
      }

      ngr operatorAction;
      if((defaults & 128) != 0) {
         operatorAction = (ngr)StringNoopHandler3.INSTANCE;
      } else {
         operatorAction = onOperator;
      }

      ngr notesAction;
      if((defaults & 256) != 0) {
         notesAction = (ngr)StringNoopHandler2.INSTANCE;
      } else {
         notesAction = onNotes;
      }

      if((defaults & 512) != 0) {
         onPositiveDiscard = (ngu)NoopAction5.INSTANCE;
      }

      if((defaults & 1024) != 0) {
         onDismissDiscard = (ngu)NoopAction2.INSTANCE;
      }

      // This key is closed in both branches below, right after the scaffold call in one branch and
      // first thing in the other.
      composer.isCompatVectorFromResourcesEnabled(-593012593);
      // With showScaffold set, only the scaffold is drawn on this pass. No fields, no dialog and
      // no discard or error dialog are shown.
      if(state.showScaffold) {
         EditScreenScaffold.Scaffold(null, composer, 0, 1);
         composer.ApplicationExitInfo();
         atm restartScope = composer.indexOfChild();
         if(restartScope != null) {
            final class ScaffoldContent extends nii implements nhd {
               private FormStateReducer.EditorState state;
               private ngu<ncn> onBack;
               private ngu<ncn> onContinue;
               private ngu<ncn> onDismissError;
               private ngr<String, ncn> onTitle;
               private ngr<Boolean, ncn> onFavourite;
               private ngr<String, ncn> onInsuranceNumber;
               private ngr<String, ncn> onOperator;
               private ngr<String, ncn> onNotes;
               private ngu<ncn> onPositiveDiscard;
               private ngu<ncn> onDismissDiscard;
               private int changed;
               private int changed1;
               private int defaults;

               @Override
               public final Object invoke(Object arg1, Object arg2) {
                  aqj restartComposer = (aqj)arg1;
                  Number number = (Number)arg2;
                  FormStateReducer.EditorState state = this.state;
                  ngu<ncn> onBack = this.onBack;
                  ngu<ncn> onContinue = this.onContinue;
                  ngu<ncn> onDismissError = this.onDismissError;
                  ngr<String, ncn> onTitle = this.onTitle;
                  ngr<Boolean, ncn> onFavourite = this.onFavourite;
                  ngr<String, ncn> onInsuranceNumber = this.onInsuranceNumber;
                  ngr<String, ncn> onOperator = this.onOperator;
                  ngr<String, ncn> onNotes = this.onNotes;
                  ngu<ncn> onPositiveDiscard = this.onPositiveDiscard;
                  ngu<ncn> onDismissDiscard = this.onDismissDiscard;
                  // recompute the changed flags for the restarted call
                  int flags = changed | 1;
                  int low = flags & 0x12492492;
                  int high = flags & 0x24924924;
                  int changed1 = this.changed1;
                  int low1 = 0x12492492 & changed1;
                  int high1 = changed1 & 0x24924924;
                  // The fields hold callbacks that were already substituted. defaults is passed
                  // again, so a set bit swaps in the same shared no-op instance.
                  EntryEditorKt2.EntryEditorContent(state, onBack, onContinue, onDismissError, onTitle, onFavourite, onInsuranceNumber, onOperator, onNotes, onPositiveDiscard, onDismissDiscard, restartComposer, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high, low1 << 1 & high1 | (changed1 & 0xc9249249 | (high1 >> 1 | low1)), defaults);
                  return ncn.dispatchDisplayHint;
               }

               ScaffoldContent(FormStateReducer.EditorState state, ngu<ncn> onBack, ngu<ncn> onContinue, ngu<ncn> onDismissError, ngr<? super String, ncn> onTitle, ngr<? super Boolean, ncn> onFavourite, ngr<? super String, ncn> onInsuranceNumber, ngr<? super String, ncn> onOperator, ngr<? super String, ncn> onNotes, ngu<ncn> onPositiveDiscard, ngu<ncn> onDismissDiscard, int changed, int changed1, int defaults) {
                  super(2);
                  this.state = state;
                  this.onBack = onBack;
                  this.onContinue = onContinue;
                  this.onDismissError = onDismissError;
                  this.onTitle = (ngr<String, ncn>)onTitle;
                  this.onFavourite = (ngr<Boolean, ncn>)onFavourite;
                  this.onInsuranceNumber = (ngr<String, ncn>)onInsuranceNumber;
                  this.onOperator = (ngr<String, ncn>)onOperator;
                  this.onNotes = (ngr<String, ncn>)onNotes;
                  this.onPositiveDiscard = onPositiveDiscard;
                  this.onDismissDiscard = onDismissDiscard;
                  this.changed = changed;
                  this.changed1 = changed1;
                  this.defaults = defaults;
               }
            }

            restartScope.isCompatVectorFromResourcesEnabled((nhd)(new ScaffoldContent(state, backAction, continueAction, dismissErrorAction, titleAction, favouriteAction, insuranceNumberAction, operatorAction, notesAction, onPositiveDiscard, onDismissDiscard, changed, changed1, defaults)));
            // Both branches register a restart and return. Without a restart scope the method
            // simply ends.
            return;
         }
      } else {
         composer.ApplicationExitInfo();
         // Bits 4–6 of changed are the group for the second parameter, onBack, and are passed
         // through unshifted.
         am.getAbbrMonthDayFormat(false, backAction, composer, changed & 112, 1);
         boolean cancelable = state.cancelable;
         // This captures the outer changed so it can move each callback's group into the slot the
         // field calls expect.
         final class ColumnContent extends nii implements nhh {
            private FormStateReducer.EditorState state;
            private ngr<String, ncn> onTitle;
            private int changed;
            private ngr<String, ncn> onInsuranceNumber;
            private ngr<String, ncn> onOperator;
            private ngr<String, ncn> onNotes;
            private ngr<Boolean, ncn> onFavourite;

            @Override
            public final Object invoke(Object arg1, Object arg2, Object arg3) {
               qv columnScope = (qv)arg1;
               aqj contentComposer = (aqj)arg2;
               int contentChanged = ((Number)arg3).intValue();
               nif.dispatchDisplayHint(columnScope, "");
               // 81 covers bits 0, 4 and 6. Content is skipped only when bit 4 alone of those is
               // set and the composer allows skipping.
               if((contentChanged & 81) == 16 && contentComposer.BaseMotionStrategy()) {
                  contentComposer.AssistContent();
               } else {
                  AppBarIcon.Icon(2131231219, null, contentComposer, 0, 2);
                  // Shifting changed right by 6 and masking with 896 moves the onTitle group from
                  // bits 13–15 to bits 7–9, the third argument of Field.
                  NoteTitleField.Field(this.state.title, null, this.onTitle, contentComposer, this.changed >> 6 & 896, 2);
                  // Shifting right by 9 and masking with 7168 moves bits 19–21, the
                  // onInsuranceNumber group, to bits 10–12, the fourth argument.
                  LabeledContent.LabeledContent(this.state.insuranceNumber, 2132018586, null, this.onInsuranceNumber, null, contentComposer, this.changed >> 9 & 7168, 20);
                  // The same move as above, shifting by 12, takes the onOperator group from bits
                  // 22–24.
                  LabeledContent.LabeledContent(this.state.operator, 2132018594, null, this.onOperator, null, contentComposer, this.changed >> 12 & 7168, 20);
                  // Shifting by 15 takes the onNotes group from bits 25–27 to the fourth argument.
                  NoteNotesField.Field(this.state.notes, null, bwa.mu_(contentComposer).getString(2132018585), this.onNotes, contentComposer, this.changed >> 15 & 7168, 2);
                  // Shifting by 9 and masking with 896 takes the onFavourite group from bits 16–18
                  // to bits 7–9.
                  NoteFavouriteToggle.Toggle(this.state.favourite, null, this.onFavourite, contentComposer, this.changed >> 9 & 896, 2);
               }

               return ncn.dispatchDisplayHint;
            }

            ColumnContent(FormStateReducer.EditorState state, ngr<? super String, ncn> onTitle, int changed, ngr<? super String, ncn> onInsuranceNumber, ngr<? super String, ncn> onOperator, ngr<? super String, ncn> onNotes, ngr<? super Boolean, ncn> onFavourite) {
               super(3);
               this.state = state;
               this.onTitle = (ngr<String, ncn>)onTitle;
               this.changed = changed;
               this.onInsuranceNumber = (ngr<String, ncn>)onInsuranceNumber;
               this.onOperator = (ngr<String, ncn>)onOperator;
               this.onNotes = (ngr<String, ncn>)onNotes;
               this.onFavourite = (ngr<Boolean, ncn>)onFavourite;
            }
         }

         nhh content = (nhh)axk.dispatchDisplayHint(composer, -1793259030, new ColumnContent(state, titleAction, changed, insuranceNumberAction, operatorAction, notesAction, favouriteAction));
         // Shifting left by 9 moves the onContinue group from bits 7–9 to bits 16–18. Shifting
         // left by 15 moves the onBack group from bits 4–6 to bits 19–21. These match the
         // positions of continueAction and backAction in the argument list.
         Dialog2.Dialog(Integer.valueOf(2132018584), "", cancelable, false, null, continueAction, backAction, null, content, composer, changed << 9 & 458752 | 100663344 | changed << 15 & 3670016, 152);
         DiscardDialogState discardDialog = state.discardDialog;
         composer.isCompatVectorFromResourcesEnabled(-593011477);
         // The discard dialog is drawn only when state carries one. The key above keeps it in its
         // own group whether or not it is present.
         if(discardDialog != null) {
            // Both argument slots take dismissErrorAction, and both flag groups come from its bits
            // 10–12 in changed.
            DiscardChangesDialog.Dialog(discardDialog, dismissErrorAction, dismissErrorAction, composer, changed >> 6 & 112 | 8 | changed >> 3 & 896);
            ncn unit = ncn.dispatchDisplayHint;
         }

         composer.ApplicationExitInfo();
         DialogMode dialogMode = state.dialogMode;
         if(dialogMode != null) {
            // Shifting changed right by 24 brings the onPositiveDiscard group from bits 28–30 down
            // to bits 4–6. The onDismissDiscard group moves from bits 1–3 of changed1 to bits 7–9.
            ErrorDialog.Dialog(dialogMode, onPositiveDiscard, onDismissDiscard, composer, changed >> 24 & 112 | changed1 << 6 & 896, 0);
         }

         atm restartScope = composer.indexOfChild();
         if(restartScope != null) {
            final class BarContent extends nii implements nhd {
               private FormStateReducer.EditorState state;
               private ngu<ncn> onBack;
               private ngu<ncn> onContinue;
               private ngu<ncn> onDismissError;
               private ngr<String, ncn> onTitle;
               private ngr<Boolean, ncn> onFavourite;
               private ngr<String, ncn> onInsuranceNumber;
               private ngr<String, ncn> onOperator;
               private ngr<String, ncn> onNotes;
               private ngu<ncn> onPositiveDiscard;
               private ngu<ncn> onDismissDiscard;
               private int changed;
               private int changed1;
               private int defaults;

               @Override
               public final Object invoke(Object arg1, Object arg2) {
                  aqj restartComposer = (aqj)arg1;
                  Number number = (Number)arg2;
                  FormStateReducer.EditorState state = this.state;
                  ngu<ncn> onBack = this.onBack;
                  ngu<ncn> onContinue = this.onContinue;
                  ngu<ncn> onDismissError = this.onDismissError;
                  ngr<String, ncn> onTitle = this.onTitle;
                  ngr<Boolean, ncn> onFavourite = this.onFavourite;
                  ngr<String, ncn> onInsuranceNumber = this.onInsuranceNumber;
                  ngr<String, ncn> onOperator = this.onOperator;
                  ngr<String, ncn> onNotes = this.onNotes;
                  ngu<ncn> onPositiveDiscard = this.onPositiveDiscard;
                  ngu<ncn> onDismissDiscard = this.onDismissDiscard;
                  // recompute the changed flags for the restarted call
                  int flags = changed | 1;
                  int low = flags & 0x12492492;
                  int high = flags & 0x24924924;
                  int changed1 = this.changed1;
                  int low1 = 0x12492492 & changed1;
                  int high1 = changed1 & 0x24924924;
                  EntryEditorKt2.EntryEditorContent(state, onBack, onContinue, onDismissError, onTitle, onFavourite, onInsuranceNumber, onOperator, onNotes, onPositiveDiscard, onDismissDiscard, restartComposer, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high, low1 << 1 & high1 | (changed1 & 0xc9249249 | (high1 >> 1 | low1)), defaults);
                  return ncn.dispatchDisplayHint;
               }

               BarContent(FormStateReducer.EditorState state, ngu<ncn> onBack, ngu<ncn> onContinue, ngu<ncn> onDismissError, ngr<? super String, ncn> onTitle, ngr<? super Boolean, ncn> onFavourite, ngr<? super String, ncn> onInsuranceNumber, ngr<? super String, ncn> onOperator, ngr<? super String, ncn> onNotes, ngu<ncn> onPositiveDiscard, ngu<ncn> onDismissDiscard, int changed, int changed1, int defaults) {
                  super(2);
                  this.state = state;
                  this.onBack = onBack;
                  this.onContinue = onContinue;
                  this.onDismissError = onDismissError;
                  this.onTitle = (ngr<String, ncn>)onTitle;
                  this.onFavourite = (ngr<Boolean, ncn>)onFavourite;
                  this.onInsuranceNumber = (ngr<String, ncn>)onInsuranceNumber;
                  this.onOperator = (ngr<String, ncn>)onOperator;
                  this.onNotes = (ngr<String, ncn>)onNotes;
                  this.onPositiveDiscard = onPositiveDiscard;
                  this.onDismissDiscard = onDismissDiscard;
                  this.changed = changed;
                  this.changed1 = changed1;
                  this.defaults = defaults;
               }
            }

            restartScope.isCompatVectorFromResourcesEnabled((nhd)(new BarContent(state, backAction, continueAction, dismissErrorAction, titleAction, favouriteAction, insuranceNumberAction, operatorAction, notesAction, onPositiveDiscard, onDismissDiscard, changed, changed1, defaults)));
            return;
         }
      }

   }
}

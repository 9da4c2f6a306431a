/*
 * Builds the note edit screen from a NoteEditSession that Koin resolves through the current
 * ViewModelStoreOwner, using saved-state extras when that owner is a navigation back-stack entry.
 * NoteScreen reads the session's state as Compose state and wraps session calls in function
 * objects: the account, favourite, notes and title handlers store a changed copy of the session's
 * mutable ViewState, while the others call a session method or set one field to null.
 * NoteScreenContent composes only a scaffold while the state is loading; otherwise it lays out a
 * dialog holding the editing fields, plus DiscardChangesDialog when state.error is non-null and
 * AddEditDialog when discardChangesDialogType is non-null. Both functions register restart lambdas
 * so Compose can rerun them with the same arguments.
 */
package app.ui;

import androidx.navigation.NavBackStackEntry;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import app.ui.NoteEditSession.ViewState;
import androidx.activity.compose.BackHandlerKt;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import kotlinx.coroutines.BuildersKt;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.koin.core.scope.Scope;
import org.koin.androidx.compose.ViewModelInternalsKt;
import androidx.compose.ui.res.Resources_androidKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.androidx.viewmodel.ext.android.BundleExtKt;

/**
 * Entry composable for the note edit screen. It resolves NoteEditSession, collects its state and
 * passes the state and handlers to NoteScreenContent.
 */
public final class NoteScreenKt {
   public static final void NoteScreen(Composer parentComposer, final int changed) {
      Composer composer = parentComposer.startRestartGroup(1700689330);
      // With changed 0 and a composer that allows skipping, the body is skipped and the earlier
      // output stays; a restart always sets bit 0 of changed, so a rerun always executes the body.
      if (changed == 0 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // This group and the one opened before the extras lookup both close right after
         // resolveViewModel, inner first, so the slot table stays balanced on the success path.
         composer.startReplaceableGroup(-101221098);
         LocalViewModelStoreOwner localOwner = LocalViewModelStoreOwner.INSTANCE;
         ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
         // Without an owner there is no ViewModelStore to keep the session in, so composition
         // stops here with IllegalStateException.
         if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
         }

         CreationExtras defaultExtras = ViewModelInternalsKt.defaultExtras(owner, composer, 0);
         GlobalContext globalContext = GlobalContext.INSTANCE;
         Koin koin = GlobalContext.INSTANCE.getOrNull();
         // getOrNull gives null until a Koin application has been started; resolving without one
         // is not attempted.
         if (koin == null) {
            throw new IllegalStateException("KoinApplication has not been started".toString());
         }

         // The session is looked up in Koin's root scope.
         Scope rootScope = koin.getScopeRegistry().getRootScope();
         composer.startReplaceableGroup(-1072256281);
         // This stays null unless the owner is a NavBackStackEntry whose arguments are non-null. In
         // that case the default extras are used.
         CreationExtras savedStateExtras = null;
         NavBackStackEntry savedStateOwner;
         // Only a navigation back-stack entry can supply arguments; any other owner leaves
         // savedStateOwner null and the default extras are used.
         if (owner instanceof NavBackStackEntry) {
            savedStateOwner = (NavBackStackEntry) owner;
         } else {
            savedStateOwner = null;
         }

         if (savedStateOwner != null) {
            Bundle arguments;
            if (savedStateOwner.getArguments() == null) {
               arguments = null;
            } else {
               // A new Bundle built from the entry's arguments, not the entry's own object, is
               // what toExtras receives.
               arguments = new Bundle(savedStateOwner.getArguments());
            }

            if (arguments != null) {
               savedStateExtras = BundleExtKt.toExtras(arguments, owner);
            }
         }

         // The Kotlin class and the owner's store identify the session; the store holds the
         // instance across recompositions, so the same session comes back each time for this
         // owner.
         KClass modelClass = Reflection.getOrCreateKotlinClass(NoteEditSession.class);
         ViewModelStore viewModelStore = owner.getViewModelStore();
         Intrinsics.checkNotNullExpressionValue(viewModelStore, "");
         // The saved-state extras win when they were built; otherwise the owner's default extras
         // are used.
         Object resolved = GetViewModelKt.resolveViewModel(modelClass, viewModelStore, null,
               savedStateExtras == null ? defaultExtras : savedStateExtras, null, rootScope, null);
         composer.endReplaceableGroup();
         composer.endReplaceableGroup();
         final NoteEditSession viewModel = (NoteEditSession) resolved;
         // Reading the collected value subscribes this composition, so each new ViewState emitted
         // by viewModel.state recomposes the screen; the handlers below read mutableState again
         // when invoked rather than this snapshot.
         final ViewState state = (ViewState) SnapshotStateKt.collectAsState(viewModel.state, null, composer, 8, 1).getValue();

         // Account edits store the new text and its validation result in one copy, so the two
         // fields cannot drift apart in the stored state.
         final class AccountReference extends FunctionReferenceImpl implements Function1 {
            AccountReference(Object receiver) {
               super(1, receiver, NoteEditSession.class, "onAccount", "onAccount(Ljava/lang/String;)V", 0);
            }

            @Override
            public final Object invoke(Object value) {
               String account = (String) value;
               Intrinsics.checkNotNullParameter(account, "");
               NoteEditSession model = (NoteEditSession) this.receiver;
               ViewState current = (ViewState) model.mutableState.getValue();
               AlphanumericValidator accountValidator = model.validator;
               // The last argument marks which fields keep their current value.
               ViewState updated = ViewState.copy(current, null, null, false, account,
                     AlphanumericValidator.validate(account), false, null, null, 231);
               // Mask 231 is 11100111 in binary: only bits 3 and 4 are clear, so only the fourth
               // and fifth fields, the account and AlphanumericValidator.validate(account), are
               // replaced.
               model.mutableState.setValue(updated);
               return Unit.INSTANCE;
            }
         }
         // The account, favourite, notes and title references are built anew on every composition,
         // while the other five handlers are cached below.
         final Function1 onAccount = new AccountReference(viewModel);
         // Each of these groups caches one handler: a new reference is built only when
         // composer.changed(viewModel) reports a different session or the slot is still empty,
         // otherwise the stored one is reused.
         composer.startReplaceableGroup(1157296644);
         boolean viewModelChanged = composer.changed(viewModel);
         Object rememberedBack = composer.rememberedValue();
         if (viewModelChanged || rememberedBack == Composer.Companion.getEmpty()) {
            final class BackReference extends FunctionReferenceImpl implements Function0 {
               BackReference(Object receiver) {
                  super(0, receiver, NoteEditSession.class, "onBack", "onBack()V", 0);
               }

               @Override
               public final Object invoke() {
                  ((NoteEditSession) this.receiver).cancel();
                  return Unit.INSTANCE;
               }
            }
            // updateRememberedValue must follow creation so later compositions find this reference
            // instead of the empty marker.
            rememberedBack = new BackReference(viewModel);
            composer.updateRememberedValue(rememberedBack);
         }

         composer.endReplaceableGroup();
         final Function0 onBack = (Function0) rememberedBack;
         composer.startReplaceableGroup(1157296644);
         viewModelChanged = composer.changed(viewModel);
         Object rememberedContinue = composer.rememberedValue();
         if (viewModelChanged || rememberedContinue == Composer.Companion.getEmpty()) {
            final class ContinueReference extends FunctionReferenceImpl implements Function0 {
               ContinueReference(Object receiver) {
                  super(0, receiver, NoteEditSession.class, "onContinue", "onContinue()V", 0);
               }

               @Override
               public final Object invoke() {
                  NoteEditSession model = (NoteEditSession) this.receiver;
                  model.resultCoroutine();
                  return Unit.INSTANCE;
               }
            }
            rememberedContinue = new ContinueReference(viewModel);
            composer.updateRememberedValue(rememberedContinue);
         }

         composer.endReplaceableGroup();
         final Function0 onContinue = (Function0) rememberedContinue;
         composer.startReplaceableGroup(1157296644);
         viewModelChanged = composer.changed(viewModel);
         Object rememberedDismissError = composer.rememberedValue();
         if (viewModelChanged || rememberedDismissError == Composer.Companion.getEmpty()) {
            final class DismissErrorReference extends FunctionReferenceImpl implements Function0 {
               DismissErrorReference(Object receiver) {
                  super(0, receiver, NoteEditSession.class, "onDismissError", "onDismissError()V", 0);
               }

               @Override
               public final Object invoke() {
                  NoteEditSession model = (NoteEditSession) this.receiver;
                  // Mask 254 leaves only bit 0 clear, so only the first field changes, to null,
                  // and every other field keeps its value.
                  ViewState updated = ViewState.copy((ViewState) model.mutableState.getValue(),
                        null, null, false, null, null, false, null, null, 254);
                  model.mutableState.setValue(updated);
                  return Unit.INSTANCE;
               }
            }
            rememberedDismissError = new DismissErrorReference(viewModel);
            composer.updateRememberedValue(rememberedDismissError);
         }

         composer.endReplaceableGroup();
         final Function0 onDismissError = (Function0) rememberedDismissError;

         final class FavouriteReference extends FunctionReferenceImpl implements Function1 {
            FavouriteReference(Object receiver) {
               super(1, receiver, NoteEditSession.class, "onFavourite", "onFavourite(Z)V", 0);
            }

            @Override
            public final Object invoke(Object value) {
               boolean favourite = (Boolean) value;
               NoteEditSession model = (NoteEditSession) this.receiver;
               // Mask 223, 11011111 in binary, clears only bit 5, so only the sixth field takes
               // the new favourite flag.
               ViewState updated = ViewState.copy((ViewState) model.mutableState.getValue(),
                     null, null, false, null, null, favourite, null, null, 223);
               model.mutableState.setValue(updated);
               return Unit.INSTANCE;
            }
         }
         final Function1 onFavourite = new FavouriteReference(viewModel);

         final class NotesReference extends FunctionReferenceImpl implements Function1 {
            NotesReference(Object receiver) {
               super(1, receiver, NoteEditSession.class, "onNotes", "onNotes(Ljava/lang/String;)V", 0);
            }

            @Override
            public final Object invoke(Object value) {
               String notes = (String) value;
               Intrinsics.checkNotNullParameter(notes, "");
               NoteEditSession model = (NoteEditSession) this.receiver;
               // Mask 191 clears only bit 6: only the seventh field, the notes text, is replaced.
               ViewState updated = ViewState.copy((ViewState) model.mutableState.getValue(),
                     null, null, false, null, null, false, notes, null, 191);
               model.mutableState.setValue(updated);
               return Unit.INSTANCE;
            }
         }
         final Function1 onNotes = new NotesReference(viewModel);

         final class TitleReference extends FunctionReferenceImpl implements Function1 {
            TitleReference(Object receiver) {
               super(1, receiver, NoteEditSession.class, "onTitle", "onTitle(Ljava/lang/String;)V", 0);
            }

            @Override
            public final Object invoke(Object value) {
               String title = (String) value;
               Intrinsics.checkNotNullParameter(title, "");
               NoteEditSession model = (NoteEditSession) this.receiver;
               // Mask 127 clears only bit 7: only the eighth field, the title, is replaced.
               ViewState updated = ViewState.copy((ViewState) model.mutableState.getValue(),
                     null, null, false, null, null, false, null, title, 127);
               model.mutableState.setValue(updated);
               return Unit.INSTANCE;
            }
         }
         final Function1 onTitle = new TitleReference(viewModel);
         composer.startReplaceableGroup(1157296644);
         viewModelChanged = composer.changed(viewModel);
         Object rememberedPositiveDiscard = composer.rememberedValue();
         if (viewModelChanged || rememberedPositiveDiscard == Composer.Companion.getEmpty()) {
            final class PositiveDiscardReference extends FunctionReferenceImpl implements Function0 {
               PositiveDiscardReference(Object receiver) {
                  super(0, receiver, NoteEditSession.class, "onPositiveDiscardChangesDialog",
                        "onPositiveDiscardChangesDialog()V", 0);
               }

               @Override
               public final Object invoke() {
                  NoteEditSession model = (NoteEditSession) this.receiver;
                  // The positive discard action calls dismissDialog() directly and makes no
                  // ViewState copy of its own.
                  model.dismissDialog();
                  return Unit.INSTANCE;
               }
            }
            rememberedPositiveDiscard = new PositiveDiscardReference(viewModel);
            composer.updateRememberedValue(rememberedPositiveDiscard);
         }

         composer.endReplaceableGroup();
         final Function0 onPositiveDiscardChangesDialog = (Function0) rememberedPositiveDiscard;
         composer.startReplaceableGroup(1157296644);
         viewModelChanged = composer.changed(viewModel);
         Object rememberedDismissDiscard = composer.rememberedValue();
         if (viewModelChanged || rememberedDismissDiscard == Composer.Companion.getEmpty()) {
            final class DismissDiscardReference extends FunctionReferenceImpl implements Function0 {
               DismissDiscardReference(Object receiver) {
                  super(0, receiver, NoteEditSession.class, "onDismissDiscardChangesDialog",
                        "onDismissDiscardChangesDialog()V", 0);
               }

               @Override
               public final Object invoke() {
                  NoteEditSession model = (NoteEditSession) this.receiver;
                  // Mask 253 clears only bit 1, so only the second field is set to null.
                  ViewState updated = ViewState.copy((ViewState) model.mutableState.getValue(),
                        null, null, false, null, null, false, null, null, 253);
                  model.mutableState.setValue(updated);
                  return Unit.INSTANCE;
               }
            }
            rememberedDismissDiscard = new DismissDiscardReference(viewModel);
            composer.updateRememberedValue(rememberedDismissDiscard);
         }

         composer.endReplaceableGroup();
         // defaults 0 keeps every handler built here, so no fallback object is substituted; the 8
         // sets the top bit of the state argument's three-bit slot.
         NoteScreenContent(state, onAccount, onBack, onContinue, onDismissError, onFavourite, onNotes, onTitle,
               onPositiveDiscardChangesDialog, (Function0) rememberedDismissDiscard, composer, 8, 0);
      }

      // A non-null scope means Compose may need to rerun this call; the lambda registered on it
      // reruns NoteScreen with a fresh composer.
      ScopeUpdateScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         final class RestartLambda extends Lambda implements Function2 {
            private final int changed;

            RestartLambda(int changed) {
               super(2);
               this.changed = changed;
            }

            @Override
            public final Object invoke(Object restartComposer, Object force) {
               // Forces the restarted call and carries over the parameter change flags.
               int flags = changed | 1;
               // In each three-bit slot above bit 0 the low pair 10 becomes 01, while 00, 01 and
               // 11 stay and the top bit passes through; e.g. changed 4 gives flags 5, lowBits 0,
               // highBits 4, result 3.
               int lowBits = 0x12492492 & flags;
               int highBits = 0x24924924 & flags;
               NoteScreenKt.NoteScreen((Composer) restartComposer,
                     flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
               return Unit.INSTANCE;
            }
         }
         restartScope.updateScope(new RestartLambda(changed));
      }

   }

   /**
    * changed packs three bits per parameter starting at bit 1, state first; the child calls below
    * shift those slots into their own positions.
    */
   static final void NoteScreenContent(final ViewState state, Function1<? super String, Unit> onAccount,
                                       Function0<Unit> onBack, Function0<Unit> onContinue,
                                       Function0<Unit> onDismissError, Function1<? super Boolean, Unit> onFavourite,
                                       Function1<? super String, Unit> onNotes, Function1<? super String, Unit> onTitle,
                                       Function0<Unit> onPositiveDiscardChangesDialog,
                                       Function0<Unit> onDismissDiscardChangesDialog, Composer parentComposer,
                                       final int changed, final int defaults) {
      Composer composer = parentComposer.startRestartGroup(-611950909);
      // Bit 1<<i of defaults swaps parameter i, counting state as 0, for a shared no-op object;
      // e.g. defaults 6 replaces onAccount and onBack, and bit 0 is never checked, so state has no
      // fallback.
      if ((defaults & 2) != 0) {
         onAccount = LogStringAction.INSTANCE;
      }

      if ((defaults & 4) != 0) {
         onBack = NoOpUnitActionB.INSTANCE;
      }

      if ((defaults & 8) != 0) {
         onContinue = NoOpUnitActionA.INSTANCE;
      }

      if ((defaults & 16) != 0) {
         onDismissError = NoOpUnitAction.INSTANCE;
      }

      if ((defaults & 32) != 0) {
         onFavourite = IgnoreBooleanAction.INSTANCE;
      }

      if ((defaults & 64) != 0) {
         onNotes = LogStringActionA.INSTANCE;
      }

      if ((defaults & 128) != 0) {
         onTitle = LogStringActionB.INSTANCE;
      }

      if ((defaults & 256) != 0) {
         onPositiveDiscardChangesDialog = NoOpUnitActionD.INSTANCE;
      }

      if ((defaults & 512) != 0) {
         onDismissDiscardChangesDialog = NoOpUnitActionC.INSTANCE;
      }

      // This group closes on both paths, inside the loading branch before its early return and
      // right after it otherwise, so nesting stays balanced.
      composer.startReplaceableGroup(-1300156832);
      // While loading, only the scaffold is composed and no handler is attached to anything.
      if (state.isLoading) {
         // Default mask 1 makes EditScreenScaffold use its own default for the first argument, so
         // the null passed is ignored.
         EditScreenScaffold.EditScreenScaffold(null, composer, 0, 1);
         composer.endReplaceableGroup();
         // The restart group must close before the early return; the scope registered here reruns
         // the whole function, which takes the full layout path once isLoading is false.
         ScopeUpdateScope restartScope = composer.endRestartGroup();
         if (restartScope != null) {
            // The restart keeps every argument, handlers included, so a rerun from the loading
            // state has what the full layout needs.
            final class LoadingRestartLambda extends Lambda implements Function2 {
               private final ViewState state;
               private final Function1 onAccount;
               private final Function0 onBack;
               private final Function0 onContinue;
               private final Function0 onDismissError;
               private final Function1 onFavourite;
               private final Function1 onNotes;
               private final Function1 onTitle;
               private final Function0 onPositiveDiscardChangesDialog;
               private final Function0 onDismissDiscardChangesDialog;
               private final int changed;
               private final int defaults;

               LoadingRestartLambda(ViewState state, Function1 onAccount, Function0 onBack, Function0 onContinue,
                                    Function0 onDismissError, Function1 onFavourite, Function1 onNotes,
                                    Function1 onTitle, Function0 onPositiveDiscardChangesDialog,
                                    Function0 onDismissDiscardChangesDialog, int changed, int defaults) {
                  super(2);
                  this.state = state;
                  this.onAccount = onAccount;
                  this.onBack = onBack;
                  this.onContinue = onContinue;
                  this.onDismissError = onDismissError;
                  this.onFavourite = onFavourite;
                  this.onNotes = onNotes;
                  this.onTitle = onTitle;
                  this.onPositiveDiscardChangesDialog = onPositiveDiscardChangesDialog;
                  this.onDismissDiscardChangesDialog = onDismissDiscardChangesDialog;
                  this.changed = changed;
                  this.defaults = defaults;
               }

               @Override
               public final Object invoke(Object restartComposer, Object force) {
                  // Forces the restarted call and carries over the parameter change flags.
                  int flags = changed | 1;
                  // Same conversion as in NoteScreen; defaults passes through unchanged and the
                  // captured handlers already hold any fallbacks, so a rerun picks the same
                  // objects.
                  int lowBits = 0x12492492 & flags;
                  int highBits = 0x24924924 & flags;
                  NoteScreenKt.NoteScreenContent(state, onAccount, onBack, onContinue, onDismissError, onFavourite,
                        onNotes, onTitle, onPositiveDiscardChangesDialog, onDismissDiscardChangesDialog,
                        (Composer) restartComposer,
                        flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                  return Unit.INSTANCE;
               }
            }
            restartScope.updateScope(new LoadingRestartLambda(state, onAccount, onBack, onContinue,
                  onDismissError, onFavourite, onNotes, onTitle, onPositiveDiscardChangesDialog,
                  onDismissDiscardChangesDialog, changed, defaults));
         }

         return;
      }

      composer.endReplaceableGroup();
      // Default mask 1 lets BackHandler use its own default for the first argument, so the false
      // passed is ignored; changed >> 3 & 112 moves onBack's slot from bits 7-9 to bits 4-6,
      // BackHandler's second-argument slot.
      BackHandlerKt.BackHandler(false, onBack, composer, changed >> 3 & 112, 1);
      // Dialog2.Dialog receives the account-error flag in its third position.
      boolean fullScreen = state.hasAccountError;

      // Captures the outer changed so the field calls inside can forward the caller's flags for
      // the handlers.
      final class ContentBlockLambda extends Lambda implements Function3 {
         private final ViewState state;
         private final Function1 onTitle;
         private final int changed;
         private final Function1 onAccount;
         private final Function1 onNotes;
         private final Function1 onFavourite;

         ContentBlockLambda(ViewState state, Function1 onTitle, int changed, Function1 onAccount, Function1 onNotes,
                            Function1 onFavourite) {
            super(3);
            this.state = state;
            this.onTitle = onTitle;
            this.changed = changed;
            this.onAccount = onAccount;
            this.onNotes = onNotes;
            this.onFavourite = onFavourite;
         }

         @Override
         public final Object invoke(Object columnScope, Object contentComposer, Object contentChanged) {
            Composer innerComposer = (Composer) contentComposer;
            int innerChanged = ((Number) contentChanged).intValue();
            Intrinsics.checkNotNullParameter(columnScope, "");
            // 0x51 tests bits 0, 4 and 6; the block is skipped only when bit 4 alone is set and
            // the composer allows skipping, e.g. innerChanged 16 skips but 17 does not.
            if ((innerChanged & 0x51) == 16 && innerComposer.getSkipping()) {
               innerComposer.skipToGroupEnd();
            } else {
               // Default mask 2 leaves Icon's second argument at its own default.
               AppBarIcon.Icon(R.drawable.text_styles_fragment_manager, null, innerComposer, 0, 2);
               // changed >> 15 moves onTitle's slot from bits 22-24 to bits 7-9, kept by 0x380 as
               // ErrorBanner's third-argument slot; mask 2 defaults its second argument.
               ErrorBannerKt.ErrorBanner(state.title, null, onTitle, innerComposer, changed >> 15 & 0x380, 2);
               String account = state.account;
               ValidationError accountError = state.accountError;
               Integer errorRes;
               // A null error gives no text. Any ValidationError without a case here throws
               // NoWhenBranchMatchedException.
               if (accountError != null) {
                  switch (accountError) {
                     case INVALID_CHARACTERS:
                        errorRes = R.string.note_screen_kt_error_2;
                        break;
                     case LENGTH:
                        errorRes = R.string.note_screen_kt_error;
                        break;
                     default:
                        throw new NoWhenBranchMatchedException();
                  }
               } else {
                  errorRes = null;
               }

               // The lookup has its own group because it runs only when there is an error id.
               innerComposer.startReplaceableGroup(913058855);
               String errorText;
               if (errorRes == null) {
                  errorText = null;
               } else {
                  errorText = Resources_androidKt.resources(innerComposer, 0).getString(errorRes.intValue());
               }

               innerComposer.endReplaceableGroup();
               // changed << 6 moves onAccount's slot from bits 4-6 to bits 10-12, kept by 0x1c00
               // as the fourth-argument slot; mask 2 defaults the second argument.
               LabelOutline.LabelOutline(account, null, errorText, onAccount, innerComposer, changed << 6 & 0x1c00, 2);
               // onNotes moves from bits 19-21 to bits 10-12 via >> 9; mask 6 defaults the second
               // and third arguments, so the null error text passed is not used.
               LabelOutline.LabelOutline(state.note, null, null, onNotes, innerComposer, changed >> 9 & 0x1c00, 6);
               // onFavourite moves from bits 16-18 to bits 7-9, the third-argument slot.
               NoteFavouriteToggle.ToggleRow(state.isFavourite, null, onFavourite, innerComposer, changed >> 9 & 0x380, 2);
            }

            return Unit.INSTANCE;
         }
      }
      // composableLambda keeps one lambda object under this key and swaps in the new block each
      // composition, so the object handed to Dialog2.Dialog stays the same.
      Function3 content = (Function3) ComposableLambdaKt.composableLambda(composer, 1534213696,
            true, new ContentBlockLambda(state, onTitle, changed, onAccount, onNotes, onFavourite));
      // changed << 6 & 458752 moves onContinue's slot from bits 10-12 to bits 16-18, the sixth
      // argument's slot.
      int shiftedFlags = changed << 6 & 458752;
      // 100663344 puts the value 3 in the slots of the second and ninth arguments, the empty
      // literal and content, marking them static; changed << 12 moves onBack from bits 7-9 to bits
      // 19-21; mask 152 sets bits 3, 4 and 7, so the fourth, fifth and eighth arguments take their
      // defaults.
      Dialog2.Dialog(Integer.valueOf(R.string.input_text_field_label), "", fullScreen, false, null, onContinue, onBack, null, content,
            composer, shiftedFlags | 100663344 | changed << 12 & 3670016, 152);
      BaseStatus discardDialog = state.error;
      composer.startReplaceableGroup(-1300156028);
      // Wrapping this optional dialog in its own group keeps the slot table aligned whether or not
      // state.error is set.
      if (discardDialog != null) {
         // onDismissError fills both handler slots, so both dialog actions run the same handler;
         // its flags land in bits 4-6 via >> 9 and in bits 7-9 via >> 6, and 8 sets the top bit of
         // the first argument's slot.
         DiscardChangesDialog.DiscardChangesDialog(discardDialog, onDismissError, onDismissError, composer,
               changed >> 9 & 112 | 8 | changed >> 6 & 896);
         Unit unit = Unit.INSTANCE;
      }

      composer.endReplaceableGroup();
      EditMode dialogMode = state.discardChangesDialogType;
      if (dialogMode != null) {
         // changed >> 21 brings onPositiveDiscardChangesDialog from bits 25-27 to 4-6 and
         // onDismissDiscardChangesDialog from bits 28-30 to 7-9, the second and third argument
         // slots.
         int dialogFlags = changed >> 21;
         AddEditDialogs.AddEditDialog(dialogMode, onPositiveDiscardChangesDialog, onDismissDiscardChangesDialog, composer,
               dialogFlags & 112 | dialogFlags & 896, 0);
      }

      // Registered only on the full layout path; the loading branch returned earlier with its own
      // restart lambda.
      ScopeUpdateScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         final class ContentRestartLambda extends Lambda implements Function2 {
            private final ViewState state;
            private final Function1 onAccount;
            private final Function0 onBack;
            private final Function0 onContinue;
            private final Function0 onDismissError;
            private final Function1 onFavourite;
            private final Function1 onNotes;
            private final Function1 onTitle;
            private final Function0 onPositiveDiscardChangesDialog;
            private final Function0 onDismissDiscardChangesDialog;
            private final int changed;
            private final int defaults;

            ContentRestartLambda(ViewState state, Function1 onAccount, Function0 onBack, Function0 onContinue,
                                 Function0 onDismissError, Function1 onFavourite, Function1 onNotes,
                                 Function1 onTitle, Function0 onPositiveDiscardChangesDialog,
                                 Function0 onDismissDiscardChangesDialog, int changed, int defaults) {
               super(2);
               this.state = state;
               this.onAccount = onAccount;
               this.onBack = onBack;
               this.onContinue = onContinue;
               this.onDismissError = onDismissError;
               this.onFavourite = onFavourite;
               this.onNotes = onNotes;
               this.onTitle = onTitle;
               this.onPositiveDiscardChangesDialog = onPositiveDiscardChangesDialog;
               this.onDismissDiscardChangesDialog = onDismissDiscardChangesDialog;
               this.changed = changed;
               this.defaults = defaults;
            }

            @Override
            public final Object invoke(Object restartComposer, Object force) {
               // Forces the restarted call and carries over the parameter change flags.
               int flags = changed | 1;
               // Identical to the loading-branch restart; e.g. changed 0 yields 1, forcing a rerun
               // with every parameter slot left at 000.
               int lowBits = 0x12492492 & flags;
               int highBits = 0x24924924 & flags;
               NoteScreenKt.NoteScreenContent(state, onAccount, onBack, onContinue, onDismissError, onFavourite,
                     onNotes, onTitle, onPositiveDiscardChangesDialog, onDismissDiscardChangesDialog,
                     (Composer) restartComposer,
                     flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
               return Unit.INSTANCE;
            }
         }
         // Stores the post-fallback handlers with the original defaults, so each rerun starts from
         // the same inputs as this call.
         restartScope.updateScope(new ContentRestartLambda(state, onAccount, onBack, onContinue,
               onDismissError, onFavourite, onNotes, onTitle, onPositiveDiscardChangesDialog,
               onDismissDiscardChangesDialog, changed, defaults));
      }
   }
}

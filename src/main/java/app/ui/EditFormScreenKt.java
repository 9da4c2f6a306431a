/*
 * Builds the note editing screen from a NoteEditor view model and passes its state and actions to
 * a stateless form. EditFormScreen gets the current ViewModelStoreOwner and resolves NoteEditor
 * from Koin's root scope, using the back-stack entry's arguments as creation extras when there are
 * any. It collects the view model's state flow and wraps each view model action in a function
 * reference. Each field-editing reference writes a copy of the current value into mutableState
 * with one field changed. EditFormContent shows a loading scaffold, or the form dialog followed by
 * an optional error dialog and an optional discard dialog. Both composables register a restart
 * lambda that calls them again with the same arguments.
 */
package app.ui;

import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import androidx.navigation.NavBackStackEntry;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import android.os.Bundle;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.ui.NoteEditor.NoteEditorState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KFunction;
import org.koin.core.scope.Scope;
import org.koin.androidx.compose.ViewModelInternalsKt;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.core.context.GlobalContext;
import org.koin.core.Koin;
import org.koin.androidx.viewmodel.ext.android.BundleExtKt;
import androidx.lifecycle.ViewModel;
import androidx.activity.compose.BackHandlerKt;

public final class EditFormScreenKt {
    /**
     * Composes the screen. It throws IllegalStateException when no ViewModelStoreOwner is in the
     * composition or Koin has not been started.
     */
    public static final void EditFormScreen(Composer $composer, final int $changed) {
        Composer $composer2 = $composer.startRestartGroup(1111268780);
        // The body runs when the caller passes nonzero change flags or the composer cannot skip;
        // otherwise skipToGroupEnd keeps the previous output.
        if ($changed != 0 || !$composer2.getSkipping()) {
            $composer2.startReplaceableGroup(-101221098);
            LocalViewModelStoreOwner localViewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE;
            // The owner supplies both the ViewModelStore and, when it is a NavBackStackEntry, the
            // arguments used as extras.
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer2, LocalViewModelStoreOwner.$stable);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            // Default extras are computed before the Koin check so they are ready as the fallback
            // below.
            CreationExtras defaultExtras = ViewModelInternalsKt.defaultExtras(owner, $composer2, 0);
            GlobalContext koinContext = GlobalContext.INSTANCE;
            // getOrNull returns null instead of throwing, so the else branch at the end raises the
            // "not started" error.
            Koin koinApplication = GlobalContext.INSTANCE.getOrNull();
            if (koinApplication != null) {
                Scope scope = koinApplication.getScopeRegistry().getRootScope();
                $composer2.startReplaceableGroup(-1072256281);
                // Arguments of the owner, when it carries any, replace the default extras
                NavBackStackEntry savedStateOwner = owner instanceof NavBackStackEntry ? (NavBackStackEntry) owner : null;
                CreationExtras creationExtras = null;
                // A non-NavBackStackEntry owner, or an entry with null arguments, leaves
                // creationExtras null.
                if (savedStateOwner != null) {
                    Bundle arguments = savedStateOwner.getArguments();
                    Bundle bundle = arguments == null ? null : new Bundle(arguments);
                    if (bundle != null) {
                        creationExtras = BundleExtKt.toExtras(bundle, owner);
                    }
                }
                CreationExtras extras = creationExtras;
                KClass modelClass = Reflection.getOrCreateKotlinClass(NoteEditor.class);
                ViewModelStore store = owner.getViewModelStore();
                // For example, an owner that is not a NavBackStackEntry falls back to
                // defaultExtras here.
                if (extras == null) {
                    extras = defaultExtras;
                }
                // Resolution goes through the owner's ViewModelStore in the root scope, with the
                // three null arguments passing no qualifier, key or parameters.
                ViewModel resolveViewModel = GetViewModelKt.resolveViewModel(modelClass, store, null, extras, null, scope, null);
                // Closes the inner group and then the outer one, in the reverse of the order they
                // were opened.
                $composer2.endReplaceableGroup();
                $composer2.endReplaceableGroup();
                final NoteEditor viewModel = (NoteEditor) resolveViewModel;
                // Reading the collected State here means each new value of viewModel.state
                // recomposes this screen.
                State uiState = SnapshotStateKt.collectAsState(viewModel.state, null, $composer2, 8, 1);
                final NoteEditorState state = (NoteEditorState) uiState.getValue();
                // This group remembers the reference keyed on viewModel. A new one is built only
                // when viewModel differs from the last composition or nothing is stored yet;
                // otherwise the stored instance is reused.
                $composer2.startReplaceableGroup(1157296644);
                boolean changed = $composer2.changed(viewModel);
                Object remembered = $composer2.rememberedValue();
                if (changed || remembered == Composer.Companion.getEmpty()) {
                    final class OnBackReference extends FunctionReferenceImpl implements Function0 {
                        OnBackReference(Object receiver) {
                            // The reference reports itself as onBack, but invoke calls cancel() on
                            // the view model.
                            super(0, receiver, NoteEditor.class, "onBack", "onBack()V", 0);
                        }

                        @Override
                        public final Object invoke() {
                            ((NoteEditor) this.receiver).cancel();
                            return Unit.INSTANCE;
                        }
                    }
                    remembered = new OnBackReference(viewModel);
                    $composer2.updateRememberedValue(remembered);
                }
                $composer2.endReplaceableGroup();
                // The stored value is read back as a KFunction and used as a plain Function0
                // callback.
                Function0 function02 = (Function0) ((KFunction) remembered);
                $composer2.startReplaceableGroup(1157296644);
                boolean changed2 = $composer2.changed(viewModel);
                Object remembered2 = $composer2.rememberedValue();
                if (changed2 || remembered2 == Composer.Companion.getEmpty()) {
                    final class OnContinueReference extends FunctionReferenceImpl implements Function0 {
                        OnContinueReference(Object receiver) {
                            super(0, receiver, NoteEditor.class, "onContinue", "onContinue()V", 0);
                        }

                        @Override
                        public final Object invoke() {
                            NoteEditor editor = (NoteEditor) this.receiver;
                            // Continues in the view model's coroutine scope
                            editor.resultCoroutine();
                            return Unit.INSTANCE;
                        }
                    }
                    remembered2 = new OnContinueReference(viewModel);
                    $composer2.updateRememberedValue(remembered2);
                }
                $composer2.endReplaceableGroup();
                Function0 function03 = (Function0) ((KFunction) remembered2);
                $composer2.startReplaceableGroup(1157296644);
                boolean changed3 = $composer2.changed(viewModel);
                Object remembered3 = $composer2.rememberedValue();
                if (changed3 || remembered3 == Composer.Companion.getEmpty()) {
                    final class OnDismissErrorReference extends FunctionReferenceImpl implements Function0 {
                        OnDismissErrorReference(Object receiver) {
                            super(0, receiver, NoteEditor.class, "onDismissError", "onDismissError()V", 0);
                        }

                        @Override
                        public final Object invoke() {
                            NoteEditor editor = (NoteEditor) this.receiver;
                            // Each bit of the mask keeps one field at its current value
                            NoteEditorState updated = NoteEditorState.copy$default((NoteEditorState) editor.mutableState.getValue(), null, null, false, null, null, null, false, 126);
                            editor.mutableState.setValue(updated);
                            return Unit.INSTANCE;
                        }
                    }
                    remembered3 = new OnDismissErrorReference(viewModel);
                    $composer2.updateRememberedValue(remembered3);
                }
                $composer2.endReplaceableGroup();
                Function0 function04 = (Function0) ((KFunction) remembered3);
                // The four Function1 references below are built anew on every composition, not
                // remembered like the Function0 ones.
                final class OnFavouriteReference extends FunctionReferenceImpl implements Function1 {
                    OnFavouriteReference(Object receiver) {
                        super(1, receiver, NoteEditor.class, "onFavourite", "onFavourite(Z)V", 0);
                    }

                    @Override
                    public final Object invoke(Object favourite) {
                        boolean booleanValue = (Boolean) favourite;
                        NoteEditor editor = (NoteEditor) this.receiver;
                        // 63 is binary 0111111: only the seventh bit is clear, so only the last
                        // argument, booleanValue, replaces a field.
                        NoteEditorState updated = NoteEditorState.copy$default((NoteEditorState) editor.mutableState.getValue(), null, null, false, null, null, null, booleanValue, 63);
                        editor.mutableState.setValue(updated);
                        return Unit.INSTANCE;
                    }
                }
                Function1 function1 = new OnFavouriteReference(viewModel);
                final class OnNotesReference extends FunctionReferenceImpl implements Function1 {
                    OnNotesReference(Object receiver) {
                        super(1, receiver, NoteEditor.class, "onNotes", "onNotes(Ljava/lang/String;)V", 0);
                    }

                    @Override
                    public final Object invoke(Object notesValue) {
                        String notes = (String) notesValue;
                        NoteEditor editor = (NoteEditor) this.receiver;
                        // 95 is binary 1011111: only the sixth bit is clear, so only the sixth
                        // argument, notes, replaces a field.
                        NoteEditorState updated = NoteEditorState.copy$default((NoteEditorState) editor.mutableState.getValue(), null, null, false, null, null, notes, false, 95);
                        editor.mutableState.setValue(updated);
                        return Unit.INSTANCE;
                    }
                }
                Function1 function12 = new OnNotesReference(viewModel);
                final class OnTitleReference extends FunctionReferenceImpl implements Function1 {
                    OnTitleReference(Object receiver) {
                        super(1, receiver, NoteEditor.class, "onTitle", "onTitle(Ljava/lang/String;)V", 0);
                    }

                    @Override
                    public final Object invoke(Object titleValue) {
                        String title = (String) titleValue;
                        NoteEditor editor = (NoteEditor) this.receiver;
                        // 119 is binary 1110111: only the fourth bit is clear, so only the fourth
                        // argument, title, replaces a field.
                        NoteEditorState updated = NoteEditorState.copy$default((NoteEditorState) editor.mutableState.getValue(), null, null, false, title, null, null, false, 119);
                        editor.mutableState.setValue(updated);
                        return Unit.INSTANCE;
                    }
                }
                Function1 function13 = new OnTitleReference(viewModel);
                final class OnSocialSecurityNumberReference extends FunctionReferenceImpl implements Function1 {
                    OnSocialSecurityNumberReference(Object receiver) {
                        super(1, receiver, NoteEditor.class, "onSocialSecurityNumber", "onSocialSecurityNumber(Ljava/lang/String;)V", 0);
                    }

                    @Override
                    public final Object invoke(Object socialSecurityNumberValue) {
                        String socialSecurityNumber = (String) socialSecurityNumberValue;
                        NoteEditor editor = (NoteEditor) this.receiver;
                        // 111 is binary 1101111: only the fifth bit is clear, so only the fifth
                        // argument, socialSecurityNumber, replaces a field.
                        NoteEditorState updated = NoteEditorState.copy$default((NoteEditorState) editor.mutableState.getValue(), null, null, false, null, socialSecurityNumber, null, false, 111);
                        editor.mutableState.setValue(updated);
                        return Unit.INSTANCE;
                    }
                }
                Function1 function14 = new OnSocialSecurityNumberReference(viewModel);
                $composer2.startReplaceableGroup(1157296644);
                boolean changed4 = $composer2.changed(viewModel);
                Object remembered4 = $composer2.rememberedValue();
                if (changed4 || remembered4 == Composer.Companion.getEmpty()) {
                    final class OnPositiveDiscardReference extends FunctionReferenceImpl implements Function0 {
                        OnPositiveDiscardReference(Object receiver) {
                            super(0, receiver, NoteEditor.class, "onPositiveDiscardChangesDialog", "onPositiveDiscardChangesDialog()V", 0);
                        }

                        @Override
                        public final Object invoke() {
                            ((NoteEditor) this.receiver).dismissDialog();
                            return Unit.INSTANCE;
                        }
                    }
                    remembered4 = new OnPositiveDiscardReference(viewModel);
                    $composer2.updateRememberedValue(remembered4);
                }
                $composer2.endReplaceableGroup();
                Function0 function05 = (Function0) ((KFunction) remembered4);
                $composer2.startReplaceableGroup(1157296644);
                boolean changed5 = $composer2.changed(viewModel);
                Object remembered5 = $composer2.rememberedValue();
                if (changed5 || remembered5 == Composer.Companion.getEmpty()) {
                    final class OnDismissDiscardReference extends FunctionReferenceImpl implements Function0 {
                        OnDismissDiscardReference(Object receiver) {
                            super(0, receiver, NoteEditor.class, "onDismissDiscardChangesDialog", "onDismissDiscardChangesDialog()V", 0);
                        }

                        @Override
                        public final Object invoke() {
                            NoteEditor editor = (NoteEditor) this.receiver;
                            // 125 is binary 1111101: only the second bit is clear, so only the
                            // second field takes the passed null.
                            NoteEditorState updated = NoteEditorState.copy$default((NoteEditorState) editor.mutableState.getValue(), null, null, false, null, null, null, false, 125);
                            editor.mutableState.setValue(updated);
                            return Unit.INSTANCE;
                        }
                    }
                    remembered5 = new OnDismissDiscardReference(viewModel);
                    $composer2.updateRememberedValue(remembered5);
                }
                $composer2.endReplaceableGroup();
                // Passing 0 as $default keeps every callback given here, so none of the no-op
                // defaults is used.
                EditFormContent(state, function02, function03, function04, function1, function12, function13, function14, function05, (Function0) ((KFunction) remembered5), $composer2, 8, 0);
            } else {
                throw new IllegalStateException("KoinApplication has not been started".toString());
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        // A null restart scope means nothing needs to be registered for recomposition.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public final Unit invoke(Composer $composer, Integer $force) {
                    // Recompose with the changed flags updated
                    int flags = $changed | 1;
                    // Worked trace: with $changed 4, flags is 5, high is 4 and low is 0. (5 &
                    // 0xc9249249) gives 1 and high >> 1 gives 2, so the call gets 3.
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    EditFormScreenKt.EditFormScreen($composer, (flags & 0xc9249249) | ((high >> 1) | low) | ((low << 1) & high));
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * Renders the form from a NoteEditorState snapshot and invokes the callbacks given to it; it
     * reads the view model only through them. Bits of $default replace omitted callbacks, and
     * $changed carries per-argument change flags.
     */
    static final void EditFormContent(final NoteEditorState state, Function0<Unit> onBack, Function0<Unit> onContinue, final Function0<Unit> onDismissError, Function1<? super Boolean, Unit> onFavourite, Function1<? super String, Unit> onNotes, Function1<? super String, Unit> onTitle, Function1<? super String, Unit> onSocialSecurityNumber, Function0<Unit> onPositiveDiscardChangesDialog, Function0<Unit> onDismissDiscardChangesDialog, Composer $composer, final int $changed, final int $default) {
        final NoteEditorState noteEditorState = state;
        final int i = $changed;
        final int i2 = $default;
        Composer $composer2 = $composer.startRestartGroup(372224603);
        // Bits of $default select no-op callbacks for the arguments left out
        final Function0 function0 = (i2 & 2) != 0 ? NoOpUnitAction.INSTANCE : onBack;
        // Bits 2 through 512 map in order to the nine callback parameters. For example, $default 6
        // replaces onBack and onContinue, and 0 keeps every argument.
        final Function0 function02 = (i2 & 4) != 0 ? NoOpUnitActionThree.INSTANCE : onContinue;
        final Function0 function03 = (i2 & 8) != 0 ? NoOpUnitActionTwo.INSTANCE : onDismissError;
        final Function1 function1 = (i2 & 16) != 0 ? NoOpBooleanAction.INSTANCE : onFavourite;
        final Function1 function12 = (i2 & 32) != 0 ? NoOpStringAction.INSTANCE : onNotes;
        final Function1 function13 = (i2 & 64) != 0 ? NoOpStringActionTwo.INSTANCE : onTitle;
        final Function1 function14 = (i2 & 128) != 0 ? NoOpStringActionThree.INSTANCE : onSocialSecurityNumber;
        final Function0 function04 = (i2 & 256) != 0 ? NoOpUnitActionFour.INSTANCE : onPositiveDiscardChangesDialog;
        final Function0 function05 = (i2 & 512) != 0 ? NoOpUnitActionFive.INSTANCE : onDismissDiscardChangesDialog;
        $composer2.startReplaceableGroup(-1849151192);
        // While loading, only the scaffold is shown, and the restart lambda is registered before
        // the method ends.
        if (noteEditorState.isLoading) {
            EditScreenScaffold.EditScreenScaffold(null, $composer2, 0, 1);
            $composer2.endReplaceableGroup();
            ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
            if (endRestartGroup != null) {
                endRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
                    @Override
                    public final Unit invoke(Composer $composer, Integer $force) {
                        int flags = i | 1;
                        int low = 0x12492492 & flags;
                        int high = 0x24924924 & flags;
                        EditFormScreenKt.EditFormContent(noteEditorState, function0, function02, function03, function1, function12, function13, function14, function04, function05, $composer, (flags & 0xc9249249) | ((high >> 1) | low) | ((low << 1) & high), i2);
                        return Unit.INSTANCE;
                    }
                });
            }
        } else {
            // The replaceable group is closed on both branches before the rest of the content
            // starts.
            $composer2.endReplaceableGroup();
            // The handler receives false as its first argument and onBack as its callback; i & 112
            // forwards the change bits of the second parameter.
            BackHandlerKt.BackHandler(false, function0, $composer2, i & 112, 1);
            // hasSocialSecurityNumber is passed to the dialog as its enabled flag.
            final boolean enabled = noteEditorState.hasSocialSecurityNumber;
            // The dialog gets the label resource, an empty string, the enabled flag, onContinue
            // and onBack, plus a tracked content lambda holding the form fields.
            Dialog2.Dialog(Integer.valueOf(R.string.document_type_labeler_label_7), "", enabled, false, null, function02, function0, null, (Function3) ComposableLambdaKt.composableLambda($composer2, 1946243838, true, new Function3<ColumnScope, Composer, Integer, Unit>() {
                @Override
                public final Unit invoke(ColumnScope columnScope, Composer $composer, Integer $force) {
                    // The content is skipped only when the masked bits equal 16 and the composer
                    // allows skipping.
                    if (($force & 81) == 16 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        AppBarIcon.Icon(R.drawable.card_edit_screen_kt_icon, null, $composer, 0, 2);
                        // The banner shows the title and sends edits to onTitle.
                        ErrorBannerKt.ErrorBanner(noteEditorState.title, null, function13, $composer, ($changed >> 12) & 896, 2);
                        // The social security number field shows the current value under the same
                        // label resource as the dialog, and sends edits to onSocialSecurityNumber.
                        LabeledContentKt.LabeledContent(noteEditorState.socialSecurityNumber, R.string.document_type_labeler_label_7, null, function14, null, $composer, ($changed >> 12) & 7168, 20);
                        // The outline field shows the note and sends edits to onNotes.
                        LabelOutline.LabelOutline(noteEditorState.note, null, null, function12, $composer, ($changed >> 6) & 7168, 6);
                        // The toggle shows isFavourite and reports changes to onFavourite.
                        NoteFavouriteToggle.ToggleRow(noteEditorState.isFavourite, null, function1, $composer, ($changed >> 6) & 896, 2);
                    }
                    return Unit.INSTANCE;
                }
            }), $composer2, 100663344 | (($changed << 9) & 458752) | (($changed << 15) & 3670016), 152);
            BaseStatus discardData = noteEditorState.error;
            $composer2.startReplaceableGroup(-1849150401);
            // A non-null error shows DiscardChangesDialog, and both of its callbacks run
            // onDismissError.
            if (discardData != null) {
                DiscardChangesDialog.DiscardChangesDialog(discardData, function03, function03, $composer2, ((i >> 6) & 112) | 8 | ((i >> 3) & 896));
                Unit unit = Unit.INSTANCE;
            }
            $composer2.endReplaceableGroup();
            EditMode mode = noteEditorState.discardChangesDialogType;
            // A non-null discardChangesDialogType shows the add/edit dialog with the positive and
            // dismiss callbacks.
            if (mode != null) {
                AddEditDialogs.AddEditDialog(mode, function04, function05, $composer2, (($changed >> 21) & 112) | (($changed >> 21) & 896), 0);
            }
            // This registers the same restart as the loading branch and passes i2, so the defaults
            // resolve the same way on recomposition.
            ScopeUpdateScope endRestartGroup2 = $composer2.endRestartGroup();
            if (endRestartGroup2 != null) {
                endRestartGroup2.updateScope(new Function2<Composer, Integer, Unit>() {
                    @Override
                    public final Unit invoke(Composer $composer, Integer $force) {
                        int flags = i | 1;
                        int low = 0x12492492 & flags;
                        int high = 0x24924924 & flags;
                        EditFormScreenKt.EditFormContent(noteEditorState, function0, function02, function03, function1, function12, function13, function14, function04, function05, $composer, (flags & 0xc9249249) | ((high >> 1) | low) | ((low << 1) & high), i2);
                        return Unit.INSTANCE;
                    }
                });
            }
        }
    }
}

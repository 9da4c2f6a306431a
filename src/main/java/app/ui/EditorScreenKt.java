/*
 * Builds an editor screen with Jetpack Compose: EditorScreen resolves an EditorViewModel through
 * Koin, collects its state flow, and passes the current State, along with callbacks bound to that
 * view model, to EditorContent. EditorContent swaps any callback flagged in $default for a shared
 * no-op. While the state is loading it shows only a scaffold; otherwise it renders a dialog whose
 * body is EditorContentBody, plus optional error and discard dialogs. The nested recomposer
 * classes re-enter these functions when Compose restarts their scope. The action classes are bound
 * function references that forward UI events to view-model methods.
 */
package app.ui;

import androidx.activity.compose.BackHandlerKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import androidx.navigation.NavBackStackEntry;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import android.os.Bundle;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.coroutines.Job;
import org.koin.core.Koin;
import org.koin.core.scope.Scope;
import org.koin.core.context.GlobalContext;
import org.koin.androidx.compose.ViewModelInternalsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.androidx.viewmodel.ext.android.BundleExtKt;

public final class EditorScreenKt {

    /**
     * EditorScreen takes no inputs of its own. So when $changed is zero and the composer allows
     * skipping, nothing can differ and the whole body is skipped. Restarts through
     * EditorScreenRecomposer always set the low flag bit, so they never take that skip path.
     */
    public static final void EditorScreen(Composer composer, final int $changed) {
        Composer it = composer.startRestartGroup(-199577475);
        if ($changed == 0 && it.getSkipping()) {
            it.skipToGroupEnd();
        } else {
            it.startReplaceableGroup(-101221098);
            // The owner comes from the composition local. Without one there is no store to hold
            // the view model, so the screen fails at once with IllegalStateException.
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(it, LocalViewModelStoreOwner.$stable);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // These owner-derived extras are used whenever the back-stack lookup below yields no
            // argument extras.
            CreationExtras defaultExtras = ViewModelInternalsKt.defaultExtras(owner, it, 0);
            // Koin must have been started globally before this screen composes. If getOrNull finds
            // no instance, the screen throws instead of resolving anything.
            Koin koin = GlobalContext.INSTANCE.getOrNull();
            if (koin == null) {
                throw new IllegalStateException("KoinApplication has not been started");
            }
            // The view model's dependencies come from Koin's root scope, not from a scope tied to
            // this screen.
            Scope scope = koin.getScopeRegistry().getRootScope();
            it.startReplaceableGroup(-1072256281);
            // Back stack entries contribute a copy of their arguments as creation extras
            CreationExtras argumentExtras = null;
            // Only a NavBackStackEntry owner with non-null arguments produces argumentExtras. Any
            // other owner, or an entry without arguments, leaves it null.
            NavBackStackEntry entry = owner instanceof NavBackStackEntry ? (NavBackStackEntry) owner : null;
            if (entry != null) {
                Bundle arguments = entry.getArguments() == null ? null : new Bundle(entry.getArguments());
                if (arguments != null) {
                    argumentExtras = BundleExtKt.toExtras(arguments, owner);
                }
            }
            KClass vmClass = Reflection.getOrCreateKotlinClass(EditorViewModel.class);
            ViewModelStore viewModelStore = owner.getViewModelStore();
            // The view model is resolved against this owner's ViewModelStore. The argument extras
            // win when present; for example, an entry with arguments supplies its converted
            // Bundle, while any other owner falls back to defaultExtras.
            ViewModel viewModel = GetViewModelKt.resolveViewModel(vmClass, viewModelStore, null,
                    argumentExtras == null ? defaultExtras : argumentExtras, null, scope, null);
            // These two calls close the inner group opened before the argument lookup, then the
            // outer group opened before the owner lookup, so the start/end pairs nest correctly.
            it.endReplaceableGroup();
            it.endReplaceableGroup();
            final EditorViewModel vm = (EditorViewModel) viewModel;
            // Reading the collected value here ties this restart scope to vm.state, so each
            // emitted State recomposes EditorScreen and flows down to EditorContent. New
            // function-reference objects are built on every pass, all bound to the same vm. A
            // $default of 0 means every callback is used exactly as passed.
            EditorContent((EditorViewModel.State) SnapshotStateKt.collectAsState(vm.state, null, it, 8, 1).getValue(), new OnBackAction(vm), new OnContinueAction(vm), new OnDismissErrorAction(vm), new EmailChangedAction(vm), new FavouriteChangedAction(vm), new NotesChangedAction(vm), new TitleChangedAction(vm), new PositiveDiscardAction(vm), new DismissDiscardAction(vm), it, 8, 0);
        }
        // endRestartGroup returns null when nothing in this scope can trigger a restart. Otherwise
        // the scope is given a lambda that re-runs EditorScreen with the stored flags.
        final ScopeUpdateScope endRestartGroup = it.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new EditorScreenRecomposer($changed));
        }
    }

    /**
     * EditorScreenRecomposer is the restart lambda registered by EditorScreen. It captures only
     * the original $changed, because the function has no other inputs.
     */
    static final class EditorScreenRecomposer extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
        private final int $changed;

        EditorScreenRecomposer(final int $changed) {
            super(2);
            this.$changed = $changed;
        }

        @Override // kotlin.jvm.functions.Function2
        public Unit invoke(Composer composer, Integer num) {
            // Forces the restart and spreads the low/high bits of the changed flags
            int force = this.$changed | 1;
            int low = 0x12492492 & force;
            int high = 0x24924924 & force;
            // Worked example: for $changed 0, force is 1, low and high are both 0, and the result
            // is 1 & 0xc9249249 = 1. The re-entered EditorScreen therefore sees a nonzero flag and
            // does not skip.
            EditorScreenKt.EditorScreen(composer, force & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
            return Unit.INSTANCE;
        }
    }

    /**
     * EditorContent renders one editor State. state has no default; each of the nine callbacks can
     * be defaulted by its own $default bit, from 2 for onBack doubling up to 512 for
     * onDismissDiscard. It composes the loading scaffold alone, or else the form dialog followed
     * by the optional error and discard dialogs.
     */
    static final void EditorContent(final EditorViewModel.State state, final Function0<Unit> onBack, final Function0<Unit> onContinue, final Function0<Unit> onDismissError, final Function1<? super String, Unit> onEmailChange, final Function1<? super Boolean, Unit> onFavouriteChange, final Function1<? super String, Unit> onNotesChange, final Function1<? super String, Unit> onTitleChange, final Function0<Unit> onPositiveDiscard, final Function0<Unit> onDismissDiscard, Composer composer, final int $changed, final int $default) {
        Composer it = composer.startRestartGroup(-1917176104);
        // Worked example: $default 6 (2 + 4) replaces onBack with DefaultOnClick and onContinue
        // with DefaultOnDismiss, and keeps the other seven callbacks as passed.
        Function0<Unit> onBack2 = ($default & 2) != 0 ? DefaultOnClick.INSTANCE : onBack;
        Function0<Unit> onContinue2 = ($default & 4) != 0 ? DefaultOnDismiss.INSTANCE : onContinue;
        Function0<Unit> onDismissError2 = ($default & 8) != 0 ? DefaultOnBack.INSTANCE : onDismissError;
        Function1<? super String, Unit> onEmailChange2 = ($default & 16) != 0 ? DefaultStringCallback.INSTANCE : onEmailChange;
        Function1<? super Boolean, Unit> onFavouriteChange2 = ($default & 32) != 0 ? DefaultBooleanCallback.INSTANCE : onFavouriteChange;
        Function1<? super String, Unit> onNotesChange2 = ($default & 64) != 0 ? DefaultStringCallback2.INSTANCE : onNotesChange;
        Function1<? super String, Unit> onTitleChange2 = ($default & 128) != 0 ? DefaultStringCallback3.INSTANCE : onTitleChange;
        Function0<Unit> onPositiveDiscard2 = ($default & 256) != 0 ? DefaultOnConfirm.INSTANCE : onPositiveDiscard;
        Function0<Unit> onDismissDiscard2 = ($default & 512) != 0 ? DefaultOnCancel.INSTANCE : onDismissDiscard;
        // The loading check sits in its own replaceable group, and both branches close it: the
        // loading branch before its early return, the normal branch right after the check.
        it.startReplaceableGroup(310191722);
        if (state.isLoading()) {
            // While loading, only the scaffold is composed. No back handler, form or dialog is
            // emitted.
            EditScreenScaffold.EditScreenScaffold(null, it, 0, 1);
            it.endReplaceableGroup();
            // The early return still ends the restart group and registers the same recomposer as
            // the normal path. Skipping this would leave the group opened at the top of
            // EditorContent unmatched.
            ScopeUpdateScope endRestartGroup = it.endRestartGroup();
            if (endRestartGroup != null) {
                endRestartGroup.updateScope(new EditorContentRecomposer(state, onBack2, onContinue2, onDismissError2, onEmailChange2, onFavouriteChange2, onNotesChange2, onTitleChange2, onPositiveDiscard2, onDismissDiscard2, $changed, $default));
            }
            return;
        }
        it.endReplaceableGroup();
        // onBack2 is registered with the system back-press handling only on the non-loading path,
        // so back presses reach it only while the form is composed.
        BackHandlerKt.BackHandler(false, onBack2, it, $changed & 112, 1);
        // isSaving is read from the state's hasEmailAddress flag and passed as Dialog's third
        // argument.
        boolean isSaving = state.getHasEmailAddress();
        // The form body is wrapped as a composable lambda that captures the state, the four field
        // callbacks and $changed. EditorContentBody derives its children's flag words from that
        // $changed.
        Function3 content = (Function3) ComposableLambdaKt.composableLambda(it, -677319787, true, new EditorContentBody(state, onTitleChange2, $changed, onEmailChange2, onNotesChange2, onFavouriteChange2));
        // The dialog receives onContinue2, onBack2 and the content body. Its flag word combines a
        // fixed set of bits with two shifted slices of $changed.
        Dialog2.Dialog(Integer.valueOf(R.string.add_issuer), "", isSaving, false, null, onContinue2, onBack2, null, content, it, (($changed << 9) & 458752) | 100663344 | (($changed << 15) & 3670016), 152);
        BaseStatus status = state.getError();
        // The error dialog gets its own replaceable group, so the composition keeps the same slot
        // layout whether or not an error is present.
        it.startReplaceableGroup(310192502);
        if (status != null) {
            // onDismissError2 is passed for both callback parameters, so either way of closing
            // this dialog runs the same callback.
            DiscardChangesDialog.DiscardChangesDialog(status, onDismissError2, onDismissError2, it, 8 | (($changed >> 6) & 112) | (($changed >> 3) & 896));
            Unit unit = Unit.INSTANCE;
        }
        it.endReplaceableGroup();
        // The discard dialog is composed only while the state holds an EditMode; a null value
        // composes nothing here.
        EditMode editMode = state.getDiscardChangesDialogType();
        if (editMode != null) {
            AddEditDialogs.AddEditDialog(editMode, onPositiveDiscard2, onDismissDiscard2, it, (($changed >> 21) & 112) | (($changed >> 21) & 896), 0);
        }
        // This point is reached only when not loading. It registers a restart with the
        // already-resolved callbacks and the original $default.
        ScopeUpdateScope endRestartGroup = it.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new EditorContentRecomposer(state, onBack2, onContinue2, onDismissError2, onEmailChange2, onFavouriteChange2, onNotesChange2, onTitleChange2, onPositiveDiscard2, onDismissDiscard2, $changed, $default));
        }
    }

    /**
     * EditorContentBody is the body of the editor dialog. It keeps the outer $changed and derives
     * each child's flag word from a shifted slice of it, so change flags from EditorContent's
     * caller reach the individual fields.
     */
    static final class EditorContentBody extends Lambda<Unit> implements Function3<ColumnScope, Composer, Integer, Unit> {
        private final EditorViewModel.State state;
        private final Function1<String, Unit> onTitleChange;
        private final int $changed;
        private final Function1<String, Unit> onEmailChange;
        private final Function1<String, Unit> onNotesChange;
        private final Function1<Boolean, Unit> onFavouriteChange;

        EditorContentBody(EditorViewModel.State state, Function1<? super String, Unit> onTitleChange, int $changed, Function1<? super String, Unit> onEmailChange, Function1<? super String, Unit> onNotesChange, Function1<? super Boolean, Unit> onFavouriteChange) {
            super(3);
            this.state = state;
            this.onTitleChange = (Function1<String, Unit>) onTitleChange;
            this.$changed = $changed;
            this.onEmailChange = (Function1<String, Unit>) onEmailChange;
            this.onNotesChange = (Function1<String, Unit>) onNotesChange;
            this.onFavouriteChange = (Function1<Boolean, Unit>) onFavouriteChange;
        }

        @Override // kotlin.jvm.functions.Function3
        public final Unit invoke(ColumnScope scope, Composer $composer, Integer $changed2) {
            // When this flag test passes and the composer allows skipping, the fields are not
            // emitted again and the earlier output is kept.
            if (($changed2 & 81) == 16 && $composer.getSkipping()) {
                $composer.skipToGroupEnd();
            } else {
                // Children are emitted in a fixed order: plus icon, title (through ErrorBanner),
                // email with its status, note, then the favourite toggle. Each child receives the
                // matching State value and the callback that reports edits to it.
                AppBarIcon.Icon(R.drawable.ic_plus, null, $composer, 0, 2);
                ErrorBannerKt.ErrorBanner(state.getTitle(), null, onTitleChange, $composer, ($changed >> 15) & 896, 2);
                SelectableField.SelectableField(state.getEmailAddress(), null, state.getEmailAddressStatus(), onEmailChange, $composer, ($changed >> 3) & 7168, 2);
                LabelOutline.LabelOutline(state.getNote(), null, null, onNotesChange, $composer, ($changed >> 9) & 7168, 6);
                NoteFavouriteToggle.ToggleRow(state.isFavourite(), null, onFavouriteChange, $composer, ($changed >> 9) & 896, 2);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * EditorContentRecomposer is the restart lambda for EditorContent. It holds the callbacks
     * after default substitution, together with the original $default. On restart the same bits
     * swap in the same singleton INSTANCEs, so EditorContent receives identical arguments.
     */
    static final class EditorContentRecomposer extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
        private final int $changed;
        private final int $default;
        private final Function0<Unit> $onBack;
        private final Function0<Unit> $onContinue;
        private final Function0<Unit> $onDismissDiscard;
        private final Function0<Unit> $onDismissError;
        private final Function1<String, Unit> $onEmailChange;
        private final Function1<Boolean, Unit> $onFavouriteChange;
        private final Function1<String, Unit> $onNotesChange;
        private final Function0<Unit> $onPositiveDiscard;
        private final Function1<String, Unit> $onTitleChange;
        private final EditorViewModel.State $state;

        EditorContentRecomposer(EditorViewModel.State $state, Function0<Unit> function0, Function0<Unit> function02, Function0<Unit> function03, Function1<? super String, Unit> function1, Function1<? super Boolean, Unit> function12, Function1<? super String, Unit> function13, Function1<? super String, Unit> function14, Function0<Unit> function04, Function0<Unit> function05, final int $changed, final int $default) {
            super(2);
            this.$state = $state;
            this.$onBack = function0;
            this.$onContinue = function02;
            this.$onDismissError = function03;
            this.$onEmailChange = (Function1<String, Unit>) function1;
            this.$onFavouriteChange = (Function1<Boolean, Unit>) function12;
            this.$onNotesChange = (Function1<String, Unit>) function13;
            this.$onTitleChange = (Function1<String, Unit>) function14;
            this.$onPositiveDiscard = function04;
            this.$onDismissDiscard = function05;
            this.$changed = $changed;
            this.$default = $default;
        }

        @Override // kotlin.jvm.functions.Function2
        public Unit invoke(Composer composer, Integer num) {
            // Forces the restart and spreads the low/high bits of the changed flags
            int force = this.$changed | 1;
            int low = 0x12492492 & force;
            int high = 0x24924924 & force;
            // Worked example: EditorScreen passes $changed 8, so force is 9, low and high are both
            // 0, and 9 & 0xc9249249 leaves 9 as the flags passed on restart. $default goes through
            // unchanged.
            EditorScreenKt.EditorContent(this.$state, this.$onBack, this.$onContinue, this.$onDismissError, this.$onEmailChange, this.$onFavouriteChange, this.$onNotesChange, this.$onTitleChange, this.$onPositiveDiscard, this.$onDismissDiscard, composer, force & 0xc9249249 | (high >> 1 | low) | low << 1 & high, this.$default);
            return Unit.INSTANCE;
        }
    }

    /**
     * OnBackAction is bound to one EditorViewModel, and invoke calls that view model's cancel().
     * Kotlin function references compare equal when their receiver and the owner, name and
     * signature given to super match. So the references rebuilt on each EditorScreen pass compare
     * equal while the view model stays the same.
     */
    public static final class OnBackAction extends FunctionReferenceImpl implements Function0 {
        OnBackAction(Object receiver) {
            super(0, receiver, EditorViewModel.class, "onBack", "onBack()V", 0);
        }

        @Override
        public final Unit invoke() {
            ((EditorViewModel) this.receiver).cancel();
            return Unit.INSTANCE;
        }
    }

    /**
     * invoke runs resultCoroutine() on the bound view model and returns Unit. EditorContent passes
     * this reference to the dialog as onContinue.
     */
    public static final class OnContinueAction extends FunctionReferenceImpl implements Function0 {
        OnContinueAction(Object receiver) {
            super(0, receiver, EditorViewModel.class, "onContinue", "onContinue()V", 0);
        }

        @Override
        public final Unit invoke() {
            EditorViewModel vm = (EditorViewModel) this.receiver;
            vm.resultCoroutine();
            return Unit.INSTANCE;
        }
    }

    /**
     * invoke forwards to onDismissError() on the bound view model. EditorContent uses this single
     * reference for both callbacks of the error dialog.
     */
    public static final class OnDismissErrorAction extends FunctionReferenceImpl implements Function0 {
        OnDismissErrorAction(Object receiver) {
            super(0, receiver, EditorViewModel.class, "onDismissError", "onDismissError()V", 0);
        }

        @Override
        public final Unit invoke() {
            ((EditorViewModel) this.receiver).onDismissError();
            return Unit.INSTANCE;
        }
    }

    /**
     * This reference has arity 1. invoke casts its argument to String before calling
     * onEmailAddress, so a non-String argument fails with ClassCastException.
     */
    public static final class EmailChangedAction extends FunctionReferenceImpl implements Function1 {
        EmailChangedAction(Object receiver) {
            super(1, receiver, EditorViewModel.class, "onEmailAddress", "onEmailAddress(Ljava/lang/String;)V", 0);
        }

        @Override
        public final Unit invoke(Object p0) {
            ((EditorViewModel) this.receiver).onEmailAddress((String) p0);
            return Unit.INSTANCE;
        }
    }

    /**
     * invoke casts its argument to Boolean and passes it to onFavourite. EditorContentBody hands
     * this reference to the favourite toggle.
     */
    public static final class FavouriteChangedAction extends FunctionReferenceImpl implements Function1 {
        FavouriteChangedAction(Object receiver) {
            super(1, receiver, EditorViewModel.class, "onFavourite", "onFavourite(Z)V", 0);
        }

        @Override
        public final Unit invoke(Object p0) {
            ((EditorViewModel) this.receiver).onFavourite((Boolean) p0);
            return Unit.INSTANCE;
        }
    }

    /**
     * invoke casts its argument to String and forwards it to onNotes. EditorContentBody hands this
     * reference to the note field.
     */
    public static final class NotesChangedAction extends FunctionReferenceImpl implements Function1 {
        NotesChangedAction(Object receiver) {
            super(1, receiver, EditorViewModel.class, "onNotes", "onNotes(Ljava/lang/String;)V", 0);
        }

        @Override
        public final Unit invoke(Object p0) {
            ((EditorViewModel) this.receiver).onNotes((String) p0);
            return Unit.INSTANCE;
        }
    }

    /**
     * invoke casts its argument to String and forwards it to onTitle. EditorContentBody gives this
     * reference to ErrorBanner together with the state's title.
     */
    public static final class TitleChangedAction extends FunctionReferenceImpl implements Function1 {
        TitleChangedAction(Object receiver) {
            super(1, receiver, EditorViewModel.class, "onTitle", "onTitle(Ljava/lang/String;)V", 0);
        }

        @Override
        public final Unit invoke(Object p0) {
            ((EditorViewModel) this.receiver).onTitle((String) p0);
            return Unit.INSTANCE;
        }
    }

    /**
     * invoke calls dismissDialog() on the bound view model. EditorContent passes this reference as
     * AddEditDialog's second argument.
     */
    public static final class PositiveDiscardAction extends FunctionReferenceImpl implements Function0 {
        PositiveDiscardAction(Object receiver) {
            super(0, receiver, EditorViewModel.class, "onPositiveDiscardChangesDialog", "onPositiveDiscardChangesDialog()V", 0);
        }

        @Override
        public final Unit invoke() {
            ((EditorViewModel) this.receiver).dismissDialog();
            return Unit.INSTANCE;
        }
    }

    /**
     * invoke calls onDismissDiscardChangesDialog() on the bound view model. This reference reaches
     * AddEditDialog as its third argument, next to PositiveDiscardAction.
     */
    public static final class DismissDiscardAction extends FunctionReferenceImpl implements Function0 {
        DismissDiscardAction(Object receiver) {
            super(0, receiver, EditorViewModel.class, "onDismissDiscardChangesDialog", "onDismissDiscardChangesDialog()V", 0);
        }

        @Override
        public final Unit invoke() {
            ((EditorViewModel) this.receiver).onDismissDiscardChangesDialog();
            return Unit.INSTANCE;
        }
    }
}

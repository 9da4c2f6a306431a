/*
 * Shows an edit form for an entry and connects it to an EditFormPresenter. CardEditScreen resolves
 * the presenter through Koin and the current ViewModelStoreOwner, and collects the presenter's
 * state flow into a State. It then builds one callback per user action. Each callback either calls
 * a presenter method or writes a modified copy of the presenter's mutableState back into it.
 * CardEditContent renders from that State alone: a loading scaffold, or a dialog holding the form
 * fields plus optional error and discard dialogs. Both functions register a lambda with Compose
 * that reruns them with the same arguments when snapshot state they read changes.
 */
package app.ui;

import androidx.activity.compose.BackHandlerKt;
import org.koin.androidx.compose.ViewModelInternalsKt;
import androidx.navigation.NavBackStackEntry;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import android.os.Bundle;
import org.koin.core.scope.Scope;
import org.koin.core.context.GlobalContext;
import org.koin.core.Koin;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import org.koin.androidx.viewmodel.GetViewModelKt;
import androidx.compose.ui.res.Resources_androidKt;
import org.koin.androidx.viewmodel.ext.android.BundleExtKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

/** Compose form screen that edits an entry and wires it to its presenter. */
public final class CardEditScreenKt {

    /**
     * The body runs when changed is nonzero or the composer cannot skip. RecomposeScreen always
     * passes a value with bit 0 set, so a scheduled rerun never takes the skipping branch.
     */
    public static final void CardEditScreen(Composer composer, int changed) {
        // This group key must be closed by the single endRestartGroup at the bottom on both the
        // running and the skipping path. The scope that call returns belongs to this group.
        Composer composerImpl = composer.startRestartGroup(1788572908);
        if (changed != 0 || !composerImpl.getSkipping()) {
            // This outer replaceable group and the inner one opened before resolution are both
            // closed right after the presenter is resolved. Any new start or end around the
            // resolution must keep these pairs balanced.
            composerImpl.startReplaceableGroup(-101221098);
            LocalViewModelStoreOwner localViewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE;
            // The owner comes from the composition local, so this screen must be composed
            // somewhere that provides one. A null owner throws IllegalStateException before
            // anything is drawn.
            ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, LocalViewModelStoreOwner.$stable);
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            } else {
                CreationExtras creationExtras = ViewModelInternalsKt.defaultExtras(viewModelStoreOwner, composerImpl, 0);
                GlobalContext koinContext = GlobalContext.INSTANCE;
                // getOrNull yields null until Koin has been started, in which case composition
                // fails here with IllegalStateException. Koin must therefore be started before
                // this screen is first composed.
                Koin koinApplication = GlobalContext.INSTANCE.getOrNull();
                if (koinApplication == null) {
                    throw new IllegalStateException("KoinApplication has not been started".toString());
                } else {
                    // Resolution goes through Koin's root scope, so the EditFormPresenter
                    // definition must be reachable from that scope.
                    Scope rootScope = koinApplication.getScopeRegistry().getRootScope();
                    composerImpl.startReplaceableGroup(-1072256281);
                    // Arguments of the owner, when present, replace the default creation extras
                    CreationExtras argumentExtras = null;
                    // Only a NavBackStackEntry owner can contribute arguments. Any other owner
                    // type leaves argumentExtras null, so the default extras are used.
                    NavBackStackEntry savedStateOwner = viewModelStoreOwner instanceof NavBackStackEntry
                            ? (NavBackStackEntry) viewModelStoreOwner : null;
                    if (savedStateOwner != null) {
                        // A new Bundle is built from the entry's arguments before conversion. An
                        // entry without arguments leaves argumentExtras null and falls back to the
                        // default extras.
                        Bundle arguments = savedStateOwner.getArguments() == null
                                ? null : new Bundle(savedStateOwner.getArguments());
                        if (arguments != null) {
                            argumentExtras = BundleExtKt.toExtras(arguments, viewModelStoreOwner);
                        }
                    }
                    // The lookup goes through the owner's ViewModelStore, so later compositions
                    // under the same owner receive the stored instance rather than a fresh
                    // presenter.
                    ViewModel viewModel = GetViewModelKt.resolveViewModel(
                            Reflection.getOrCreateKotlinClass(EditFormPresenter.class),
                            viewModelStoreOwner.getViewModelStore(), null,
                            argumentExtras == null ? creationExtras : argumentExtras, null, rootScope, null);
                    composerImpl.endReplaceableGroup();
                    composerImpl.endReplaceableGroup();

                    EditFormPresenter presenter = (EditFormPresenter) viewModel;
                    // Reading the value during composition subscribes this restart group, so each
                    // new State from presenter.state reruns CardEditScreen. The trailing 1 leaves
                    // the optional context argument at its default.
                    Object state = (EditFormPresenter.State) SnapshotStateKt.collectAsState(
                            presenter.state, null, composerImpl, 8, 1).getValue();

                    // The callback is remembered and keyed on the presenter. It is rebuilt only
                    // when changed(presenter) reports a different instance, or the slot is empty
                    // on first composition. Otherwise the stored object is handed to
                    // CardEditContent again. The continue, dismiss-error and both discard-dialog
                    // callbacks follow the same pattern.
                    composerImpl.startReplaceableGroup(1157296644);
                    boolean backChanged = composerImpl.changed(presenter);
                    Object remembered = composerImpl.rememberedValue();
                    if (backChanged || remembered == Composer.Companion.getEmpty()) {
                        final class OnBack extends FunctionReferenceImpl implements Function0 {
                            @Override
                            public final Object invoke() {
                                ((EditFormPresenter) receiver).cancel();
                                return Unit.INSTANCE;
                            }

                            OnBack(Object target) {
                                super(0, target, EditFormPresenter.class, "onBack", "onBack()V", 0);
                            }
                        }
                        Function0<Unit> function0 = new OnBack(presenter);
                        composerImpl.updateRememberedValue(function0);
                        remembered = function0;
                    }
                    composerImpl.endReplaceableGroup();
                    Function0 onBack = (Function0) remembered;

                    composerImpl.startReplaceableGroup(1157296644);
                    boolean continueChanged = composerImpl.changed(presenter);
                    remembered = composerImpl.rememberedValue();
                    if (continueChanged || remembered == Composer.Companion.getEmpty()) {
                        final class OnContinue extends FunctionReferenceImpl implements Function0 {
                            @Override
                            public final Object invoke() {
                                // The continue action calls resultCoroutine() on the presenter.
                                // CardEditContent passes this callback to the dialog as its
                                // confirm-side argument.
                                EditFormPresenter target = (EditFormPresenter) receiver;
                                target.resultCoroutine();
                                return Unit.INSTANCE;
                            }

                            OnContinue(Object target) {
                                super(0, target, EditFormPresenter.class, "onContinue", "onContinue()V", 0);
                            }
                        }
                        Function0<Unit> function0 = new OnContinue(presenter);
                        composerImpl.updateRememberedValue(function0);
                        remembered = function0;
                    }
                    composerImpl.endReplaceableGroup();
                    Function0 onContinue = (Function0) remembered;

                    composerImpl.startReplaceableGroup(1157296644);
                    boolean dismissErrorChanged = composerImpl.changed(presenter);
                    remembered = composerImpl.rememberedValue();
                    if (dismissErrorChanged || remembered == Composer.Companion.getEmpty()) {
                        final class OnDismissError extends FunctionReferenceImpl implements Function0 {
                            @Override
                            public final Object invoke() {
                                EditFormPresenter target = (EditFormPresenter) receiver;
                                // Mask 254 is binary 11111110, so only bit 0 is clear. The first
                                // State property therefore takes the passed null, and the other
                                // seven keep their current values.
                                EditFormPresenter.State updated = EditFormPresenter.State.copy$default(
                                        (EditFormPresenter.State) target.mutableState.getValue(),
                                        null, null, false, null, null, null, null, false, 254);
                                target.mutableState.setValue(updated);
                                return Unit.INSTANCE;
                            }

                            OnDismissError(Object target) {
                                super(0, target, EditFormPresenter.class, "onDismissError", "onDismissError()V", 0);
                            }
                        }
                        Function0<Unit> function0 = new OnDismissError(presenter);
                        composerImpl.updateRememberedValue(function0);
                        remembered = function0;
                    }
                    composerImpl.endReplaceableGroup();
                    Function0 onDismissError = (Function0) remembered;

                    // The five field callbacks below are not remembered, so a new instance is
                    // built on every composition of this screen. Each one reads the current
                    // mutableState value, copies it with exactly one property replaced, and writes
                    // the copy back.
                    final class OnTitle extends FunctionReferenceImpl implements Function1 {
                        @Override
                        public final Object invoke(Object value) {
                            String title = (String) value;
                            EditFormPresenter target = (EditFormPresenter) receiver;
                            // Mask 247 is binary 11110111, so only bit 3 is clear. The fourth
                            // property receives the typed title and all others are copied
                            // unchanged.
                            EditFormPresenter.State updated = EditFormPresenter.State.copy$default(
                                    (EditFormPresenter.State) target.mutableState.getValue(),
                                    null, null, false, title, null, null, null, false, 247);
                            target.mutableState.setValue(updated);
                            return Unit.INSTANCE;
                        }

                        OnTitle(Object target) {
                            super(1, target, EditFormPresenter.class, "onTitle", "onTitle(Ljava/lang/String;)V", 0);
                        }
                    }
                    Function1<String, Unit> onTitle = new OnTitle(presenter);

                    final class OnNationalId extends FunctionReferenceImpl implements Function1 {
                        @Override
                        public final Object invoke(Object value) {
                            String nationalId = (String) value;
                            EditFormPresenter target = (EditFormPresenter) receiver;
                            // Mask 239 is binary 11101111, so only bit 4 is clear. The fifth
                            // property takes the new national ID value.
                            EditFormPresenter.State updated = EditFormPresenter.State.copy$default(
                                    (EditFormPresenter.State) target.mutableState.getValue(),
                                    null, null, false, null, nationalId, null, null, false, 239);
                            target.mutableState.setValue(updated);
                            return Unit.INSTANCE;
                        }

                        OnNationalId(Object target) {
                            super(1, target, EditFormPresenter.class, "onNationalIdNumber",
                                    "onNationalIdNumber(Ljava/lang/String;)V", 0);
                        }
                    }
                    Function1<String, Unit> onNationalId = new OnNationalId(presenter);

                    final class OnCountry extends FunctionReferenceImpl implements Function1 {
                        @Override
                        public final Object invoke(Object value) {
                            CountryIso3166 country = (CountryIso3166) value;
                            EditFormPresenter target = (EditFormPresenter) receiver;
                            // Mask 191 is binary 10111111, so only bit 6 is clear. The seventh
                            // property takes the chosen country.
                            EditFormPresenter.State updated = EditFormPresenter.State.copy$default(
                                    (EditFormPresenter.State) target.mutableState.getValue(),
                                    null, null, false, null, null, null, country, false, 191);
                            target.mutableState.setValue(updated);
                            return Unit.INSTANCE;
                        }

                        OnCountry(Object target) {
                            super(1, target, EditFormPresenter.class, "onCountry",
                                    "onCountry(Lcom/telteno/ucf/vault_ui/ui/shared/CountryIso3166;)V", 0);
                        }
                    }
                    Function1<CountryIso3166, Unit> onCountry = new OnCountry(presenter);

                    final class OnNotes extends FunctionReferenceImpl implements Function1 {
                        @Override
                        public final Object invoke(Object value) {
                            String notes = (String) value;
                            EditFormPresenter target = (EditFormPresenter) receiver;
                            // Mask 223 is binary 11011111, so only bit 5 is clear. The sixth
                            // property takes the new notes text.
                            EditFormPresenter.State updated = EditFormPresenter.State.copy$default(
                                    (EditFormPresenter.State) target.mutableState.getValue(),
                                    null, null, false, null, null, notes, null, false, 223);
                            target.mutableState.setValue(updated);
                            return Unit.INSTANCE;
                        }

                        OnNotes(Object target) {
                            super(1, target, EditFormPresenter.class, "onNotes", "onNotes(Ljava/lang/String;)V", 0);
                        }
                    }
                    Function1<String, Unit> onNotes = new OnNotes(presenter);

                    final class OnFavourite extends FunctionReferenceImpl implements Function1 {
                        @Override
                        public final Object invoke(Object value) {
                            // The value is unboxed from Boolean, so a null argument would throw
                            // NullPointerException here.
                            boolean favourite = (Boolean) value;
                            EditFormPresenter target = (EditFormPresenter) receiver;
                            // Mask 127 is binary 01111111, so only bit 7 is clear. The eighth
                            // property takes the new favourite flag.
                            EditFormPresenter.State updated = EditFormPresenter.State.copy$default(
                                    (EditFormPresenter.State) target.mutableState.getValue(),
                                    null, null, false, null, null, null, null, favourite, 127);
                            target.mutableState.setValue(updated);
                            return Unit.INSTANCE;
                        }

                        OnFavourite(Object target) {
                            super(1, target, EditFormPresenter.class, "onFavourite", "onFavourite(Z)V", 0);
                        }
                    }
                    Function1<Boolean, Unit> onFavourite = new OnFavourite(presenter);

                    composerImpl.startReplaceableGroup(1157296644);
                    boolean positiveDiscardChanged = composerImpl.changed(presenter);
                    remembered = composerImpl.rememberedValue();
                    if (positiveDiscardChanged || remembered == Composer.Companion.getEmpty()) {
                        final class OnPositiveDiscardChangesDialog extends FunctionReferenceImpl implements Function0 {
                            @Override
                            public final Object invoke() {
                                EditFormPresenter target = (EditFormPresenter) receiver;
                                // The positive action of the discard dialog calls dismissDialog()
                                // on the presenter and does not touch mutableState directly.
                                target.dismissDialog();
                                return Unit.INSTANCE;
                            }

                            OnPositiveDiscardChangesDialog(Object target) {
                                super(0, target, EditFormPresenter.class, "onPositiveDiscardChangesDialog",
                                        "onPositiveDiscardChangesDialog()V", 0);
                            }
                        }
                        Function0<Unit> function0 = new OnPositiveDiscardChangesDialog(presenter);
                        composerImpl.updateRememberedValue(function0);
                        remembered = function0;
                    }
                    composerImpl.endReplaceableGroup();
                    Function0 onPositiveDiscard = (Function0) remembered;

                    composerImpl.startReplaceableGroup(1157296644);
                    boolean dismissDiscardChanged = composerImpl.changed(presenter);
                    remembered = composerImpl.rememberedValue();
                    if (dismissDiscardChanged || remembered == Composer.Companion.getEmpty()) {
                        final class OnDismissDiscardChangesDialog extends FunctionReferenceImpl implements Function0 {
                            @Override
                            public final Object invoke() {
                                EditFormPresenter target = (EditFormPresenter) receiver;
                                // Mask 253 is binary 11111101, so only bit 1 is clear. The second
                                // State property is set to null and the rest are kept.
                                EditFormPresenter.State updated = EditFormPresenter.State.copy$default(
                                        (EditFormPresenter.State) target.mutableState.getValue(),
                                        null, null, false, null, null, null, null, false, 253);
                                target.mutableState.setValue(updated);
                                return Unit.INSTANCE;
                            }

                            OnDismissDiscardChangesDialog(Object target) {
                                super(0, target, EditFormPresenter.class, "onDismissDiscardChangesDialog",
                                        "onDismissDiscardChangesDialog()V", 0);
                            }
                        }
                        Function0<Unit> function0 = new OnDismissDiscardChangesDialog(presenter);
                        composerImpl.updateRememberedValue(function0);
                        remembered = function0;
                    }
                    composerImpl.endReplaceableGroup();
                    Function0 onDismissDiscard = (Function0) remembered;

                    // The changed value 8 sets bit 3, the third bit of the state parameter's
                    // group. changed2 is 0, and defaults is 0, so all eleven callbacks built above
                    // are used as given.
                    CardEditContent(
                            (EditFormPresenter.State) state,
                            onBack,
                            onContinue,
                            onDismissError,
                            onTitle,
                            onNationalId,
                            onCountry,
                            onNotes,
                            onFavourite,
                            onPositiveDiscard,
                            onDismissDiscard,
                            composerImpl,
                            8,
                            0,
                            0);

                }
            }
        } else {
            // With nothing changed and skipping allowed, the output from the previous composition
            // is kept and no presenter lookup runs.
            composerImpl.skipToGroupEnd();
        }

        // A null scope means there is nothing to restart, and then no rerun lambda is registered.
        ScopeUpdateScope updater = composerImpl.endRestartGroup();
        if (updater != null) {
            // Holds the changed word this call received so that Compose can rerun just this group
            // when the State it read changes.
            final class RecomposeScreen extends Lambda implements Function2 {
                private int changedFlags;

                @Override
                public final Object invoke(Object composerArg, Object forceArg) {
                    Composer recomposer = (Composer) composerArg;
                    Number force = (Number) forceArg;
                    // Carries the caller's stability bits over to the recomposition
                    int flags = changedFlags | 1;
                    // Worked example: changedFlags 4 becomes flags 5, with low = 0 and high = 4.
                    // The result is 1 | (4 >> 1) = 3, so a 10 pair in a group becomes 01. A 11
                    // pair stays 11, and bit 0 plus each group's third bit pass through.
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    CardEditScreenKt.CardEditScreen(recomposer, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                    return Unit.INSTANCE;
                }

                RecomposeScreen(int changedFlags) {
                    super(2);
                    this.changedFlags = changedFlags;
                }
            }
            // The changed value that started this call is captured as-is; the conversion happens
            // only when the rerun fires.
            updater.updateScope(new RecomposeScreen(changed));
        }

    }

    /**
     * Parameter change bits come in groups of three starting at bit 1 of changed: state at 1 to 3,
     * onBack at 4 to 6, and so on up to onPositiveDiscard at 28 to 30. The eleventh parameter,
     * onDismissDiscard, spills into bits 1 to 3 of changed2. Bit i of defaults belongs to
     * parameter i, and bit 0 is never tested, so state has no fallback.
     */
    static final void CardEditContent(
            EditFormPresenter.State state,
            Function0<Unit> onBack,
            Function0<Unit> onContinue,
            Function0<Unit> onDismissError,
            Function1<? super String, Unit> onTitle,
            Function1<? super String, Unit> onNationalId,
            Function1<? super CountryIso3166, Unit> onCountry,
            Function1<? super String, Unit> onNotes,
            Function1<? super Boolean, Unit> onFavourite,
            Function0<Unit> onPositiveDiscard,
            Function0<Unit> onDismissDiscard,
            Composer composer, int changed, int changed2, int defaults
    ) {
        // Both exits of this function must end this restart group: the loading branch ends it
        // before returning, and the normal path ends it at the bottom.
        Composer composerImpl = composer.startRestartGroup(-6975392);
        // Each bit of defaults replaces the matching callback with a no-op
        if ((defaults & 2) != 0) {
            onBack = NoOpUnitAction.INSTANCE;
        }
        if ((defaults & 4) != 0) {
            onContinue = NoOpUnitAction4.INSTANCE;
        }
        if ((defaults & 8) != 0) {
            onDismissError = NoOpUnitAction3.INSTANCE;
        }
        if ((defaults & 16) != 0) {
            onTitle = NoOpStringConsumer2.INSTANCE;
        }
        if ((defaults & 32) != 0) {
            onNationalId = NoOpStringConsumer3.INSTANCE;
        }
        if ((defaults & 64) != 0) {
            onCountry = NoOpIsoCountryConsumer.INSTANCE;
        }
        if ((defaults & 128) != 0) {
            onNotes = NoOpStringConsumer.INSTANCE;
        }
        if ((defaults & 256) != 0) {
            onFavourite = NoOpBooleanConsumer.INSTANCE;
        }
        if ((defaults & 512) != 0) {
            onPositiveDiscard = NoOpUnitAction2.INSTANCE;
        }
        if ((defaults & 1024) != 0) {
            onDismissDiscard = NoOpUnitAction5.INSTANCE;
        }

        // This replaceable group wraps only the loading check. It is ended once in the loading
        // branch and once on the fall-through path, so the two paths stay balanced.
        composerImpl.startReplaceableGroup(-1010020306);
        // While loading, only the scaffold is shown. No back handler, form or dialogs are
        // composed, and the function returns after registering its own rerun lambda.
        if (state.isLoading) {
            EditScreenScaffold.EditScreenScaffold(null, composerImpl, 0, 1);
            composerImpl.endReplaceableGroup();
            // The early return would bypass the endRestartGroup at the bottom, so the group is
            // ended here instead.
            ScopeUpdateScope updater = composerImpl.endRestartGroup();
            if (updater != null) {
                // Captures every argument, including the already-substituted no-op callbacks, so a
                // rerun calls CardEditContent with the same inputs. It is used only when the
                // loading branch was taken.
                final class RecomposeLoading extends Lambda implements Function2 {
                    /**
                     * These fields are set once in the constructor and only read by invoke.
                     */
                    private EditFormPresenter.State state;
                    private Function0<Unit> onBack;
                    private Function0<Unit> onContinue;
                    private Function0<Unit> onDismissError;
                    private Function1<? super String, Unit> onTitle;
                    private Function1<? super String, Unit> onNationalId;
                    private Function1<? super CountryIso3166, Unit> onCountry;
                    private Function1<? super String, Unit> onNotes;
                    private Function1<? super Boolean, Unit> onFavourite;
                    private Function0<Unit> onPositiveDiscard;
                    private Function0<Unit> onDismissDiscard;
                    /**
                     * The change words and defaults mask as received. They are converted only when
                     * the rerun is invoked.
                     */
                    private int changedFlags;
                    private int changedFlags2;
                    private int defaultFlags;

                    @Override
                    public final Object invoke(Object composerArg, Object forceArg) {
                        Composer recomposer = (Composer) composerArg;
                        Number force = (Number) forceArg;
                        // Carries the caller's stability bits over to the recomposition
                        int flags = changedFlags | 1;
                        int low = flags & 0x12492492;
                        int high = flags & 0x24924924;
                        // The second word gets the same pair conversion but no forced bit 0; only
                        // the first word carries that bit.
                        int low2 = 0x12492492 & changedFlags2;
                        int high2 = changedFlags2 & 0x24924924;
                        CardEditScreenKt.CardEditContent(state, onBack, onContinue, onDismissError, onTitle,
                                onNationalId, onCountry, onNotes, onFavourite, onPositiveDiscard, onDismissDiscard,
                                recomposer,
                                flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high,
                                low2 << 1 & high2 | (changedFlags2 & 0xc9249249 | (high2 >> 1 | low2)),
                                defaultFlags);
                        return Unit.INSTANCE;
                    }

                    RecomposeLoading(EditFormPresenter.State state, Function0<Unit> onBack, Function0<Unit> onContinue,
                            Function0<Unit> onDismissError, Function1<? super String, Unit> onTitle,
                            Function1<? super String, Unit> onNationalId,
                            Function1<? super CountryIso3166, Unit> onCountry, Function1<? super String, Unit> onNotes,
                            Function1<? super Boolean, Unit> onFavourite, Function0<Unit> onPositiveDiscard,
                            Function0<Unit> onDismissDiscard, int changedFlags, int changedFlags2, int defaultFlags) {
                        super(2);
                        this.state = state;
                        this.onBack = onBack;
                        this.onContinue = onContinue;
                        this.onDismissError = onDismissError;
                        this.onTitle = onTitle;
                        this.onNationalId = onNationalId;
                        this.onCountry = onCountry;
                        this.onNotes = onNotes;
                        this.onFavourite = onFavourite;
                        this.onPositiveDiscard = onPositiveDiscard;
                        this.onDismissDiscard = onDismissDiscard;
                        this.changedFlags = changedFlags;
                        this.changedFlags2 = changedFlags2;
                        this.defaultFlags = defaultFlags;
                    }
                }
                updater.updateScope(new RecomposeLoading(state, onBack, onContinue, onDismissError, onTitle,
                        onNationalId, onCountry, onNotes, onFavourite, onPositiveDiscard, onDismissDiscard,
                        changed, changed2, defaults));
            }
            return;
        }
        composerImpl.endReplaceableGroup();
        // The trailing 1 marks the first argument as defaulted, so the library default applies
        // instead of the false shown. The mask 112 (bits 4 to 6) forwards onBack's group from
        // changed into BackHandler's second-parameter slot, which sits at the same bits.
        BackHandlerKt.BackHandler(false, onBack, composerImpl, changed & 112, 1);

        // state.isSavable is passed unchanged as the dialog's third argument.
        boolean isSaving = state.isSavable;
        // Body of the dialog, run inside a ColumnScope. It keeps the State, the five field
        // callbacks and this call's changed word, so each field can be handed the change bits of
        // its own callback.
        final class EditFormContent extends Lambda implements Function3 {
            private EditFormPresenter.State state;
            private Function1<? super String, Unit> onTitle;
            private int changedFlags;
            private Function1<? super String, Unit> onNationalId;
            private Function1<? super CountryIso3166, Unit> onCountry;
            private Function1<? super String, Unit> onNotes;
            private Function1<? super Boolean, Unit> onFavourite;

            @Override
            public final Object invoke(Object scope, Object composerArg, Object flagsArg) {
                Composer content = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                // 81 selects bits 0, 4 and 6. The body is skipped only when those bits read
                // exactly 16 and the composer allows skipping. For example, flags 16 can skip,
                // while 17 always runs.
                if ((flags & 81) != 16 || !content.getSkipping()) {
                    // Children are emitted in a fixed order: icon, title, national ID, country,
                    // notes, favourite. Their slot positions follow that order.
                    AppBarIcon.Icon(R.drawable.card_edit_screen_kt_icon, null, content, 0, 2);
                    // Shifting by 6 and masking with 896 moves onTitle's bits 13 to 15 into bits 7
                    // to 9, the slot of this call's third argument. The trailing 2 defaults the
                    // second argument.
                    ErrorBannerKt.ErrorBanner(
                            state.title,
                            null,
                            onTitle,
                            content,
                            changedFlags >> 6 & 896,
                            2);
                    // Shifting by 6 and masking with 7168 moves onNationalId's bits 16 to 18 into
                    // bits 10 to 12, the fourth argument's slot. Mask 20 (bits 2 and 4) defaults
                    // the two null arguments.
                    LabeledContentKt.LabeledContent(
                            state.nationalIdNumber,
                            R.string.document_type_labeler_label_4,
                            null,
                            onNationalId,
                            null,
                            content,
                            changedFlags >> 6 & 7168,
                            20);
                    // The label is read through the composition's Resources. Shifting by 9 moves
                    // onCountry's bits 19 to 21 into the fourth argument's slot, and mask 2
                    // defaults the second argument.
                    PickerDialog.PickerDialog(
                            Resources_androidKt.resources(content, 0).getString(R.string.form_screen_kt_2),
                            null,
                            state.selectedCountry,
                            onCountry,
                            content,
                            changedFlags >> 9 & 7168,
                            0x2);
                    // Shifting by 12 moves onNotes' bits 22 to 24 into the fourth argument's slot.
                    // Mask 6 (bits 1 and 2) defaults the two nulls.
                    LabelOutline.LabelOutline(
                            state.notes,
                            null,
                            null,
                            onNotes,
                            content,
                            changedFlags >> 12 & 7168,
                            6);
                    // Shifting by 18 moves onFavourite's bits 25 to 27 into bits 7 to 9, the third
                    // argument's slot. Mask 2 defaults the second argument.
                    NoteFavouriteToggle.ToggleRow(
                            state.isFavourite,
                            null,
                            onFavourite,
                            content,
                            changedFlags >> 18 & 896,
                            0x2);
                } else {
                    content.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            EditFormContent(EditFormPresenter.State state, Function1<? super String, Unit> onTitle, int changedFlags,
                    Function1<? super String, Unit> onNationalId, Function1<? super CountryIso3166, Unit> onCountry,
                    Function1<? super String, Unit> onNotes, Function1<? super Boolean, Unit> onFavourite) {
                super(3);
                this.state = state;
                this.onTitle = onTitle;
                this.changedFlags = changedFlags;
                this.onNationalId = onNationalId;
                this.onCountry = onCountry;
                this.onNotes = onNotes;
                this.onFavourite = onFavourite;
            }
        }
        // composableLambda keeps one wrapper per key in the slot table and swaps in the new block
        // each time. The content therefore reads the latest State without the wrapper object
        // changing.
        Function3<ColumnScope, Composer, Integer, Unit> contentBody = (Function3)
                ComposableLambdaKt.composableLambda(
                composerImpl,
                -1336690109,
                true, new EditFormContent(state, onTitle, changed, onNationalId, onCountry, onNotes, onFavourite));

        // The shift by 9 moves onContinue's bits 7 to 9 to bits 16 to 18, and the shift by 15
        // moves onBack's bits 4 to 6 to bits 19 to 21. The constant 0x6000030 sets both pair bits
        // for the second argument and for contentBody. Defaults mask 152 (bits 3, 4 and 7)
        // defaults the false, null and null arguments.
        Dialog2.Dialog(
                Integer.valueOf(R.string.card_edit_screen_kt_2),
                "",
                isSaving,
                false,
                null,
                onContinue,
                onBack,
                null,
                contentBody,
                composerImpl,
                changed << 9 & 0x70000 | 0x6000030 | changed << 15 & 0x380000,
                152);

        // The error dialog appears only when state.error is non-null. Clearing that property
        // through onDismissError removes it on the next composition.
        BaseStatus error = state.error;

        composerImpl.startReplaceableGroup(-1010019297);
        if (error != null) {
            // onDismissError is passed for both dialog actions. Its group at bits 10 to 12 is
            // shifted to bits 4 to 6 and also to bits 7 to 9. The constant 8 sets the third bit of
            // the first parameter's group.
            DiscardChangesDialog.DiscardChangesDialog(
                    error,
                    onDismissError,
                    onDismissError,
                    composerImpl,
                    changed >> 6 & 112 |  8 | changed >> 3 & 896);

            Unit result = Unit.INSTANCE;
        }
        composerImpl.endReplaceableGroup();
        // The discard dialog shows only while discardChangesDialogType is non-null.
        // onDismissDiscard clears the second State property, which may be this one.
        EditMode discardDialog = state.discardChangesDialogType;

        if (discardDialog != null) {
            // onPositiveDiscard's bits 28 to 30 shift down by 24 into bits 4 to 6.
            // onDismissDiscard's bits live in changed2 at 1 to 3 and shift up by 6 into bits 7 to
            // 9.
            AddEditDialogs.AddEditDialog(
                    discardDialog,
                    onPositiveDiscard,
                    onDismissDiscard,
                    composerImpl,
                    changed >> 24 & 112 | changed2 << 6 & 896, 0x0);
        }

        // Reached only on the non-loading path. This registers the rerun lambda for the full form.
        ScopeUpdateScope updater = composerImpl.endRestartGroup();
        if (updater != null) {
            // Holds the same set of arguments as the loading rerun. On invocation it converts both
            // change words and calls CardEditContent again.
            final class RecomposeContent extends Lambda implements Function2 {
                private EditFormPresenter.State state;
                private Function0<Unit> onBack;
                private Function0<Unit> onContinue;
                private Function0<Unit> onDismissError;
                private Function1<? super String, Unit> onTitle;
                private Function1<? super String, Unit> onNationalId;
                private Function1<? super CountryIso3166, Unit> onCountry;
                private Function1<? super String, Unit> onNotes;
                private Function1<? super Boolean, Unit> onFavourite;
                private Function0<Unit> onPositiveDiscard;
                private Function0<Unit> onDismissDiscard;
                private int changedFlags;
                private int changedFlags2;
                private int defaultFlags;

                @Override
                public final Object invoke(Object composerArg, Object forceArg) {
                    Composer recomposer = (Composer) composerArg;
                    Number force = (Number) forceArg;
                    // Carries the caller's stability bits over to the recomposition
                    int flags = changedFlags | 1;
                    int low = flags & 0x12492492;
                    int high = flags & 0x24924924;
                    // As in the loading rerun, changed2 has its pairs converted without forcing
                    // bit 0.
                    int low2 = 0x12492492 & changedFlags2;
                    int high2 = changedFlags2 & 0x24924924;
                    CardEditScreenKt.CardEditContent(state, onBack, onContinue, onDismissError, onTitle,
                            onNationalId, onCountry, onNotes, onFavourite, onPositiveDiscard, onDismissDiscard,
                            recomposer,
                            flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high,
                            low2 << 1 & high2 | (changedFlags2 & 0xc9249249 | (high2 >> 1 | low2)),
                            defaultFlags);
                    return Unit.INSTANCE;
                }

                RecomposeContent(EditFormPresenter.State state, Function0<Unit> onBack, Function0<Unit> onContinue,
                        Function0<Unit> onDismissError, Function1<? super String, Unit> onTitle,
                        Function1<? super String, Unit> onNationalId,
                        Function1<? super CountryIso3166, Unit> onCountry, Function1<? super String, Unit> onNotes,
                        Function1<? super Boolean, Unit> onFavourite, Function0<Unit> onPositiveDiscard,
                        Function0<Unit> onDismissDiscard, int changedFlags, int changedFlags2, int defaultFlags) {
                    super(2);
                    this.state = state;
                    this.onBack = onBack;
                    this.onContinue = onContinue;
                    this.onDismissError = onDismissError;
                    this.onTitle = onTitle;
                    this.onNationalId = onNationalId;
                    this.onCountry = onCountry;
                    this.onNotes = onNotes;
                    this.onFavourite = onFavourite;
                    this.onPositiveDiscard = onPositiveDiscard;
                    this.onDismissDiscard = onDismissDiscard;
                    this.changedFlags = changedFlags;
                    this.changedFlags2 = changedFlags2;
                    this.defaultFlags = defaultFlags;
                }
            }
            updater.updateScope(new RecomposeContent(state, onBack, onContinue, onDismissError, onTitle,
                    onNationalId, onCountry, onNotes, onFavourite, onPositiveDiscard, onDismissDiscard,
                    changed, changed2, defaults));
        }
    }
}

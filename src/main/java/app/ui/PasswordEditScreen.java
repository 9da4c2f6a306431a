/*
 * Composes an item editing form (title, website, user login, password, note, favourite) from an
 * EditItemViewModel's state and sends each user action back to that view model. EditScreen
 * resolves the view model through Koin for the current ViewModelStoreOwner, collects its state
 * flow, and passes it to EditContent along with one bound function reference for each callback.
 * The public PasswordEditScreen method forwards straight to EditContent. EditContent replaces any
 * callback whose defaults bit is set with a do-nothing singleton, shows only a scaffold while
 * loading, and otherwise draws a dialog holding the fields plus optional error and discard-changes
 * dialogs. When the composer returns an update scope, both functions register a lambda that
 * re-runs them with the saved arguments and the force bit set.
 */
package app.ui;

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
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import android.os.Bundle;
import org.koin.core.context.GlobalContext;
import org.koin.androidx.compose.ViewModelInternalsKt;
import org.koin.core.scope.Scope;
import org.koin.core.Koin;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import org.koin.androidx.viewmodel.GetViewModelKt;
import kotlin.reflect.KClass;
import org.koin.androidx.viewmodel.ext.android.BundleExtKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class PasswordEditScreen {
    /**
     * Passes every argument to EditContent unchanged, including the changed masks and the defaults
     * mask. The restart lambdas inside EditContent re-enter through this method.
     */
    public static final void PasswordEditScreen(EditItemViewModel.EditItemState state, Function0 onBack, Function0 onContinue,
            Function0 onDismissError, Function1 onFavourite, Function0 onGeneratePassword, Function1 onNote,
            Function1 onPassword, Function1 onTitle, Function1 onUserLogin, Function1 onWebsite,
            Function0 onPositiveDiscardChangesDialog, Function0 onDismissDiscardChangesDialog, Composer composer,
            int changed, int changed1, int defaults) {
        EditContent(state, onBack, onContinue, onDismissError, onFavourite, onGeneratePassword, onNote, onPassword,
                onTitle, onUserLogin, onWebsite, onPositiveDiscardChangesDialog, onDismissDiscardChangesDialog,
                composer, changed, changed1, defaults);
    }

    /**
     * Resolves the view model, reads its current state, and composes EditContent with references
     * bound to that view model. The function takes no parameters, so bit 0 is the only meaningful
     * bit of changed.
     */
    public static final void EditScreen(Composer composer, int changed) {
        Composer restartGroup = composer.startRestartGroup(441753966);
        // The body is skipped only when no flag is set and the composer allows skipping. A restart
        // always passes a value with bit 0 set, so a restart always runs the body.
        if (changed == 0 && restartGroup.getSkipping()) {
            restartGroup.skipToGroupEnd();
        } else {
            restartGroup.startReplaceableGroup(-101221098);
            LocalViewModelStoreOwner localViewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE;
            // Reads the nearest ViewModelStoreOwner from composition. With no owner there is no
            // store to hold the view model, so composition fails here.
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(restartGroup, LocalViewModelStoreOwner.$stable);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            CreationExtras defaultExtras = ViewModelInternalsKt.defaultExtras(owner, restartGroup, 0);
            GlobalContext globalContext = GlobalContext.INSTANCE;
            // getOrNull returns null before Koin has started, and the root scope below cannot be
            // reached in that case.
            Koin koin = GlobalContext.INSTANCE.getOrNull();
            if (koin == null) {
                throw new IllegalStateException("KoinApplication has not been started".toString());
            }
            Scope rootScope = koin.getScopeRegistry().getRootScope();
            restartGroup.startReplaceableGroup(-1072256281);
            // Only a navigation back-stack entry can provide route arguments. Any other kind of
            // owner leaves navExtras null.
            boolean isBackStackEntry = owner instanceof NavBackStackEntry;
            CreationExtras navExtras = null;
            NavBackStackEntry backStackEntry;
            if (isBackStackEntry) {
                backStackEntry = (NavBackStackEntry) owner;
            } else {
                backStackEntry = null;
            }
            if (backStackEntry != null) {
                Bundle bundle;
                if (backStackEntry.getArguments() == null) {
                    bundle = null;
                } else {
                    // Copies the entry's arguments into a new Bundle, so the extras do not hold
                    // the entry's own Bundle instance.
                    bundle = new Bundle(backStackEntry.getArguments());
                }
                if (bundle != null) {
                    navExtras = BundleExtKt.toExtras(bundle, owner);
                }
            }
            // The KClass selects which view model type Koin builds and which slot of the owner's
            // store it occupies.
            KClass viewModelClass = Reflection.getOrCreateKotlinClass(EditItemViewModel.class);
            ViewModelStore viewModelStore = owner.getViewModelStore();
            // Throws if the owner returns a null store, before the store is passed to Koin.
            Intrinsics.checkNotNullExpressionValue(viewModelStore, "");
            // Uses navigation extras when they exist and otherwise the owner's default extras. The
            // view model is resolved from Koin's root scope into the owner's store, so later
            // compositions with the same owner get the stored instance back.
            ViewModel resolved = GetViewModelKt.resolveViewModel(viewModelClass, viewModelStore, null,
                    navExtras == null ? defaultExtras : navExtras, null, rootScope, null);
            // Closes the two replaceable groups opened for view model resolution, inner first, so
            // the group structure stays balanced.
            restartGroup.endReplaceableGroup();
            restartGroup.endReplaceableGroup();
            EditItemViewModel viewModel = (EditItemViewModel) resolved;
            final class OnBackAction extends FunctionReferenceImpl implements Function0 {
                /**
                 * Invoking this reference calls cancel() on the bound view model. The name and
                 * signature given to super only identify the reference.
                 */
                @Override
                public final Object invoke() {
                    ((EditItemViewModel) receiver).cancel();
                    return Unit.INSTANCE;
                }

                /**
                 * Arity 0 and the view model as bound receiver, stored in the inherited receiver
                 * field that invoke reads.
                 */
                OnBackAction(Object target) {
                    super(0, target, EditItemViewModel.class, "onBack", "onBack()V", 0);
                }
            }
            final class OnContinueAction extends FunctionReferenceImpl implements Function0 {
                /**
                 * Invoking this reference runs resultCoroutine() on the bound view model.
                 */
                @Override
                public final Object invoke() {
                    EditItemViewModel target;
                    EditItemViewModel continueTarget = target = (EditItemViewModel) this.receiver;
                    continueTarget.resultCoroutine();
                    return Unit.INSTANCE;
                }

                OnContinueAction(Object target) {
                    super(0, target, EditItemViewModel.class, "onContinue", "onContinue()V", 0);
                }
            }
            // Like the other references here, this one is a new object on each composition. Each
            // one forwards to a single view model method and returns Unit.
            final class OnDismissErrorAction extends FunctionReferenceImpl implements Function0 {
                @Override
                public final Object invoke() {
                    ((EditItemViewModel) this.receiver).onDismissError();
                    return Unit.INSTANCE;
                }

                OnDismissErrorAction(Object target) {
                    super(0, target, EditItemViewModel.class, "onDismissError", "onDismissError()V", 0);
                }
            }
            // Casts the argument to Boolean before forwarding, so any argument that is not a
            // Boolean fails with ClassCastException.
            final class OnFavouriteAction extends FunctionReferenceImpl implements Function1 {
                @Override
                public final Object invoke(Object arg) {
                    ((EditItemViewModel) this.receiver).onFavourite((Boolean) arg);
                    return Unit.INSTANCE;
                }

                OnFavouriteAction(Object target) {
                    super(1, target, EditItemViewModel.class, "onFavourite", "onFavourite(Z)V", 0);
                }
            }
            // Forwards to onGeneratePassword() on the bound view model; nothing is passed in.
            final class OnGeneratePasswordAction extends FunctionReferenceImpl implements Function0 {
                @Override
                public final Object invoke() {
                    ((EditItemViewModel) receiver).onGeneratePassword();
                    return Unit.INSTANCE;
                }

                OnGeneratePasswordAction(Object target) {
                    super(0, target, EditItemViewModel.class, "onGeneratePassword", "onGeneratePassword()V", 0);
                }
            }
            // The String references (note, password, title, user login, website) cast their
            // argument and pass it on unchanged.
            final class OnNoteAction extends FunctionReferenceImpl implements Function1 {
                @Override
                public final Object invoke(Object arg) {
                    ((EditItemViewModel) this.receiver).onNote((String) arg);
                    return Unit.INSTANCE;
                }

                OnNoteAction(Object target) {
                    super(1, target, EditItemViewModel.class, "onNote", "onNote(Ljava/lang/String;)V", 0);
                }
            }
            final class OnPasswordAction extends FunctionReferenceImpl implements Function1 {
                @Override
                public final Object invoke(Object arg) {
                    ((EditItemViewModel) this.receiver).onPassword((String) arg);
                    return Unit.INSTANCE;
                }

                OnPasswordAction(Object target) {
                    super(1, target, EditItemViewModel.class, "onPassword", "onPassword(Ljava/lang/String;)V", 0);
                }
            }
            final class OnTitleAction extends FunctionReferenceImpl implements Function1 {
                @Override
                public final Object invoke(Object arg) {
                    ((EditItemViewModel) this.receiver).onTitle((String) arg);
                    return Unit.INSTANCE;
                }

                OnTitleAction(Object target) {
                    super(1, target, EditItemViewModel.class, "onTitle", "onTitle(Ljava/lang/String;)V", 0);
                }
            }
            final class OnUserLoginAction extends FunctionReferenceImpl implements Function1 {
                @Override
                public final Object invoke(Object arg) {
                    ((EditItemViewModel) this.receiver).onUserLogin((String) arg);
                    return Unit.INSTANCE;
                }

                OnUserLoginAction(Object target) {
                    super(1, target, EditItemViewModel.class, "onUserLogin", "onUserLogin(Ljava/lang/String;)V", 0);
                }
            }
            final class OnWebsiteAction extends FunctionReferenceImpl implements Function1 {
                @Override
                public final Object invoke(Object arg) {
                    ((EditItemViewModel) this.receiver).onWebsite((String) arg);
                    return Unit.INSTANCE;
                }

                OnWebsiteAction(Object target) {
                    super(1, target, EditItemViewModel.class, "onWebsite", "onWebsite(Ljava/lang/String;)V", 0);
                }
            }
            // Invoking this reference calls dismissDialog() on the view model; the name given to
            // super is only the reference's identity.
            final class OnPositiveDiscardAction extends FunctionReferenceImpl implements Function0 {
                @Override
                public final Object invoke() {
                    ((EditItemViewModel) this.receiver).dismissDialog();
                    return Unit.INSTANCE;
                }

                OnPositiveDiscardAction(Object target) {
                    super(0, target, EditItemViewModel.class, "onPositiveDiscardChangesDialog",
                            "onPositiveDiscardChangesDialog()V", 0);
                }
            }
            // Forwards to onDismissDiscardChangesDialog() on the bound view model.
            final class OnDismissDiscardAction extends FunctionReferenceImpl implements Function0 {
                @Override
                public final Object invoke() {
                    ((EditItemViewModel) this.receiver).onDismissDiscardChangesDialog();
                    return Unit.INSTANCE;
                }

                OnDismissDiscardAction(Object target) {
                    super(0, target, EditItemViewModel.class, "onDismissDiscardChangesDialog",
                            "onDismissDiscardChangesDialog()V", 0);
                }
            }
            // collectAsState reads the current EditItemState, and this screen recomposes on each new
            // value. The callbacks are new objects on every pass. defaults is 0, so EditContent
            // uses every one of them.
            EditContent((EditItemViewModel.EditItemState) SnapshotStateKt.collectAsState(viewModel.state, null, restartGroup, 8, 1).getValue(),
                    new OnBackAction(viewModel), new OnContinueAction(viewModel),
                    new OnDismissErrorAction(viewModel), new OnFavouriteAction(viewModel),
                    new OnGeneratePasswordAction(viewModel), new OnNoteAction(viewModel),
                    new OnPasswordAction(viewModel), new OnTitleAction(viewModel),
                    new OnUserLoginAction(viewModel), new OnWebsiteAction(viewModel),
                    new OnPositiveDiscardAction(viewModel), new OnDismissDiscardAction(viewModel),
                    restartGroup, 8, 0, 0);
        }
        // endRestartGroup returns the scope that can re-run this function, or null. A restart is
        // registered only when a scope comes back.
        ScopeUpdateScope updateScope = restartGroup.endRestartGroup();
        if (updateScope != null) {
            // Recomposes the screen with the same flags, forcing the changed bit.
            final class EditScreenRestart extends Lambda implements Function2 {
                /**
                 * The changed flags of the call that registered this restart, reused on every
                 * re-run.
                 */
                private int changed;

                @Override
                public final Object invoke(Object arg1, Object arg2) {
                    Composer restartComposer = (Composer) arg1;
                    Number number = (Number) arg2;
                    // Sets bit 0 (force), then rewrites each 3-bit slot: the low two bits 10
                    // become 01, while 00, 01 and 11 stay and the top bit is kept. For example,
                    // changed 4 gives i1 = 5, i2 = 0 and i3 = 4, so the result is 1 | 2 = 3.
                    int i1 = changed | 1;
                    int i2 = 0x12492492 & i1;
                    int i3 = 0x24924924 & i1;
                    PasswordEditScreen.EditScreen(restartComposer, i1 & 0xc9249249 | (i3 >> 1 | i2) | i2 << 1 & i3);
                    return Unit.INSTANCE;
                }

                EditScreenRestart(int changedFlags) {
                    super(2);
                    changed = changedFlags;
                }
            }
            updateScope.updateScope(new EditScreenRestart(changed));
        }
    }

    private static final void EditContent(EditItemViewModel.EditItemState state, Function0<Unit> onBack,
            Function0<Unit> onContinue, Function0<Unit> onDismissError, Function1<? super Boolean, Unit> onFavourite,
            Function0<Unit> onGeneratePassword, Function1<? super String, Unit> onNote,
            Function1<? super String, Unit> onPassword, Function1<? super String, Unit> onTitle,
            Function1<? super String, Unit> onUserLogin, Function1<? super String, Unit> onWebsite,
            Function0<Unit> onPositiveDiscardChangesDialog, Function0<Unit> onDismissDiscardChangesDialog,
            Composer composer, int changed, int changed1, int defaults) {
        // Key -1831092191 identifies this function's restart group. Every return path below must
        // end it exactly once.
        Composer restartGroup = composer.startRestartGroup(-1831092191);
        // Bit n of defaults belongs to parameter n, with state at bit 0, so onBack is bit 1 and
        // onDismissDiscardChangesDialog is bit 12. For example, defaults 0x104 replaces onContinue
        // with NoOpAction and onTitle with TitleSink. EditScreen passes 0, so no callback is
        // replaced there.
        Function0 backAction = (defaults & 2) != 0 ? NoOpAction.INSTANCE : onBack;
        Function0 continueAction = (defaults & 4) != 0 ? NoOpAction.INSTANCE : onContinue;
        Function0 dismissErrorAction = (defaults & 8) != 0 ? NoOpAction.INSTANCE : onDismissError;
        Function1 favouriteAction = (defaults & 0x10) != 0 ? FavouriteSink.INSTANCE : onFavourite;
        Function0 generatePasswordAction = (defaults & 0x20) != 0 ? NoOpAction.INSTANCE : onGeneratePassword;
        Function1 noteAction = (defaults & 0x40) != 0 ? NoteSink.INSTANCE : onNote;
        Function1 passwordAction = (defaults & 0x80) != 0 ? PasswordSink.INSTANCE : onPassword;
        Function1 titleAction = (defaults & 0x100) != 0 ? TitleSink.INSTANCE : onTitle;
        Function1 userLoginAction = (defaults & 0x200) != 0 ? WebsiteSink.INSTANCE : onUserLogin;
        Function1 websiteAction = (defaults & 0x400) != 0 ? UsernameSink.INSTANCE : onWebsite;
        Function0 positiveDiscardAction = (defaults & 0x800) != 0 ? PlaceholderAction.INSTANCE
                : onPositiveDiscardChangesDialog;
        Function0 dismissDiscardAction = (defaults & 0x1000) != 0 ? NoOpAction.INSTANCE
                : onDismissDiscardChangesDialog;
        // Both branches end this replaceable group: the loading branch before it returns, and the
        // other branch right after the check.
        restartGroup.startReplaceableGroup(-630610217);
        // While the state reports loading, only the scaffold is drawn. No back handler, fields or
        // dialogs are composed until loading ends.
        if (state.isLoading()) {
            EditScreenScaffold.EditScreenScaffold(null, restartGroup, 0, 1);
            restartGroup.endReplaceableGroup();
            ScopeUpdateScope updateScope = restartGroup.endRestartGroup();
            if (updateScope != null) {
                // Recomposes the content with the same arguments, forcing the changed bit.
                final class LoadingRestart extends Lambda implements Function2 {
                    /**
                     * A snapshot of the arguments from this composition, with callbacks already
                     * defaulted, plus the original masks. A re-run reproduces the same call.
                     */
                    private EditItemViewModel.EditItemState state;
                    private Function0<Unit> onBack;
                    private Function0<Unit> onContinue;
                    private Function0<Unit> onDismissError;
                    private Function1<Boolean, Unit> onFavourite;
                    private Function0<Unit> onGeneratePassword;
                    private Function1<String, Unit> onNote;
                    private Function1<String, Unit> onPassword;
                    private Function1<String, Unit> onTitle;
                    private Function1<String, Unit> onUserLogin;
                    private Function1<String, Unit> onWebsite;
                    private Function0<Unit> onPositiveDiscard;
                    private Function0<Unit> onDismissDiscard;
                    private int changed;
                    private int changed1;
                    private int defaults;

                    @Override
                    public final Object invoke(Object arg1, Object arg2) {
                        Composer restartComposer = (Composer) arg1;
                        Number number = (Number) arg2;
                        EditItemViewModel.EditItemState state = this.state;
                        Function0<Unit> onBack = this.onBack;
                        Function0<Unit> onContinue = this.onContinue;
                        Function0<Unit> onDismissError = this.onDismissError;
                        Function1<Boolean, Unit> onFavourite = this.onFavourite;
                        Function0<Unit> onGeneratePassword = this.onGeneratePassword;
                        Function1<String, Unit> onNote = this.onNote;
                        Function1<String, Unit> onPassword = this.onPassword;
                        Function1<String, Unit> onTitle = this.onTitle;
                        Function1<String, Unit> onUserLogin = this.onUserLogin;
                        Function1<String, Unit> onWebsite = this.onWebsite;
                        Function0<Unit> onPositiveDiscard = this.onPositiveDiscard;
                        Function0<Unit> onDismissDiscard = this.onDismissDiscard;
                        // Only the first mask gets the force bit. Both masks go through the same
                        // slot rewrite as in EditScreen's restart, so a low pair of 10 in any slot
                        // becomes 01.
                        int i1 = changed | 1;
                        int i2 = i1 & 0x12492492;
                        int i3 = i1 & 0x24924924;
                        int changed1 = this.changed1;
                        int i4 = changed1 & 0x12492492;
                        int i5 = changed1 & 0x24924924;
                        // Re-enters through PasswordEditScreen with the unchanged defaults mask,
                        // so a defaulted callback is replaced by the same singleton again.
                        PasswordEditScreen.PasswordEditScreen(state, onBack, onContinue, onDismissError, onFavourite,
                                onGeneratePassword, onNote, onPassword, onTitle, onUserLogin, onWebsite,
                                onPositiveDiscard, onDismissDiscard, restartComposer,
                                i1 & 0xc9249249 | (i3 >> 1 | i2) | i2 << 1 & i3,
                                changed1 & 0xc9249249 | (i5 >> 1 | i4) | i4 << 1 & i5, defaults);
                        return Unit.INSTANCE;
                    }

                    LoadingRestart(EditItemViewModel.EditItemState stateArg, Function0<Unit> backArg,
                            Function0<Unit> continueArg, Function0<Unit> dismissErrorArg,
                            Function1<? super Boolean, Unit> favouriteArg, Function0<Unit> generatePasswordArg,
                            Function1<? super String, Unit> noteArg, Function1<? super String, Unit> passwordArg,
                            Function1<? super String, Unit> titleArg, Function1<? super String, Unit> userLoginArg,
                            Function1<? super String, Unit> websiteArg, Function0<Unit> positiveDiscardArg,
                            Function0<Unit> dismissDiscardArg, int changedArg, int changed1Arg, int defaultsArg) {
                        super(2);
                        state = stateArg;
                        onBack = backArg;
                        onContinue = continueArg;
                        onDismissError = dismissErrorArg;
                        // Unchecked generic casts. Generics are erased at runtime, so these add no
                        // check and only narrow the static types for the fields.
                        onFavourite = (Function1<Boolean, Unit>) favouriteArg;
                        onGeneratePassword = generatePasswordArg;
                        onNote = (Function1<String, Unit>) noteArg;
                        onPassword = (Function1<String, Unit>) passwordArg;
                        onTitle = (Function1<String, Unit>) titleArg;
                        onUserLogin = (Function1<String, Unit>) userLoginArg;
                        onWebsite = (Function1<String, Unit>) websiteArg;
                        onPositiveDiscard = positiveDiscardArg;
                        onDismissDiscard = dismissDiscardArg;
                        changed = changedArg;
                        changed1 = changed1Arg;
                        defaults = defaultsArg;
                    }
                }
                updateScope.updateScope(new LoadingRestart(state, backAction, continueAction,
                        dismissErrorAction, favouriteAction, generatePasswordAction, noteAction, passwordAction,
                        titleAction, userLoginAction, websiteAction, positiveDiscardAction, dismissDiscardAction,
                        changed, changed1, defaults));
            }
            // Returning here skips the form, the dialogs and the second restart registration. The
            // scope was already ended and registered above.
            return;
        }
        restartGroup.endReplaceableGroup();
        // onBack is parameter 1, so its slot is bits 4 to 6 (0x70). Masking changed with 0x70
        // passes that slot to BackHandler's second parameter, which uses the same bits.
        BackHandlerKt.BackHandler(false, backAction, restartGroup, changed & 0x70, 1);
        // Becomes Dialog's third argument, so that argument follows whether the state reports a
        // user login.
        boolean continueEnabled = state.getHasUserLogin();
        final class ScreenSectionRunner extends Lambda implements Function3 {
            /**
             * Captures the state, both changed masks and the field callbacks, so the dialog body
             * can lay out the fields and pass their flags on.
             */
            private EditItemViewModel.EditItemState state;
            private Function1<String, Unit> onTitle;
            private int changed;
            private Function1<String, Unit> onWebsite;
            private int changed1;
            private Function1<String, Unit> onUserLogin;
            private Function1<String, Unit> onPassword;
            private Function0<Unit> onGeneratePassword;
            private Function1<String, Unit> onNote;
            private Function1<Boolean, Unit> onFavourite;

            @Override
            public final Object invoke(Object arg1, Object arg2, Object arg3) {
                ColumnScope scope = (ColumnScope) arg1;
                Composer contentComposer = (Composer) arg2;
                int intValue = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(scope, "");
                // 0x51 tests bits 0, 4 and 6. The body is skipped only when bit 4 alone is set and
                // the composer allows skipping: 16 skips, while 17 (force bit) or 80 run the body.
                if ((intValue & 0x51) == 16 && contentComposer.getSkipping()) {
                    contentComposer.skipToGroupEnd();
                } else {
                    AppBarIcon.Icon(R.drawable.note_edit_screen_kt2_icon, null, contentComposer, 0, 2);
                    // onTitle is parameter 8, with its slot at bits 25 to 27. Shifting right by 18
                    // moves it to bits 7 to 9 (0x380), the slot of ErrorBanner's third parameter.
                    ErrorBannerKt.ErrorBanner(state.getTitle(), null, onTitle, contentComposer, changed >> 18 & 0x380, 2);
                    // onWebsite is parameter 10, the first slot of changed1 at bits 1 to 3.
                    // Shifting left by 6 moves it to bits 7 to 9 (0x380), TaggedOutline's third
                    // parameter.
                    TaggedOutline.TaggedOutline(state.getWebsite(), null, onWebsite, contentComposer,
                            changed1 << 6 & 0x380, 2);
                    // onUserLogin is parameter 9 at bits 28 to 30. Shifting right by 21 lands it
                    // on bits 7 to 9 (0x380).
                    ErrorSheetKt.ErrorSheet(state.getUserLogin(), null, onUserLogin, contentComposer,
                            changed >> 21 & 0x380, 2);
                    // onPassword's slot at bits 22 to 24 shifts right by 12 to bits 10 to 12
                    // (0x1c00), ErrorDialog's fourth parameter.
                    ErrorDialogKt2.ErrorDialog(state.getPassword(), null, state.getPasswordStatus(), onPassword,
                            contentComposer, changed >> 12 & 0x1c00, 2);
                    // onGeneratePassword is parameter 5 at bits 16 to 18. Shifting right by 12
                    // gives bits 4 to 6 (0x70), the slot of OutlineContent's second parameter.
                    OutlineComposables.OutlineContent(null, onGeneratePassword, contentComposer,
                            changed >> 12 & 0x70, 1);
                    // onNote is parameter 6 at bits 19 to 21. Shifting right by 9 gives bits 10 to
                    // 12 (0x1c00), LabelOutline's fourth parameter.
                    LabelOutline.LabelOutline(state.getNote(), null, null, onNote, contentComposer, changed >> 9 & 0x1c00, 6);
                    // onFavourite is parameter 4 at bits 13 to 15. Shifting right by 6 gives bits
                    // 7 to 9 (0x380), ToggleRow's third parameter.
                    NoteFavouriteToggle.ToggleRow(state.isFavourite(), null, onFavourite, contentComposer,
                            changed >> 6 & 0x380, 2);
                }
                return Unit.INSTANCE;
            }

            /**
             * Arity 3 matches the column scope, composer and changed arguments that invoke
             * unpacks.
             */
            ScreenSectionRunner(EditItemViewModel.EditItemState stateArg, Function1<? super String, Unit> titleArg,
                    int changedArg, Function1<? super String, Unit> websiteArg, int changed1Arg,
                    Function1<? super String, Unit> userLoginArg, Function1<? super String, Unit> passwordArg,
                    Function0<Unit> generatePasswordArg, Function1<? super String, Unit> noteArg,
                    Function1<? super Boolean, Unit> favouriteArg) {
                super(3);
                state = stateArg;
                onTitle = (Function1<String, Unit>) titleArg;
                changed = changedArg;
                onWebsite = (Function1<String, Unit>) websiteArg;
                changed1 = changed1Arg;
                onUserLogin = (Function1<String, Unit>) userLoginArg;
                onPassword = (Function1<String, Unit>) passwordArg;
                onGeneratePassword = generatePasswordArg;
                onNote = (Function1<String, Unit>) noteArg;
                onFavourite = (Function1<Boolean, Unit>) favouriteArg;
            }
        }
        // Wraps the runner in a composable lambda keyed -446719394 in this composer. The fresh
        // runner captures this composition's state and callbacks.
        Function3 content = (Function3) ComposableLambdaKt.composableLambda(restartGroup, -446719394,
                true, new ScreenSectionRunner(state, titleAction, changed, websiteAction, changed1, userLoginAction,
                        passwordAction, generatePasswordAction, noteAction, favouriteAction));
        // changed << 9 moves onContinue from bits 7–9 to bits 16–18, Dialog's sixth slot.
        // changed << 15 moves onBack from bits 4–6 to bits 19–21, its seventh. 0x6000030 sets the
        // second and ninth slots to 011. 152 (bits 3, 4 and 7) marks those parameters as
        // defaulted.
        Dialog2.Dialog(Integer.valueOf(R.string.password_edit_screen_2), "", continueEnabled, false, null, continueAction,
                backAction, null, content, restartGroup, changed << 9 & 0x70000 | 0x6000030 | changed << 15 & 0x380000,
                152);
        // A non-null error adds an error dialog. Both of its dismiss callbacks are
        // dismissErrorAction.
        BaseStatus error = state.getError();
        // The conditional dialog sits in its own replaceable group, so it can appear or disappear
        // without disturbing the groups after it.
        restartGroup.startReplaceableGroup(-630609251);
        if (error != null) {
            // onDismissError is parameter 3 at bits 10 to 12. Shifting right by 6 puts it in slot
            // 2 (0x70), and shifting right by 3 puts it in slot 3 (0x380), matching the two
            // positions it is passed in. The 8 sets bit 3, the top bit of the first slot.
            DiscardChangesDialog.DiscardChangesDialog(error, dismissErrorAction, dismissErrorAction, restartGroup,
                    changed >> 6 & 0x70 | 8 | changed >> 3 & 0x380);
            Unit unit = Unit.INSTANCE;
        }
        restartGroup.endReplaceableGroup();
        // A non-null dialog type shows the discard-changes dialog with the positive and dismiss
        // discard callbacks.
        EditMode dialog = state.getDiscardChangesDialogType();
        if (dialog != null) {
            // In changed1, onPositiveDiscardChangesDialog (parameter 11) sits at bits 4 to 6 and
            // onDismissDiscardChangesDialog (parameter 12) at bits 7 to 9. These already match
            // AddEditDialog's second and third slots, so no shift is needed.
            AddEditDialogs.AddEditDialog(dialog, positiveDiscardAction, dismissDiscardAction, restartGroup,
                    changed1 & 0x380 | changed1 & 0x70, 0);
        }
        // This restart registration runs only on the non-loading path. The loading path registered
        // its own restart before returning.
        ScopeUpdateScope updateScope = restartGroup.endRestartGroup();
        if (updateScope != null) {
            // Recomposes the content with the same arguments, forcing the changed bit.
            final class EditContentRestart extends Lambda implements Function2 {
                /**
                 * The same snapshot as the loading restart: defaulted callbacks, state and the
                 * three masks.
                 */
                private EditItemViewModel.EditItemState state;
                private Function0<Unit> onBack;
                private Function0<Unit> onContinue;
                private Function0<Unit> onDismissError;
                private Function1<Boolean, Unit> onFavourite;
                private Function0<Unit> onGeneratePassword;
                private Function1<String, Unit> onNote;
                private Function1<String, Unit> onPassword;
                private Function1<String, Unit> onTitle;
                private Function1<String, Unit> onUserLogin;
                private Function1<String, Unit> onWebsite;
                private Function0<Unit> onPositiveDiscard;
                private Function0<Unit> onDismissDiscard;
                private int changed;
                private int changed1;
                private int defaults;

                @Override
                public final Object invoke(Object arg1, Object arg2) {
                    Composer restartComposer = (Composer) arg1;
                    Number number = (Number) arg2;
                    EditItemViewModel.EditItemState state = this.state;
                    Function0<Unit> onBack = this.onBack;
                    Function0<Unit> onContinue = this.onContinue;
                    Function0<Unit> onDismissError = this.onDismissError;
                    Function1<Boolean, Unit> onFavourite = this.onFavourite;
                    Function0<Unit> onGeneratePassword = this.onGeneratePassword;
                    Function1<String, Unit> onNote = this.onNote;
                    Function1<String, Unit> onPassword = this.onPassword;
                    Function1<String, Unit> onTitle = this.onTitle;
                    Function1<String, Unit> onUserLogin = this.onUserLogin;
                    Function1<String, Unit> onWebsite = this.onWebsite;
                    Function0<Unit> onPositiveDiscard = this.onPositiveDiscard;
                    Function0<Unit> onDismissDiscard = this.onDismissDiscard;
                    // Forces bit 0 on the first mask and applies the same per-slot rewrite to both
                    // masks before re-entering.
                    int i1 = changed | 1;
                    int i2 = i1 & 0x12492492;
                    int i3 = i1 & 0x24924924;
                    int changed1 = this.changed1;
                    int i4 = changed1 & 0x12492492;
                    int i5 = changed1 & 0x24924924;
                    // Re-running through PasswordEditScreen reaches EditContent again, so a re-run
                    // can switch to the loading branch if the saved state says so.
                    PasswordEditScreen.PasswordEditScreen(state, onBack, onContinue, onDismissError, onFavourite,
                            onGeneratePassword, onNote, onPassword, onTitle, onUserLogin, onWebsite,
                            onPositiveDiscard, onDismissDiscard, restartComposer,
                            i1 & 0xc9249249 | (i3 >> 1 | i2) | i2 << 1 & i3,
                            changed1 & 0xc9249249 | (i5 >> 1 | i4) | i4 << 1 & i5, defaults);
                    return Unit.INSTANCE;
                }

                /**
                 * Arity 2 matches the composer and Number arguments that the update scope passes
                 * to invoke.
                 */
                EditContentRestart(EditItemViewModel.EditItemState stateArg, Function0<Unit> backArg,
                        Function0<Unit> continueArg, Function0<Unit> dismissErrorArg,
                        Function1<? super Boolean, Unit> favouriteArg, Function0<Unit> generatePasswordArg,
                        Function1<? super String, Unit> noteArg, Function1<? super String, Unit> passwordArg,
                        Function1<? super String, Unit> titleArg, Function1<? super String, Unit> userLoginArg,
                        Function1<? super String, Unit> websiteArg, Function0<Unit> positiveDiscardArg,
                        Function0<Unit> dismissDiscardArg, int changedArg, int changed1Arg, int defaultsArg) {
                    super(2);
                    state = stateArg;
                    onBack = backArg;
                    onContinue = continueArg;
                    onDismissError = dismissErrorArg;
                    onFavourite = (Function1<Boolean, Unit>) favouriteArg;
                    onGeneratePassword = generatePasswordArg;
                    onNote = (Function1<String, Unit>) noteArg;
                    onPassword = (Function1<String, Unit>) passwordArg;
                    onTitle = (Function1<String, Unit>) titleArg;
                    onUserLogin = (Function1<String, Unit>) userLoginArg;
                    onWebsite = (Function1<String, Unit>) websiteArg;
                    onPositiveDiscard = positiveDiscardArg;
                    onDismissDiscard = dismissDiscardArg;
                    changed = changedArg;
                    changed1 = changed1Arg;
                    defaults = defaultsArg;
                }
            }
            updateScope.updateScope(new EditContentRestart(state, backAction, continueAction,
                    dismissErrorAction, favouriteAction, generatePasswordAction, noteAction, passwordAction,
                    titleAction, userLoginAction, websiteAction, positiveDiscardAction, dismissDiscardAction,
                    changed, changed1, defaults));
        }
    }
}

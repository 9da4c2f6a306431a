/*
 * Builds the change-master-password screen in Jetpack Compose. PasswordScreen looks up
 * PasswordStore3 through Koin for the nearest ViewModelStoreOwner and collects its state flow. It
 * hands that state, plus callbacks bound to the view model, to PasswordScreenContent.
 * PasswordScreenContent wraps everything in a Dialog2 dialog and shows either a progress view or
 * the current page's header and input, with an error dialog on top whenever the state carries an
 * error. PasswordInputContent picks one of three page bodies from the subtype of the state's
 * Input; each sends typed text back through onInputChanged together with that page. Each of the
 * three functions registers a restart lambda so Compose can re-run it on its own.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.SnapshotStateKt;
import android.os.Bundle;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import androidx.activity.compose.BackHandlerKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.navigation.NavBackStackEntry;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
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
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * Holds the screen's three composable functions as static methods and keeps no state of its own.
 */
public final class ChangeMasterPasswordScreenKt {

    /**
     * Resolves PasswordStore3 from the current owner and passes its state and four
     * action references to PasswordScreenContent.
     */
    public static final void PasswordScreen(Composer $composer, int $changed) {
        // Opens the restart group that endRestartGroup closes at the end; every start call below
        // has a matching end call, and the counts must stay balanced.
        Composer $composer2 = $composer.startRestartGroup(1621338009);
        // PasswordScreen takes no parameters, so a call with flags 0 on a composer that allows
        // skipping has nothing to redo, and the view-model lookup is not repeated.
        if ($changed == 0 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            // First of two replaceable groups; both are closed together once the view model is
            // resolved.
            $composer2.startReplaceableGroup(-101221098);
            LocalViewModelStoreOwner localOwner = LocalViewModelStoreOwner.INSTANCE;
            // The view model lives in this owner's ViewModelStore, so it lasts as long as the
            // owner rather than a single composition.
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer2, LocalViewModelStoreOwner.$stable);
            // A missing owner is a setup error, and composition stops with IllegalStateException.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            CreationExtras defaultExtras = ViewModelInternalsKt.defaultExtras(owner, $composer2, 0);
            GlobalContext globalContext = GlobalContext.INSTANCE;
            // getOrNull returns null until a Koin application has been started; without it there
            // is no root scope to resolve from, so the lookup fails at once.
            Koin koin = GlobalContext.INSTANCE.getOrNull();
            if (koin == null) {
                throw new IllegalStateException("KoinApplication has not been started".toString());
            }
            // The root scope supplies PasswordStore3's dependencies; no narrower scope is passed
            // to resolveViewModel.
            Scope rootScope = koin.getScopeRegistry().getRootScope();
            $composer2.startReplaceableGroup(-1072256281);
            // Only an owner that is a NavBackStackEntry can carry navigation arguments. Any other owner falls
            // back to defaultExtras.
            boolean isBackStackEntry = owner instanceof NavBackStackEntry;
            CreationExtras argumentExtras = null;
            NavBackStackEntry backStackEntry;
            if (isBackStackEntry) {
                backStackEntry = (NavBackStackEntry) owner;
            } else {
                backStackEntry = null;
            }
            // Navigation arguments, when present, take the place of the default extras
            if (backStackEntry != null) {
                Bundle arguments;
                if (backStackEntry.getArguments() == null) {
                    arguments = null;
                } else {
                    // The arguments are copied into a new Bundle before being handed on, so
                    // BundleExtKt.toExtras never gets the entry's own instance.
                    arguments = new Bundle(backStackEntry.getArguments());
                }
                // An entry whose argument Bundle is null leaves argumentExtras null here, so
                // defaultExtras is used below.
                if (arguments != null) {
                    argumentExtras = BundleExtKt.toExtras(arguments, owner);
                }
            }
            KClass viewModelClass = Reflection.getOrCreateKotlinClass(PasswordStore3.class);
            ViewModelStore viewModelStore = owner.getViewModelStore();
            // resolveViewModel returns the instance already held in the owner's store when there
            // is one, so recompositions reuse the same PasswordStore3 instead of building a new
            // one.
            ViewModel resolvedViewModel = GetViewModelKt.resolveViewModel(viewModelClass, viewModelStore, null,
                    argumentExtras == null ? defaultExtras : argumentExtras, null, rootScope, null);
            // Closes the inner group opened before the argument lookup and then the outer one from
            // the start, in reverse order of opening.
            $composer2.endReplaceableGroup();
            $composer2.endReplaceableGroup();
            // The cast holds only because the lookup above asked for
            // PasswordStore3.class. Changing one without the other fails here at
            // runtime.
            StateViewModel viewModel = (PasswordStore3) resolvedViewModel;
            // Reference bound to the resolved view model: invoke calls onBack on the stored
            // receiver. The super call records arity 0, the receiver, the owner class, the name
            // and the signature that Kotlin callable references use for reflection and equality.
            final class OnBackReference extends FunctionReferenceImpl implements Function0 {
                @Override
                public final Object invoke() {
                    ((PasswordStore3) this.receiver).onBack();
                    return Unit.INSTANCE;
                }

                OnBackReference(Object receiver) {
                    super(0, receiver, PasswordStore3.class, "onBack", "onBack()V", 0);
                }
            }
            // Bound reference whose invoke calls onNext on the same view model.
            final class OnNextReference extends FunctionReferenceImpl implements Function0 {
                @Override
                public final Object invoke() {
                    ((PasswordStore3) this.receiver).onNext();
                    return Unit.INSTANCE;
                }

                OnNextReference(Object receiver) {
                    super(0, receiver, PasswordStore3.class, "onNext", "onNext()V", 0);
                }
            }
            // Two-argument reference: the page is cast to Input and the text to String, then both
            // go to onInputChanged; arguments of other types throw ClassCastException.
            final class OnInputChangedReference extends FunctionReferenceImpl implements Function2 {
                @Override
                public final Object invoke(Object p1, Object p2) {
                    ((PasswordStore3) this.receiver).onInputChanged((PasswordStore3.State.Input) p1, (String) p2);
                    return Unit.INSTANCE;
                }

                OnInputChangedReference(Object receiver) {
                    super(2, receiver, PasswordStore3.class, "onInputChanged",
                            "onInputChanged(Lcom/example/ucf/vault_ui/ui/settings/masterpassword/ChangeMasterPasswordViewModel$State$Page;Ljava/lang/String;)V",
                            0);
                }
            }
            // Bound reference whose invoke calls onDismissError; it ends up as the error dialog's
            // callbacks.
            final class OnDismissErrorReference extends FunctionReferenceImpl implements Function0 {
                @Override
                public final Object invoke() {
                    ((PasswordStore3) this.receiver).onDismissError();
                    return Unit.INSTANCE;
                }

                OnDismissErrorReference(Object receiver) {
                    super(0, receiver, PasswordStore3.class, "onDismissError", "onDismissError()V", 0);
                }
            }
            // collectAsState subscribes to the view model's state and invalidates this scope on
            // each new value, and getValue reads the latest State. Default mask 0 means all four
            // callbacks are supplied, so none of PasswordScreenContent's no-op defaults apply.
            PasswordScreenContent((PasswordStore3.State) SnapshotStateKt.collectAsState(viewModel.state, null, $composer2, 8, 1)
                    .getValue(), new OnBackReference(viewModel), new OnNextReference(viewModel),
                    new OnInputChangedReference(viewModel), new OnDismissErrorReference(viewModel), $composer2, 8, 0);
        }
        // endRestartGroup returns null when the group needs no restart scope, and then no restart
        // lambda is registered.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-runs the screen when its restart scope is invalidated
            final class ScreenRestartScope extends Lambda implements Function2 {
                /**
                 * Flags from the original call, replayed on every restart.
                 */
                private int changed;

                @Override
                public final Object invoke(Object p1, Object p2) {
                    Composer composer = (Composer) p1;
                    // Bit 0 is forced on and each parameter field is rewritten: a field holding
                    // 0b10 becomes 0b01, while 0b01 and 0b11 stay. Traced: changed 0 gives 1;
                    // changed 4 gives dirty 5, lowBits 0, highBits 4, so the result is 1 | 2 = 3;
                    // changed 6 gives 7.
                    int dirty = changed | 1;
                    int lowBits = 0x12492492 & dirty;
                    int highBits = 0x24924924 & dirty;
                    ChangeMasterPasswordScreenKt.PasswordScreen(composer, dirty & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                ScreenRestartScope(int changed) {
                    super(2);
                    this.changed = changed;
                }
            }
            endRestartGroup.updateScope(new ScreenRestartScope($changed));
        }
    }

    /**
     * Lays out the screen for one State snapshot. $default bits 2, 4, 8 and 0x10 mark onBack,
     * onNext, onInputChanged and onDismissError as omitted, and each omitted one is replaced by a
     * no-op singleton. $changed holds three bits per parameter starting at bit 1: state in 1-3,
     * onBack 4-6, onNext 7-9, onInputChanged 10-12, onDismissError 13-15.
     */
    static final void PasswordScreenContent(PasswordStore3.State state, Function0<Unit> onBack, Function0<Unit> onNext,
            Function2<? super PasswordStore3.State.Input, ? super String, Unit> onInputChanged, Function0<Unit> onDismissError,
            Composer $composer, int $changed, int $default) {
        Composer $composer2 = $composer.startRestartGroup(2041512154);
        Function0 backAction;
        // Example: $default 6 (2 | 4) gives no-op back and next actions but keeps the caller's
        // input and dismiss handlers.
        if (($default & 2) != 0) {
            backAction = EmptyDismissLambda.INSTANCE;
        } else {
            backAction = onBack;
        }
        Function0 nextAction;
        if (($default & 4) != 0) {
            nextAction = DefaultActionLambda.INSTANCE;
        } else {
            nextAction = onNext;
        }
        Function2 inputAction;
        if (($default & 8) != 0) {
            inputAction = EmptyInputHandler.INSTANCE;
        } else {
            inputAction = onInputChanged;
        }
        Function0 dismissAction;
        if (($default & 0x10) != 0) {
            dismissAction = EmptyNextLambda.INSTANCE;
        } else {
            dismissAction = onDismissError;
        }
        // The trailing 1 sets default bit 0, so enabled takes BackHandler's declared default
        // instead of the false placeholder. Masking with 0x70 keeps onBack's field at bits 4-6,
        // which is also BackHandler's second-parameter slot. System back runs backAction even when
        // the state is not editable, because only the dialog's navigation action is gated below.
        BackHandlerKt.BackHandler(false, backAction, $composer2, $changed & 0x70, 1);
        Alignment.Companion alignmentCompanion = Alignment.Companion;
        Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
        // Body of the dialog's action slot: a primary button labelled from a string resource that
        // calls onNext when clicked.
        final class ActionContent extends Lambda implements Function2 {
            private PasswordStore3.State state;
            private Function0<Unit> onNext;
            private int changed;

            @Override
            public final Object invoke(Object p1, Object p2) {
                Composer composer = (Composer) p1;
                // Skips when the flags masked with 0xb (bits 0, 1 and 3) equal 2 and the composer
                // allows skipping.
                if ((((Number) p2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ActionButton actionButton = ActionButton.INSTANCE;
                    String label = Resources_androidKt.resources(composer, 0).getString(R.string.forgot_password_screen_kt_4);
                    // Enabled comes from the captured snapshot, and the button exists only while
                    // the state is editable.
                    boolean enabled = state.isSubmitEnabled();
                    Function0<Unit> onClick = this.onNext;
                    int changedFlags = this.changed;
                    int buttonStable = ActionButton.$stable;
                    // Shifting left by 9 and masking with 0x70000 moves onNext's field from bits
                    // 7-9 to bits 16-18, the slot of onClick, the sixth argument. 0x6000 sets bits
                    // 13-14 for the constant empty-string argument. The trailing 3 marks the first
                    // two arguments as defaulted, so their nulls are placeholders.
                    actionButton.Primary(null, null, label, enabled, "", onClick, composer,
                            changedFlags << 9 & 0x70000 | 0x6000, 3);
                }
                return Unit.INSTANCE;
            }

            ActionContent(PasswordStore3.State state, Function0<Unit> onNext, int changed) {
                super(2);
                this.state = state;
                this.onNext = onNext;
                this.changed = changed;
            }
        }
        // Back navigation and the action button are only offered while the state allows actions
        Function2 actionContent = state.isEditable()
                ? (Function2) ComposableLambdaKt.composableLambda($composer2, -2061196464,
                true, new ActionContent(state, nextAction, $changed)) : null;
        Function0 navigationAction = state.isEditable() ? backAction : null;
        // Column body of the dialog, with the ColumnScope as p1; it reads the State captured when
        // PasswordScreenContent built it.
        final class ScreenContent extends Lambda implements Function3 {
            private PasswordStore3.State state;
            private Function2<PasswordStore3.State.Input, String, Unit> onInputChanged;
            private int changed;
            private Function0<Unit> onDismissError;

            @Override
            public final Object invoke(Object p1, Object p2, Object p3) {
                ColumnScope column = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int flags = ((Number) p3).intValue();
                // If the caller left the scope field (bits 1-3) empty, it is set to 4 when the
                // scope changed and to 2 when it did not. Example: flags 16 with an unchanged
                // scope become 18 and skip; with a changed scope they become 20, which masks to
                // 16, so the body recomposes.
                if ((((flags & 0xe) == 0 ? flags | (composer.changed(column) ? 4 : 2) : flags) & 0x5b)
                        == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // While the password change runs, the progress view replaces the header and
                    // the input; the two branches open groups with different keys, so their slots
                    // are kept apart.
                    if (state.isChangePasswordInProgress()) {
                        composer.startReplaceableGroup(1220642713);
                        ProgressContentKt.ProgressContent(Resources_androidKt.resources(composer, 0).getString(R.string.password_screen_kt_2),
                                Resources_androidKt.resources(composer, 0).getString(R.string.password_screen_kt_2), composer, 0);
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(1220643000);
                        // PageHeader and PasswordInputContent both receive state.getPage(), so the
                        // header and the field always describe the same page.
                        PageHeaderKt.PageHeader(state.getPage(), composer, 0);
                        Modifier modifier = Modifier.Companion;
                        UcfTokens theme = UcfTokens.INSTANCE;
                        int themeStable = UcfTokens.Stable;
                        // Fixed gap of the theme's spaceL height between the header and the input.
                        SpacerKt.Spacer(SizeKt.height(modifier,
                                UcfTokens.getSpaces(composer).spaceL), composer, 0);
                        // Shifting right by 6 and masking with 0x70 moves onInputChanged's field
                        // from bits 10-12 to bits 4-6, PasswordInputContent's handler slot. A
                        // known field there spares it its own changedInstance check; bits 1-3 stay
                        // 0, so it still compares the input itself.
                        ChangeMasterPasswordScreenKt.PasswordInputContent(state.getPage(), this.onInputChanged, composer, this.changed >> 6 & 0x70);
                        // Weight 1 with fill set makes this spacer take the column's remaining
                        // height below the input.
                        SpacerKt.Spacer(column.weight(Modifier.Companion, 1.0F, true), composer, 0);
                        composer.endReplaceableGroup();
                    }
                    // The error check runs after either branch, so an error dialog appears even
                    // while progress is shown.
                    BaseStatus error = state.getError();
                    if (error != null) {
                        Function0<Unit> onDismissError = this.onDismissError;
                        int changedFlags = this.changed;
                        // The same dismiss callback fills both of the dialog's callback
                        // parameters. The flags copy its field from bits 13-15 into bits 4-6 and
                        // 7-9 to match, and 8 sets bit 3 of the error's field.
                        DiscardChangesDialog.DiscardChangesDialog(error, onDismissError, onDismissError, composer,
                                changedFlags >> 9 & 0x70 | 8 | changedFlags >> 6 & 0x380);
                    }
                }
                return Unit.INSTANCE;
            }

            ScreenContent(PasswordStore3.State state,
                    Function2<? super PasswordStore3.State.Input, ? super String, Unit> onInputChanged, int changed,
                    Function0<Unit> onDismissError) {
                super(3);
                this.state = state;
                this.onInputChanged = (Function2<PasswordStore3.State.Input, String, Unit>) onInputChanged;
                this.changed = changed;
                this.onDismissError = onDismissError;
            }
        }
        Function3 screenContent = (Function3) ComposableLambdaKt.composableLambda($composer2, -161430889,
                true, new ScreenContent(state, inputAction, $changed, dismissAction));
        Dialog2.Dialog(Integer.valueOf(R.string.continue_screen_btn_action_text), "", false, false, horizontalAlignment, null, navigationAction,
                actionContent, screenContent, $composer2, 100690992, 36);
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-runs the content with the resolved callbacks when its restart scope is invalidated
            final class ContentRestartScope extends Lambda implements Function2 {
                private PasswordStore3.State state;
                private Function0<Unit> onBack;
                private Function0<Unit> onNext;
                private Function2<PasswordStore3.State.Input, String, Unit> onInputChanged;
                private Function0<Unit> onDismissError;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object p1, Object p2) {
                    Composer composer = (Composer) p1;
                    PasswordStore3.State state = this.state;
                    Function0<Unit> onBack = this.onBack;
                    Function0<Unit> onNext = this.onNext;
                    Function2<PasswordStore3.State.Input, String, Unit> onInputChanged = this.onInputChanged;
                    Function0<Unit> onDismissError = this.onDismissError;
                    // Same rewrite as the screen's restart lambda. Example: changed 0x24 (state
                    // and onBack fields both 0b10) gives dirty 37, lowBits 0 and highBits 36, so
                    // the result is 1 | 18 = 19.
                    int dirty = changed | 1;
                    int lowBits = 0x12492492 & dirty;
                    int highBits = 0x24924924 & dirty;
                    ChangeMasterPasswordScreenKt.PasswordScreenContent(state, onBack, onNext, onInputChanged, onDismissError, composer,
                            dirty & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                    return Unit.INSTANCE;
                }

                ContentRestartScope(PasswordStore3.State state, Function0<Unit> onBack, Function0<Unit> onNext,
                        Function2<? super PasswordStore3.State.Input, ? super String, Unit> onInputChanged,
                        Function0<Unit> onDismissError, int changed, int defaults) {
                    super(2);
                    this.state = state;
                    this.onBack = onBack;
                    this.onNext = onNext;
                    this.onInputChanged = (Function2<PasswordStore3.State.Input, String, Unit>) onInputChanged;
                    this.onDismissError = onDismissError;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            // Stores the callbacks after default substitution together with the original $default,
            // so a restart puts the same no-op singletons back into defaulted slots and keeps the
            // caller's lambdas elsewhere.
            endRestartGroup.updateScope(new ContentRestartScope(state, backAction,
                    nextAction, inputAction, dismissAction, $changed, $default));
        }
    }

    /**
     * Shows the body for one input page and reports typed text as a (page, text) pair through
     * onInputChanged. Flag bits 1-3 belong to input and bits 4-6 to the handler.
     */
    public static final void PasswordInputContent(PasswordStore3.State.Input input, Function2 onInputChanged, Composer $composer, int $changed) {
        Composer $composer2 = $composer.startRestartGroup(-1895974754);
        int $dirty;
        // With no caller flag for input, it is compared with the last composition: 4 if changed, 2
        // if not. The handler gets 32 or 16 from an identity comparison.
        if (($changed & 0xe) == 0) {
            $dirty = ($composer2.changed(input) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x70) == 0) {
            $dirty |= $composer2.changedInstance(onInputChanged) ? 32 : 16;
        }
        // Skips only when both fields report unchanged: 2 | 16 = 18. A new input gives 4 | 16 =
        // 20, which masks to 16, so the page recomposes.
        if (($dirty & 0x5b) == 18 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else if (input instanceof PasswordStore3.State.Input.CurrentPassword) {
            $composer2.startReplaceableGroup(990937037);
            // A CurrentPassword page that is still loading shows only the loading indicator and no
            // field.
            if (((PasswordStore3.State.Input.CurrentPassword) input).isLoading()) {
                $composer2.startReplaceableGroup(990937066);
                LoadingKt.Loading(null, $composer2, 0, 1);
                $composer2.endReplaceableGroup();
            } else {
                $composer2.startReplaceableGroup(990937117);
                // Each page wraps its field in ContentPreview with two string resources and a
                // content lambda that captures the input, the handler and $dirty.
                ContentPreview.Preview(null, R.string.password_screen_kt_password_input_content_2, R.string.password_screen_kt_password_input_content,
                        (Function2) ComposableLambdaKt.composableLambda($composer2, 1119376222, true, new CurrentPasswordPageContent(input, onInputChanged, $dirty)), $composer2, 3072, 1);
                $composer2.endReplaceableGroup();
            }
            $composer2.endReplaceableGroup();
        } else if (input instanceof PasswordStore3.State.Input.NewPassword) {
            $composer2.startReplaceableGroup(990937679);
            ContentPreview.Preview(null, R.string.password_screen_kt_password_input_content_4, R.string.password_screen_kt_password_input_content_3,
                    (Function2) ComposableLambdaKt.composableLambda($composer2, 2080593721, true, new NewPasswordPageContent(input, onInputChanged, $dirty)), $composer2, 3072, 1);
            $composer2.endReplaceableGroup();
        } else if (input instanceof PasswordStore3.State.Input.ConfirmNewPassword) {
            $composer2.startReplaceableGroup(990938136);
            ContentPreview.Preview(null, R.string.password_screen_kt_password_input_content_6, R.string.password_screen_kt_password_input_content_5,
                    (Function2) ComposableLambdaKt.composableLambda($composer2, 1606567738, true, new ConfirmPasswordPageContent(input, onInputChanged, $dirty)), $composer2, 3072, 1);
            $composer2.endReplaceableGroup();
        } else {
            // Any other Input subtype renders nothing but still opens and closes its own group, so
            // the sequence of groups stays the same.
            $composer2.startReplaceableGroup(990938567);
            $composer2.endReplaceableGroup();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda gets the caller's original $changed rather than $dirty, so the
            // comparisons above are made again on restart.
            endRestartGroup.updateScope(new PageContentRefresher(input, onInputChanged, $changed));
        }
    }
}

/*
 * Builds the export-data screen in Jetpack Compose. ExportDataScreen resolves an ExportViewModel
 * through Koin, wraps its actions as bound function references, collects its state and hands both
 * to ExportScreen. ExportScreen shows a loading scaffold while the state is loading. Otherwise it
 * shows a dialog holding a warning dialog, two numbered tabs, a dropdown of every
 * MigrationExportDataFileFormat value, an export button and, when the state holds an error, an
 * error dialog. Each of the four Unit-returning composables brackets its body in a restart group
 * and, when the runtime returns a scope, registers a lambda that calls the same function again
 * with the captured arguments. UI events travel through the references back into the view model,
 * and some of them write a new state into its mutableState, which recomposes the screen.
 */
package app.ui;
import androidx.compose.runtime.SnapshotStateKt;

import androidx.navigation.NavBackStackEntry;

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

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import org.koin.core.Koin;
import org.koin.core.scope.Scope;
import org.koin.core.context.GlobalContext;
import org.koin.androidx.compose.ViewModelInternalsKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.TextKt;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import org.koin.androidx.viewmodel.GetViewModelKt;
import kotlin.reflect.KClass;
import androidx.compose.ui.res.Resources_androidKt;
import org.koin.androidx.viewmodel.ext.android.BundleExtKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ExportDataScreensKt {
    /**
     * Entry composable whose only inputs are the composer and flags: everything it shows comes
     * from the ExportViewModel it resolves. It must therefore run inside a composition that
     * provides a ViewModelStoreOwner, and only after Koin has been started.
     */
    public static final void ExportDataScreen(Composer composer, int changed) {
        // Opens the restart group closed by endRestartGroup below; both the body branch and the
        // skip branch reach that call, which keeps the group balanced.
        Composer startRestartGroup = composer.startRestartGroup(-862920927);
        // Runs the body when the caller passes any nonzero changed value or when the composer
        // cannot skip; with changed 0 during a skippable recomposition, it jumps to the group end
        // and keeps the previous output.
        if (changed != 0 || !startRestartGroup.getSkipping()) {
            // Resolves the view model through Koin, preferring the owner's navigation arguments as extras
            startRestartGroup.startReplaceableGroup(-101221098);
            LocalViewModelStoreOwner localViewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE;
            ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(startRestartGroup, LocalViewModelStoreOwner.$stable);
            // Without an owner there is no ViewModelStore to resolve from, so composition stops
            // here with an IllegalStateException.
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            CreationExtras defaultExtras = ViewModelInternalsKt.defaultExtras(viewModelStoreOwner, startRestartGroup, 0);
            GlobalContext koinContext = GlobalContext.INSTANCE;
            // getOrNull yields null until a Koin application has been started, and in that case
            // the lookup fails with an IllegalStateException instead of resolving anything.
            Koin koin = GlobalContext.INSTANCE.getOrNull();
            if (koin == null) {
                throw new IllegalStateException("KoinApplication has not been started".toString());
            }
            // The view model definition is looked up in Koin's root scope.
            Scope rootScope = koin.getScopeRegistry().getRootScope();
            // Inner replaceable group around the choice of extras and the resolution; it and the
            // outer group are closed in reverse order right after resolveViewModel.
            startRestartGroup.startReplaceableGroup(-1072256281);
            // Only a NavBackStackEntry contributes arguments. Any other owner, or one whose
            // arguments are null, falls back to defaultExtras.
            boolean hasArguments = viewModelStoreOwner instanceof NavBackStackEntry;
            CreationExtras argumentExtras = null;
            NavBackStackEntry argumentsOwner;
            if (hasArguments) {
                argumentsOwner = (NavBackStackEntry) viewModelStoreOwner;
            } else {
                argumentsOwner = null;
            }
            if (argumentsOwner != null) {
                Bundle bundle;
                if (argumentsOwner.getArguments() == null) {
                    bundle = null;
                } else {
                    // The arguments are copied into a fresh Bundle before conversion, so the
                    // extras are built from that new Bundle rather than from the entry's own
                    // instance.
                    bundle = new Bundle(argumentsOwner.getArguments());
                }
                if (bundle != null) {
                    // Converts the copied arguments to CreationExtras tied to the owner; when the
                    // entry has no arguments, argumentExtras stays null and defaultExtras is used
                    // instead.
                    argumentExtras = BundleExtKt.toExtras(bundle, viewModelStoreOwner);
                }
            }
            // The definition is identified by the ExportViewModel class alone; the three other
            // nullable arguments of resolveViewModel are all passed as null.
            KClass viewModelClass = Reflection.getOrCreateKotlinClass(ExportViewModel.class);
            ViewModelStore viewModelStore = viewModelStoreOwner.getViewModelStore();
            // Resolution goes through the owner's ViewModelStore, so recompositions under the same
            // owner get the instance held in that store rather than a new one each time.
            ViewModel resolvedViewModel = GetViewModelKt.resolveViewModel(viewModelClass, viewModelStore, null,
                    argumentExtras == null ? defaultExtras : argumentExtras, null, rootScope, null);
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            // The cast requires the Koin definition to produce an ExportViewModel; any other type
            // fails here with a ClassCastException.
            StateViewModel viewModel = (ExportViewModel) resolvedViewModel;
            // Bound reference to ExportViewModel.onBack on the resolved instance; the arguments
            // passed to super only describe the reference, and invoke does the work.
            final class OnBackReference extends FunctionReferenceImpl implements Function0 {
                OnBackReference(Object receiver) {
                    super(0, receiver, ExportViewModel.class, "onBack", "onBack()V", 0);
                }

                @Override
                public final Object invoke() {
                    // Back is reported by pushing Unit through the view model's host converter;
                    // nothing in this screen reads the result of convert.
                    Converter2<Unit, Unit> backEvents = ((ExportViewModel) receiver).host;
                    backEvents.convert(Unit.INSTANCE);
                    return Unit.INSTANCE;
                }
            }
            // Bound reference to onChooseFormat, which each dropdown item calls with the format
            // that item represents.
            final class OnChooseFormatReference extends FunctionReferenceImpl implements Function1 {
                OnChooseFormatReference(Object receiver) {
                    super(1, receiver, ExportViewModel.class, "onChooseFormat",
                            "onChooseFormat(Lcom/example/ucf/vault_ui/ui/migration/exportdata/MigrationExportDataFileFormat;)V",
                            0);
                }

                @Override
                public final Object invoke(Object formatArg) {
                    MigrationExportDataFileFormat format = (MigrationExportDataFileFormat) formatArg;
                    StateViewModel exportViewModel = (ExportViewModel) this.receiver;
                    ExportViewModel.State current = (ExportViewModel.State) exportViewModel.mutableState.getValue();
                    // Copies the current state, keeping isLoading and error and replacing only
                    // exportFormat. For example, choosing Fsk while Csv is selected and an error
                    // is shown leaves the error visible.
                    StateViewModel.State newState = current.copy(current.isLoading, current.error, format);
                    // Writing mutableState makes the collected state emit, which recomposes
                    // ExportScreen with the new selection.
                    exportViewModel.mutableState.setValue(newState);
                    return Unit.INSTANCE;
                }
            }
            // Bound reference to onDismissError, handed to the error dialog for its callbacks.
            final class OnDismissErrorReference extends FunctionReferenceImpl implements Function0 {
                OnDismissErrorReference(Object receiver) {
                    super(0, receiver, ExportViewModel.class, "onDismissError", "onDismissError()V", 0);
                }

                @Override
                public final Object invoke() {
                    StateViewModel exportViewModel = (ExportViewModel) this.receiver;
                    ExportViewModel.State current = (ExportViewModel.State) exportViewModel.mutableState.getValue();
                    // Clears only the error, so the error dialog is dropped on the next
                    // composition while the loading flag and the selected format stay as they
                    // were.
                    StateViewModel.State newState = current.copy(current.isLoading, null, current.exportFormat);
                    exportViewModel.mutableState.setValue(newState);
                    return Unit.INSTANCE;
                }
            }
            // Bound reference to onExport, wired to the primary export button.
            final class OnExportReference extends FunctionReferenceImpl implements Function0 {
                OnExportReference(Object receiver) {
                    super(0, receiver, ExportViewModel.class, "onExport", "onExport()V", 0);
                }

                @Override
                public final Object invoke() {
                    ExportViewModel exportViewModel;
                    ExportViewModel exportTarget = exportViewModel = (ExportViewModel) this.receiver;
                    // Starts exportEvents in a new coroutine on viewModelScope and returns at
                    // once, so a click never blocks composition. The work ends with the view
                    // model's scope, and each further click starts a separate coroutine.
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(exportViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                            (scope, continuation) -> ExportEventsCoroutineKt.exportEvents(exportTarget, continuation));
                    return Unit.INSTANCE;
                }
            }
            // collectAsState subscribes to viewModel.state, and each new value recomposes this
            // group. The current value and four newly created references are passed with defaults
            // 0, so none of ExportScreen's no-op fallbacks apply.
            ExportScreen((ExportViewModel.State) SnapshotStateKt.collectAsState(viewModel.state, null, startRestartGroup, 8, 1)
                    .getValue(), new OnBackReference(viewModel), new OnChooseFormatReference(viewModel),
                    new OnDismissErrorReference(viewModel), new OnExportReference(viewModel), startRestartGroup, 8, 0);
        } else {
            // Skipping leaves the previously emitted ExportScreen in place without reading the
            // view model again.
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        // endRestartGroup returns null when there is nothing to restart, and then no restart
        // lambda is registered.
        if (endRestartGroup != null) {
            // Restart lambda that calls ExportDataScreen again with the changed value captured
            // from this call.
            final class ExportDataScreenRestart extends Lambda implements Function2 {
                private int changedFlags;

                ExportDataScreenRestart(int changedFlags) {
                    super(2);
                    this.changedFlags = changedFlags;
                }

                @Override
                public final Object invoke(Object composerArg, Object flagsArg) {
                    Composer restartComposer = (Composer) composerArg;
                    // Recomputes the changed flags for the restarted group
                    int flags = changedFlags | 1;
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    // Worked through: a captured changed of 4 gives flags 5, low 0 and high 4, so
                    // the call receives 1 | 2 = 3; a captured 0 becomes 1.
                    ExportDataScreensKt.ExportDataScreen(restartComposer,
                            flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                    return Unit.INSTANCE;
                }
            }
            // Registering the lambda lets the runtime recompose this function alone when state it
            // read changes.
            endRestartGroup.updateScope(new ExportDataScreenRestart(changed));
        }
    }

    /**
     * Renders the screen from an already-collected state plus four callbacks. defaults is a bit
     * set marking which callbacks the caller omitted, and changed holds the caller's flags, which
     * are forwarded to child calls and restart lambdas.
     */
    static final void ExportScreen(ExportViewModel.State exportState, Function0<Unit> onBack,
            Function1<? super MigrationExportDataFileFormat, Unit> onChooseFormat, Function0<Unit> onDismissError,
            Function0<Unit> onExport, Composer composer, int changed, int defaults) {
        Function0 backAction;
        Function1 chooseFormatAction;
        Function0 dismissErrorAction;
        Function0 exportAction;
        Composer startRestartGroup = composer.startRestartGroup(1086683015);
        // Each default bit swaps in a shared no-op: 2 for onBack, 4 for onChooseFormat, 8 for
        // onDismissError and 16 for onExport. For example, defaults 20 keeps onBack and
        // onDismissError and replaces the other two. Bit 1 is never read, so exportState always
        // has to be supplied.
        if ((defaults & 2) != 0) {
            backAction = NoOpAction.INSTANCE;
        } else {
            backAction = onBack;
        }
        if ((defaults & 4) != 0) {
            chooseFormatAction = EmptyFormatAction.INSTANCE;
        } else {
            chooseFormatAction = onChooseFormat;
        }
        if ((defaults & 8) != 0) {
            dismissErrorAction = NoOpClick.INSTANCE;
        } else {
            dismissErrorAction = onDismissError;
        }
        if ((defaults & 16) != 0) {
            exportAction = NoOpDismiss.INSTANCE;
        } else {
            exportAction = onExport;
        }
        // Replaceable group that holds the loading scaffold; the non-loading path ends it empty
        // and composes the dialog after it.
        startRestartGroup.startReplaceableGroup(449072837);
        // While loading, nothing else is composed: no dialog, dropdown or error dialog, and none
        // of the callbacks can be reached from the UI.
        if (exportState.isLoading) {
            EditScreenScaffold.EditScreenScaffold(null, startRestartGroup, 0, 1);
            // The inner group has to close before the restart group. Because of the early return
            // below, the restart lambda has to be registered here too, since the code at the end
            // of the method is never reached.
            startRestartGroup.endReplaceableGroup();
            ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
            if (endRestartGroup != null) {
                // Restart lambda for the loading path; it holds the resolved callbacks, with
                // defaults already applied, together with the original changed and defaults
                // values.
                final class LoadingRestart extends Lambda implements Function2 {
                    private ExportViewModel.State state;
                    private Function0<Unit> back;
                    private Function1<MigrationExportDataFileFormat, Unit> chooseFormat;
                    private Function0<Unit> dismissError;
                    private Function0<Unit> export;
                    private int changedFlags;
                    private int defaultFlags;

                    LoadingRestart(ExportViewModel.State state, Function0<Unit> back,
                            Function1<? super MigrationExportDataFileFormat, Unit> chooseFormat,
                            Function0<Unit> dismissError, Function0<Unit> export, int changedFlags, int defaultFlags) {
                        super(2);
                        this.state = state;
                        this.back = back;
                        this.chooseFormat = (Function1<MigrationExportDataFileFormat, Unit>) chooseFormat;
                        this.dismissError = dismissError;
                        this.export = export;
                        this.changedFlags = changedFlags;
                        this.defaultFlags = defaultFlags;
                    }

                    @Override
                    public final Object invoke(Object composerArg, Object flagsArg) {
                        Composer restartComposer = (Composer) composerArg;
                        ExportViewModel.State state = this.state;
                        Function0<Unit> back = this.back;
                        Function1<MigrationExportDataFileFormat, Unit> chooseFormat = this.chooseFormat;
                        Function0<Unit> dismissError = this.dismissError;
                        Function0<Unit> export = this.export;
                        // Recomputes the changed flags for the restarted group
                        int flags = changedFlags | 1;
                        int low = 0x12492492 & flags;
                        int high = 0x24924924 & flags;
                        // Re-enters ExportScreen with the captured state, callbacks and defaults;
                        // any callback already replaced by a no-op is replaced by the same
                        // singleton again.
                        ExportDataScreensKt.ExportScreen(state, back, chooseFormat, dismissError, export,
                                restartComposer, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high,
                                defaultFlags);
                        return Unit.INSTANCE;
                    }
                }
                endRestartGroup.updateScope(new LoadingRestart(exportState, backAction, chooseFormatAction,
                        dismissErrorAction, exportAction, changed, defaults));
            }
            // Returns before the dialog, so the loading state never composes both views.
            return;
        }
        // Loaded path: the replaceable group closes empty and the dialog follows it.
        startRestartGroup.endReplaceableGroup();
        Alignment.Companion alignmentCompanion = Alignment.Companion;
        Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
        // Dialog body composed in a ColumnScope. It keeps the state and the resolved callbacks it
        // needs, plus the outer changed flags, which it shifts into the flags for the export
        // button and the error dialog.
        final class ExportContent extends Lambda implements Function3 {
            private ExportViewModel.State state;
            private Function0<Unit> export;
            private int changedFlags;
            private Function1<MigrationExportDataFileFormat, Unit> chooseFormat;
            private Function0<Unit> dismissError;

            ExportContent(ExportViewModel.State state, Function0<Unit> export, int changedFlags,
                    Function1<? super MigrationExportDataFileFormat, Unit> chooseFormat, Function0<Unit> dismissError) {
                super(3);
                this.state = state;
                this.export = export;
                this.changedFlags = changedFlags;
                this.chooseFormat = (Function1<MigrationExportDataFileFormat, Unit>) chooseFormat;
                this.dismissError = dismissError;
            }

            @Override
            public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
                ColumnScope columnScope = (ColumnScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int contentFlags = ((Number) flagsArg).intValue();
                // When the flags carry no information about the scope (bits 14 clear), they are
                // completed by asking the composer: 4 if the scope changed, 2 if it did not.
                if ((contentFlags & 14) == 0) {
                    contentFlags |= composer2.changed(columnScope) ? 4 : 2;
                }
                // Skips only when the masked flags equal 18 and the composer may skip. For
                // example, flags 0 with an unchanged scope become 2, and 2 & 91 is 2, so the
                // content is composed.
                if ((contentFlags & 91) != 18 || !composer2.getSkipping()) {
                    // The intro text, tabs and warning are composed in a fixed order, with a
                    // spaceM spacer from the UcfTokens theme after each.
                    String string = Resources_androidKt.resources(composer2, 0).getString(R.string.export_data_screens_kt_4);
                    UcfTokens ucfTokens = UcfTokens.INSTANCE;
                    int tokensStable = UcfTokens.Stable;
                    TextKt.Text(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ComponentTokens.applyTypographyStyle(UcfTokens.getTypography(composer2).bodyRegular), composer2, 0, 0, 65534);
                    Modifier modifier = Modifier.Companion;
                    UcfTokens ucfTokens2 = UcfTokens.INSTANCE;
                    int tokensStable2 = UcfTokens.Stable;
                    SpacerKt.Spacer(SizeKt.height(modifier, UcfTokens.getSpaces(composer2).spaceM), composer2, 0);
                    // FormatTabs and ShowError are called with changed 0, so during recomposition
                    // they skip whenever the composer allows it.
                    ExportDataScreensKt.FormatTabs(composer2, 0);
                    Modifier modifier2 = Modifier.Companion;
                    UcfTokens ucfTokens3 = UcfTokens.INSTANCE;
                    int tokensStable3 = UcfTokens.Stable;
                    SpacerKt.Spacer(SizeKt.height(modifier2, UcfTokens.getSpaces(composer2).spaceM), composer2, 0);
                    ExportDataScreensKt.ShowError(composer2, 0);
                    Modifier modifier3 = Modifier.Companion;
                    UcfTokens ucfTokens4 = UcfTokens.INSTANCE;
                    int tokensStable4 = UcfTokens.Stable;
                    SpacerKt.Spacer(SizeKt.height(modifier3, UcfTokens.getSpaces(composer2).spaceM), composer2, 0);
                    String string2 = Resources_androidKt.resources(composer2, 0).getString(R.string.export_form_content_format_title);
                    // Label of the current selection; formatNameRes throws for any format it has
                    // no branch for, so the state must hold Csv or Fsk.
                    int selectedNameRes = ExportDataScreensKt.formatNameRes(this.state.exportFormat);
                    String string3 = Resources_androidKt.resources(composer2, 0).getString(selectedNameRes);
                    AppIcons.Files.Format menuActionIds = AppIcons.Files.Format.INSTANCE;
                    int defaultId = AppIcons.Files.Format.getResId();
                    composer2.startReplaceableGroup(-1041393061);
                    // Builds one dropdown item per enum constant, in declaration order. The list
                    // is rebuilt on every composition, but each item's click lambda is remembered.
                    MigrationExportDataFileFormat[] formats = MigrationExportDataFileFormat.values();
                    Function1<MigrationExportDataFileFormat, Unit> chooseFormat = this.chooseFormat;
                    Collection arrayList = new ArrayList<>(formats.length);
                    for (MigrationExportDataFileFormat format : formats) {
                        int nameRes = ExportDataScreensKt.formatNameRes(format);
                        String string4 = Resources_androidKt.resources(composer2, 0).getString(nameRes);
                        // A replaceable group per iteration gives each item its own remembered
                        // slot, matched by the item's position in the loop.
                        composer2.startReplaceableGroup(511388516);
                        boolean callbackChanged = composer2.changed(chooseFormat);
                        boolean formatChanged = composer2.changed(format);
                        Object rememberedValue = composer2.rememberedValue();
                        // A new FormatSelectLambda is made only when the callback or the format
                        // changed, or when the slot is still empty on first composition; otherwise
                        // the stored lambda is reused.
                        if (callbackChanged | formatChanged || rememberedValue == Composer.Companion.getEmpty()) {
                            rememberedValue = new FormatSelectLambda(chooseFormat, format);
                            composer2.updateRememberedValue(rememberedValue);
                        }
                        composer2.endReplaceableGroup();
                        Function0 onSelect = (Function0) rememberedValue;
                        // Each item pairs the localized format name with its remembered select
                        // lambda, so tapping it calls onChooseFormat with that item's format.
                        arrayList.add(new DropdownItem(string4, onSelect));
                    }
                    List list = (List) arrayList;
                    composer2.endReplaceableGroup();
                    // Track shows the title, the selected format's name, an icon resource id from
                    // AppIcons.Files.Format and the dropdown items.
                    TrackLayout.Track(string2, string3, defaultId, list, composer2, 4096);
                    // A weighted spacer with fill set to true takes the remaining column height,
                    // pushing the export button and everything after it to the bottom.
                    SpacerKt.Spacer(columnScope.weight(Modifier.Companion, 1.0F, true), composer2, 0);
                    ActionButton buttons = ActionButton.INSTANCE;
                    String string5 = Resources_androidKt.resources(composer2, 0).getString(R.string.export_data_screens_kt_2);
                    Function0<Unit> export = this.export;
                    int buttonFlags = this.changedFlags;
                    int buttonsStable = ActionButton.$stable;
                    // Export button labeled from resources and wired to the export callback; with
                    // ExportDataScreen's wiring, each tap launches exportEvents.
                    buttons.Primary(null, null, string5, true, false, "", export, composer2,
                            buttonFlags << 6 & 0x380000 | 0x30c00, 19);
                    Modifier modifier4 = Modifier.Companion;
                    UcfTokens ucfTokens5 = UcfTokens.INSTANCE;
                    int tokensStable5 = UcfTokens.Stable;
                    SpacerKt.Spacer(SizeKt.height(modifier4, UcfTokens.getSpaces(composer2).spaceM), composer2, 0);
                    // The error dialog appears only while state.error is non-null; once
                    // onDismissError clears it, the next composition drops the dialog.
                    BaseStatus error = this.state.error;
                    if (error != null) {
                        Function0<Unit> dismissError = this.dismissError;
                        int errorFlags = this.changedFlags;
                        // dismissError is passed for both callback parameters, so whichever of
                        // them the dialog calls clears the error under ExportDataScreen's wiring.
                        DiscardChangesDialog.DiscardChangesDialog(error, dismissError, dismissError, composer2,
                                errorFlags >> 6 & 0x70 | 8 | errorFlags >> 3 & 0x380);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
        // Wraps the body as a tracked composable lambda with a fixed key, so the runtime can
        // recompose it on its own.
        Function3 content = (Function3) ComposableLambdaKt.composableLambda(startRestartGroup, 1179046826,
                true, new ExportContent(exportState, exportAction, changed, chooseFormatAction, dismissErrorAction));
        // Hosts the content in a dialog titled by a string resource, with the content centered
        // horizontally; backAction is the only caller callback this dialog receives directly.
        Dialog2.Dialog(Integer.valueOf(R.string.export_data_screens_kt_3), "", false, false, centerHorizontally, null, backAction, null,
                content, startRestartGroup, changed << 15 & 0x380000 | 0x6006c30, 164);
        ScopeUpdateScope endRestartGroup2 = startRestartGroup.endRestartGroup();
        if (endRestartGroup2 != null) {
            // Restart lambda for the loaded path; it mirrors the loading one, so either branch can
            // be recomposed alone.
            final class ExportScreenRestart extends Lambda implements Function2 {
                private ExportViewModel.State state;
                private Function0<Unit> back;
                private Function1<MigrationExportDataFileFormat, Unit> chooseFormat;
                private Function0<Unit> dismissError;
                private Function0<Unit> export;
                private int changedFlags;
                private int defaultFlags;

                ExportScreenRestart(ExportViewModel.State state, Function0<Unit> back,
                        Function1<? super MigrationExportDataFileFormat, Unit> chooseFormat,
                        Function0<Unit> dismissError, Function0<Unit> export, int changedFlags, int defaultFlags) {
                    super(2);
                    this.state = state;
                    this.back = back;
                    this.chooseFormat = (Function1<MigrationExportDataFileFormat, Unit>) chooseFormat;
                    this.dismissError = dismissError;
                    this.export = export;
                    this.changedFlags = changedFlags;
                    this.defaultFlags = defaultFlags;
                }

                @Override
                public final Object invoke(Object composerArg, Object flagsArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ExportViewModel.State state = this.state;
                    Function0<Unit> back = this.back;
                    Function1<MigrationExportDataFileFormat, Unit> chooseFormat = this.chooseFormat;
                    Function0<Unit> dismissError = this.dismissError;
                    Function0<Unit> export = this.export;
                    // Recomputes the changed flags for the restarted group
                    int flags = changedFlags | 1;
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    ExportDataScreensKt.ExportScreen(state, back, chooseFormat, dismissError, export,
                            restartComposer, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high,
                            defaultFlags);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup2.updateScope(new ExportScreenRestart(exportState, backAction, chooseFormatAction,
                    dismissErrorAction, exportAction, changed, defaults));
        }
    }

    /**
     * Builds the data for one tab row: the label as text and a badge showing index + 1, so indexes
     * 0 and 1 display 1 and 2. It emits no UI itself; the badge lambda runs when the list renders
     * the row.
     */
    private static final InlineListItemData tabItem(String label, int index, Composer composer) {
        composer.startReplaceableGroup(713210374);
        final class TabBadge extends Lambda implements Function2 {
            private int badgeIndex;

            TabBadge(int badgeIndex) {
                super(2);
                this.badgeIndex = badgeIndex;
            }

            @Override
            public final Object invoke(Object composerArg, Object flagsArg) {
                Composer composer2 = (Composer) composerArg;
                // The badge skips when its masked flags equal 2 and the composer can skip.
                if ((((Number) flagsArg).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    int badgeIndex = this.badgeIndex;
                    BadgeKt.Badge(BadgeStyle.INFO, badgeIndex + 1, null, "", composer2, 3078, 4);
                }
                return Unit.INSTANCE;
            }
        }
        // The badge lambda is created inside this call's replaceable group with a fixed key, which
        // is why tabItem needs the composer.
        Function2<Composer, Integer, Object> badge = (Function2) ComposableLambdaKt.composableLambda(composer,
                1054329379, true, new TabBadge(index));
        // Only the badge and the label are supplied; the other fields are left null or to the
        // constructor's defaults.
        InlineListItemData inlineListItemData = new InlineListItemData(badge, null, label, null, 26);
        composer.endReplaceableGroup();
        return inlineListItemData;
    }

    /**
     * Composable that always shows the same warning dialog, with two strings from resources; it
     * takes no input but the composer and does not depend on the export state.
     */
    public static final void ShowError(Composer composer, int changed) {
        Composer startRestartGroup = composer.startRestartGroup(1867804241);
        if (changed != 0 || !startRestartGroup.getSkipping()) {
            DialogKt.Dialog(BannerType.WARNING, Resources_androidKt.resources(startRestartGroup, 0).getString(R.string.export_data_screens_kt_show_error_2),
                    Resources_androidKt.resources(startRestartGroup, 0).getString(R.string.export_data_screens_kt_show_error), "", false, null, false,
                    null, null, null, startRestartGroup, 3078, 1008);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda carries only the changed value, since ShowError has no other
            // inputs.
            endRestartGroup.updateScope(new ShowErrorLambda(changed));
        }
    }

    /**
     * Lists two tabs, labeled from resources and badged 1 and 2, through
     * ComposeContent.renderList; it reads no selection state, so it looks the same for every
     * format.
     */
    public static final void FormatTabs(Composer composer, int changed) {
        Composer startRestartGroup = composer.startRestartGroup(2091862226);
        if (changed != 0 || !startRestartGroup.getSkipping()) {
            // The tabItem calls run during composition with this group's composer and in this
            // order, because each one opens a replaceable group and creates a composable lambda.
            InlineListItemData[] inlineListItemDataArr = {
                    tabItem(Resources_androidKt.resources(startRestartGroup, 0).getString(R.string.export_data_screens_kt_format_tabs), 0, startRestartGroup),
                    tabItem(Resources_androidKt.resources(startRestartGroup, 0).getString(R.string.export_data_screens_kt_format_tabs_2), 1, startRestartGroup)};
            List list = Arrays.asList(inlineListItemDataArr);
            ComposeContent.renderList(list, startRestartGroup, 0);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new FormatTabsLambda(changed));
        }
    }

    /**
     * Maps a format to the string resource of its display name; it is used both for the selected
     * label and for each dropdown item.
     */
    public static final int formatNameRes(MigrationExportDataFileFormat format) {
        int nameRes;
        // A null format makes the enum switch throw NullPointerException before any branch is
        // chosen.
        switch (format) {
            case Csv:
                nameRes = R.string.export_data_screens_kt_name;
                break;
            case Fsk:
                nameRes = R.string.export_data_screens_kt_name_2;
                break;
            // Reached only by a constant with no branch here; the exception makes the first render
            // fail rather than show a wrong label.
            default:
                throw new NoWhenBranchMatchedException();
        }
        return nameRes;
    }
}

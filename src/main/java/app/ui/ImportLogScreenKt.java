/*
 * Builds the import result screen with Compose. ImportLogScreen resolves an ImportResultViewModel
 * through Koin, collects its state and passes it, with four callbacks bound to the view model, to
 * ImportLogContent. ImportLogContent fills in no-op defaults, then opens a Dialog. The dialog's
 * title lambda draws a close button. Its body lambda draws either an error view with retry, or a
 * summary list, the error log section, ImportLogSurface and an export button. Each composable
 * registers a restarter that holds its arguments, so Compose can rerun it on its own with adjusted
 * changed flags.
 */
package app.ui;

import androidx.navigation.NavBackStackEntry;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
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


import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import org.koin.core.context.GlobalContext;
import org.koin.androidx.compose.ViewModelInternalsKt;
import org.koin.core.scope.Scope;
import org.koin.core.Koin;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.androidx.viewmodel.ext.android.BundleExtKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.Alignment;
import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.material3.TextKt;
import kotlin.reflect.KClass;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.res.Resources_androidKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.ui.ComposedModifierKt;

/**
 * Composable title lambda for the dialog. It holds the resolved close callback and
 * ImportLogContent's changed flags, and draws a tertiary button with a resource label that runs
 * onClose.
 */
final class ImportLogTitle extends Lambda implements Function2 {
    private Function0<Unit> onClose;
    /**
     * ImportLogContent's changed flags, three bits per parameter. Only onClose's slot is read
     * here.
     */
    private int mask;

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        int changed = ((Number) o2).intValue();
        // Skips only when bit 1 is set, bits 0 and 3 are clear and the composer allows skipping.
        // Any other flags redraw the button.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // mask << 12 moves onClose's slot (bits 4–6) to bits 16–18, the slot of Tertiary's
            // sixth argument, which is onClose. 0x6000 marks the "" in slot 4 as static.
            ActionButton.INSTANCE.Tertiary(null, null, Resources_androidKt.resources(composer, 0).getString(R.string.view_model_host_kt_2), false, "", onClose, composer,
                    0x6000 | (((int) (mask << 12)) & 0x70000), 11);
        }
        return Unit.INSTANCE;
    }

    ImportLogTitle(Function0<Unit> function0, int changed) {
        super(2);
        onClose = function0;
        mask = changed;
    }
}

/**
 * Composable dialog body lambda that runs in a ColumnScope. It always draws the empty-state block
 * first. It then takes the error branch when the state has an error message, and the summary
 * branch otherwise.
 */
final class ImportLogBody extends Lambda implements Function3 {
    private ImportResultViewModel.State state;
    private Function0<Unit> onRetry;
    /**
     * Holds ImportLogContent's changed flags, not its default mask. The shifts below pick the
     * callback slots out of it.
     */
    private int mask;
    private Function0<Unit> onCopy;
    private Function0<Unit> onExport;

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        ColumnScope columnScope = (ColumnScope) o1;
        Composer composer = (Composer) o2;
        int changed = ((Number) o3).intValue();
        // Fails fast if the column scope is null, before any drawing.
        Intrinsics.checkNotNullParameter(columnScope, "");
        // Skips only when bit 4 is set, bits 0 and 6 are clear and the composer allows skipping.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            StatusScreens.EmptyState(composer, 0);
            // Any non-null message selects this branch, an empty string included. This hides the
            // summary, the log section, the surface and the export button.
            if (state.getErrorMessage() != null) {
                // The two branches use different group keys. Switching from error to summary
                // therefore replaces the old content instead of reusing its slots.
                composer.startReplaceableGroup(-1638313430);
                // Shifting right by 9 moves onRetry's slot (bits 13–15) to bits 4–6,
                // ErrorState's second argument.
                StatusScreens.ErrorState(state.getErrorMessage(), onRetry, composer, (int) ((mask >> 9) & 112));
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1638313269);
                List<ImportResultViewModel.State.SummaryItem> items = state.getSummaryItems();
                List<ImportDataSummaryItem> list = null;
                // A null items list stays null and is passed to ItemList as null, not as an
                // empty list.
                if (items != null) {
                    Iterable<ImportResultViewModel.State.SummaryItem> iterable = items;
                    Intrinsics.checkNotNullParameter(iterable, "");
                    // Capacity falls back to 10 only for an iterable that is not a Collection. A
                    // List is a Collection, so here the capacity equals the item count, e.g. 3
                    // items give an ArrayList of capacity 3.
                    int capacity = 10;
                    if (iterable instanceof Collection) {
                        capacity = ((Collection) iterable).size();
                    }
                    Collection destination = new ArrayList(capacity);
                    // Keeps item order and copies count and title. An item with count 2 and title
                    // A becomes ImportDataSummaryItem(2, "A"), and an empty list maps to an empty
                    // list.
                    for (ImportResultViewModel.State.SummaryItem item : iterable) {
                        destination.add(new ImportDataSummaryItem(item.getCount(), item.getTitle()));
                    }
                    list = (List) destination;
                }
                StatusScreens.ItemList(list, composer, 8);
                // 0x380 keeps onCopy's slot (bits 7–9), which is also Section's third argument.
                // 0x30 marks the literal false as static.
                StatusScreens.Section(state.getErrorLog(), false, onCopy, composer, (int) ((mask & 0x380) | 0x30), 0);
                // A 1 dp gap sits between the log section and the info surface.
                SpacerKt.Spacer(SizeKt.height(Modifier.Companion, (1.0f)), composer, 0);
                // The info panel appears only in the summary branch, between the log section and
                // the export button.
                ImportLogScreenKt.ImportLogSurface(composer, 0);
                // mask << 9 moves onExport's slot (bits 10–12) to bits 19–21, Primary's
                // seventh argument. 0x30000 marks the "" in slot 5 as static.
                ActionButton.INSTANCE.Primary(null, null, Resources_androidKt.resources(composer, 0).getString(R.string.import_log_screen_kt_2), false, false, "", onExport, composer,
                        0x30000 | (((int) (mask << 9)) & 0x380000), 27);
                composer.endReplaceableGroup();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * ImportLogContent builds this on each run and passes its changed flags as mask.
     */
    ImportLogBody(ImportResultViewModel.State state, Function0<Unit> onRetry, int mask, Function0<Unit> onCopy, Function0<Unit> onExport) {
        super(3);
        this.state = state;
        this.onRetry = onRetry;
        this.mask = mask;
        this.onCopy = onCopy;
        this.onExport = onExport;
    }
}

/**
 * Restart callback for ImportLogContent. It captures the state, the four callbacks after defaults
 * were applied, and both flag ints, and reruns ImportLogContent with them.
 */
final class ImportLogContentRestarter extends Lambda implements Function2 {
    private ImportResultViewModel.State state;
    private Function0<Unit> onClose;
    private Function0<Unit> onCopy;
    private Function0<Unit> onExport;
    private Function0<Unit> onRetry;
    /**
     * Adjusted before each rerun. mask, by contrast, is passed back unchanged.
     */
    private int changed;
    private int mask;

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        ImportResultViewModel.State summaryItem = state;
        Function0<Unit> close = onClose;
        Function0<Unit> copy = onCopy;
        Function0<Unit> export = onExport;
        Function0<Unit> retry = onRetry;
        // Re-derives the changed flags for the recomposition call
        int flags = changed | 1;
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        // Example: changed 0b1000 gives flags 0b1001, with lowBits and highBits both 0, so the
        // call gets 0b1001. Within any slot, 010 becomes 001, while 000, 001 and 011 stay as they
        // are. Reusing the same mask swaps in defaults again at slots that already hold the no-op
        // lambdas.
        ImportLogScreenKt.ImportLogContent(summaryItem, close, copy, export, retry, composer,
                flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, mask);
        return Unit.INSTANCE;
    }

    ImportLogContentRestarter(ImportResultViewModel.State item, Function0<Unit> onClose, Function0<Unit> onCopy, Function0<Unit> onExport, Function0<Unit> onRetry, int changed, int mask) {
        super(2);
        state = item;
        this.onClose = onClose;
        this.onCopy = onCopy;
        this.onExport = onExport;
        this.onRetry = onRetry;
        this.changed = changed;
        this.mask = mask;
    }
}

/**
 * Restart callback for ImportLogScreen. It holds only the changed flags.
 */
final class ImportLogScreenRestarter extends Lambda implements Function2 {
    private int changed;

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        // Re-derives the changed flags for the recomposition call
        int flags = changed | 1;
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        // Bit 0 always survives the masking, so the value is never 0. ImportLogScreen's skip test
        // therefore fails and the screen reruns.
        ImportLogScreenKt.ImportLogScreen(composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }

    ImportLogScreenRestarter(int changed) {
        super(2);
        this.changed = changed;
    }
}

/**
 * Holds the screen's three composables as static methods.
 */
public final class ImportLogScreenKt {

    /**
     * Entry composable. It skips only when changed is exactly 0 and the composer allows skipping.
     * Every run that does not skip looks up the view model through Koin and collects its state.
     */
    public static final void ImportLogScreen(Composer composer, int changed) {
        Composer $composer = composer.startRestartGroup(781775589);
        if (changed == 0 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            $composer.startReplaceableGroup(-101221098);
            LocalViewModelStoreOwner localViewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE;
            ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer, LocalViewModelStoreOwner.$stable);
            // Throws IllegalStateException when the composition provides no ViewModelStoreOwner.
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            CreationExtras defaultExtras = ViewModelInternalsKt.defaultExtras(viewModelStoreOwner, $composer, 0);
            GlobalContext globalContext = GlobalContext.INSTANCE;
            Koin koin = GlobalContext.INSTANCE.getOrNull();
            // getOrNull gives null before Koin is started, and the lookup then stops with
            // IllegalStateException.
            if (koin == null) {
                throw new IllegalStateException("KoinApplication has not been started".toString());
            }
            Scope rootScope = koin.getScopeRegistry().getRootScope();
            $composer.startReplaceableGroup(-1072256281);
            // Only a navigation back stack entry can supply arguments. Any other owner leaves
            // argumentExtras null, so defaultExtras are used.
            NavBackStackEntry backStackEntry = viewModelStoreOwner instanceof NavBackStackEntry ? (NavBackStackEntry) viewModelStoreOwner : null;
            CreationExtras argumentExtras = null;
            if (backStackEntry != null) {
                // The entry's arguments are copied into a new Bundle before being turned into
                // extras. With no arguments, the extras stay null.
                Bundle arguments = backStackEntry.getArguments() == null ? null : new Bundle(backStackEntry.getArguments());
                if (arguments != null) {
                    argumentExtras = BundleExtKt.toExtras(arguments, viewModelStoreOwner);
                }
            }
            KClass viewModelClass = Reflection.getOrCreateKotlinClass(ImportResultViewModel.class);
            ViewModelStore viewModelStore = viewModelStoreOwner.getViewModelStore();
            Intrinsics.checkNotNullExpressionValue(viewModelStore, "");
            // Resolves from Koin's root scope with no qualifier, key or parameters. The extras
            // carry the navigation arguments when they exist.
            ViewModel resolvedViewModel = GetViewModelKt.resolveViewModel(viewModelClass, viewModelStore, null,
                    argumentExtras == null ? defaultExtras : argumentExtras, null, rootScope, null);
            // Closes the inner group first, then the outer one, in reverse order of their starts.
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            final ImportResultViewModel viewModel = (ImportResultViewModel) resolvedViewModel;
            // Bound to the view model as receiver. The name and signature strings only describe
            // the reference, and invoke does the work.
            final class OnCloseReference extends FunctionReferenceImpl implements Function0 {
                @Override
                public final Object invoke() {
                    // Closing goes to the vault, clearing the back stack up to it.
                    ((ImportResultViewModel) this.receiver).getForwardToRootAction().convert(VaultDestination.Vault);
                    return Unit.INSTANCE;
                }

                OnCloseReference(Object receiver) {
                    super(0, receiver, ImportResultViewModel.class, "onClose", "onClose()V", 0);
                }
            }
            final class OnCopyReference extends FunctionReferenceImpl implements Function0 {
                @Override
                public final Object invoke() {
                    ImportResultViewModel target = (ImportResultViewModel) this.receiver;
                    ParamsValidator clipboard = target.getParamsValidator();
                    // Reads mutableState at click time rather than the state collected for this
                    // composition, so the newest log is used.
                    String log = target.mutableState.getValue().getErrorLog();
                    // A null log is sent as an empty string.
                    String text = log == null ? "" : log;
                    // Passes the label "Import log" and the text to the view model's
                    // ParamsValidator.
                    clipboard.execute(new ParamsValidator.Parameters("Import log", text));
                    return Unit.INSTANCE;
                }

                OnCopyReference(Object receiver) {
                    super(0, receiver, ImportResultViewModel.class, "onCopyToClipboard", "onCopyToClipboard()V", 0);
                }
            }
            final class OnExportReference extends FunctionReferenceImpl implements Function0 {
                @Override
                public final Object invoke() {
                    return Unit.INSTANCE;
                }

                OnExportReference(Object receiver) {
                    super(0, receiver, ImportResultViewModel.class, "onExportData", "onExportData()V", 0);
                }
            }
            final class OnTryAgainReference extends FunctionReferenceImpl implements Function0 {
                @Override
                public final Object invoke() {
                    return Unit.INSTANCE;
                }

                OnTryAgainReference(Object receiver) {
                    super(0, receiver, ImportResultViewModel.class, "onTryAgain", "onTryAgain()V", 0);
                }
            }
            // collectAsState subscribes to viewModel.state and recomposes on each new value.
            // changed 8 sets bit 3, the top bit of the state slot. mask 0 keeps all four passed
            // callbacks.
            ImportLogContent(SnapshotStateKt.collectAsState(viewModel.state, null, $composer, 8, 1).getValue(), new OnCloseReference(viewModel), new OnCopyReference(viewModel), new OnExportReference(viewModel), new OnTryAgainReference(viewModel), $composer, 8, 0);
        }
        // endRestartGroup gives null when there is no scope to restart. Otherwise the restarter is
        // stored to rerun the screen.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ImportLogScreenRestarter(changed));
        }
    }

    /**
     * Bits 1–4 of mask mark onClose, onCopy, onExport and onRetry as omitted, and each omitted one
     * is replaced by its no-op. For example, mask 0b10010 (18) swaps in the dismiss and retry
     * no-ops and keeps onCopy and onExport. Bit 0, for state, is not checked.
     */
    static final void ImportLogContent(ImportResultViewModel.State state, Function0<Unit> onClose, Function0<Unit> onCopy, Function0<Unit> onExport, Function0<Unit> onRetry, Composer composer, int changed, int mask) {
        Function0<Unit> close;
        Function0<Unit> copy;
        Function0<Unit> export;
        Function0<Unit> retry;
        Composer $composer = composer.startRestartGroup(1203712602);
        if ((mask & 2) != 0) {
            close = ImportLogDismissNoOp.dismiss;
        } else {
            close = onClose;
        }
        if ((mask & 4) != 0) {
            copy = ImportLogCopyNoOp.copy;
        } else {
            copy = onCopy;
        }
        if ((mask & 8) != 0) {
            export = ImportLogExportNoOp.export;
        } else {
            export = onExport;
        }
        if ((mask & 16) != 0) {
            retry = ImportLogRetryNoOp.retry;
        } else {
            retry = onRetry;
        }
        // enabled is false, so this handler does not take back presses and its no-op is not run.
        BackHandlerKt.BackHandler(false, ImportLogCloseNoOp.close, $composer, 48, 1);
        Alignment.Companion alignmentCompanion = Alignment.Companion;
        Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
        // composableLambda keeps each lambda under its fixed key and refreshes the captured values
        // on each run. Title and body both capture this call's changed flags.
        Function2 title = (Function2) ComposableLambdaKt.composableLambda($composer, 108434056, true, new ImportLogTitle(close, changed));
        Function3 body = (Function3) ComposableLambdaKt.composableLambda($composer, 1171657431, true, new ImportLogBody(state, retry, changed, copy, export));
        // Dialog2 gets the content title resource id as an Integer, start horizontal alignment,
        // the title lambda and the body lambda.
        Dialog2.Dialog(Integer.valueOf(R.string.import_log_screen_kt_import_log_content), "", false, false, horizontalAlignment, null, null, title, body, $composer, 113273904, 100);
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Stores the resolved callbacks, so a restart passes the no-ops wherever defaults were
            // used.
            endRestartGroup.updateScope(new ImportLogContentRestarter(state, close, copy, export, retry, changed, mask));
        }
    }

    /**
     * Draws the info panel: a padded column on the primary background color with rounded bottom
     * corners. It holds a heading, a description and one list row per message. It skips only when
     * changed is 0 and the composer allows skipping.
     */
    public static final void ImportLogSurface(Composer composer, int changed) {
        Composer $composer = composer.startRestartGroup(-216330765);
        if (changed == 0 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Modifier modifier = Modifier.Companion;
            long color = UcfTokens.getColors($composer).backgroundColors.getPrimary();
            float cornerRadius = UcfTokens.getSpaces($composer).spaceL;
            // The top corners stay square and the bottom corners use spaceL.
            Shape shape = RoundedCornerShapeKt.RoundedCornerShape_a9UjIt4$default(0.0f, 0.0f, UcfTokens.getSpaces($composer).spaceL, cornerRadius, 3, null);
            InspectableValueKt.isDebugInspectorInfoEnabled();
            Function1 inspectorInfo = InspectableValueKt.getNoInspectorInfo();
            Modifier withBackground = BackgroundKt.background(modifier, color, shape);
            // Padding is applied after the background, so the colored area includes the spaceL
            // padding on every side.
            float padding = UcfTokens.getSpaces($composer).spaceL;
            Modifier withPadding = PaddingKt.padding(withBackground, padding);
            $composer.startReplaceableGroup(-483455358);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            // Stacks children from the top and aligns them to the start edge.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, Alignment.Companion.getStart(), $composer, 0);
            $composer.startReplaceableGroup(-1323940314);
            // The key hash, the locals and the materialized modifier are read before the node
            // starts, so they can be written to it below.
            int compositeKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            Modifier materializer = ComposedModifierKt.materializeModifier($composer, withPadding);
            if (!($composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            $composer.startReusableNode();
            // A layout node is created only while inserting. On recomposition, the existing node
            // is reused.
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            // Each node property is written only on first insertion, or when it differs from the
            // value the composer remembered.
            if ($composer.getInserting() || !java.util.Objects.equals($composer.rememberedValue(), measurePolicy)) { $composer.updateRememberedValue(measurePolicy); $composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if ($composer.getInserting() || !java.util.Objects.equals($composer.rememberedValue(), localMap)) { $composer.updateRememberedValue(localMap); $composer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                $composer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                $composer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            if ($composer.getInserting() || !java.util.Objects.equals($composer.rememberedValue(), materializer)) { $composer.updateRememberedValue(materializer); $composer.apply(materializer, ComposeUiNode.Companion.getSetModifier()); }
            $composer.startReplaceableGroup(2058660585);
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            String string = Resources_androidKt.resources($composer, 0).getString(R.string.import_log_screen_kt_import_log_surface_2);
            // The heading uses the title2Regular typography passed through applyTypographyStyle.
            // The description below uses bodyRegular directly.
            TextKt.Text(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ComponentTokens.applyTypographyStyle(UcfTokens.getTypography($composer).title2Regular), $composer, 0, 0, 65534);
            SpacerKt.Spacer(SizeKt.height(Modifier.Companion, UcfTokens.getSpaces($composer).spaceS), $composer, 0);
            TextKt.Text(Resources_androidKt.resources($composer, 0).getString(R.string.import_log_screen_kt_import_log_surface), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    UcfTokens.getTypography($composer).bodyRegular, $composer, 0, 0, 65534);
            SpacerKt.Spacer(SizeKt.height(Modifier.Companion, UcfTokens.getSpaces($composer).spaceL), $composer, 0);
            $composer.startReplaceableGroup(1003245005);
            // Three message resource ids in display order. This yields three rows with badge
            // indices 0, 1 and 2.
            Integer[] messageIds = {R.string.import_log_screen_kt_message_ids, R.string.import_log_screen_kt_message_ids_2, R.string.import_log_screen_kt_message_ids_3};
            List messages = Arrays.asList(messageIds);
            int index = 0;
            for (Object element : messages) {
                if (index < 0) {
                    throw new ArithmeticException("Index overflow has happened.");
                }
                int messageId = ((Number) element).intValue();
                String message = Resources_androidKt.resources($composer, 0).getString(messageId);
                // The badge captures the row index, so the first message gets
                // ImportLogInfoLabel(0).
                Function2<Composer, Integer, Object> badge = (Function2) ComposableLambdaKt.composableLambda($composer, 663768598, true, new ImportLogInfoLabel(index));
                // Each message gets its own single-item list, not one shared list of three.
                List list = Collections.singletonList(new InlineListItemData(badge, null, message, null, 26));
                Intrinsics.checkNotNullExpressionValue(list, "");
                // Each call renders a one-item list, so the three messages become three separate
                // list blocks.
                ComposeContent.renderList(list, $composer, 0);
                index++;
            }
            // Groups close in reverse order of their starts: the loop group, the content group,
            // the node, then the two outer groups. Any mismatch breaks the composer's group
            // tracking.
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Lets the panel recompose on its own with the same flags.
            endRestartGroup.updateScope(new ImportLogSurfaceRestarter(changed));
        }
    }
}

/*
 * Builds the first screen of a data-export flow with Jetpack Compose. ExportDataStartScreen
 * resolves an ExportDataViewModel through Koin, collects its state, and passes
 * ExportDataStartContent that state plus three function references bound to the view model for
 * back, format choice and next. ExportDataStartContent draws a Dialog whose body is
 * ExportFormContent, which in turn calls ExportStepsList, ExportWarningBanner and formatTexts.
 * Each composable here opens a restart group. When the group ends, it registers a small lambda
 * class that calls the composable again with its recorded change flags, so every start and end
 * group call must stay paired.
 */
package app.ui;

import androidx.navigation.NavBackStackEntry;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import android.os.Bundle;

import java.util.Arrays;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import org.koin.core.context.GlobalContext;
import org.koin.androidx.compose.ViewModelInternalsKt;
import org.koin.core.scope.Scope;
import org.koin.core.Koin;
import androidx.compose.ui.Alignment;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import org.koin.androidx.viewmodel.GetViewModelKt;
import kotlin.reflect.KClass;
import androidx.compose.ui.res.Resources_androidKt;
import org.koin.androidx.viewmodel.ext.android.BundleExtKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ExportDataScreens {
    /**
     * Takes no parameters besides the flags, so with changed == 0 the body runs only when a state
     * read was invalidated; while the composer is skipping, the view model is not looked up again.
     */
    public static final void ExportDataStartScreen(Composer composer, final int changed) {
        Composer startRestartGroup = composer.startRestartGroup(-731244030);
        if (changed == 0 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            startRestartGroup.startReplaceableGroup(-101221098);
            LocalViewModelStoreOwner localViewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE;
            // A null owner leaves no store to keep the view model in, so composition stops with
            // IllegalStateException.
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(startRestartGroup, LocalViewModelStoreOwner.$stable);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            CreationExtras defaultExtras = ViewModelInternalsKt.defaultExtras(owner, startRestartGroup, 0);
            GlobalContext globalContext = GlobalContext.INSTANCE;
            // Koin must be started before this screen first composes; otherwise getOrNull returns
            // null and the screen throws.
            Koin koin = GlobalContext.INSTANCE.getOrNull();
            if (koin == null) {
                throw new IllegalStateException("KoinApplication has not been started".toString());
            }
            Scope rootScope = koin.getScopeRegistry().getRootScope();
            startRestartGroup.startReplaceableGroup(-1072256281);
            // Only a back-stack entry carries navigation arguments; any other owner leaves
            // bundleExtras null.
            boolean isBackStackEntry = owner instanceof NavBackStackEntry;
            CreationExtras bundleExtras = null;
            NavBackStackEntry backStackEntry;
            if (isBackStackEntry) {
                backStackEntry = (NavBackStackEntry) owner;
            } else {
                backStackEntry = null;
            }
            // Navigation arguments, when present, take the place of the default extras
            if (backStackEntry != null) {
                Bundle bundle;
                if (backStackEntry.getArguments() == null) {
                    bundle = null;
                } else {
                    bundle = new Bundle(backStackEntry.getArguments());
                }
                if (bundle != null) {
                    bundleExtras = BundleExtKt.toExtras(bundle, owner);
                }
            }
            KClass viewModelClass = Reflection.getOrCreateKotlinClass(ExportDataViewModel.class);
            ViewModelStore viewModelStore = owner.getViewModelStore();
            Intrinsics.checkNotNullExpressionValue(viewModelStore, "");
            // Passing the owner's store lets later compositions get the instance already kept
            // there; qualifier, key and parameters are all null.
            ViewModel viewModel = GetViewModelKt.resolveViewModel(viewModelClass, viewModelStore, null,
                    bundleExtras == null ? defaultExtras : bundleExtras, null, rootScope, null);
            // Closes the two replaceable groups opened before the lookup, inner one first;
            // dropping either would shift every later group of this composition.
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            StateViewModel exportViewModel = (ExportDataViewModel) viewModel;
            // collectAsState subscribes to the view model's state and recomposes on each new
            // value; the three function references are new objects on each run, bound to the same
            // view model for onBack, onChooseFormat and onNext.
            ExportDataStartContent(
                    (ExportDataViewModel.State) SnapshotStateKt.collectAsState(exportViewModel.state, null, startRestartGroup, 8, 1).getValue(),
                    new BackAction(exportViewModel), new FormatSelectedAction(exportViewModel),
                    new NextAction(exportViewModel), startRestartGroup, 0, 0);
        }
        // endRestartGroup returns null when nothing read in the body can invalidate it; otherwise
        // ExportScreenContent is stored to run this function again with the same flags.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ExportScreenContent(changed));
        }
    }

    /**
     * Renders the start dialog. i holds the change slots of state, onBack, onChooseFormat and
     * onNext at bits 1-3, 4-6, 7-9 and 10-12, with bit 0 forcing a run; i2 has one bit per
     * parameter, from bit 0, marking arguments the caller left at their defaults.
     */
    static final void ExportDataStartContent(final ExportDataViewModel.State state, Function0<Unit> function0, Function1<? super ExportDataViewModel.State.ExportFormat, Unit> function12, Function0<Unit> function02, Composer composer, int i, int i2) {
        Function1<? super ExportDataViewModel.State.ExportFormat, Unit> function122;
        Function0<Unit> function03;
        Function0<Unit> function05;
        Composer startRestartGroup = composer.startRestartGroup(1062208120);
        int dirty;
        // Per slot, a defaulted argument is marked 6 (6, 48, 384, 3072); a slot the caller left 0
        // is filled by comparison, 4 if the value changed and 2 if not; otherwise the caller's
        // bits stay. Example: an unchanged state gives dirty = i | 2.
        if ((i2 & 1) != 0) {
            dirty = i | 6;
        } else if ((i & 14) == 0) {
            dirty = (startRestartGroup.changed(state) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i2 & 2) != 0) {
            dirty |= 48;
            function05 = function0;
        } else if ((i & 112) == 0) {
            function05 = function0;
            dirty |= startRestartGroup.changedInstance(function05) ? 32 : 16;
        } else {
            function05 = function0;
        }
        if ((i2 & 4) != 0) {
            dirty |= 384;
            function122 = function12;
        } else if ((i & 896) == 0) {
            function122 = function12;
            dirty |= startRestartGroup.changedInstance(function122) ? 256 : 128;
        } else {
            function122 = function12;
        }
        if ((i2 & 8) != 0) {
            dirty |= 3072;
            function03 = function02;
        } else if ((i & 7168) == 0) {
            function03 = function02;
            dirty |= startRestartGroup.changedInstance(function03) ? 2048 : 1024;
        } else {
            function03 = function02;
        }
        // Skips only when bit 0 is clear and each slot has its 2-bit set and its 8-bit clear, that
        // is (dirty & 5851) == 2 + 16 + 128 + 1024 = 1170; a slot marked 4 alone never matches.
        if ((dirty & 5851) == 1170 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // Defaults are substituted only after the skip test, so a skipped call never builds
            // them; the replacements are shared no-op singletons.
            if ((i2 & 2) != 0) {
                function05 = NoOpUnitCallback.INSTANCE;
            }
            if ((i2 & 4) != 0) {
                function122 = (Function1<? super ExportDataViewModel.State.ExportFormat, Unit>) FormatChooser.INSTANCE;
            }
            if ((i2 & 8) != 0) {
                function03 = (Function0<Unit>) NoOpUnitAction.INSTANCE;
            }
            Alignment.Companion companion = Alignment.Companion;
            Alignment.Horizontal horizontal = Alignment.Companion.getCenterHorizontally();
            // Wraps ExportFormContent as a tracked composable lambda that captures state, onNext,
            // onChooseFormat and dirty, from which it later takes onNext's slot.
            Function3 content = (Function3) ComposableLambdaKt.composableLambda(startRestartGroup, -936062539,
                    true, new ExportFormContent(state, function03, dirty, function122));
            // dirty << 15 & 0x380000 moves onBack's slot (bits 4-6) to bits 19-21, which is the
            // slot of Dialog's seventh argument.
            Dialog2.Dialog(Integer.valueOf(R.string.view_model_host_kt_export_data_start_content), "", false, false, horizontal, null, function05, null,
                    content, startRestartGroup, dirty << 15 & 0x380000 | 0x6006c30, 164);
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Stores the arguments after default substitution together with the original i and i2,
            // so a restart replays the same defaults mask.
            endRestartGroup.updateScope(new ExportFormWrapper(state, function05, function122, function03, i, i2));
        }
    }

    /**
     * Builds one list row from the text and a badge lambda for its zero-based position; the
     * replaceable group keeps that lambda's slot aligned across calls.
     */
    private static final InlineListItemData listItem(String text, int index, Composer composer) {
        composer.startReplaceableGroup(1793094997);
        Function2<Composer, Integer, Object> function2 = (Function2) ComposableLambdaKt.composableLambda(composer, -2066473998, true, new InfoTextContent(index));
        InlineListItemData inlineListItemData = new InlineListItemData(function2, null, text, null, 26);
        composer.endReplaceableGroup();
        return inlineListItemData;
    }

    /**
     * Shows a WARNING Dialog filled with two string resources; it takes only flags, so with
     * changed == 0 it runs only when invalidated.
     */
    public static final void ExportWarningBanner(Composer composer, final int changed) {
        Composer startRestartGroup = composer.startRestartGroup(464914208);
        if (changed == 0 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            DialogKt.Dialog(BannerType.WARNING, Resources_androidKt.resources(startRestartGroup, 0).getString(R.string.export_data_screens_export_warning_banner_2), Resources_androidKt.resources(startRestartGroup, 0).getString(R.string.export_data_screens_export_warning_banner), "", false, null, false, null, null, null, startRestartGroup, 3078, 1008);
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new WarningDialogContent(changed));
        }
    }

    /**
     * Lists three numbered steps; indices 0, 1 and 2 show as badges 1, 2 and 3, and the call order
     * fixes both the row order and each group's position.
     */
    public static final void ExportStepsList(Composer composer, final int changed) {
        Composer startRestartGroup = composer.startRestartGroup(-69449183);
        if (changed == 0 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            InlineListItemData[] items = {listItem(Resources_androidKt.resources(startRestartGroup, 0).getString(R.string.export_data_screens_items), 0, startRestartGroup), listItem(Resources_androidKt.resources(startRestartGroup, 0).getString(R.string.export_data_screens_items_2), 1, startRestartGroup), listItem(Resources_androidKt.resources(startRestartGroup, 0).getString(R.string.export_data_screens_items_3), 2, startRestartGroup)};
            Intrinsics.checkNotNull(items, "");
            Intrinsics.checkNotNull(items, "");
            List asList = Arrays.asList(items);
            Intrinsics.checkNotNullExpressionValue(asList, "");
            ComposeContent.renderList(asList, startRestartGroup, 0);
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ExportTabsContent(changed));
        }
    }

    /**
     * Returns the label and description string resources of an export format.
     */
    public static final Pair<Integer, Integer> formatTexts(ExportDataViewModel.State.ExportFormat format) {
        Pair<Integer, Integer> texts;
        // The first string is the label of each format option, and the second describes the card's
        // selected format; any other constant throws NoWhenBranchMatchedException.
        switch (format) {
            case Csv:
                texts = new Pair<>(Integer.valueOf(R.string.export_data_screens_texts), Integer.valueOf(R.string.export_data_screens_texts_2));
                break;
            case Json:
                texts = new Pair<>(Integer.valueOf(R.string.export_data_screens_texts_3), Integer.valueOf(R.string.export_data_screens_texts_4));
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return texts;
    }
}

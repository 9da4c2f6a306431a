/*
 * Builds a migration dialog with Jetpack Compose. MigrationScreen gets MigrationViewModel2 through
 * Koin from the current ViewModelStoreOwner, collects its state field as Compose state, and passes
 * each value to MigrationContent. MigrationContent opens Dialog2 with a column body, ContentBody,
 * which shows ShowError, ShowRetry or nothing depending on the migration state. Each of the four
 * top-level composables opens a restart group. When the runtime returns a scope, it registers a
 * small Function2 that calls the same composable again with the captured arguments. Groups must
 * open and close in strict nesting order, or the composer falls out of step with its slot table.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import android.os.Bundle;
import androidx.activity.compose.BackHandlerKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.navigation.NavBackStackEntry;
import org.koin.androidx.compose.ViewModelInternalsKt;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.androidx.viewmodel.ext.android.BundleExtKt;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.koin.core.scope.Scope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.graphics.Color;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.res.Resources_androidKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.ComposedModifierKt;

public final class ErrorDialogKt3 {

    /**
     * Resolves MigrationViewModel2 and renders its uiState. A nonzero $changed always runs the
     * body. With zero, the body is skipped only when getSkipping() reports true.
     */
    public static final void MigrationScreen(Composer caller, int $changed) {
        // The endRestartGroup call at the end of this method closes this group on both the body
        // path and the skip path, so it must not be moved inside either branch.
        Composer $composer = caller.startRestartGroup(253130550);
        if ($changed != 0 || !$composer.getSkipping()) {
            $composer.startReplaceableGroup(-101221098);
            // The view model store comes from this owner, so the code throws instead of falling
            // back when no owner is in scope.
            ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer, LocalViewModelStoreOwner.$stable);
            if (current == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            CreationExtras defaultViewModelCreationExtras = ViewModelInternalsKt.defaultExtras(current, $composer, 0);
            // Koin must be started before this composable runs, otherwise this throws. The lookup
            // uses only the root scope, so no narrower scope takes part.
            Koin koin = GlobalContext.INSTANCE.getOrNull();
            if (koin == null) {
                throw new IllegalStateException("KoinApplication has not been started".toString());
            }
            Scope rootScope = koin.getScopeRegistry().getRootScope();
            $composer.startReplaceableGroup(-1072256281);
            // Extras built from the entry's arguments replace the default extras when present
            if (current instanceof NavBackStackEntry) {
                NavBackStackEntry it = (NavBackStackEntry) current;
                Bundle bundle = it.getArguments();
                // The arguments are copied so the extras do not share the entry's own Bundle. Null
                // arguments, or a null conversion result, keep the default extras.
                Bundle bundle2 = bundle == null ? null : new Bundle(bundle);
                if (bundle2 != null) {
                    CreationExtras argumentExtras = BundleExtKt.toExtras(bundle2, current);
                    if (argumentExtras != null) {
                        defaultViewModelCreationExtras = argumentExtras;
                    }
                }
            }
            // Looks up or creates the instance in the owner's ViewModelStore, so the same owner
            // keeps getting the same MigrationViewModel2 across recompositions.
            ViewModel viewModel = GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(MigrationViewModel2.class), current.getViewModelStore(), null, defaultViewModelCreationExtras, null, rootScope, null);
            // Closes the inner replaceable group, then the outer one, in reverse order of opening.
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            // The trailing 0, 2 mark onRetry as defaulted (bit 2 of $default), so MigrationContent
            // substitutes UnitLambda. Each new state value recomposes this call.
            MigrationContent(SnapshotStateKt.collectAsState(((MigrationViewModel2) viewModel).state, null, $composer, 8, 1).getValue(), null, $composer, 0, 2);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The callback keeps the original $changed, and DisplayHintAction adds the force bit
            // before re-entering.
            endRestartGroup.updateScope(new DisplayHintAction($changed));
        }
    }

    /**
     * $default bit 1 means state was omitted and bit 2 means onRetry was omitted. $dirty merges
     * $changed with what the composer reports: state uses the bits in 14 (4 changed, 2 same) and
     * onRetry the bits in 112 (32 changed, 16 same).
     */
    static final void MigrationContent(MigrationViewModel2.State state, Function0<Unit> onRetry, Composer caller, int $changed, int $default) {
        Composer $composer = caller.startRestartGroup(762713201);
        int $dirty = $changed;
        if (($default & 1) != 0) {
            // A defaulted state gets 6. Only its bit 2 survives the mask 91, so the skip test
            // treats it as unchanged.
            $dirty |= 6;
        } else if (($changed & 14) == 0) {
            // The composer is asked only when the caller left the state bits empty.
            $dirty |= $composer.changed(state) ? 4 : 2;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= $composer.changedInstance(onRetry) ? 32 : 16;
        }
        // Example: state same and onRetry same gives 2 | 16 = 18, so the body may be skipped.
        // State changed gives 4 | 16 = 20, and 20 & 91 = 16, so the body runs.
        if (($dirty & 91) != 18 || !$composer.getSkipping()) {
            if (($default & 2) != 0) {
                // The default is substituted after the skip test, so a skipped call never needs
                // it.
                onRetry = UnitLambda.INSTANCE;
            }
            // onRetry is passed as the back callback, and $dirty & 112 forwards its change bits in
            // the same slot position.
            BackHandlerKt.BackHandler(false, onRetry, $composer, $dirty & 112, 1);

            Alignment.Horizontal instance = Alignment.Companion.getStart();
            // composableLambda remembers the wrapper under this key and updates it with the new
            // ContentBody. That is how a new state value reaches the dialog's content.
            Function3 k = (Function3) ComposableLambdaKt.composableLambda($composer, -862168082, true, new ContentBody(state));
            String str = "";
            int i = R.string.error_dialog_kt3_migration_content;
            // The trailing two ints carry the change bits and default bits for Dialog2's
            // parameters, the same convention this file's own composables use.
            Dialog2.Dialog(Integer.valueOf(i), str, false, false, instance, null, null, null, k, $composer, 100690992, 228);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // onRetry is captured after substitution, but the original $default is kept as well,
            // so the replayed call substitutes the default again.
            endRestartGroup.updateScope(new ContentAction(state, onRetry, $changed, $default));
        }
    }

    /**
     * Restart callback for MigrationScreen. The runtime invokes it with a composer to recompose
     * that screen by itself.
     */
    static final class DisplayHintAction extends Lambda implements Function2 {
        private int changed;

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            Number number = (Number) obj2;
            // Sets the force bit and updates the per-parameter change flags
            int i = changed | 1;
            int low = 0x12492492 & i;
            int high = 0x24924924 & i;
            ErrorDialogKt3.MigrationScreen(composer, i & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
            return Unit.INSTANCE;
        }

        DisplayHintAction(int changed) {
            super(2);
            this.changed = changed;
        }
    }

    /**
     * Column body inside the dialog. It holds the state value it was built with, so a later state
     * reaches it only through a new ContentBody.
     */
    static final class ContentBody extends Lambda implements Function3 {
        private MigrationViewModel2.State state;

        @Override
        public final Object invoke(Object obj, Object obj2, Object obj3) {
            ColumnScope columnScopeInstance = (ColumnScope) obj;
            Composer composer = (Composer) obj2;
            int intValue = ((Number) obj3).intValue();

            // Only the ColumnScope argument is compared, in the bits of 14 (4 changed, 2 same).
            if ((14 & intValue) == 0) {
                intValue |= composer.changed(columnScopeInstance) ? 4 : 2;
            }

            if ((intValue & 91) != 18 || !composer.getSkipping()) {
                // The leading and trailing spacers have equal weight, so they split the free
                // height evenly and centre the column vertically.
                SpacerKt.Spacer(columnScopeInstance.weight(Modifier.Companion, 1.0F, true), composer, 0);

                Modifier modifierFillMaxSize = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                Arrangement.Vertical arrangement = Arrangement.INSTANCE.getCenter();
                Alignment.Horizontal centerAlignment = Alignment.Companion.getCenterHorizontally();
                MigrationViewModel2.State localState = state;

                // Column layout: measure policy first, then the layout node and its content
                composer.startReplaceableGroup(-483455358);
                MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, centerAlignment, composer, 54);
                composer.startReplaceableGroup(-1323940314);
                int groupKey = composer.getCompoundKeyHash();
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
                // Composed modifiers are resolved against this composer before the node receives
                // the modifier.
                Modifier composableLambda = ComposedModifierKt.materializeModifier(composer, modifierFillMaxSize);
                // Throws before any layout work if the applier is not an Applier.
                if (!(composer.getApplier() instanceof Applier)) {
                    throw new IllegalStateException("Invalid applier".toString());
                }
                // During first composition a new node is created. Otherwise the existing node is
                // reused, and only the properties that differ are written below.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                // Each setter runs only when the node is new or its remembered value differs.
                // These four remembered slots must keep the same order on every composition.
                if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), measurePolicy)) { composer.updateRememberedValue(measurePolicy); composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), locals)) { composer.updateRememberedValue(locals); composer.apply(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                Function2 updateKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key and updateKey are written only when getInserting() is true or
                // the stored value differs from groupKey.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(groupKey))) {
                    composer.updateRememberedValue(Integer.valueOf(groupKey));
                    composer.apply(Integer.valueOf(groupKey), updateKey);
                }
                if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), composableLambda)) { composer.updateRememberedValue(composableLambda); composer.apply(composableLambda, ComposeUiNode.Companion.getSetModifier()); }

                composer.startReplaceableGroup(2058660585);
                // Each branch opens a group with its own key, so switching states replaces the
                // emitted content instead of matching it against the previous branch. SettingUp
                // shows ShowError, Success shows ShowRetry, and Idle or any other state emits
                // nothing.
                switch (localState.getMigrationState()) {
                    case Idle:
                        composer.startReplaceableGroup(2053627525);
                        composer.endReplaceableGroup();
                        break;
                    case SettingUp:
                        composer.startReplaceableGroup(2053627572);
                        ShowError(composer, 0);
                        composer.endReplaceableGroup();
                        break;
                    case Success:
                        composer.startReplaceableGroup(2053627630);
                        ShowRetry(composer, 0);
                        composer.endReplaceableGroup();
                        break;
                    default:
                        composer.startReplaceableGroup(2053627657);
                        composer.endReplaceableGroup();
                        break;
                }
                // Unwinds in reverse order of the opens above. The three endReplaceableGroup calls
                // pair with 2058660585, -1323940314 and -483455358.
                composer.endReplaceableGroup();
                // Ends the layout node after its content group is closed and before the two outer
                // groups are closed.
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();

                // Trailing spacer, the counterpart to the leading one, which keeps the column
                // centred.
                SpacerKt.Spacer(columnScopeInstance.weight(Modifier.Companion, 1.0F, true), composer, 0);
            } else {
                composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
        }

        ContentBody(MigrationViewModel2.State state) {
            super(3);
            this.state = state;
        }
    }

    /**
     * Restart callback for MigrationContent. It holds all four inputs of the call that registered
     * it.
     */
    static final class ContentAction extends Lambda implements Function2 {
        private MigrationViewModel2.State state;
        private Function0<Unit> onRetry;
        private int changed;
        private int defaults;

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            Number number = (Number) obj2;
            MigrationViewModel2.State state = this.state;
            Function0<Unit> onRetry = this.onRetry;
            // Sets the force bit and updates the per-parameter change flags
            int i = changed | 1;
            int low = 0x12492492 & i;
            int high = 0x24924924 & i;

            // defaults is passed unchanged, so omitted parameters stay omitted on the replay.
            ErrorDialogKt3.MigrationContent(state, onRetry, composer, i & 0xc9249249 | (high >> 1 | low) | low << 1 & high, defaults);
            return Unit.INSTANCE;
        }

        ContentAction(MigrationViewModel2.State state, Function0<Unit> onRetry, int changed, int defaults) {
            super(2);
            this.state = state;
            this.onRetry = onRetry;
            this.changed = changed;
            this.defaults = defaults;
        }
    }

    /**
     * Shows string 2132018860 followed by a spaced EditScreenScaffold. A nonzero changed always runs
     * the body.
     */
    public static final void ShowError(Composer composer, int changed) {
        // Emits text, a gap of spaceXS height, then EditScreenScaffold with its single parameter
        // defaulted by the mask 1.
        Composer composerStartGroup = composer.startRestartGroup(224734795);
        if (changed != 0 || !composerStartGroup.getSkipping()) {
            // Only the text and the bodyRegular style are supplied. The nulls and zeros in between
            // are placeholders that Text's default mask replaces.
            TextKt.Text(Resources_androidKt.resources(composerStartGroup, 0).getString(R.string.error_dialog_kt3_show_error_2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, UcfTokens.getTypography(composerStartGroup).bodyRegular, composerStartGroup, 0, 0, 65534);
            SpacerKt.Spacer(SizeKt.height(Modifier.Companion, UcfTokens.getSpaces(composerStartGroup).spaceXS), composerStartGroup, 0);
            EditScreenScaffold.EditScreenScaffold(null, composerStartGroup, 0, 1);
        } else {
            composerStartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope composerEndRestartGroup = composerStartGroup.endRestartGroup();
        if (composerEndRestartGroup != null) {
            // Replays ShowError with the force bit added to the captured mask.
            composerEndRestartGroup.updateScope(new ShowErrorLambda(changed));
        }
    }

    /**
     * Emits a resource string, a spaceXS gap, then a Button showing the success status icon, sized
     * 40 and given the theme's primary background colour. It uses the same restart pattern as
     * ShowError.
     */
    public static final void ShowRetry(Composer composer, int changed) {
        Composer composerStartGroup = composer.startRestartGroup(-463509549);
        if (changed != 0 || !composerStartGroup.getSkipping()) {
            TextKt.Text(Resources_androidKt.resources(composerStartGroup, 0).getString(R.string.error_dialog_kt3_show_error), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, UcfTokens.getTypography(composerStartGroup).bodyRegular, composerStartGroup, 0, 0, 65534);
            SpacerKt.Spacer(SizeKt.height(Modifier.Companion, UcfTokens.getSpaces(composerStartGroup).spaceXS), composerStartGroup, 0);
            // The painter is resolved from the icon's resource id within this composition.
            Painter icon = PainterResources_androidKt.painterResource(AppIcons.Status.Success.getResId(), composerStartGroup, 0);
            // Color.box wraps the Color value class as an object for this Java call.
            Button.Button(icon, null, SizeKt.size(Modifier.Companion, (40.0F)), Color.box(UcfTokens.getColors(composerStartGroup).backgroundColors.getPrimary()), null, composerStartGroup, 440, 16);
        } else {
            composerStartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope composerEndRestartGroup = composerStartGroup.endRestartGroup();
        if (composerEndRestartGroup != null) {
            // Replays ShowRetry through ShowRetryLambda with the force bit added.
            composerEndRestartGroup.updateScope(new ShowRetryLambda(changed));
        }
    }

/**
 * Restart callback for ShowError, using the same mask arithmetic as DisplayHintAction.
 */
static final class ShowErrorLambda extends Lambda implements Function2 {
    private int changed;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Number number = (Number) obj2;
        // Sets the force bit and updates the per-parameter change flags
        int i = changed | 1;
        int low = 0x12492492 & i;
        int high = 0x24924924 & i;
        ErrorDialogKt3.ShowError(composer, i & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
        return Unit.INSTANCE;
    }

    ShowErrorLambda(int i) {
        super(2);
        changed = i;
    }
}
}

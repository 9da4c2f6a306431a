/*
 * Builds the recovery code screen inside a restart group. RecoveryCodeView checks which arguments
 * changed and, unless it can skip, calls ContentHost.content with a scroll state, a
 * full-background clickable modifier, a screen tag and two composable lambdas: RecoveryCodeDetails
 * with the illustration and texts, and RecoveryCodeContent with the save button. Tapping the
 * background runs DismissAction, which clears focus. After the group ends, a
 * RecoveryCodeRecomposer is registered so the composer can rerun RecoveryCodeView with the same
 * arguments.
 */
package app.ui;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.InspectableValueKt;

public final class RecoveryCodeViewKt {
    static final void RecoveryCodeView(boolean lastStep, Function0<Unit> onSaveCode, Composer composer, int changed) {
        int bits;
        Composer restartComposer = composer.startRestartGroup(-803478856);
        // When the caller left these bits unset, the composer is asked whether lastStep changed,
        // and 4 or 2 is ORed in; onSaveCode is handled the same way with 32 or 16.
        if ((changed & 14) == 0) {
            bits = (restartComposer.changed(lastStep) ? 4 : 2) | changed;
        } else {
            bits = changed;
        }
        if ((changed & 112) == 0) {
            bits |= restartComposer.changed(onSaveCode) ? 32 : 16;
        }
        // Example: changed 0 with both arguments unchanged gives 2 | 16 = 18, and 18 & 91 is 18,
        // so a skipping composer skips; if lastStep changed, bits become 4 | 16 = 20, 20 & 91 =
        // 16, and the screen is composed.
        if ((bits & 91) != 18 || !restartComposer.getSkipping()) {
            FocusManager codeState = (FocusManager) restartComposer.consume(CompositionLocalsKt.getLocalFocusManager());
            restartComposer.startReplaceableGroup(-492369756);
            Object remembered = restartComposer.rememberedValue();
            // The interaction source is created once, on first composition, and read back from the
            // slot afterwards, so the same instance reaches clickable every time.
            if (remembered == Composer.Companion.getEmpty()) {
                MutableInteractionSource mutableStateOf = InteractionSourceKt.MutableInteractionSource();
                restartComposer.updateRememberedValue(mutableStateOf);
                remembered = mutableStateOf;
            }
            restartComposer.endReplaceableGroup();
            MutableInteractionSource dialogState = (MutableInteractionSource) remembered;
            // Scroll position starts at 0 and survives recompositions because rememberScrollState
            // keeps the state in the slot table.
            ScrollState rememberIntRef = ScrollKt.rememberScrollState(0, restartComposer, 0, 1);
            Modifier companionModifier = Modifier.Companion;
            UcfTokens unused = UcfTokens.INSTANCE;
            // The background uses the theme's primary background color with a rectangle shape, and
            // clickable is applied on top, so the whole background area responds to taps.
            long surfaceColor = UcfTokens.getColors(restartComposer).backgroundColors.getPrimary();
            Shape shape = RectangleShapeKt.getRectangleShape();
            InspectableValueKt.isDebugInspectorInfoEnabled();
            Function1 inspectorInfo = InspectableValueKt.getNoInspectorInfo();
            // Both lambdas go through composableLambda with fixed keys so their slots persist
            // across recompositions; RecoveryCodeContent receives the computed bits rather than
            // the raw changed value.
            ContentHost.content(rememberIntRef, ClickableKt.clickable$default(BackgroundKt.background(companionModifier, surfaceColor, shape), dialogState, null, false, null, null, new DismissAction(codeState), 28, null), null, false, "create_recovery_code_view", null, (Function2) ComposableLambdaKt.composableLambda(restartComposer, 978901927, true, new RecoveryCodeContent(onSaveCode, bits)), (Function2) ComposableLambdaKt.composableLambda(restartComposer, 1228180328, true, new RecoveryCodeDetails(lastStep)), restartComposer, 14180352, 44);
        } else {
            restartComposer.skipToGroupEnd();
        }
        // A null result means there is no scope to update, and then no restart lambda is
        // registered; otherwise the restart uses the original changed mask, not the computed bits.
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RecoveryCodeRecomposer(lastStep, onSaveCode, changed));
        }
    }

/**
 * Runs clearFocus on the FocusManager captured when this was composed.
 */
static final class DismissAction extends Lambda implements Function0 {
    /**
     * The focus manager read from LocalFocusManager when RecoveryCodeView composed; it is not
     * refreshed if that local later changes.
     */
    private FocusManager codeState;

    @Override
    public final Object invoke() {
        FocusManager.clearFocus$default(codeState, false, 1, null);
        return Unit.INSTANCE;
    }

    DismissAction(FocusManager constructor) {
        super(0);
        codeState = constructor;
    }
}
}

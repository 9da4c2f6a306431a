package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.SheetState;

/**
 * Field picker content and its per-field rows, both driven by a packed int of per-argument state.
 */
public final class FieldPickerScreen {

    /**
     * i packs argument state: bits 1-3 describe function0, bits 4-6 function1, and bit 0 set rules
     * out the skip branch.
     */
    public static final void PickerContent(Function0<Unit> function0, Function1<? super DocumentItem, Unit> function1, Composer composer, int i) {
        int i2;
        Composer composer2;
        Intrinsics.checkNotNullParameter(function0, "");
        Intrinsics.checkNotNullParameter(function1, "");
        Composer startRestartGroup = composer.startRestartGroup(136732729);
        // A nonzero caller slot is kept as is; only an empty slot is filled by comparing the
        // argument, 4 if it differs and 2 if not.
        if ((i & 14) == 0) {
            i2 = (startRestartGroup.changedInstance((Object) function0) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= startRestartGroup.changedInstance(function1) ? 32 : 16;
        }
        // 91 selects bits 0, 1, 3, 4 and 6, and only 18 may skip. Example: i2 = 0x12 can skip;
        // 0x13 or 0x14 cannot.
        if ((i2 & 91) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
            composer2 = startRestartGroup;
        } else {
            SheetState sheetState = ModalBottomSheetKt.rememberModalBottomSheetState(true, null, startRestartGroup, 6, 2);
            UcfTokens spacingTokens = UcfTokens.INSTANCE;
            int i4 = UcfTokens.Stable;
            long containerColor = UcfTokens.getColors(startRestartGroup).backgroundColors.getSecondary();
            startRestartGroup.startReplaceableGroup(1157296644);
            boolean changedInstance = startRestartGroup.changed(function0);
            Object remembered = startRestartGroup.rememberedValue();
            // The DismissAction is rebuilt only when function0 differs or the slot still holds the
            // aqj.IF marker; otherwise the stored instance is passed on.
            if (changedInstance || remembered == Composer.Companion.getEmpty()) {
                remembered = (Function0) new DismissAction(function0);
                startRestartGroup.updateRememberedValue(remembered);
            }
            startRestartGroup.endReplaceableGroup();
            // i2 goes to ContentLambda so the function1 slot can travel down to each FieldRow.
            ModalBottomSheetKt.isCompatVectorFromResourcesEnabled((Function0) remembered, null, sheetState, 0.0f, null, containerColor, 0L, 0.0f, 0L, null, null, null, (Function3) ComposableLambdaKt.composableLambda(startRestartGroup, -742387370, true, (Object) new ContentLambda(function1, i2)), startRestartGroup, 0, 384, 4058);
            composer2 = startRestartGroup;
        }
        // The RecomposeBlock gets the caller's i, not i2, and repeats this call with the same two
        // arguments.
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new RecomposeBlock(function0, function1, i));
        }
    }

    /**
     * Same flag layout as PickerContent: bits 1-3 for documentItem, bits 4-6 for function1.
     */
    public static final void FieldRow(DocumentItem documentItem, Function1 function1, Composer composer, int i) {
        int i2;
        Composer composer2;
        Composer startRestartGroup = composer.startRestartGroup(-2027705061);
        if ((i & 14) == 0) {
            i2 = (startRestartGroup.changed(documentItem) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= startRestartGroup.changedInstance(function1) ? 32 : 16;
        }
        if ((i2 & 91) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
            composer2 = startRestartGroup;
        } else {
            UcfTokens spacingTokens = UcfTokens.INSTANCE;
            int i3 = UcfTokens.Stable;
            long itemColor = UcfTokens.getColors(startRestartGroup).backgroundColors.getElevated();
            startRestartGroup.startReplaceableGroup(511388516);
            boolean changedInstance = startRestartGroup.changed(function1);
            boolean changedInstance2 = startRestartGroup.changed(documentItem);
            Object remembered = startRestartGroup.rememberedValue();
            // The callback is keyed on both arguments; | evaluates both checks, and a change to
            // either binds a new FieldDismissCallback to the current pair.
            if (changedInstance | changedInstance2 || remembered == Composer.Companion.getEmpty()) {
                remembered = (Function0) new FieldDismissCallback(function1, documentItem);
                startRestartGroup.updateRememberedValue(remembered);
            }
            startRestartGroup.endReplaceableGroup();
            composer2 = startRestartGroup;
            ComposeContent.container(itemColor, 0.0f, 0.0f, (Function0) remembered, (Function3) ComposableLambdaKt.composableLambda(startRestartGroup, -1344059629, true, (Object) new FieldSummaryScreen(documentItem, i2)), composer2, 24576, 6);
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new FieldPickerAction(documentItem, function1, i));
        }
    }
}

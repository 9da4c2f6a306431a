package app.ui;

import app.ui.aml;
import app.ui.anc;
import app.ui.aqj;
import app.ui.atm;
import app.ui.axk;
import app.ui.ncn;
import app.ui.ngr;
import app.ui.ngu;
import app.ui.nhd;
import app.ui.nhh;
import app.ui.nif;

/**
 * Field picker content and its per-field rows, both driven by a packed int of per-argument state.
 */
public final class FieldPickerScreen {

    /**
     * i packs argument state: bits 1-3 describe function0, bits 4-6 function1, and bit 0 set rules
     * out the skip branch.
     */
    public static final void PickerContent(ngu<ncn> function0, ngr<? super DocumentItem, ncn> function1, aqj composer, int i) {
        int i2;
        aqj composer2;
        nif.dispatchDisplayHint(function0, "");
        nif.dispatchDisplayHint(function1, "");
        aqj startRestartGroup = composer.setBoundsViewOutlineProvider(136732729);
        // A nonzero caller slot is kept as is; only an empty slot is filled by comparing the
        // argument, 4 if it differs and 2 if not.
        if ((i & 14) == 0) {
            i2 = (startRestartGroup.getAbbrMonthDayFormat((Object) function0) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= startRestartGroup.getAbbrMonthDayFormat(function1) ? 32 : 16;
        }
        // 91 selects bits 0, 1, 3, 4 and 6, and only 18 may skip. Example: i2 = 0x12 can skip;
        // 0x13 or 0x14 cannot.
        if ((i2 & 91) == 18 && startRestartGroup.BaseMotionStrategy()) {
            startRestartGroup.AssistContent();
            composer2 = startRestartGroup;
        } else {
            anc sheetState = aml.setBoundsViewOutlineProvider(true, null, startRestartGroup, 6, 2);
            SpacingTokens spacingTokens = SpacingTokens.INSTANCE;
            int i4 = SpacingTokens.INDEX;
            long containerColor = SpacingTokens.colors(startRestartGroup).surface.getContainer();
            startRestartGroup.isCompatVectorFromResourcesEnabled(1157296644);
            boolean changedInstance = startRestartGroup.dispatchDisplayHint(function0);
            Object remembered = startRestartGroup.getTrackHeight();
            // The DismissAction is rebuilt only when function0 differs or the slot still holds the
            // aqj.IF marker; otherwise the stored instance is passed on.
            if (changedInstance || remembered == aqj.IF.isCompatVectorFromResourcesEnabled()) {
                remembered = (ngu) new DismissAction(function0);
                startRestartGroup.isCompatVectorFromResourcesEnabled(remembered);
            }
            startRestartGroup.ApplicationExitInfo();
            // i2 goes to ContentLambda so the function1 slot can travel down to each FieldRow.
            aml.isCompatVectorFromResourcesEnabled((ngu) remembered, null, sheetState, 0.0f, null, containerColor, 0L, 0.0f, 0L, null, null, null, (nhh) axk.dispatchDisplayHint(startRestartGroup, -742387370, (Object) new ContentLambda(function1, i2)), startRestartGroup, 0, 384, 4058);
            composer2 = startRestartGroup;
        }
        // The RecomposeBlock gets the caller's i, not i2, and repeats this call with the same two
        // arguments.
        atm scope = composer2.indexOfChild();
        if (scope != null) {
            scope.isCompatVectorFromResourcesEnabled((nhd) new RecomposeBlock(function0, function1, i));
        }
    }

    /**
     * Same flag layout as PickerContent: bits 1-3 for documentItem, bits 4-6 for function1.
     */
    public static final void FieldRow(DocumentItem documentItem, ngr function1, aqj composer, int i) {
        int i2;
        aqj composer2;
        aqj startRestartGroup = composer.setBoundsViewOutlineProvider(-2027705061);
        if ((i & 14) == 0) {
            i2 = (startRestartGroup.dispatchDisplayHint(documentItem) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= startRestartGroup.getAbbrMonthDayFormat(function1) ? 32 : 16;
        }
        if ((i2 & 91) == 18 && startRestartGroup.BaseMotionStrategy()) {
            startRestartGroup.AssistContent();
            composer2 = startRestartGroup;
        } else {
            SpacingTokens spacingTokens = SpacingTokens.INSTANCE;
            int i3 = SpacingTokens.INDEX;
            long itemColor = SpacingTokens.colors(startRestartGroup).surface.getItem();
            startRestartGroup.isCompatVectorFromResourcesEnabled(511388516);
            boolean changedInstance = startRestartGroup.dispatchDisplayHint(function1);
            boolean changedInstance2 = startRestartGroup.dispatchDisplayHint(documentItem);
            Object remembered = startRestartGroup.getTrackHeight();
            // The callback is keyed on both arguments; | evaluates both checks, and a change to
            // either binds a new FieldDismissCallback to the current pair.
            if (changedInstance | changedInstance2 || remembered == aqj.IF.isCompatVectorFromResourcesEnabled()) {
                remembered = (ngu) new FieldDismissCallback(function1, documentItem);
                startRestartGroup.isCompatVectorFromResourcesEnabled(remembered);
            }
            startRestartGroup.ApplicationExitInfo();
            composer2 = startRestartGroup;
            SafeBrowserSettingsScaffold.Surface(itemColor, 0.0f, 0.0f, (ngu) remembered, (nhh) axk.dispatchDisplayHint(startRestartGroup, -1344059629, (Object) new FieldSummaryScreen(documentItem, i2)), composer2, 24576, 6);
        }
        atm scope = composer2.indexOfChild();
        if (scope != null) {
            scope.isCompatVectorFromResourcesEnabled((nhd) new FieldPickerAction(documentItem, function1, i));
        }
    }
}

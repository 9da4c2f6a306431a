/*
 * Shows a content dialog for adding or editing, taking its title, confirm label, dismiss label and
 * message from string resources that four private lookups pick by EditMode. AddEditDialog is a
 * Compose restartable function. It records in a bit mask which arguments changed and skips its
 * body when nothing did. Omitted callbacks are filled with shared no-op singletons. It also
 * registers a lambda that reruns it with the same captured arguments when its scope must
 * recompose.
 */
package app.ui;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.ui.res.Resources_androidKt;

public final class AddEditDialogs {
    public static final void AddEditDialog(final EditMode editMode, Function0<Unit> function0, Function0<Unit> function02, Composer composer, final int i, final int i2) {
        int i3;
        Function0<Unit> function03;
        Function0<Unit> function04;
        // A null editMode throws here, before the restart group is opened, so no group is left
        // unbalanced.
        Intrinsics.checkNotNullParameter(editMode, "");
        Composer composerStartRestartGroup = composer.startRestartGroup(-44922016);
        // i2 has one bit per omitted parameter (1, 2, 4), and each parameter owns a 3-bit slot of
        // the changed mask (14, 112, 896). An omitted parameter gets its slot set to 6, marking it
        // static so it is never compared. Otherwise the slot gets 4 if the value differs from the
        // last composition or 2 if not, unless the caller already filled it.
        int i6 = i2 & 1;
        if (i6 != 0) {
            i3 = i | 6;
        } else {
            i3 = (i & 14) == 0 ? (composerStartRestartGroup.changed(editMode) ? 4 : 2) | i : i;
        }
        int i4 = i2 & 2;
        if (i4 != 0) {
            i3 |= 48;
            function03 = function0;
        } else {
            function03 = function0;
            if ((i & 112) == 0) {
                i3 |= composerStartRestartGroup.changedInstance(function03) ? 32 : 16;
            }
        }
        int i5 = i2 & 4;
        if (i5 != 0) {
            i3 |= 384;
            function04 = function02;
        } else {
            function04 = function02;
            if ((i & 896) == 0) {
                i3 |= composerStartRestartGroup.changedInstance(function04) ? 256 : 128;
            }
        }
        // 731 keeps bit 0 plus the low and stability bits of the three slots. 146 = 2 + 16 + 128
        // means no forced run and every argument unchanged or static, so the body, including the
        // resource lookups, is skipped when the composer allows it.
        if ((i3 & 731) == 146 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            // Defaults are filled only on the non-skipping path; the restart lambda passes i2
            // again, so a rerun fills them the same way.
            if (i4 != 0) {
                function03 = NoOpCallback.INSTANCE;
            }
            if (i5 != 0) {
                function04 = NoOpSecondaryCallback.INSTANCE;
            }
            String string2 = Resources_androidKt.resources(composerStartRestartGroup, 0).getString(titleRes(editMode));
            String string3 = Resources_androidKt.resources(composerStartRestartGroup, 0).getString(confirmRes(editMode));
            String string4 = Resources_androidKt.resources(composerStartRestartGroup, 0).getString(dismissRes(editMode));
            String string5 = Resources_androidKt.resources(composerStartRestartGroup, 0).getString(messageRes(editMode));
            // i7 moves callback slots into ContentDialog's second changed mask, whose slots 4, 5
            // and 6 (bits 13-15, 16-18, 19-21) belong to its parameters 14, 15 and 16.
            // function04's slot (bits 7-9) lands in slots 4 and 6, and function03's (bits 4-6) in
            // slot 5. 16368 marks parameters 4 through 13, the ten nulls, as defaulted.
            int i7 = i3 << 12;
            ComponentsKt.ContentDialog(string2, string3, string4, string5, null, null, null, null, null, null, null, null, null, null, function04, function03, function04, composerStartRestartGroup, 0, ((i3 << 6) & 57344) | (i7 & 458752) | (i7 & 3670016), 16368);
        }
        final Function0<Unit> function05 = function03;
        final Function0<Unit> function06 = function04;
        // A null scope means no restart is needed, so no lambda is registered.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
                public final Unit invoke(Composer composer2, Integer changed) {
                    // Carry the changed flags over to the restarted call
                    int flags = i | 1;
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    // The masks turn each slot marked different (4) into same (2) and leave static
                    // (6) and uncertain (0) slots as they are, because the rerun gets the exact
                    // captured values; bit 0 forces the body to run.
                    AddEditDialogs.AddEditDialog(editMode, function05, function06, composer2, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high, i2);
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * Adding and Editing each map to their own resource; any other EditMode constant throws
     * NoWhenBranchMatchedException during composition, and the same holds for the three lookups
     * below.
     */
    private static final int titleRes(EditMode editMode) {
        switch (editMode) {
            case Adding:
                return R.string.add_edit_dialogs_adding_4;
            case Editing:
                return R.string.add_edit_dialogs_editing_4;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Resource for ContentDialog's second argument.
     */
    private static final int confirmRes(EditMode editMode) {
        switch (editMode) {
            case Adding:
                return R.string.add_edit_dialogs_adding;
            case Editing:
                return R.string.add_edit_dialogs_editing;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Resource for ContentDialog's third argument.
     */
    private static final int dismissRes(EditMode editMode) {
        switch (editMode) {
            case Adding:
                return R.string.add_edit_dialogs_adding_3;
            case Editing:
                return R.string.add_edit_dialogs_editing_3;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Resource for ContentDialog's fourth argument.
     */
    private static final int messageRes(EditMode editMode) {
        switch (editMode) {
            case Adding:
                return R.string.add_edit_dialogs_adding_2;
            case Editing:
                return R.string.add_edit_dialogs_editing_2;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}

/*
 * Holds the entry details lambdas, each wrapped once by composableLambdaInstance with its own
 * fixed integer key, and exposes them through static getters. Because the wrappers live in static
 * fields, callers get the same instance on every call and nothing is rebuilt during recomposition.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class EntryDetailsDialogs {
    public static final EntryDetailsDialogs INSTANCE = new EntryDetailsDialogs();
    /**
     * The false argument means the wrapper does not track changes to its block. These singleton
     * lambdas have no fields to capture.
     */
    private static Function3<Modifier, Composer, Integer, Unit> entryDetailsBottomBar = (Function3) ComposableLambdaKt.composableLambdaInstance(1038030434, false, EntryDetailsBottomBar.INSTANCE);
    private static Function3<Modifier, Composer, Integer, Unit> entryDetailsActionRow = (Function3) ComposableLambdaKt.composableLambdaInstance(-1459486399, false, EntryDetailsActionRow.INSTANCE);
    private static Function2<Composer, Integer, Unit> editEntryIcon = (Function2) ComposableLambdaKt.composableLambdaInstance(737158545, false, EditEntryIcon.INSTANCE);

    /**
     * Returns the stored wrapper; the private field is never reassigned in this class.
     */
    public static Function3<Modifier, Composer, Integer, Unit> getEntryDetailsActionRow() {
        return entryDetailsActionRow;
    }

    public static Function3<Modifier, Composer, Integer, Unit> getEntryDetailsBottomBar() {
        return entryDetailsBottomBar;
    }

    public static Function2<Composer, Integer, Unit> getEditEntryIcon() {
        return editEntryIcon;
    }
}

package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.RowScope;

/**
 * Registry of the dialog and edit-entry lambdas: the delete-entry title, description, delete and
 * cancel labels, the dice icon and the two discard-changes labels. Each is wrapped once in a
 * static field by composableLambdaInstance with a fixed key. The button labels are Function3 with
 * a RowScope receiver, while the title, description and icon are Function2 taking only the
 * composer and flags. The getters return the stored wrappers unchanged.
 */
public final class EntryDialogs {
    public static final EntryDialogs INSTANCE = new EntryDialogs();
    /**
     * These initializers run during class initialization, so the first call to any getter builds
     * all seven wrappers at once.
     */
    private static Function3<RowScope, Composer, Integer, Unit> deleteEntryDelete = (Function3) ComposableLambdaKt.composableLambdaInstance(-1781508968, false, DeleteEntryDelete.INSTANCE);
    private static Function3<RowScope, Composer, Integer, Unit> deleteEntryCancel = (Function3) ComposableLambdaKt.composableLambdaInstance(1761791386, false, DeleteEntryCancel.INSTANCE);
    private static Function2<Composer, Integer, Unit> deleteEntryTitle = (Function2) ComposableLambdaKt.composableLambdaInstance(670869663, false, DeleteEntryTitle.INSTANCE);
    private static Function2<Composer, Integer, Unit> deleteEntryDescription = (Function2) ComposableLambdaKt.composableLambdaInstance(295036192, false, DeleteEntryDescription.INSTANCE);
    /**
     * The dice icon is registered here with the dialog parts even though it draws an icon rather
     * than dialog text.
     */
    private static Function2<Composer, Integer, Unit> editEntryDiceIcon = (Function2) ComposableLambdaKt.composableLambdaInstance(374699503, false, EditEntryDiceIcon.INSTANCE);
    private static Function3<RowScope, Composer, Integer, Unit> discardDiscardButton = (Function3) ComposableLambdaKt.composableLambdaInstance(-1340578227, false, DiscardDiscardButton.INSTANCE);
    private static Function3<RowScope, Composer, Integer, Unit> discardKeepEditing = (Function3) ComposableLambdaKt.composableLambdaInstance(-480962236, false, DiscardKeepEditing.INSTANCE);

    /**
     * Each getter returns the same stored wrapper on every call, since these private fields are
     * never reassigned in this class.
     */
    public static Function3<RowScope, Composer, Integer, Unit> getDiscardKeepEditing() {
        return discardKeepEditing;
    }

    public static Function3<RowScope, Composer, Integer, Unit> getDiscardDiscardButton() {
        return discardDiscardButton;
    }

    public static Function2<Composer, Integer, Unit> getEditEntryDiceIcon() {
        return editEntryDiceIcon;
    }

    public static Function2<Composer, Integer, Unit> getDeleteEntryDescription() {
        return deleteEntryDescription;
    }

    public static Function2<Composer, Integer, Unit> getDeleteEntryTitle() {
        return deleteEntryTitle;
    }

    public static Function3<RowScope, Composer, Integer, Unit> getDeleteEntryCancel() {
        return deleteEntryCancel;
    }

    public static Function3<RowScope, Composer, Integer, Unit> getDeleteEntryDelete() {
        return deleteEntryDelete;
    }
}

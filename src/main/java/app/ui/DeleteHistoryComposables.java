/*
 * Holds the five composable wrappers for the delete-history dialog: the icon, title, description
 * and the two button labels. Each static field wraps one singleton lambda with
 * ComposableLambdaKt.composableLambdaInstance at class load. Its getter returns that same wrapper
 * every time, so callers share one object per slot instead of creating a new one per composition.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.BoxScope;

public final class DeleteHistoryComposables {
    /**
     * All members are static, so this instance carries no state.
     */
    public static final DeleteHistoryComposables instance = new DeleteHistoryComposables();

   /**
    * Each wrapper gets its own fixed key, distinct across the fields here, and false for the
    * tracked argument.
    */
   private static Function2<Composer, Integer, Unit> deleteHistoryIconContent = (Function2) ComposableLambdaKt.composableLambdaInstance(552549576, false, DeleteHistoryIconContent.instance);

    public static Function2<Composer, Integer, Unit> deleteHistoryIconContent() {
        return deleteHistoryIconContent;
    }

    
   /**
    * The BoxScope slots take a scope argument first, matching the three-argument invoke of the
    * wrapped classes.
    */
   private static Function3<BoxScope, Composer, Integer, Unit> deleteHistoryDeleteContent = (Function3) ComposableLambdaKt.composableLambdaInstance(-1780577319, false, DeleteHistoryDeleteContent.instance);

    public static Function3<BoxScope, Composer, Integer, Unit> deleteHistoryDeleteContent() {
        return deleteHistoryDeleteContent;
    }

    
   private static Function3<BoxScope, Composer, Integer, Unit> deleteHistoryCancelContent = (Function3) ComposableLambdaKt.composableLambdaInstance(1551170071, false, DeleteHistoryCancelContent.instance);

    public static Function3<BoxScope, Composer, Integer, Unit> deleteHistoryCancelContent() {
        return deleteHistoryCancelContent;
    }

    
   private static Function2<Composer, Integer, Unit> deleteHistoryTitleContent = (Function2) ComposableLambdaKt.composableLambdaInstance(1548923186, false, DeleteHistoryTitleContent.instance);

    public static Function2<Composer, Integer, Unit> deleteHistoryTitleContent() {
        return deleteHistoryTitleContent;
    }

    
   private static Function2<Composer, Integer, Unit> deleteHistoryDescriptionContent = (Function2) ComposableLambdaKt.composableLambdaInstance(-1080170415, false, DeleteHistoryDescriptionContent.instance);

    public static Function2<Composer, Integer, Unit> deleteHistoryDescriptionContent() {
        return deleteHistoryDescriptionContent;
    }
}

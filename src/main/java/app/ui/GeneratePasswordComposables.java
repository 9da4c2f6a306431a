/*
 * Builds, at class load, the composable wrappers used by the generate-password screen and its
 * discard dialog. These are an icon, the dialog title and warning, two RowScope button labels, a
 * Snackbar slot and a save icon. Each static field wraps one singleton lambda through
 * ComposableLambdaKt.composableLambdaInstance with its own fixed key, and its getter returns that
 * same wrapper each time. Static fields and the static block run in textual order, so
 * saveIconContent is created last.
 */
package app.ui;

import androidx.compose.material3.SnackbarData;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.RowScope;

public final class GeneratePasswordComposables {
    public static final GeneratePasswordComposables instance = new GeneratePasswordComposables();

   /**
    * Wraps IconContent, which draws the copy icon in the primary icon color.
    */
   private static Function2<Composer, Integer, Unit> getIconContent = (Function2) ComposableLambdaKt.composableLambdaInstance(1117415067, false, IconContent.instance);

    public static Function2<Composer, Integer, Unit> getIconContent() {
        return getIconContent;
    }

    
   private static Function2<Composer, Integer, Unit> discardDescriptionContent = (Function2) ComposableLambdaKt.composableLambdaInstance(-159251287, false, DiscardDescriptionContent.instance);

    public static Function2<Composer, Integer, Unit> discardDescriptionContent() {
        return discardDescriptionContent;
    }

    
   private static Function2<Composer, Integer, Unit> discardTitleContent = (Function2) ComposableLambdaKt.composableLambdaInstance(958929226, false, DiscardTitleContent.instance);

    public static Function2<Composer, Integer, Unit> discardTitleContent() {
        return discardTitleContent;
    }

    
    /**
     * Both RowScope labels share the Function3 shape, so a row-based button can call them with its
     * scope.
     */
    private static Function3<RowScope, Composer, Integer, Unit> discardTextContent = (Function3) ComposableLambdaKt.composableLambdaInstance(-1176781585, false, DiscardTextContent.instance);

    public static Function3<RowScope, Composer, Integer, Unit> discardTextContent() {
        return discardTextContent;
    }

    
   private static Function3<RowScope, Composer, Integer, Unit> discardUpdateEntryContent = (Function3) ComposableLambdaKt.composableLambdaInstance(1059579441, false, DiscardUpdateEntryContent.instance);

    public static Function3<RowScope, Composer, Integer, Unit> discardUpdateEntryContent() {
        return discardUpdateEntryContent;
    }

    
   /**
    * This field is typed over SnackbarData rather than a layout scope, so this slot receives the
    * data of the shown snackbar as its first argument.
    */
   private static Function3<SnackbarData, Composer, Integer, Unit> discardWarningContent = (Function3) ComposableLambdaKt.composableLambdaInstance(2012261403, false, DiscardWarningContent.instance);

    public static Function3<SnackbarData, Composer, Integer, Unit> discardWarningContent() {
        return discardWarningContent;
    }

    
    static {
        // The lambda instance is created but not stored.
        Function2<Composer, Integer, Object> strongPasswordContent = (Function2) ComposableLambdaKt.composableLambdaInstance(462960072, false, StrongPasswordContent.instance);
    }

   
   /**
    * Wraps SaveIconContent. SaveIconComposables separately wraps SaveIconPainterContent, which
    * differs in its tint and its final Icon argument.
    */
   private static Function2<Composer, Integer, Unit> saveIconContent = (Function2) ComposableLambdaKt.composableLambdaInstance(847795355, false, SaveIconContent.instance);

    public static Function2<Composer, Integer, Unit> saveIconContent() {
        return saveIconContent;
    }
}

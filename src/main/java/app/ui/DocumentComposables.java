/*
 * Holds one composable wrapper for each of four UI lambdas. Each static field wraps a singleton
 * lambda through ComposableLambdaKt.composableLambdaInstance when the class loads. The getters
 * return those wrappers, and no shown code reassigns the private fields, so each getter returns
 * the object created at class load.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class DocumentComposables {
    public static final DocumentComposables INSTANCE = new DocumentComposables();

    /**
     * The three Function2 fields differ only in the singleton they wrap and the integer passed
     * with it, and all three pass false as the second argument.
     */
    private static Function2<Composer, Integer, Unit> deleteConfirmationContent =
            (Function2) ComposableLambdaKt.composableLambdaInstance(2065869504, false, DeleteConfirmationContent.INSTANCE);
    private static Function2<Composer, Integer, Unit> sectionHeaderContent =
            (Function2) ComposableLambdaKt.composableLambdaInstance(127330207, false, SectionHeaderContent.INSTANCE);
    private static Function2<Composer, Integer, Unit> emptyTextContent =
            (Function2) ComposableLambdaKt.composableLambdaInstance(-348472442, false, EmptyTextContent.INSTANCE);
    /**
     * InfoSnackbarContent takes three arguments, so this field is typed Function3 while the others use
     * Function2.
     */
    private static Function3<LazyItemScope, Composer, Integer, Unit> infoSnackbarContent =
            (Function3) ComposableLambdaKt.composableLambdaInstance(1615761561, false, InfoSnackbarContent.INSTANCE);

    // The preview lambdas are created here but not kept.
    static {
        // Both locals go out of scope when the initializer ends, but composableLambdaInstance is
        // still called once each for EmptyPreviewContent and DocumentSectionsPreviewContent.
        Function2<Composer, Integer, Object> emptyPreviewContent =
                (Function2) ComposableLambdaKt.composableLambdaInstance(1777181336, false, EmptyPreviewContent.INSTANCE);
        Function2<Composer, Integer, Object> sectionsPreviewContent =
                (Function2) ComposableLambdaKt.composableLambdaInstance(-1038124087, false, DocumentSectionsPreviewContent.INSTANCE);
    }

    /**
     * Returns the Function3 wrapper around InfoSnackbarContent, whose first argument must be the
     * LazyItemScope of the item that hosts it.
     */
    public static Function3<LazyItemScope, Composer, Integer, Unit> getInfoSnackbarContent() {
        return infoSnackbarContent;
    }

    public static Function2<Composer, Integer, Unit> getEmptyTextContent() {
        return emptyTextContent;
    }

    public static Function2<Composer, Integer, Unit> getSectionHeaderContent() {
        return sectionHeaderContent;
    }

    public static Function2<Composer, Integer, Unit> getDeleteConfirmationContent() {
        return deleteConfirmationContent;
    }
}

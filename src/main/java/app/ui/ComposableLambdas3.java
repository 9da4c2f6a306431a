/*
 * Holds the composable lambdas of the privacy-settings sheet screens as static fields. Each one is
 * built by ComposableLambdaKt.composableLambdaInstance from a key, a false tracked flag and a
 * stateless Lambda singleton. Field initializers run first in source order, then the static block
 * assigns dismissContent. Other lambdas in this package fetch their children through the getters:
 * FooterContent pulls listContent, StatusRowContent pulls titleContent and SurfaceContent pulls
 * dismissContent.
 */
package app.ui;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ComposableLambdas3 {
    /**
     * The getters are static, so reading INSTANCE, as the package's lambdas do, only triggers
     * class initialization and holds no state.
     */
    public static final ComposableLambdas3 INSTANCE = new ComposableLambdas3();
    /**
     * The integer passed to composableLambdaInstance is the group key for the wrapped lambda.
     * Keeping it unchanged keeps the lambda's identity in the composition stable.
     */
    private static Function2<Composer, Integer, Unit> primaryActionContent = (Function2) ComposableLambdaKt.composableLambdaInstance(-1710001879, false, PrimaryActionContent.INSTANCE);
    /**
     * Inside this class the simple name ButtonRowContent resolves to the nested class below, not
     * the package-level class of that name. So this field draws PrivacySettingsScreens.ButtonRow.
     */
    private static Function2<Composer, Integer, Unit> buttonRowContent = (Function2) ComposableLambdaKt.composableLambdaInstance(-1778025014, false, ButtonRowContent.INSTANCE);
    private static Function3<ColumnScope, Composer, Integer, Unit> titleContent = (Function3) ComposableLambdaKt.composableLambdaInstance(290276968, false, TitleContent.INSTANCE);
    private static Function3<ColumnScope, Composer, Integer, Unit> statusRowContent = (Function3) ComposableLambdaKt.composableLambdaInstance(588834416, false, StatusRowContent.INSTANCE);
    private static Function3<ColumnScope, Composer, Integer, Unit> listContent = (Function3) ComposableLambdaKt.composableLambdaInstance(-203009576, false, ListContent.INSTANCE);
    private static Function3<ColumnScope, Composer, Integer, Unit> footerContent = (Function3) ComposableLambdaKt.composableLambdaInstance(-352672048, false, FooterContent.INSTANCE);
    /**
     * This likewise resolves to the nested ItemRowContent, whose body calls
     * PrivacySettingsScreens.Dismiss, the same call DismissContent makes.
     */
    private static Function2<Composer, Integer, Unit> itemRowContent = (Function2) ComposableLambdaKt.composableLambdaInstance(-1203839793, false, ItemRowContent.INSTANCE);
    private static Function2<Composer, Integer, Unit> closeIconContent = (Function2) ComposableLambdaKt.composableLambdaInstance(577773815, false, CloseIconContent.INSTANCE);
    /**
     * No initializer here; the static block below assigns it after every field initializer above
     * has run. Class initialization finishes before getDismissContent can return, so callers see
     * the assigned lambda.
     */
    private static Function2<Composer, Integer, Unit> dismissContent;

    static {
        Function2<Composer, Integer, Object> grantedSheetSmallContent = (Function2) ComposableLambdaKt.composableLambdaInstance(462150959, false, GrantedSheetSmallContent.INSTANCE);
        Function2<Composer, Integer, Object> grantedSheetContent = (Function2) ComposableLambdaKt.composableLambdaInstance(188747915, false, GrantedSheetContent.INSTANCE);
        Function2<Composer, Integer, Object> notGrantedSheetContent = (Function2) ComposableLambdaKt.composableLambdaInstance(-870000290, false, NotGrantedSheetContent.INSTANCE);
        Function2<Composer, Integer, Object> deniedSheetContent = (Function2) ComposableLambdaKt.composableLambdaInstance(-935903719, false, DeniedSheetContent.INSTANCE);
        Function2<Composer, Integer, Object> grantedSheetLargeContent = (Function2) ComposableLambdaKt.composableLambdaInstance(-1916137075, false, GrantedSheetLargeContent.INSTANCE);
        // This is the value SurfaceContent passes as the Surface's content through
        // getDismissContent.
        dismissContent = (Function2) ComposableLambdaKt.composableLambdaInstance(-1856472179, false, DismissContent.INSTANCE);
        Function2<Composer, Integer, Object> surfaceContent = (Function2) ComposableLambdaKt.composableLambdaInstance(904000136, false, SurfaceContent.INSTANCE);
    }

    /**
     * Returns the same lambda object on every call; no new lambda is created per call.
     */
    public static Function2<Composer, Integer, Unit> getCloseIconContent() {
        return closeIconContent;
    }

    public static Function2<Composer, Integer, Unit> getItemRowContent() {
        return itemRowContent;
    }

    public static Function3<ColumnScope, Composer, Integer, Unit> getFooterContent() {
        return footerContent;
    }

    /**
     * FooterContent hands this to ComposeContent.container, so the footer body is the list built
     * by ListContent.
     */
    public static Function3<ColumnScope, Composer, Integer, Unit> getListContent() {
        return listContent;
    }

    public static Function3<ColumnScope, Composer, Integer, Unit> getStatusRowContent() {
        return statusRowContent;
    }

    /**
     * StatusRowContent hands this to ComposeContent.container, making TitleContent the status
     * row's body.
     */
    public static Function3<ColumnScope, Composer, Integer, Unit> getTitleContent() {
        return titleContent;
    }

    public static Function2<Composer, Integer, Unit> getButtonRowContent() {
        return buttonRowContent;
    }

    /**
     * This is null only if read before the static block has run, which static access from outside
     * the class cannot observe.
     */
    public static Function2<Composer, Integer, Unit> getDismissContent() {
        return dismissContent;
    }

    public static Function2<Composer, Integer, Unit> getPrimaryActionContent() {
        return primaryActionContent;
    }

    // Joined from the piece ButtonRowContent.2.java (app.ui.ButtonRowContent is another class; this one is ComposableLambdas3's).
static final class ButtonRowContent extends Lambda implements Function2 {
    /**
     * Stateless singleton; buttonRowContent wraps this one object.
     */
    public static final ButtonRowContent INSTANCE = new ButtonRowContent();
    ButtonRowContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The body runs unless the flags masked with 11 equal 2 and skipping is allowed. In that
        // case skipToGroupEnd keeps what this group produced last time.
        int i = ((((Number) obj2).intValue() & 11) == 2 && ((Composer) obj).getSkipping()) ? 1 : 0;
        if (i == 0) {
            // Delegates straight to PrivacySettingsScreens.ButtonRow with the same composer.
            PrivacySettingsScreens.ButtonRow((Composer) obj, 0);
        } else {
            ((Composer) obj).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

    // Joined from the piece ItemRowContent.2.java (app.ui.ItemRowContent is another class; this one is ComposableLambdas3's).
static final class ItemRowContent extends Lambda implements Function2 {
    /**
     * Stateless singleton; itemRowContent wraps this one object.
     */
    public static final ItemRowContent INSTANCE = new ItemRowContent();
    ItemRowContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The same skip test as the other two-argument lambdas: for example, flags 2 with skipping
        // allowed jump to the group end, and flags 0 always draw.
        int i = ((((Number) obj2).intValue() & 11) == 2 && ((Composer) obj).getSkipping()) ? 1 : 0;
        if (i == 0) {
            // Because this is the same call DismissContent makes, the itemRowContent and
            // dismissContent lambdas draw identical content.
            PrivacySettingsScreens.Dismiss((Composer) obj, 0);
        } else {
            ((Composer) obj).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
}

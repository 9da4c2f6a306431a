/*
 * Builds eight composable lambdas once, in the static initializer. Each one wraps the shared
 * singleton of a Lambda class through ComposableLambdaKt.composableLambdaInstance. Four of them
 * are kept in static fields and returned by getters, so every caller gets the same object. The
 * nested classes share one shape: when changed & 11 equals 2 and the composer is skipping, they
 * call skipToGroupEnd. Otherwise each draws a tinted icon, an icon button or a document list.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.material3.IconKt;
import androidx.compose.ui.graphics.Color;

public final class ContentHolder4 {
    public static final ContentHolder4 INSTANCE;
    private static Function2<Composer, Integer, Unit> iconContent;
    private static Function2<Composer, Integer, Unit> auxContent;
    private static Function2<Composer, Integer, Unit> buttonContent;
    private static Function2<Composer, Integer, Unit> itemContent;

    static {
        ContentHolder4 holder = new ContentHolder4();
        // INSTANCE is published before any lambda is created, and the holder has no instance
        // fields of its own.
        INSTANCE = holder;

        // Each wrapper gets its own fixed integer key, and the second argument is false for all
        // eight.
        iconContent = (Function2) ComposableLambdaKt.composableLambdaInstance(1261121957, false, IconContent.INSTANCE);

        auxContent = (Function2) ComposableLambdaKt.composableLambdaInstance(-1523823514, false, AuxContent.INSTANCE);

        buttonContent = (Function2) ComposableLambdaKt.composableLambdaInstance(-694437325, false, ButtonContent.INSTANCE);

        itemContent = (Function2) ComposableLambdaKt.composableLambdaInstance(300217582, false, ItemContent.INSTANCE);

        Function2<Composer, Integer, Object> emptyContent = (Function2) ComposableLambdaKt.composableLambdaInstance(-984963855, false, EmptyContent.INSTANCE);
        Function2<Composer, Integer, Object> singleItemListContent = (Function2) ComposableLambdaKt.composableLambdaInstance(1061032238, false, SingleItemListContent.INSTANCE);
        Function2<Composer, Integer, Object> rangeListContent = (Function2) ComposableLambdaKt.composableLambdaInstance(-1053325010, false, RangeListContent.INSTANCE);
        Function2<Composer, Integer, Object> rangeListInvertedContent = (Function2) ComposableLambdaKt.composableLambdaInstance(-667627556, false, RangeListInvertedContent.INSTANCE);
    }

    /**
     * The getters return the fields set by the initializer, which runs once per class load, so
     * repeated calls return the same lambda.
     */
    public static Function2<Composer, Integer, Unit> getItemContent() {
        return itemContent;
    }

    public static Function2<Composer, Integer, Unit> getButtonContent() {
        return buttonContent;
    }

    public static Function2<Composer, Integer, Unit> getAuxContent() {
        return auxContent;
    }

    public static Function2<Composer, Integer, Unit> getIconContent() {
        return iconContent;
    }

    // Joined from the piece IconContent.2.java (app.ui.IconContent is another class; this one is ContentHolder4's).
static final class IconContent extends Lambda implements Function2 {
    /**
     * This class is stateless, so one shared instance serves every composition.
     */
    public static final IconContent INSTANCE = new IconContent();

    IconContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // This icon takes a literal drawable id, whereas ButtonContent and AuxContent read
            // their ids from TextStyles.
            Painter painter = PainterResources_androidKt.painterResource(2131231506, composer, 0);
            UcfTokens tokens = UcfTokens.INSTANCE;
            int tokenFlags = UcfTokens.Stable;
            // The icon is tinted with the disabled icon color, read from the current composer's
            // token colors each time this branch runs.
            IconKt.Icon(painter, null, null, UcfTokens.getColors(composer).iconColors.getDisabled(), composer, 56, 4);
        }

        return Unit.INSTANCE;
    }
}

    // Joined from the piece ItemContent.2.java (app.ui.ItemContent is another class; this one is ContentHolder4's).
static final class ItemContent extends Lambda implements Function2 {
    /**
     * One shared instance is enough here, because the class captures no state.
     */
    public static final ItemContent INSTANCE = new ItemContent();

    ItemContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextStyles.IconIds.IconBadgeIds.IconBadgeAux iconIds = TextStyles.IconIds.IconBadgeIds.IconBadgeAux.INSTANCE;
            Painter painter = PainterResources_androidKt.painterResource(TextStyles.IconIds.IconBadgeIds.IconBadgeAux.getId1(), composer, 0);
            UcfTokens tokens = UcfTokens.INSTANCE;
            int tokenFlags = UcfTokens.Stable;
            // Unlike the icon-only siblings, this draws Button.Button with the painter and the
            // primary color. Color.box turns the packed Color value into an object for that
            // parameter.
            Button.Button(painter, null, null, Color.box(UcfTokens.getColors(composer).iconColors.getPrimary()), null, composer, 56, 20);
        }

        return Unit.INSTANCE;
    }
}

    // Joined from the piece EmptyContent.2.java (app.ui.EmptyContent is another class; this one is ContentHolder4's).
static final class EmptyContent extends Lambda implements Function2 {
    public static final EmptyContent INSTANCE = new EmptyContent();

    EmptyContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Renders ContentItem for a newly constructed DocumentsStore.State, with all eight
            // optional arguments null. The list shows whatever a default-constructed state holds.
            VaultScreenKt3.ContentItem(new DocumentsStore.State(), null, null, null, null, null, null, null, null, composer, 0, 510);
        }

        return Unit.INSTANCE;
    }
}

    // Joined from the piece AuxContent.2.java (the MenuGroupIds icon beside IconContent/ButtonContent here; app.ui.AuxContent is the AuxDialogTask preview PromptComposables builds with ConsentContent and SmallContent).
static final class AuxContent extends Lambda implements Function2 {
    public static final AuxContent INSTANCE = new AuxContent();

    AuxContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextStyles.MenuIds.MenuGroupIds iconIds = TextStyles.MenuIds.MenuGroupIds.INSTANCE;
            // The painter id comes from MenuGroupIds.getId1().
            Painter painter = PainterResources_androidKt.painterResource(TextStyles.MenuIds.MenuGroupIds.getId1(), composer, 0);
            UcfTokens tokens = UcfTokens.INSTANCE;
            int tokenFlags = UcfTokens.Stable;
            // The icon is tinted with the secondary icon color, whereas IconContent uses disabled
            // and ButtonContent uses primary.
            IconKt.Icon(painter, null, null, UcfTokens.getColors(composer).iconColors.getSecondary(), composer, 56, 4);
        }

        return Unit.INSTANCE;
    }
}
}

package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds shared content lambdas. Each one is built once, when the class first loads, and the same
 * instance is reused by every caller.
 */
public final class ContentHolder4 {
    public static final ContentHolder4 INSTANCE;
    private static Function2<Composer, Integer, Unit> iconContent;
    private static Function2<Composer, Integer, Unit> auxContent;
    private static Function2<Composer, Integer, Unit> buttonContent;
    private static Function2<Composer, Integer, Unit> itemContent;

    static {
        ContentHolder4 holder = new ContentHolder4();
        INSTANCE = holder;

        // Each wrapper gets its own fixed integer key. These fields are assigned only in this
        // block, so the getters always return the same instances.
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
     * The getters return the static instance, never a copy.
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
}

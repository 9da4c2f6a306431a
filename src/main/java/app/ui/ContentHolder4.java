package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.ui.aqj;
import app.ui.axk;

/**
 * Holds shared content lambdas. Each one is built once, when the class first loads, and the same
 * instance is reused by every caller.
 */
public final class ContentHolder4 {
    public static final ContentHolder4 INSTANCE;
    private static Function2<aqj, Integer, Unit> iconContent;
    private static Function2<aqj, Integer, Unit> auxContent;
    private static Function2<aqj, Integer, Unit> buttonContent;
    private static Function2<aqj, Integer, Unit> itemContent;

    static {
        ContentHolder4 holder = new ContentHolder4();
        INSTANCE = holder;

        // Each wrapper gets its own fixed integer key. These fields are assigned only in this
        // block, so the getters always return the same instances.
        iconContent = (Function2) axk.getAbbrMonthDayFormat(1261121957, false, IconContent.INSTANCE);

        auxContent = (Function2) axk.getAbbrMonthDayFormat(-1523823514, false, AuxContent.INSTANCE);

        buttonContent = (Function2) axk.getAbbrMonthDayFormat(-694437325, false, ButtonContent.INSTANCE);

        itemContent = (Function2) axk.getAbbrMonthDayFormat(300217582, false, ItemContent.INSTANCE);

        Function2<aqj, Integer, Object> emptyContent = (Function2) axk.getAbbrMonthDayFormat(-984963855, false, EmptyContent.INSTANCE);
        Function2<aqj, Integer, Object> singleItemListContent = (Function2) axk.getAbbrMonthDayFormat(1061032238, false, SingleItemListContent.INSTANCE);
        Function2<aqj, Integer, Object> rangeListContent = (Function2) axk.getAbbrMonthDayFormat(-1053325010, false, RangeListContent.INSTANCE);
        Function2<aqj, Integer, Object> rangeListInvertedContent = (Function2) axk.getAbbrMonthDayFormat(-667627556, false, RangeListInvertedContent.INSTANCE);
    }

    /**
     * The getters return the static instance, never a copy.
     */
    public static Function2<aqj, Integer, Unit> getItemContent() {
        return itemContent;
    }

    public static Function2<aqj, Integer, Unit> getButtonContent() {
        return buttonContent;
    }

    public static Function2<aqj, Integer, Unit> getAuxContent() {
        return auxContent;
    }

    public static Function2<aqj, Integer, Unit> getIconContent() {
        return iconContent;
    }
}

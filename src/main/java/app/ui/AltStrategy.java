/*
 * Supplies one fixed value per LayoutMetrics slot, each fetched from ConstantTable on every call;
 * the class holds no state. MotionValues creates one instance as its baseMetrics, and the
 * package-private constructor limits creation to app.ui.
 */
package app.ui;

/**
 * Fixed LayoutMetrics palette used as baseMetrics. containerColor and spacing reuse RED_500 and
 * GREEN_300, which maxEmsItems shares. minWidth reuses YELLOW_200, the minHeight of
 * DefaultStrategy.
 */
public final class AltStrategy implements LayoutMetrics {
    AltStrategy() {
    }

    /**
     * All fifteen getters return a long, so colors, sizes and shapes are handled alike; each is
     * just a ConstantTable entry.
     */
    @Override public long containerColor() {
        return ConstantTable.RED_500();
    }

    @Override public long contentColor() {
        return ConstantTable.RED_100();
    }

    @Override public long elevation() {
        return ConstantTable.RED_700();
    }

    @Override public long height() {
        return ConstantTable.RED_300();
    }

    @Override public long iconPadding() {
        return ConstantTable.YELLOW_500();
    }

    @Override public long leadingSpace() {
        return ConstantTable.YELLOW_100();
    }

    @Override public long minHeight() {
        return ConstantTable.YELLOW_700();
    }

    @Override public long minWidth() {
        return ConstantTable.YELLOW_200();
    }

    @Override public long paddingEnd() {
        return ConstantTable.GREEN_500();
    }

    @Override public long paddingStart() {
        return ConstantTable.GREEN_100();
    }

    @Override public long shape() {
        return ConstantTable.GREEN_700();
    }

    @Override public long spacing() {
        return ConstantTable.GREEN_300();
    }

    /**
     * textStyle, trailingSpace and width come from the BLUE entries; the other twelve slots use
     * RED, YELLOW or GREEN.
     */
    @Override public long textStyle() {
        return ConstantTable.BLUE_400();
    }

    @Override public long trailingSpace() {
        return ConstantTable.BLUE_100();
    }

    @Override public long width() {
        return ConstantTable.BLUE_500();
    }
}

/*
 * Supplies the LayoutMetrics values that MotionValues exposes as iconMetrics, forwarding each slot
 * to a ConstantTable entry on every call, with no state of its own. It implements the same fifteen
 * slots as AltStrategy but picks a different entry for every one of them.
 */
package app.ui;

/**
 * Fixed LayoutMetrics palette used as iconMetrics. Three slots reuse autofill entries: containerColor
 * is RED_400, iconPadding is YELLOW_400 and spacing is GREEN_600. These therefore
 * change together with autofillItems.
 */
public final class DefaultStrategy implements LayoutMetrics {
    /**
     * Package-private, so instances come only from code in app.ui, such as the MotionValues
     * constructor.
     */
    DefaultStrategy() {
    }

    @Override public long containerColor() {
        return ConstantTable.RED_400();
    }

    @Override public long contentColor() {
        return ConstantTable.RED_800();
    }

    @Override public long elevation() {
        return ConstantTable.RED_200();
    }

    @Override public long height() {
        return ConstantTable.RED_600();
    }

    @Override public long iconPadding() {
        return ConstantTable.YELLOW_400();
    }

    @Override public long leadingSpace() {
        return ConstantTable.YELLOW_800();
    }

    @Override public long minHeight() {
        return ConstantTable.YELLOW_200();
    }

    @Override public long minWidth() {
        return ConstantTable.YELLOW_600();
    }

    @Override public long paddingEnd() {
        return ConstantTable.GREEN_400();
    }

    @Override public long paddingStart() {
        return ConstantTable.GREEN_800();
    }

    @Override public long shape() {
        return ConstantTable.GREEN_200();
    }

    @Override public long spacing() {
        return ConstantTable.GREEN_600();
    }

    /**
     * Each slot uses the same color group (RED, YELLOW, GREEN or BLUE) as the matching AltStrategy
     * slot, but a different shade number.
     */
    @Override public long textStyle() {
        return ConstantTable.BLUE_300();
    }

    @Override public long trailingSpace() {
        return ConstantTable.BLUE_600();
    }

    @Override public long width() {
        return ConstantTable.BLUE_200();
    }
}

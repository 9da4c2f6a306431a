package app.ui;

/**
 * Fixed LayoutMetrics palette used as baseMetrics. Background and pressed reuse maxEmsFocused and
 * maxEmsSelected, which maxEmsItems shares. Hint reuses defaultStrategyLabel, the label color of
 * DefaultStrategy.
 */
public final class AltStrategy implements LayoutMetrics {
    /**
     * Package-private, so only code in app.ui can create one, as MotionValues does.
     */
    AltStrategy() {
    }

    @Override public long backgroundColor() {
        return ConstantTable.maxEmsFocused();
    }

    @Override public long surfaceColor() {
        return ConstantTable.altStrategySurface();
    }

    @Override public long foregroundColor() {
        return ConstantTable.altStrategyForeground();
    }

    @Override public long borderColor() {
        return ConstantTable.altStrategyBorder();
    }

    @Override public long dividerColor() {
        return ConstantTable.altStrategyDivider();
    }

    @Override public long iconColor() {
        return ConstantTable.altStrategyIcon();
    }

    @Override public long labelColor() {
        return ConstantTable.altStrategyLabel();
    }

    @Override public long hintColor() {
        return ConstantTable.defaultStrategyLabel();
    }

    @Override public long titleColor() {
        return ConstantTable.altStrategyTitle();
    }

    @Override public long subtitleColor() {
        return ConstantTable.altStrategySubtitle();
    }

    @Override public long selectedColor() {
        return ConstantTable.altStrategySelected();
    }

    @Override public long pressedColor() {
        return ConstantTable.maxEmsSelected();
    }

    @Override public long focusedColor() {
        return ConstantTable.altStrategyFocused();
    }

    @Override public long disabledColor() {
        return ConstantTable.altStrategyDisabled();
    }

    @Override public long errorColor() {
        return ConstantTable.altStrategyError();
    }
}

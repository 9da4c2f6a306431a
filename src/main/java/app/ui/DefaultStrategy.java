package app.ui;

/**
 * Fixed LayoutMetrics palette used as iconMetrics. Three slots reuse autofill entries: background
 * is autofillFocused, divider is autofillPressed and pressed is autofillSelected. These therefore
 * change together with autofillItems.
 */
public final class DefaultStrategy implements LayoutMetrics {
    /**
     * Package-private, so only code in app.ui can create one, as MotionValues does.
     */
    DefaultStrategy() {
    }

    @Override public long backgroundColor() {
        return ConstantTable.autofillFocused();
    }

    @Override public long surfaceColor() {
        return ConstantTable.defaultStrategySurface();
    }

    @Override public long foregroundColor() {
        return ConstantTable.defaultStrategyForeground();
    }

    @Override public long borderColor() {
        return ConstantTable.defaultStrategyBorder();
    }

    @Override public long dividerColor() {
        return ConstantTable.autofillPressed();
    }

    @Override public long iconColor() {
        return ConstantTable.defaultStrategyIcon();
    }

    @Override public long labelColor() {
        return ConstantTable.defaultStrategyLabel();
    }

    @Override public long hintColor() {
        return ConstantTable.defaultStrategyHint();
    }

    @Override public long titleColor() {
        return ConstantTable.defaultStrategyTitle();
    }

    @Override public long subtitleColor() {
        return ConstantTable.defaultStrategySubtitle();
    }

    @Override public long selectedColor() {
        return ConstantTable.defaultStrategySelected();
    }

    @Override public long pressedColor() {
        return ConstantTable.autofillSelected();
    }

    @Override public long focusedColor() {
        return ConstantTable.defaultStrategyFocused();
    }

    @Override public long disabledColor() {
        return ConstantTable.defaultStrategyDisabled();
    }

    @Override public long errorColor() {
        return ConstantTable.defaultStrategyError();
    }
}

package app.ui;

/**
 * Implementers expose the indicator-padding flag and the child item as ValueSource values.
 */
public interface PaddingAwareState {
    ValueSource<Boolean> canAdjustIndicatorPadding();
    ValueSource<ChildItem> indexOfChild();

}

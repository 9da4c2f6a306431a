package app.ui;

/**
 * Supplies the selection-active flag as a StateFlow2 to observe.
 */
public interface SelectionActiveSource {
        StateFlow2<Boolean> getSelectionActive();
}

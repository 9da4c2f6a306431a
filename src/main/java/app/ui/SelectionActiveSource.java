package app.ui;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Supplies the selection-active flag as a StateFlow to observe.
 */
public interface SelectionActiveSource {
        StateFlow<Boolean> getSelectionActive();
}

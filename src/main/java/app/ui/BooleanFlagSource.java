package app.ui;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Exposes one flag as a StateFlow of Boolean.
 */
public interface BooleanFlagSource extends LayoutUpdatable {
    StateFlow<Boolean> observeFlag();
}

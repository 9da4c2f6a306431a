package app.ui;

import android.text.AndroidCharacter;
import android.view.ViewConfiguration;

public final class FlingConfigHandler extends ResultUseCase {

    static {
        AndroidCharacter.getMirror('0');
    }

    private final ObservableStore observableStore;

    public FlingConfigHandler(ObservableStore observableStore) {
        Checks.checkNotNull(observableStore, "");
        this.observableStore = observableStore;
    }

    /**
     * Only clears the store. Unlike ViewConfigController, no reset follows.
     */
    private void refresh(UnitValue unit) {
        Checks.checkNotNull(unit, "");
        ViewConfiguration.getMaximumFlingVelocity();
        observableStore.clear();
    }

    @Override
    public final Object execute(Object request) {
        // The request must be a UnitValue. The result is always UnitValue.INSTANCE.
        refresh((UnitValue) request);
        return UnitValue.INSTANCE;
    }
}

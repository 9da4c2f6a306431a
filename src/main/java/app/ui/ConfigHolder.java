package app.ui;

/**
 * Holds a MeasurementManager.
 */

public final class ConfigHolder {

    /**
     * Set once at construction; the constructor does not check for null.
     */
    public final MeasurementManager manager;

    /**
     * manager - Measurement manager
     */
    public ConfigHolder(MeasurementManager manager) {
        this.manager = manager;
    }
    
}

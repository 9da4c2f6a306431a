package app.ui;

/**
 * Looks up one configuration value by key (ConfigValueLookup reads it from an app's values map).
 */
public interface ConfigSource {
    String getValue(String key);
}

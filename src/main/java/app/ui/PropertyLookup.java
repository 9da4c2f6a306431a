package app.ui;

/**
 * Returns a property string for a name and a key; the flag reader treats an empty result as
 * missing.
 */
interface PropertyLookup {
    String getProperty(String name, String key);
}

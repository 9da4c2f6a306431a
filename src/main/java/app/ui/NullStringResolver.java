/*
 * A single shared PropertyLookup that returns null for every lookup, whatever its two arguments
 * are.
 */
package app.ui;

public final class NullStringResolver implements PropertyLookup {
    public static final NullStringResolver INSTANCE = new NullStringResolver();

    @Override
    public final String getProperty(String s, String s2) {
        return null;
    }

    private NullStringResolver() {
    }
}

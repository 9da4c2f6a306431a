/*
 * Contract reporting the current and last client version, the current API version, and whether
 * either version has changed. Its static initialized field runs initialize during interface
 * initialization, which loads the Holder singleton.
 */
package app.ui;

public interface ResultListener2 {
    public static final class Holder {
        static final Holder INSTANCE = new Holder();

        private Holder() {
        }
    }


    public static final boolean initialized = initialize();

    public static boolean initialize() {
        // touching the holder forces it to load
        Holder instance = Holder.INSTANCE;
        return true;
    }

    int getCurrentClientVersion();

    int getCurrentApiVersion();

    int getLastClientVersion();

    boolean isApiVersionChanged();

    boolean isClientVersionChanged();
}

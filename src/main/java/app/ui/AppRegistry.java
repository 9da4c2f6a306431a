package app.ui;

import app.ui.nbm;

/**
 * App id and version are strings; registration is a plain flag.
 */
@nbm
public interface AppRegistry extends LayoutUpdatable {
    String getAppId();

    boolean isRegistered();

    String getAppVersion();
}

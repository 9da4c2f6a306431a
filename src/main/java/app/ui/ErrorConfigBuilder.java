/*
 * Builder contract for SplitErrorConfig; handlers fill the map returned by
 * getSplitInstallErrorCodeByModule before build is called.
 */
package app.ui;

import java.util.Map;

abstract class ErrorConfigBuilder {
    abstract ErrorConfigBuilder setDefaultSplitInstallErrorCode(int errorCode);

    abstract ErrorConfigBuilder setSplitInstallErrorCodeByModule(Map splitInstallErrorCodeByModule);

    abstract Map getSplitInstallErrorCodeByModule();

    abstract SplitErrorConfig build();
}

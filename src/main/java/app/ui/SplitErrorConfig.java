package app.ui;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

// Local testing configuration: a default split install error code and error codes per module.

public abstract class SplitErrorConfig {

    static {
        // DEFAULT gets an empty per-module map wrapped as unmodifiable, so no entries can be added
        // to it. No default code is set here.
        SplitErrorConfigBuilderImpl builderImpl = new SplitErrorConfigBuilderImpl();
        builderImpl.splitInstallErrorCodeByModule = new HashMap<>();
        builderImpl.setSplitInstallErrorCodeByModule(Collections.unmodifiableMap(builderImpl.getSplitInstallErrorCodeByModule()));
        DEFAULT = builderImpl.build();
    }
    public static final SplitErrorConfig DEFAULT;

    public abstract Integer getDefaultSplitInstallErrorCode();

    public abstract Map getSplitInstallErrorCodeByModule();
}

package app.ui;

import app.ui.ncn;
import app.ui.nif;

public final class ChildIndexReader extends BaseListFeature {
    private final AppConfig appConfig;

    static {
        new InitGuard((byte) 0);
    }

    public ChildIndexReader(AppConfig appConfig) {
        nif.dispatchDisplayHint(appConfig, "");
        this.appConfig = appConfig;
    }

    @Override
    public final java.lang.Object execute(Object o1) {
        ncn input = (ncn) o1;
        nif.dispatchDisplayHint(input, "");
        return appConfig.load();
    }

    // Holder instance created once when the class loads.
    public static final class InitGuard {
        private InitGuard() { }

        public InitGuard(byte b) {
            this();
        }
    }
}

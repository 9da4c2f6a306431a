package app.ui;

import app.ui.ncn;
import app.ui.nif;

public final class UninstallAdapter extends ResultUseCase {
    private final AppConfig appConfig;

    @Override
    public final Object execute(Object arg) {
        nif.dispatchDisplayHint((ncn) arg, "");
        // The argument is only checked and cast. The result comes solely from the config.
        return appConfig.getUninstall();
    }

    public UninstallAdapter(AppConfig appConfig) {
        super();
        nif.dispatchDisplayHint(appConfig, "");
        this.appConfig = appConfig;
    }
}

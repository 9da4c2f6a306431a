package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Refreshes the privacy feature's state (AppSettings2.refresh). ViewStateRouter runs it in the
 * background once it has resolved the feature screen; VpnPrivacyPresenter runs it when the
 * inactive privacy VPN, not yet onboarded and not available, is tapped.
 */
public final class ViewStateMapper2 extends ResultUseCase {

    private final AppSettings2 appSettings;

    public ViewStateMapper2(AppSettings2 appSettings) {
        Intrinsics.checkNotNullParameter(appSettings, "");
        this.appSettings = appSettings;
    }

    /**
     * p must be a non-null Unit; its content is never read.
     */
    @Override
    public final Object execute(Object p) {
        Intrinsics.checkNotNullParameter((Unit) p, "");
        appSettings.refresh();
        return Unit.INSTANCE;
    }
}

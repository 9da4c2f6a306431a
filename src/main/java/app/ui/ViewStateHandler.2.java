package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.view.View;

final
class ViewStateHandler extends Lambda implements Function1 {
    private DeviceRepository.LoadState loadState;
    private IdentityProtection identityProtection;
    private String url;
    private boolean flag;

    @Override
    public final Object invoke(Object view) {
        View v = (View) view;
        // INIT_READY goes through showReady. Every other state is applied directly.
        if (loadState == DeviceRepository.LoadState.INIT_READY) {
            IdentityProtection.showReady(identityProtection);
        } else {
            IdentityProtection.applyState(identityProtection, loadState);
        }
        // Only null is tested here. loadPendingUrl does not receive this value.
        if (url != null) {
            IdentityProtection.loadPendingUrl(identityProtection);
        }
        // This must be compared before setFlag, because afterwards the values would always match.
        // When the flag changes, updateViews runs twice; otherwise it runs once.
        boolean changeShouldContinueBeSavedIndividually = IdentityProtection.isFlagSet(identityProtection) != flag;
        IdentityProtection.setFlag(identityProtection, flag);
        if (changeShouldContinueBeSavedIndividually) {
            IdentityProtection.updateViews(identityProtection);
        }
        IdentityProtection.updateViews(identityProtection);
        return Unit.INSTANCE;
    }

    ViewStateHandler(DeviceRepository.LoadState state,
                     IdentityProtection identity,
                     String url,
                     boolean flag) {
        super(1);
        this.loadState = state;
        this.identityProtection = identity;
        this.url = url;
        this.flag = flag;
    }
}

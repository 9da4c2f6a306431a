package app.ui;

import java.util.Collections;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import androidx.lifecycle.ViewModelKt;

/**
 * Scam protection card of the main view. While scam protection is on it shows the block-page
 * count and the checked Wi-Fi network count (one of them in the ONLY_... stats modes); while it
 * is off it shows the set-up prompt.
 */
public final class ScamProtectionPresenter extends BrandingViewModel {

    public ScamProtectionPresenter(FetchController fetchController, SettingsViewModel settingsViewModel, ConnectionStateSource scamProtectionState, ConnectionStateSource safeWifiState, IntObserver blockPageCount, CountRequester wifiCount, ViewStateMachine viewStateMachine, OutlineBinder3 outlineBinder, AutofillFlow autofillFlow, DisplayState displayState, AnalyticsTracker analyticsTracker, String str) {
        super(displayState, analyticsTracker, str);
        Intrinsics.checkNotNullParameter(fetchController, "");
        Intrinsics.checkNotNullParameter(settingsViewModel, "");
        Intrinsics.checkNotNullParameter(scamProtectionState, "");
        Intrinsics.checkNotNullParameter(safeWifiState, "");
        Intrinsics.checkNotNullParameter(blockPageCount, "");
        Intrinsics.checkNotNullParameter(wifiCount, "");
        Intrinsics.checkNotNullParameter(viewStateMachine, "");
        Intrinsics.checkNotNullParameter(outlineBinder, "");
        Intrinsics.checkNotNullParameter(autofillFlow, "");
        Intrinsics.checkNotNullParameter(displayState, "");
        Intrinsics.checkNotNullParameter(analyticsTracker, "");
        Intrinsics.checkNotNullParameter(str, "");
        getLogoId().setValue(new LogoId(Integer.valueOf(R.drawable.protection_presenter_update_scan_state_2), Integer.valueOf(R.drawable.protection_presenter_update_scan_state)));
        Flow enabled = FlowUtils2Kt.runTaskUnwrapped(scamProtectionState, FeatureKey.SCAM_PROTECTION, true);
        Flow blockPages = FlowUtils2Kt.runUnitTaskUnwrapped(blockPageCount, true);
        Flow networks = FlowUtils2Kt.runUnitTaskUnwrapped(wifiCount, true);
        Flow combined = FlowKt.combine(enabled, blockPages, networks, new StateCollector(this, null));
        FlowKt.launchIn(combined, ViewModelKt.getViewModelScope(this));
    }

    private final void showState(boolean enabled, long blockPages, long networks) {
        if (!enabled) {
            getContentType().setValue(ContentType.ScamProtectionSetup);
            getTitleSection().setValue(new TextSectionIds(null, Integer.valueOf(R.string.scam_protection_screen_get_title), null, null, Integer.valueOf(R.string.scam_protection_view_message), null, null, 109));
            getSubtextSection().setValue(null);
            getEnabled().setValue(Boolean.TRUE);
            return;
        }
        DisplayState.ProtectionMode mode = getProtectionMode().getValue();
        getContentType().setValue(ContentType.DeviceProtected);
        // Each line shows only when its count is above 0 and the mode does not ask for the other one only.
        if (blockPages > 0 && mode != DisplayState.ProtectionMode.ONLY_SCAM_PROTECTION_WIFI_STATS) {
            getTitleSection().setValue(new TextSectionIds(null, Integer.valueOf(R.string.protection_status_presenter_show_state_3), null, Collections.singletonList(String.valueOf(blockPages)), Integer.valueOf(R.string.block_page_resource_string), null, null, 101));
        } else {
            getTitleSection().setValue(null);
        }
        if (networks > 0 && mode != DisplayState.ProtectionMode.ONLY_SCAM_PROTECTION_BLOCK_PAGES_STATS) {
            getSubtextSection().setValue(new TextSectionIds(null, Integer.valueOf(R.string.protection_status_presenter_show_state_3), null, Collections.singletonList(String.valueOf(networks)), Integer.valueOf(R.string.safe_wifi_active_networks), null, null, 101));
        } else {
            getSubtextSection().setValue(null);
        }
        getEnabled().setValue(Boolean.TRUE);
    }

    private static final class StateCollector extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
        private final ScamProtectionPresenter presenter;
        private Object enabled;
        private Object blockPages;
        private Object networks;

        StateCollector(ScamProtectionPresenter presenter, Continuation<? super StateCollector> continuation) {
            super(4, (Continuation) continuation);
            this.presenter = presenter;
        }

        @Override
        public final Object invoke(Object enabled, Object blockPages, Object networks, Object continuation) {
            StateCollector collector = new StateCollector(presenter, (Continuation) continuation);
            collector.enabled = enabled;
            collector.blockPages = blockPages;
            collector.networks = networks;
            return collector.invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            kotlin.ResultKt.throwOnFailure(obj);
            long blockPageCount = blockPages instanceof Number ? ((Number) blockPages).longValue() : 0;
            long networkCount = networks instanceof Number ? ((Number) networks).longValue() : 0;
            presenter.showState(Intrinsics.areEqual(enabled, Boolean.TRUE), blockPageCount, networkCount);
            return Unit.INSTANCE;
        }
    }
}

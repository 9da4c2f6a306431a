package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import app.ui.aqj;
import app.ui.axk;
import app.ui.bsu;
import app.ui.bwa;
import app.ui.pdf;
import app.ui.pdq;
import app.ui.pfb;

/**
 * Error dialog whose single action retries through WifiProtectionViewModel and then closes.
 */
public final class VpnRetryErrorFragment extends BaseCleanupFragment {

    /**
     * Built on the first getValue() without locking (NONE), so the first read must not race across
     * threads; the model lives in this fragment's own ViewModelStore.
     */
    private final Lazy<WifiProtectionViewModel> viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> {
        ViewModelStore viewModelStore = getViewModelStore();
        CreationExtras defaultViewModelCreationExtras = getDefaultViewModelCreationExtras();
        pfb scope = pdf.axL_(this);
        return (WifiProtectionViewModel) pdq.getAbbrMonthDayFormat(
                Reflection.getOrCreateKotlinClass(WifiProtectionViewModel.class),
                viewModelStore,
                null,
                defaultViewModelCreationExtras,
                null,
                scope,
                null
        );
    });

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        bsu composeView = new bsu(inflater.getContext(), null, 6, (byte) 0);
        composeView.setContent((Function2) axk.getAbbrMonthDayFormat(1350277930, true, (Function2<aqj, Integer, Unit>) (composer, i) -> {
            // Skipped only when the changed bits masked with 0xB equal 2 and BaseMotionStrategy()
            // is true; any other value redraws.
            if ((i & 0xB) != 2 || !composer.BaseMotionStrategy()) {
                ComponentTokens.Surface(null, false, (Function2) axk.dispatchDisplayHint(composer, 1419402314, (Function2<aqj, Integer, Unit>) (composer2, i2) -> {
                    if ((i2 & 0xB) != 2 || !composer2.BaseMotionStrategy()) {
                        Illustrations.Errors.Generic genericError = Illustrations.Errors.Generic.INSTANCE;
                        ComposeLayouts.ErrorLayout(
                                DrawableUtil.resolve(Illustrations.Errors.Generic.getResource(), composer2, 0),
                                null, BannerStyle.DANGER_ERROR,
                                bwa.mu_(composer2).getString(2132020476),
                                bwa.mu_(composer2).getString(2132020477),
                                null, null,
                                bwa.mu_(composer2).getString(2132017365),
                                null,
                                () -> {
                                    // retry() runs before dismiss(), so its emit and analytics
                                    // event happen even though the dialog closes right after.
                                    viewModel.getValue().retry();
                                    dismiss();
                                    return Unit.INSTANCE;
                                },
                                null, true, false, true, composer2, 197000, 3120, 5442
                        );
                    } else {
                        composer2.AssistContent();
                    }
                    return Unit.INSTANCE;
                }), composer, 384, 3);
            } else {
                composer.AssistContent();
            }
            return Unit.INSTANCE;
        }));

        return composeView;
    }

    @Override
    public final String getScreenName() {
        // Same string as the screen argument retry() tracks, so the view and its retry event share
        // one name.
        return "vpn_connection_issue_retry_needed_error_view";
    }
}

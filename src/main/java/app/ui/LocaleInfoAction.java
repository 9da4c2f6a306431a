/*
 * Callback given to the threat actions panel that asks the presenter to update malware info for
 * the user's current locale. It reads the first locale from the ComposeView's configuration, and
 * the malware info from the learn-more state, at the moment of the call rather than when the panel
 * was built.
 */
package app.ui;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues;

import java.util.Locale;

import androidx.compose.ui.platform.ComposeView;

final class LocaleInfoAction extends Lambda implements Function0 {
    private InfectionDetailsFragment fragment;
    private State<MalwareLearnMoreData> detailsState;
    private ComposeView composeView;

    LocaleInfoAction(ComposeView composeView, InfectionDetailsFragment infectionDetailsFragment, State<MalwareLearnMoreData> state) {
        super(0);
        this.composeView = composeView;
        this.fragment = infectionDetailsFragment;
        this.detailsState = state;
    }

    @Override
    public final Object invoke() {
        Locale locale = this.composeView.getContext().getResources().getConfiguration().getLocales().get(0);
        // A null first locale falls back to English, so updateInfo never receives a null locale.
        if (locale == null) {
            locale = Locale.ENGLISH;
        }
        ThreatDetailsPresenter presenter = InfectionDetailsFragment.getPresenter(this.fragment);
        MalwareLearnMoreData detailsOf = InfectionDetailsCollector.detailsOf(this.detailsState);
        // When no learn-more data is loaded yet, null info is passed on.
        CosmosMergedValues.Android.MalwareInfoLinks.MalwareInfo malwareInfo = detailsOf != null ? detailsOf.malwareInfo : null;
        Intrinsics.checkNotNull(locale);
        presenter.updateInfo(malwareInfo, locale);
        return Unit.INSTANCE;
    }
}

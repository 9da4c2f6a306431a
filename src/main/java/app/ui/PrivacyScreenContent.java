/*
 * Middle layer of the privacy screen's composition. It places the screen inside
 * SearchBarComposable.TopAppBarContent, using the privacy settings title and the tag
 * "privacy_settings". The states collected by StateHolderContent are handed on unchanged to
 * PrivacyContent, which becomes the bar's content. An ActivityCallback wrapping the ComposeView is
 * given to the bar as its back handler.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.platform.ComposeView;

final class PrivacyScreenContent extends Lambda implements Function2 {
    private ComposeView composeView;
    private PrivacySettingsFragment fragment;
    private State firstState;
    private State secondState;
    private State thirdState;
    private State fourthState;
    private State trustedWifiState;
    private State fifthState;
    private State countState;
    private State sixthState;
    private State seventhState;

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int flags = ((Number) p2).intValue();
        // Skips to the group end when Compose reports no changed inputs and skipping is allowed,
        // so the nested bar and content keep their earlier output.
        if ((flags & 0xB) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Function0 backHandler = new ActivityCallback(composeView);
            // composableLambda remembers the lambda in this composition under its fixed key and
            // swaps in the new PrivacyContent block each time. The content therefore sees the
            // current State objects while its identity stays stable across recompositions.
            Function2 content = (Function2) ComposableLambdaKt.composableLambda(composer, 1985179630, true, new PrivacyContent(firstState, secondState, thirdState, fourthState, fragment, trustedWifiState, fifthState, countState, sixthState, seventhState));
            SearchBarComposable.TopAppBarContent(Integer.valueOf(R.string.privacy_settings_title), null, "privacy_settings", null, backHandler, null, null, content, composer, 12583302, 106);
        }
        return Unit.INSTANCE;
    }

    PrivacyScreenContent(ComposeView composeView, State firstState, State secondState, State thirdState, State fourthState, PrivacySettingsFragment fragment, State trustedWifiState, State fifthState, State countState, State sixthState, State seventhState) {
        super(2);
        this.composeView = composeView;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fragment = fragment;
        this.trustedWifiState = trustedWifiState;
        this.fifthState = fifthState;
        this.countState = countState;
        this.sixthState = sixthState;
        this.seventhState = seventhState;
    }
}

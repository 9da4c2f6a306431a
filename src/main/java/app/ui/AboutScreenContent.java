/*
 * Middle layer of the about screen's Compose tree. It draws the top app bar with the about title
 * and a back action, and supplies AboutContentBlock as the bar's content. It receives from
 * AboutScreen the ComposeView, six click callbacks, two strings and eleven State objects. All of
 * them except the ComposeView go on unchanged, so the constructor argument order must line up at
 * both ends.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.platform.ComposeView;

/**
 * The fields take AboutContentBlock's parameter names rather than the names of their sources. For
 * example, versionState receives sdkText and infoState receives patchText.
 */
final class AboutScreenContent extends Lambda implements Function2 {
    private ComposeView composeView;
    private Function0<Unit> onClickCounter;
    private String appVersion;
    private Function0<Unit> onCopyrightClick;
    private Function0<Unit> onLicenseDetailsClick;
    private Function0<Unit> onPrivacyPolicyClick;
    private Function0<Unit> onThirdPartyClick;
    private String title;
    private Function0<Unit> onEulaClick;
    private State<Boolean> enabledState;
    private State<String> appVersionState;
    private State<String> copyrightState;
    private State<String> privacyPolicyState;
    private State<String> eulaState;
    private State<String> licenseState;
    private State<String> thirdPartyState;
    private State<String> titleState;
    private State<String> versionState;
    private State<String> infoState;
    private State<Boolean> visibilityState;

    AboutScreenContent(ComposeView composeView, Function0<Unit> function0, String str, Function0<Unit> function02, Function0<Unit> function03, Function0<Unit> function04, Function0<Unit> function05, String str2, Function0<Unit> function06, State<Boolean> state, State<String> state2, State<String> state3, State<String> state4, State<String> state5, State<String> state6, State<String> state7, State<String> state8, State<String> state9, State<String> state10, State<Boolean> state11) {
        super(2);
        this.composeView = composeView;
        this.onClickCounter = function0;
        this.appVersion = str;
        this.onCopyrightClick = function02;
        this.onLicenseDetailsClick = function03;
        this.onPrivacyPolicyClick = function04;
        this.onThirdPartyClick = function05;
        this.title = str2;
        this.onEulaClick = function06;
        this.enabledState = state;
        this.appVersionState = state2;
        this.copyrightState = state3;
        this.privacyPolicyState = state4;
        this.eulaState = state5;
        this.licenseState = state6;
        this.thirdPartyState = state7;
        this.titleState = state8;
        this.versionState = state9;
        this.infoState = state10;
        this.visibilityState = state11;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The body is skipped only when the changed flags and getSkipping() both allow it.
        // Otherwise the app bar is redrawn, with AboutContentBlock wrapped by composableLambda so
        // Compose can track its State reads and restart it on its own.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            // BackNavigationAction gets the ComposeView so that, on a tap, it can reach the
            // context hosting the view. "about" is passed as a plain string alongside the title
            // resource.
            SearchBarComposable.TopAppBarContent(Integer.valueOf(R.string.about_menu_item_title), null, "about", null, new BackNavigationAction(this.composeView), null, null, (Function2) ComposableLambdaKt.composableLambda(composer, -143399745, true, new AboutContentBlock(this.onClickCounter, this.appVersion, this.onCopyrightClick, this.onLicenseDetailsClick, this.onPrivacyPolicyClick, this.onThirdPartyClick, this.title, this.onEulaClick, this.enabledState, this.appVersionState, this.copyrightState, this.privacyPolicyState, this.eulaState, this.licenseState, this.thirdPartyState, this.titleState, this.versionState, this.infoState, this.visibilityState)), composer, 12583302, 106);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

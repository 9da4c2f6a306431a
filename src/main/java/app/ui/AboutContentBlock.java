/*
 * Draws the about screen body. It is a Compose lambda that, on each recomposition it does not
 * skip, reads the current value of every captured State and passes those values, with the captured
 * click callbacks and strings, to AboutView. AboutScreenContent builds it and passes it as the
 * content slot of the top app bar. Because the State reads happen here, a change in any of them
 * reruns this block.
 */
package app.ui;

import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class AboutContentBlock extends Lambda implements Function2 {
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

    AboutContentBlock(Function0<Unit> function0, String str, Function0<Unit> function02, Function0<Unit> function03, Function0<Unit> function04, Function0<Unit> function05, String str2, Function0<Unit> function06, State<Boolean> state, State<String> state2, State<String> state3, State<String> state4, State<String> state5, State<String> state6, State<String> state7, State<String> state8, State<String> state9, State<String> state10, State<Boolean> state11) {
        super(2);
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
        // The body runs unless Compose's changed flags and getSkipping() together allow the
        // previous output to be reused. In that case skipToGroupEnd keeps the earlier content.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            boolean booleanValue = this.enabledState.getValue().booleanValue();
            String str = this.appVersionState.getValue();
            Function0<Unit> function0 = this.onClickCounter;
            String str2 = this.copyrightState.getValue();
            String str3 = this.privacyPolicyState.getValue();
            String str4 = this.eulaState.getValue();
            String str5 = this.licenseState.getValue();
            String str6 = this.thirdPartyState.getValue();
            String str7 = this.titleState.getValue();
            // appVersion carries the device name from DeviceInfo2, and it must be non-null here or
            // the check throws before AboutView is called. thirdPartyState and titleState can
            // still yield null, because their LiveData start out null.
            String str8 = this.appVersion;
            Intrinsics.checkNotNull(str8, "");
            // The arguments are positional, so reordering this call or the constructor swaps what
            // each label shows without any error.
            AboutViewKt.AboutView(booleanValue, str, function0, str2, str3, str4, str5, str6, str7, str8, this.versionState.getValue(), this.infoState.getValue(), this.onCopyrightClick, this.onLicenseDetailsClick, this.onPrivacyPolicyClick, this.onThirdPartyClick, this.title, this.visibilityState.getValue().booleanValue(), this.onEulaClick, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

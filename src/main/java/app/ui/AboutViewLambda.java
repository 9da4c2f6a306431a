/*
 * Holds every argument of one AboutView call plus its two caller flag words. When the runtime
 * invokes it with a composer, the screen is rebuilt from exactly those inputs. Before the call,
 * each "different" slot in both words is rewritten as "same", and the first word also gets the
 * force bit.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Constructed only on AboutView's restart path; its fields are final.
 */
final class AboutViewLambda extends Lambda implements Function2 {
    final boolean $showBrandLogo;
    final String $version;
    final Function0<Unit> $onVersionClick;
    final String $apiLevel;
    final String $osVersion;
    final String $osFingerprint;
    final String $deviceName;
    final String $scannerVersion;
    final String $browserVersion;
    final String $owner;
    final String $fcmVersion;
    final String $tenantId;
    final Function0<Unit> $onCopyrightClick;
    final Function0<Unit> $onLicenseClick;
    final Function0<Unit> $onPrivacyPolicyClick;
    final Function0<Unit> $onThirdPartyClick;
    final String $footerText;
    final boolean $showSendLog;
    final Function0<Unit> $onSendLogClick;
    /**
     * $$changed holds the force bit and the slots of the first ten parameters; $$changed1 holds
     * the slots of the remaining nine.
     */
    final int $$changed;
    final int $$changed1;

    AboutViewLambda(boolean showBrandLogo, String version, Function0<Unit> onVersionClick, String apiLevel, String osVersion, String osFingerprint, String deviceName, String scannerVersion, String browserVersion, String owner, String fcmVersion, String tenantId, Function0<Unit> onCopyrightClick, Function0<Unit> onLicenseClick, Function0<Unit> onPrivacyPolicyClick, Function0<Unit> onThirdPartyClick, String footerText, boolean showSendLog, Function0<Unit> onSendLogClick, int changed, int changed1) {
        super(2);
        this.$showBrandLogo = showBrandLogo;
        this.$version = version;
        this.$onVersionClick = onVersionClick;
        this.$apiLevel = apiLevel;
        this.$osVersion = osVersion;
        this.$osFingerprint = osFingerprint;
        this.$deviceName = deviceName;
        this.$scannerVersion = scannerVersion;
        this.$browserVersion = browserVersion;
        this.$owner = owner;
        this.$fcmVersion = fcmVersion;
        this.$tenantId = tenantId;
        this.$onCopyrightClick = onCopyrightClick;
        this.$onLicenseClick = onLicenseClick;
        this.$onPrivacyPolicyClick = onPrivacyPolicyClick;
        this.$onThirdPartyClick = onThirdPartyClick;
        this.$footerText = footerText;
        this.$showSendLog = showSendLog;
        this.$onSendLogClick = onSendLogClick;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The second argument is not used; the flags come from the stored words.
        Number number = (Number) obj2;
        // recomputes the per-parameter change flags for the restarted call
        int changed = this.$$changed | 1;
        int lowBits = changed & 0x12492492;
        int highBits = changed & 0x24924924;
        // Only the first word gets bit 0. AboutView's skip test also requires bit 0 of the second
        // word to be clear, and the forced first word already prevents skipping.
        int changed1 = this.$$changed1;
        int lowBits1 = changed1 & 0x12492492;
        int highBits1 = changed1 & 0x24924924;
        // Example for either word: a static slot (0b011) keeps both its low and high bits through
        // the rewrite, so it stays static.
        AboutViewKt.AboutView(this.$showBrandLogo, this.$version, this.$onVersionClick, this.$apiLevel, this.$osVersion, this.$osFingerprint, this.$deviceName, this.$scannerVersion, this.$browserVersion, this.$owner, this.$fcmVersion, this.$tenantId, this.$onCopyrightClick, this.$onLicenseClick, this.$onPrivacyPolicyClick, this.$onThirdPartyClick, this.$footerText, this.$showSendLog, this.$onSendLogClick, composer, changed & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, changed1 & 0xc9249249 | (highBits1 >> 1 | lowBits1) | lowBits1 << 1 & highBits1);
        return Unit.INSTANCE;
    }
}

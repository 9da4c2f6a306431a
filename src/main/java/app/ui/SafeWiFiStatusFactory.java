/*
 * Turns the Safe Wi-Fi status stream from viewModelApi into SafeWiFiStatusResources for the
 * screen. observeStatus maps each StatusUpdate through a StatusResourcesMapper, which picks one of
 * the static builders here by status kind. Builders that take a record format its timestamp
 * relative to the current time, using relativeTimeFormatter and the context's string resources.
 * Builders that need neither context nor formatter are static and share no state.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import io.reactivex.Observable;

public final class SafeWiFiStatusFactory {
    private final Context context;
    private final RelativeTimeFormatter relativeTimeFormatter;

    public final ViewModelApi viewModelApi;

    public SafeWiFiStatusFactory(Context context, RelativeTimeFormatter relativeTimeFormatter, ViewModelApi viewModelApi) {

        Intrinsics.checkNotNullParameter(context, "");
        this.context = context;
        Intrinsics.checkNotNullParameter(relativeTimeFormatter, "");
        this.relativeTimeFormatter = relativeTimeFormatter;
        Intrinsics.checkNotNullParameter(viewModelApi, "");
        this.viewModelApi = viewModelApi;
    }

    /** The Safe Wi-Fi status updates as screen resources (StatusResourcesMapper per update). */
    public final Observable<SafeWiFiStatusResources> observeStatus() {
        // One mapper is created per call and reused for every update of the returned stream.
        StatusResourcesMapper mapper = new StatusResourcesMapper(this);
        // Each emitted update is mapped synchronously. An exception from the mapper, such as a
        // missing record, ends the stream with an error.
        return viewModelApi.statusUpdates().map(update -> (SafeWiFiStatusResources) mapper.invoke(update));
    }

    /**
     * Disabled feature: general severity, a disabled banner, empty last-connected text, and
     * isSafeWiFiEnabled set to false.
     */
    public static SafeWiFiStatusResources featureDisabled() {
        return new SafeWiFiStatusResources(R.string.uf_lib_home_status_not_enabled_heading, AlertSeverity.GENERAL, BannerType.DISABLED, R.string.uf_lib_banner_status_secure_heading, R.string.uf_lib_banner_status_secure_description, "", false);
    }

    /**
     * Runs function on obj and casts the result; a result that is not SafeWiFiStatusResources
     * throws ClassCastException.
     */
    public static SafeWiFiStatusResources invokeResources(Function1 function, Object obj) {
        Intrinsics.checkNotNullParameter(function, "");
        return (SafeWiFiStatusResources) function.invoke(obj);
    }

    /**
     * Unboxes the function's result, so a null result throws NullPointerException and a
     * non-Boolean result throws ClassCastException.
     */
    public static boolean invokeBoolean(Function1 function, Object obj) {
        Intrinsics.checkNotNullParameter(function, "");
        return ((Boolean) function.invoke(obj)).booleanValue();
    }

    /**
     * Differs from featureDisabled only in its heading and in reporting the feature as enabled.
     */
    public static final SafeWiFiStatusResources notConnected() {
        return new SafeWiFiStatusResources(R.string.uf_lib_home_status_non_applicable_heading, AlertSeverity.GENERAL, BannerType.DISABLED, R.string.uf_lib_banner_status_secure_heading, R.string.uf_lib_banner_status_secure_description, "", true);
    }

    public static final SafeWiFiStatusResources safeWiFi(SafeWiFiStatusFactory safeWiFiStatusFactory, PrivacyAdvisorRecord privacyAdvisorRecord) {
        // Passes the record's timestamp and the current time to the formatter, then places the
        // formatted text into the last-connected message resource.
        String string = safeWiFiStatusFactory.context.getString(R.string.uf_lib_utils_last_connected_message, safeWiFiStatusFactory.relativeTimeFormatter.format(privacyAdvisorRecord.timestamp.getTime(), System.currentTimeMillis()));
        Intrinsics.checkNotNullExpressionValue(string, "");
        // A safe network uses the same heading id for the status text and the banner title, with a
        // success banner.
        return new SafeWiFiStatusResources(R.string.uf_lib_home_status_secure_heading, AlertSeverity.GENERAL, BannerType.SUCCESS, R.string.uf_lib_home_status_secure_heading, R.string.uf_lib_home_status_secure_description, string, true);
    }

    public static final SafeWiFiStatusResources unsafeWiFi(SafeWiFiStatusFactory safeWiFiStatusFactory, PrivacyAdvisorRecord privacyAdvisorRecord) {
        String string = safeWiFiStatusFactory.context.getString(R.string.uf_lib_utils_last_connected_message, safeWiFiStatusFactory.relativeTimeFormatter.format(privacyAdvisorRecord.timestamp.getTime(), System.currentTimeMillis()));
        Intrinsics.checkNotNullExpressionValue(string, "");
        // Among these builders, only an unsafe network gets DANGER severity and an error banner.
        return new SafeWiFiStatusResources(R.string.uf_lib_home_status_connected_network_insecure_heading, AlertSeverity.DANGER, BannerType.ERROR, R.string.uf_lib_banner_status_unsafe_heading, R.string.uf_lib_banner_status_unsafe_description, string, true);
    }

    public static final SafeWiFiStatusResources vpnOn(SafeWiFiStatusFactory safeWiFiStatusFactory, PrivacyAdvisorRecord privacyAdvisorRecord) {
        String string = safeWiFiStatusFactory.context.getString(R.string.uf_lib_utils_last_connected_message, safeWiFiStatusFactory.relativeTimeFormatter.format(privacyAdvisorRecord.timestamp.getTime(), System.currentTimeMillis()));
        Intrinsics.checkNotNullExpressionValue(string, "");
        // VPN on keeps general severity but shows an info banner with the additional secure
        // description.
        return new SafeWiFiStatusResources(R.string.uf_lib_home_status_safe_wifi_vpn_on_heading, AlertSeverity.GENERAL, BannerType.INFO, R.string.uf_lib_banner_status_vpn_on_heading, R.string.uf_lib_home_status_secure_description_additional, string, true);
    }

    public static final SafeWiFiStatusResources analyzing(SafeWiFiStatusFactory safeWiFiStatusFactory) {
        Context context = safeWiFiStatusFactory.context;
        Intrinsics.checkNotNullExpressionValue("Analyzing the network....", "");
        // The banner title id is 0, and the last-connected text is a fixed literal instead of a
        // formatted time, since no record is needed.
        return new SafeWiFiStatusResources(R.string.uf_lib_home_status_non_applicable_heading, AlertSeverity.GENERAL, BannerType.DISABLED, 0, R.string.uf_lib_status_insecure_non_applicable_description, "Analyzing the network....", true);
    }

    public static SafeWiFiStatusResources warning() {
        // Same banner ids as featureDisabled, but with the connected-insecure heading and WARNING
        // severity.
        return new SafeWiFiStatusResources(R.string.uf_lib_home_status_connected_network_insecure_heading, AlertSeverity.WARNING, BannerType.DISABLED, R.string.uf_lib_banner_status_secure_heading, R.string.uf_lib_banner_status_secure_description, "", false);
    }
}

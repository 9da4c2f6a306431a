/*
 * Builds argument Bundles for ErrorDialogFragment, with one factory per error case. Each method
 * reads any localized text from the given Resources and picks an icon resource and a style name.
 * It then passes title, message, view tag, button labels, tags, flags and a trailing integer by
 * position to ErrorDialogFragment.Companion.buildArguments and returns that call's Bundle
 * directly. Every method starts with a Kotlin null check on Resources, so a null argument throws
 * before anything is built.
 */
package app.ui;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import android.content.res.Resources;
import android.os.Bundle;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public final class ErrorDialogs {
    /**
     * Builds the VPN conflict dialog. It has a warning icon, a message formatted with a brand
     * name, three instruction steps, a Settings button paired with the android.net.vpn.SETTINGS
     * action string, and a Close button, each button with its own tag.
     */
    public static final Bundle vpnConflictDialog(Resources resources) {
        Intrinsics.checkNotNullParameter(resources, "");
        ErrorDialogFragment.Companion companion = ErrorDialogFragment.Companion;
        AppIcons.Status.Warning colorSurfaceIds = AppIcons.Status.Warning.INSTANCE;
        int onSurfaceColor = AppIcons.Status.Warning.getResId();
        // The second argument fills the format placeholder in error_dialogs_message_2; the
        // resource text decides where it appears.
        String message = resources.getString(R.string.error_dialogs_message_2, "Privacy VPN");
        Intrinsics.checkNotNullExpressionValue("Tap Settings.", "");
        String[] steps = new String[3];
        steps[0] = "Tap Settings.";
        // The chained assignment stores the formatted brand line as the second step and also keeps
        // it in brand for the null check below.
        String brand = steps[1] = resources.getString(R.string.error_dialogs_brand, "Acme Shield");
        steps[2] = "Return to this app and tap Turn VPN on again";
        Intrinsics.checkNotNullExpressionValue(brand, "");
        Intrinsics.checkNotNullExpressionValue("Return to this app and tap Turn VPN on again", "");
        // The list keeps the array order: the Settings step, then the brand line, then the return
        // instruction. It goes to buildArguments in the fifth position, where the other dialogs
        // pass null.
        ArrayList list = CollectionsKt.arrayListOf(steps);
        // The style is passed as the enum constant's name, for example the string WARNING, in the
        // nineteenth position.
        String severity = ButtonStyle.WARNING.name();
        Intrinsics.checkNotNull("Connection conflict");
        Intrinsics.checkNotNull(message);
        return ErrorDialogFragment.Companion.buildArguments(
                "Connection conflict",
                message,
                "vpn_conflict_error_view",
                null,
                list,
                "Settings",
                "android.net.vpn.SETTINGS",
                null,
                null,
                "vpn_conflict_settings_action",
                "Close",
                null,
                null,
                "vpn_conflict_close_action",
                onSurfaceColor,
                false,
                false,
                false,
                severity,
                null,
                760200
        );
    }

    public static final Bundle restartNeededDialog(Resources resources) {
        Intrinsics.checkNotNullParameter(resources, "");
        ErrorDialogFragment.Companion companion = ErrorDialogFragment.Companion;
        String message = resources.getString(R.string.error_dialogs_message_3, "Acme Shield");
        AppIcons.Status.Danger colorAux = AppIcons.Status.Danger.INSTANCE;
        int accentColor = AppIcons.Status.Danger.getResId();
        String severity = ButtonStyle.DANGER_ERROR.name();
        Intrinsics.checkNotNull("Restart needed");
        Intrinsics.checkNotNull(message);
        return ErrorDialogFragment.Companion.buildArguments(
                "Restart needed",
                message,
                "vpn_restart_needed_error_view",
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                "I got it",
                null,
                null,
                "vpn_restart_got_it_action",
                accentColor,
                true,
                false,
                true,
                severity,
                null,
                596984
        );
    }

    /**
     * Builds the generic error dialog from fixed English text, with an error icon and one Okay
     * button. A non-null errorCode is attached as a JSON extras string in the fourth position.
     */
    public static final Bundle genericErrorDialog(Resources resources, String errorCode) {
        try {
            Intrinsics.checkNotNullParameter(resources, "");
            ErrorDialogFragment.Companion companion = ErrorDialogFragment.Companion;
            // For errorCode "E42" the extras become {"vpn_error":"E42"}. A null errorCode puts
            // null in that position instead.
            String extras = errorCode != null ? new JSONObject().put("vpn_error", errorCode).toString() : null;
            AppIcons.Status.Error colorIds = AppIcons.Status.Error.INSTANCE;
            int errorColor = AppIcons.Status.Error.getResId();
            String severity = ButtonStyle.TERTIARY_DISABLED.name();
            Intrinsics.checkNotNull("Something went wrong");
            Intrinsics.checkNotNull("Oh no, Looks like we’re having issues. Please try again later.");
            return ErrorDialogFragment.Companion.buildArguments(
                    "Something went wrong",
                    "Oh no, Looks like we’re having issues. Please try again later.",
                    "vpn_generic_error_view",
                    extras,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    "Okay",
                    null,
                    null,
                    null,
                    errorColor,
                    false,
                    false,
                    false,
                    severity,
                    null,
                    769008
            );
        } catch (JSONException e) {
            // JSONObject.put declares the checked JSONException. It is rethrown unchecked through
            // sneakyThrow, so the method needs no throws clause.
            throw sneakyThrow(e);
        }
    }

    /**
     * isTrialExpired true selects error_dialogs_message_5 and false selects
     * error_dialogs_message_4. The title, danger icon, style and single Okay button are the same
     * either way.
     */
    public static final Bundle trialExpiredDialog(Resources resources, boolean isTrialExpired) {
        Intrinsics.checkNotNullParameter(resources, "");
        ErrorDialogFragment.Companion companion = ErrorDialogFragment.Companion;
        String message = resources.getString(isTrialExpired ? R.string.error_dialogs_message_5 : R.string.error_dialogs_message_4);
        AppIcons.Status.Danger colorAux = AppIcons.Status.Danger.INSTANCE;
        int accentColor = AppIcons.Status.Danger.getResId();
        String severity = ButtonStyle.DANGER_ERROR.name();
        Intrinsics.checkNotNull("Free trial has expired");
        Intrinsics.checkNotNull(message);
        return ErrorDialogFragment.Companion.buildArguments(
                "Free trial has expired",
                message,
                "vpn_trial_expired_error_view",
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                "Okay",
                null,
                null,
                null,
                accentColor,
                false,
                false,
                false,
                severity,
                null,
                769016
        );
    }

    /**
     * Builds the tamper warning from fixed text. It passes no button labels and no style names,
     * and takes its icon from a dedicated drawable.
     */
    public static final Bundle wrongCertificateDialog(Resources resources) {
        Intrinsics.checkNotNullParameter(resources, "");
        ErrorDialogFragment.Companion companion = ErrorDialogFragment.Companion;
        Intrinsics.checkNotNullExpressionValue("Error", "");
        Intrinsics.checkNotNullExpressionValue("Warning: We have detected some tampering in the app.\n\nThis could mean the app had been modified or re-signed unexpectedly.\n\nWe strongly recommend to uninstall this app and download the correct app again from Google Play.", "");
        String message = "Warning: We have detected some tampering in the app.\n\nThis could mean the app had been modified or re-signed unexpectedly.\n\nWe strongly recommend to uninstall this app and download the correct app again from Google Play.";
        return ErrorDialogFragment.Companion.buildArguments(
                "Error",
                message,
                "wrong_certificate_warning",
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                R.drawable.error_dialogs_wrong_certificate_dialog_icon,
                false,
                false,
                false,
                null,
                null,
                1032184
        );
    }

    /**
     * The purchase error reuses the wrong-certificate drawable, the false flags and the trailing
     * 1032184. Only the title, message and view tag differ.
     */
    public static final Bundle purchaseErrorDialog(Resources resources) {
        Intrinsics.checkNotNullParameter(resources, "");
        ErrorDialogFragment.Companion companion = ErrorDialogFragment.Companion;
        Intrinsics.checkNotNullExpressionValue("Purchase error", "");
        Intrinsics.checkNotNullExpressionValue("Check your internet connection and open Google Play to see if your account is fully set up.", "");
        return ErrorDialogFragment.Companion.buildArguments(
                "Purchase error",
                "Check your internet connection and open Google Play to see if your account is fully set up.",
                "subscription_plan_error_view",
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                R.drawable.error_dialogs_wrong_certificate_dialog_icon,
                false,
                false,
                false,
                null,
                null,
                1032184
        );
    }

    /**
     * Has the same shape as purchaseErrorDialog, except that the message is a resource string
     * formatted with the brand name before the call.
     */
    public static final Bundle subscriptionErrorDialog(Resources resources) {
        Intrinsics.checkNotNullParameter(resources, "");
        ErrorDialogFragment.Companion companion = ErrorDialogFragment.Companion;
        Intrinsics.checkNotNullExpressionValue("Something went wrong", "");
        String message = resources.getString(R.string.error_dialogs_message, "Acme Shield");
        Intrinsics.checkNotNullExpressionValue(message, "");
        return ErrorDialogFragment.Companion.buildArguments(
                "Something went wrong",
                message,
                "subscription_generic_error_view",
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                R.drawable.error_dialogs_wrong_certificate_dialog_icon,
                false,
                false,
                false,
                null,
                null,
                1032184
        );
    }

    /**
     * Builds a Could not connect dialog with Try again and Cancel buttons. A null errorCode fails
     * the Kotlin parameter check and throws before any Bundle is created.
     */
    public static final Bundle connectionErrorDialog(Resources resources, String errorCode) {
        Intrinsics.checkNotNullParameter(resources, "");
        Intrinsics.checkNotNullParameter(errorCode, "");
        ErrorDialogFragment.Companion companion = ErrorDialogFragment.Companion;
        // Here the style name comes from ContentType rather than ButtonStyle and goes in the
        // twentieth position, with null in the nineteenth. The earlier dialogs use the opposite
        // arrangement.
        String severity = ContentType.IncompleteSetup.name();
        // A new empty Bundle is created on each call and passed right after errorCode, so no two
        // dialogs share that instance.
        Bundle payload = new Bundle();
        Intrinsics.checkNotNull("Could not connect");
        Intrinsics.checkNotNull("This could be due to an internet connection problem, or our servers being busy or improved by our awesome technicians.\n\nPlease try again in a few minutes.");
        return ErrorDialogFragment.Companion.buildArguments(
                "Could not connect",
                "This could be due to an internet connection problem, or our servers being busy or improved by our awesome technicians.\n\nPlease try again in a few minutes.",
                "people_view_error_view",
                null,
                null,
                "Try again",
                null,
                errorCode,
                payload,
                null,
                "Cancel",
                null,
                null,
                null,
                null,
                false,
                true,
                true,
                null,
                severity,
                293464
        );
    }

    /**
     * Uses the same text, buttons, view tag and trailing 293464 as connectionErrorDialog. The
     * differences are that sessionId takes the errorCode position and the style name is
     * ContentType.Disconnect.
     */
    public static final Bundle disconnectErrorDialog(Resources resources, String sessionId) {
        Intrinsics.checkNotNullParameter(resources, "");
        Intrinsics.checkNotNullParameter(sessionId, "");
        ErrorDialogFragment.Companion companion = ErrorDialogFragment.Companion;
        String severity = ContentType.Disconnect.name();
        Bundle payload = new Bundle();
        Intrinsics.checkNotNull("Could not connect");
        Intrinsics.checkNotNull("This could be due to an internet connection problem, or our servers being busy or improved by our awesome technicians.\n\nPlease try again in a few minutes.");
        return ErrorDialogFragment.Companion.buildArguments(
                "Could not connect",
                "This could be due to an internet connection problem, or our servers being busy or improved by our awesome technicians.\n\nPlease try again in a few minutes.",
                "people_view_error_view",
                null,
                null,
                "Try again",
                null,
                sessionId,
                payload,
                null,
                "Cancel",
                null,
                null,
                null,
                null,
                false,
                true,
                true,
                null,
                severity,
                293464
        );
    }

    /**
     * Extends connectionErrorDialog with extraInfo and a second fresh empty Bundle in the twelfth
     * and thirteenth positions, where the other dialogs pass null. It ends with 287320 instead of
     * 293464.
     */
    public static final Bundle connectionErrorDialogWithExtras(Resources resources, String errorCode, String extraInfo) {
        Intrinsics.checkNotNullParameter(resources, "");
        Intrinsics.checkNotNullParameter(errorCode, "");
        Intrinsics.checkNotNullParameter(extraInfo, "");
        ErrorDialogFragment.Companion companion = ErrorDialogFragment.Companion;
        String severity = ContentType.IncompleteSetup.name();
        Bundle payload = new Bundle();
        Bundle analyticsExtras = new Bundle();
        Intrinsics.checkNotNull("Could not connect");
        Intrinsics.checkNotNull("This could be due to an internet connection problem, or our servers being busy or improved by our awesome technicians.\n\nPlease try again in a few minutes.");
        return ErrorDialogFragment.Companion.buildArguments(
                "Could not connect",
                "This could be due to an internet connection problem, or our servers being busy or improved by our awesome technicians.\n\nPlease try again in a few minutes.",
                "people_view_error_view",
                null,
                null,
                "Try again",
                null,
                errorCode,
                payload,
                null,
                "Cancel",
                extraInfo,
                analyticsExtras,
                null,
                null,
                false,
                true,
                true,
                null,
                severity,
                287320
        );
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast checks nothing at run time and the original throwable
        // propagates unchanged. The method never returns normally; its RuntimeException return
        // type lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}

package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.Resources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;

/**
 * Composes the dialog from the fragment's arguments. A present "illustration" selects
 * IllustrationDialog; otherwise the generic error layout is used.
 */
final class ErrorDialogContent extends Lambda implements Function2 {
    private ErrorDialogFragment fragment;

    ErrorDialogContent(ErrorDialogFragment errorDialogFragment) {
        super(2);
        this.fragment = errorDialogFragment;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // nothing changed and the composer may skip: reuse the previous content
        if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Bundle arguments = this.fragment.getArguments();
            // getInt returns 0 for a missing key, so this is null only when there are no arguments
            // at all. Zero is filtered out when the icon is loaded.
            Number iconResId = arguments != null ? Integer.valueOf(arguments.getInt("icon_resource_id")) : null;
            Bundle arguments2 = this.fragment.getArguments();
            String string = arguments2 != null ? arguments2.getString("title_key") : null;
            // The resource fallback is read inside its own group. Every startGroup must be matched
            // by an endGroup on each path.
            composer.startReplaceGroup(1515273755);
            String title = string == null ? Resources_androidKt.resources(composer, 0).getString(2132019040) : string;
            composer.endReplaceGroup();
            Intrinsics.checkNotNull(title);
            Bundle arguments3 = this.fragment.getArguments();
            String string2 = arguments3 != null ? arguments3.getString("description_key") : null;
            composer.startReplaceGroup(1515273914);
            String description = string2 == null ? Resources_androidKt.resources(composer, 0).getString(2132020480) : string2;
            composer.endReplaceGroup();
            Intrinsics.checkNotNull(description);
            Bundle arguments4 = this.fragment.getArguments();
            ArrayList<String> stringArrayList = arguments4 != null ? arguments4.getStringArrayList("steps_list_key") : null;
            List steps;
            // instanceof is false for null, so a missing list yields null steps.
            if (stringArrayList instanceof List) {
                steps = (List) stringArrayList;
            } else {
                steps = null;
            }
            Bundle arguments5 = this.fragment.getArguments();
            String string3 = arguments5 != null ? arguments5.getString("cancel_button_text_key") : null;
            composer.startReplaceGroup(1515274175);
            String cancelText = string3 == null ? Resources_androidKt.resources(composer, 0).getString(2132017361) : string3;
            composer.endReplaceGroup();
            Intrinsics.checkNotNull(cancelText);
            Bundle arguments6 = this.fragment.getArguments();
            String string4 = arguments6 != null ? arguments6.getString("primary_button_text_key") : null;
            Bundle arguments7 = this.fragment.getArguments();
            Boolean emphasizeCancelArg = arguments7 != null ? Boolean.valueOf(arguments7.getBoolean("emphasize_cancel_button")) : null;
            boolean emphasizeCancel = emphasizeCancelArg != null ? emphasizeCancelArg.booleanValue() : false;
            Bundle arguments8 = this.fragment.getArguments();
            Boolean emphasizePrimaryArg = arguments8 != null ? Boolean.valueOf(arguments8.getBoolean("emphasize_primary_button")) : null;
            boolean emphasizePrimary = emphasizePrimaryArg != null ? emphasizePrimaryArg.booleanValue() : false;
            Bundle arguments9 = this.fragment.getArguments();
            Boolean verticalButtonsArg = arguments9 != null ? Boolean.valueOf(arguments9.getBoolean("vertical_buttons")) : null;
            boolean verticalButtons = verticalButtonsArg != null ? verticalButtonsArg.booleanValue() : false;
            Bundle arguments10 = this.fragment.getArguments();
            String string5 = arguments10 != null ? arguments10.getString("icon_type") : null;
            // Enum valueOf throws IllegalArgumentException unless the stored text is exactly a
            // constant name. The same applies to "illustration" below.
            IconType iconType = string5 != null ? IconType.valueOf(string5) : null;
            Bundle arguments11 = this.fragment.getArguments();
            String string6 = arguments11 != null ? arguments11.getString("illustration") : null;
            ContentType contentType = string6 != null ? ContentType.valueOf(string6) : null;
            // The illustration branch takes no steps, icon, emphasis or vertical flags. A missing
            // primary text becomes an empty string.
            if (contentType != null) {
                composer.startReplaceGroup(1515274991);
                String primaryText;
                if (string4 != null) {
                    primaryText = string4;
                } else {
                    primaryText = "";
                }
                // The first callback sends the cancel result and dismisses without tracking. The
                // other two also record an event after dismissing.
                IllustrationDialog.show(title, description, primaryText, cancelText, contentType, null, null, null, null, null, null, null, null, null, new Function0() {
                    @Override
                    public final Object invoke() {
                        ErrorDialogFragment.sendFragmentResult(fragment, "cancel_button_result_key", "cancel_button_result_bundle_key");
                        fragment.dismiss();
                        return Unit.INSTANCE;
                    }
                }, new Function0() {
                    @Override
                    public final Object invoke() {
                        ErrorDialogModel model = ErrorDialogFragment.getModel(fragment);
                        Bundle arguments = fragment.getArguments();
                        // The intent target, null when absent, is handed to the model before the
                        // result is sent and the fragment dismissed.
                        model.setIntentTarget(arguments != null ? arguments.getString("primary_button_intent_target_key") : null);
                        ErrorDialogFragment.sendFragmentResult(fragment, "primary_button_result_key", "primary_button_result_bundle_key");
                        fragment.dismiss();
                        ErrorDialogModel model2 = ErrorDialogFragment.getModel(fragment);
                        String screenName = fragment.getScreenName();
                        Bundle arguments2 = fragment.getArguments();
                        String string = arguments2 != null ? arguments2.getString("tracking_context_key") : null;
                        Bundle arguments3 = fragment.getArguments();
                        // The event is built from the arguments after dismiss. It uses the screen
                        // name, the tracking context and the primary event id, any of which may be
                        // null.
                        model2.logAction(screenName, string, arguments3 != null ? arguments3.getString("primary_button_event_id_key") : null);
                        return Unit.INSTANCE;
                    }
                }, new Function0() {
                    @Override
                    public final Object invoke() {
                        ErrorDialogFragment.sendFragmentResult(fragment, "cancel_button_result_key", "cancel_button_result_bundle_key");
                        fragment.dismiss();
                        ErrorDialogModel model = ErrorDialogFragment.getModel(fragment);
                        String screenName = fragment.getScreenName();
                        Bundle arguments = fragment.getArguments();
                        String string = arguments != null ? arguments.getString("tracking_context_key") : null;
                        Bundle arguments2 = fragment.getArguments();
                        model.logAction(screenName, string, arguments2 != null ? arguments2.getString("cancel_button_event_id_key") : null);
                        return Unit.INSTANCE;
                    }
                }, composer, 0, 0, 16352);
                composer.endReplaceGroup();
            } else {
                // contentType is always null on this branch.
                composer.startReplaceGroup(1515277027);
                composer.startReplaceGroup(1515277109);
                // A missing or zero resource id gives no icon instead of loading resource 0.
                Painter icon = iconResId != null ? iconResId.intValue() != 0 ? PainterResources_androidKt.painterResource(iconResId.intValue(), composer, 0) : null : null;
                composer.endReplaceGroup();
                // The primary text is passed through unchanged and may be null, unlike in the
                // illustration branch.
                ComposeLayouts.errorLayout(icon, contentType, iconType, title, description, steps, null, cancelText, string4, new Function0() {
                    @Override
                    public final Object invoke() {
                        ErrorDialogFragment.sendFragmentResult(fragment, "cancel_button_result_key", "cancel_button_result_bundle_key");
                        fragment.dismiss();
                        ErrorDialogModel model = ErrorDialogFragment.getModel(fragment);
                        String screenName = fragment.getScreenName();
                        Bundle arguments = fragment.getArguments();
                        String string = arguments != null ? arguments.getString("tracking_context_key") : null;
                        Bundle arguments2 = fragment.getArguments();
                        model.logAction(screenName, string, arguments2 != null ? arguments2.getString("cancel_button_event_id_key") : null);
                        return Unit.INSTANCE;
                    }
                }, new Function0() {
                    @Override
                    public final Object invoke() {
                        ErrorDialogModel model = ErrorDialogFragment.getModel(fragment);
                        Bundle arguments = fragment.getArguments();
                        model.setIntentTarget(arguments != null ? arguments.getString("primary_button_intent_target_key") : null);
                        ErrorDialogFragment.sendFragmentResult(fragment, "primary_button_result_key", "primary_button_result_bundle_key");
                        fragment.dismiss();
                        ErrorDialogModel model2 = ErrorDialogFragment.getModel(fragment);
                        String screenName = fragment.getScreenName();
                        Bundle arguments2 = fragment.getArguments();
                        String string = arguments2 != null ? arguments2.getString("tracking_context_key") : null;
                        Bundle arguments3 = fragment.getArguments();
                        model2.logAction(screenName, string, arguments3 != null ? arguments3.getString("primary_button_event_id_key") : null);
                        return Unit.INSTANCE;
                    }
                }, emphasizeCancel, emphasizePrimary, verticalButtons, composer, 262152, 0, 64);
                composer.endReplaceGroup();
            }
        }
        return Unit.INSTANCE;
    }
}

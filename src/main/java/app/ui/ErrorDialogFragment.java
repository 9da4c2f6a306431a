package app.ui;

import kotlin.LazyKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import androidx.compose.ui.platform.ComposeView;

/**
 * Dialog that renders an error screen in Compose, built entirely from its argument bundle.
 * Companion.buildArguments writes that bundle, and ErrorDialogContent reads it back under the same
 * keys.
 */
public class ErrorDialogFragment extends BaseCleanupFragment {

    public static final Companion Companion = new Companion((byte) 0);
    String trackingId;
    /**
     * Created on first getValue. LazyThreadSafetyMode.NONE takes no lock, so it must only be read
     * from one thread.
     */
    private final Lazy viewModel$delegate;

    public ErrorDialogFragment() {
        ErrorDialogFragment errorDialogFragment = this;
        // The fragment is handed over as the ViewModelStoreOwner, so the model lives in this
        // fragment's store rather than the activity's.
        Function0 function0 = (Function0) new FragmentHolder(errorDialogFragment);
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.NONE;
        this.viewModel$delegate = LazyKt.lazy(lazyThreadSafetyMode, (Function0) new ViewModelFactory(errorDialogFragment, function0));
    }

    /**
     * Lets the content callbacks reach the model. The first call creates it.
     */
    public static final ErrorDialogModel getModel(ErrorDialogFragment errorDialogFragment) {
        return (ErrorDialogModel) errorDialogFragment.viewModel$delegate.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "");
        Context context = inflater.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "");
        ComposeView composeView = new ComposeView(context, null, 0);
        final class ComposeContent extends Lambda implements Function2 {
            private ErrorDialogFragment fragment;

            ComposeContent(ErrorDialogFragment fragment) {
                super(2);
                this.fragment = fragment;
            }

            @Override
            public final Object invoke(Object composerArg, Object changed) {
                Composer composer = (Composer) composerArg;
                // nothing changed and the composer may skip: reuse the previous content
                if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComponentTokens.ComponentContent(null, false,
                            (Function2) ComposableLambdaKt.composableLambda(composer, 2043554687, true, new ErrorDialogContent(fragment)),
                            composer, 384, 3);
                }
                return Unit.INSTANCE;
            }
        }
        composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-1924849057, true, new ComposeContent(this)));
        Bundle arguments = getArguments();
        // A missing bundle or key leaves trackingId null, and getScreenName then reports
        // "error_view".
        this.trackingId = arguments != null ? arguments.getString("tracking_id_key") : null;
        return (View) composeView;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        Intrinsics.checkNotNullParameter(dialogInterface, "");
        super.onDismiss(dialogInterface);
        // Reading the model here creates it if no button was pressed before the dismissal.
        ErrorDialogModel model = (ErrorDialogModel) this.viewModel$delegate.getValue();
        LogDumper.INSTANCE.log("ErrorDialogViewModel", "removeErrorNotification()", true);
        model.dismissHandler.removeNotification(17);
    }

    /**
     * resultKeyName and bundleKeyName are argument keys, not the result key itself. For example,
     * "cancel_button_result_key" yields whatever key the caller stored there, and
     * "cancel_button_result_bundle_key" yields the payload. Nothing is sent unless both are
     * present.
     */
    public static final void sendFragmentResult(ErrorDialogFragment errorDialogFragment, String resultKeyName, String bundleKeyName) {
        Bundle arguments = errorDialogFragment.getArguments();
        String string = arguments != null ? arguments.getString(resultKeyName) : null;
        Bundle arguments2 = errorDialogFragment.getArguments();
        Bundle bundle = arguments2 != null ? arguments2.getBundle(bundleKeyName) : null;
        if (string != null && bundle != null) {
            String trackingId = errorDialogFragment.trackingId;
            errorDialogFragment.requireActivity().getSupportFragmentManager().setFragmentResult(string, bundle);
        }
    }

    @Override
    public final String getScreenName() {
        // The tracking id is only set once onCreateView has run.
        String id = this.trackingId;
        return id == null ? "error_view" : id;
    }

    public static final class Companion {
        /**
         * title, description and trackingId are required; a null in any of them fails the
         * parameter check. Bits 1, 2 and 4 of defaultsMask are never read. For example, a
         * defaultsMask of 48 (16 + 32) drops steps and the primary button text.
         */
        public static Bundle buildArguments(String title, String description, String trackingId, String trackingContext, ArrayList<String> steps, String primaryButtonText, String primaryButtonIntentTarget, String primaryButtonResultKey, Bundle primaryButtonResultBundle, String primaryButtonEventId, String cancelButtonText, String cancelButtonResultKey, Bundle cancelButtonResultBundle, String cancelButtonEventId, Integer iconResourceId, boolean emphasizeCancelButton, boolean emphasizePrimaryButton, boolean verticalButtons, String iconType, String illustration, int defaultsMask) {
            // each set bit in defaultsMask replaces the matching argument with null or false
            String trackingContextValue = (defaultsMask & 8) != 0 ? null : trackingContext;
            ArrayList<String> stepsValue = (defaultsMask & 16) != 0 ? null : steps;
            String primaryButtonTextValue = (defaultsMask & 32) != 0 ? null : primaryButtonText;
            String primaryButtonIntentTargetValue = (defaultsMask & 64) != 0 ? null : primaryButtonIntentTarget;
            String primaryButtonResultKeyValue = (defaultsMask & 128) != 0 ? null : primaryButtonResultKey;
            Bundle primaryButtonResultBundleValue = (defaultsMask & 256) != 0 ? null : primaryButtonResultBundle;
            String primaryButtonEventIdValue = (defaultsMask & 512) != 0 ? null : primaryButtonEventId;
            String cancelButtonTextValue = (defaultsMask & 1024) != 0 ? null : cancelButtonText;
            String cancelButtonResultKeyValue = (defaultsMask & 2048) != 0 ? null : cancelButtonResultKey;
            Bundle cancelButtonResultBundleValue = (defaultsMask & 4096) != 0 ? null : cancelButtonResultBundle;
            String cancelButtonEventIdValue = (defaultsMask & 8192) != 0 ? null : cancelButtonEventId;
            Integer iconResourceIdValue = (defaultsMask & 16384) != 0 ? null : iconResourceId;
            boolean emphasizeCancelButtonValue = (defaultsMask & 32768) != 0 ? false : emphasizeCancelButton;
            boolean emphasizePrimaryButtonValue = (defaultsMask & 65536) != 0 ? false : emphasizePrimaryButton;
            boolean verticalButtonsValue = (defaultsMask & 131072) != 0 ? false : verticalButtons;
            String iconTypeValue = (defaultsMask & 262144) != 0 ? null : iconType;
            String illustrationValue = (defaultsMask & 524288) != 0 ? null : illustration;
            Intrinsics.checkNotNullParameter(title, "");
            Intrinsics.checkNotNullParameter(description, "");
            Intrinsics.checkNotNullParameter(trackingId, "");
            Bundle result = new Bundle();
            result.putString("title_key", title);
            result.putString("description_key", description);
            result.putString("tracking_id_key", trackingId);
            // Only tracking context, the two event ids and the icon are left out when null. Every
            // other key is written even when its value is null.
            if (trackingContextValue != null) {
                result.putString("tracking_context_key", trackingContextValue);
            }
            result.putStringArrayList("steps_list_key", stepsValue);
            result.putString("primary_button_text_key", primaryButtonTextValue);
            result.putString("primary_button_intent_target_key", primaryButtonIntentTargetValue);
            result.putString("primary_button_result_key", primaryButtonResultKeyValue);
            result.putBundle("primary_button_result_bundle_key", primaryButtonResultBundleValue);
            if (primaryButtonEventIdValue != null) {
                result.putString("primary_button_event_id_key", primaryButtonEventIdValue);
            }
            result.putString("cancel_button_text_key", cancelButtonTextValue);
            result.putString("cancel_button_result_key", cancelButtonResultKeyValue);
            result.putBundle("cancel_button_result_bundle_key", cancelButtonResultBundleValue);
            if (cancelButtonEventIdValue != null) {
                result.putString("cancel_button_event_id_key", cancelButtonEventIdValue);
            }
            // When this key is absent, getInt reads it back as 0, which the content treats as no
            // icon.
            if (iconResourceIdValue != null) {
                result.putInt("icon_resource_id", iconResourceIdValue.intValue());
            }
            // These booleans are always written, so a reader can never tell a default false from
            // an explicit false.
            result.putBoolean("emphasize_cancel_button", emphasizeCancelButtonValue);
            result.putBoolean("emphasize_primary_button", emphasizePrimaryButtonValue);
            result.putBoolean("vertical_buttons", verticalButtonsValue);
            result.putString("icon_type", iconTypeValue);
            result.putString("illustration", illustrationValue);
            return result;
        }

        /**
         * The byte parameter only selects this overload; its value is ignored.
         */
        public Companion(byte marker) {
            this();
        }

        private Companion() {
        }
    }
}

/*
 * Shows a dialog built with Compose from a keyed argument Bundle and reports button taps through
 * activity-level fragment results, a view model call and screen tracking. Companion.buildArguments
 * writes the Bundle that ErrorDialogContent reads back on each composition, so both sides must use
 * the same key strings. onCreateView hosts the composable in a ComposeView and records the
 * tracking id that getScreenName returns. The ErrorDialogModel is resolved lazily through Koin and
 * is shared by the button callbacks and onDismiss, which logs and runs command 17 on the model's
 * dispatcher.
 */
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
import kotlin.jvm.internal.Reflection;
import androidx.fragment.app.Fragment;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import org.koin.core.qualifier.Qualifier;
import java.util.List;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.Resources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;

public class ErrorDialogFragment extends BaseCleanupFragment {

    /**
     * Static holder for buildArguments; the byte constructor lets it be created from outside while
     * its no-argument constructor stays private.
     */
    public static final Companion Companion = new Companion((byte) 0);
    /**
     * Filled from the "tracking_id_key" argument in onCreateView; it stays null before that or
     * when the fragment has no arguments, and getScreenName then reports "error_view".
     */
    String trackingId;
    /**
     * Created in the constructor but resolved only on the first getValue, from getModel or
     * onDismiss, so no view model lookup happens while the fragment is merely instantiated.
     */
    private final Lazy viewModel$delegate;

    public ErrorDialogFragment() {
        ErrorDialogFragment errorDialogFragment = this;
        // The owner provider returns this fragment, so the model is kept in the fragment's own
        // ViewModelStore and is shared by every callback of this dialog instance.
        Function0 function0 = new FragmentHolder(errorDialogFragment);
        // NONE does no locking, so the first read of the lazy value must not happen from two
        // threads at once.
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.NONE;
        this.viewModel$delegate = LazyKt.lazy(lazyThreadSafetyMode, new ViewModelFactory(errorDialogFragment, function0));
    }

    /**
     * Static accessor used by the button callbacks in ErrorDialogContent; whichever call comes
     * first triggers the Koin resolution.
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
        // Root content of the ComposeView: it hands the fragment to ErrorDialogContent and wraps
        // that in ComponentTokens.ComponentContent.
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
        // setContent only stores the lambda; composition starts once the view is attached to a
        // window, after this method has also set trackingId.
        composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-1924849057, true, new ComposeContent(this)));
        Bundle arguments = getArguments();
        // Without arguments the id stays null, which getScreenName turns into "error_view".
        this.trackingId = arguments != null ? arguments.getString("tracking_id_key") : null;
        return composeView;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        Intrinsics.checkNotNullParameter(dialogInterface, "");
        // The superclass handling runs before the model is touched, so the dismissal itself does
        // not depend on the view model call succeeding.
        super.onDismiss(dialogInterface);
        // If no button was tapped, this is the first access and resolves the model through
        // ViewModelFactory.
        ErrorDialogModel model = (ErrorDialogModel) this.viewModel$delegate.getValue();
        LogDumper.INSTANCE.log("ErrorDialogViewModel", "removeErrorNotification()", true);
        model.commandDispatcher.executeSync(17);
    }

    /**
     * The two names are argument keys, not result keys: they select which stored request key and
     * result Bundle to post. For example, ("primary_button_result_key",
     * "primary_button_result_bundle_key") posts the Bundle the caller passed as
     * primaryButtonResultBundle under the key it passed as primaryButtonResultKey.
     */
    public static final void sendFragmentResult(ErrorDialogFragment errorDialogFragment, String resultKeyName, String bundleKeyName) {
        Bundle arguments = errorDialogFragment.getArguments();
        String string = arguments != null ? arguments.getString(resultKeyName) : null;
        Bundle arguments2 = errorDialogFragment.getArguments();
        Bundle bundle = arguments2 != null ? arguments2.getBundle(bundleKeyName) : null;
        // Nothing is posted unless both the request key and its Bundle were supplied; a key with
        // no Bundle is silently ignored.
        if (string != null && bundle != null) {
            String trackingId = errorDialogFragment.trackingId;
            // Posted on the activity's support FragmentManager, so only listeners registered there
            // with the same request key receive it; requireActivity throws if the fragment is
            // detached.
            errorDialogFragment.requireActivity().getSupportFragmentManager().setFragmentResult(string, bundle);
        }
    }

    @Override
    public final String getScreenName() {
        String id = this.trackingId;
        return id == null ? "error_view" : id;
    }

    public static final class Companion {
        /**
         * Builds the arguments Bundle read by ErrorDialogContent. Each set bit of defaultsMask,
         * from 8 upward, forces one optional parameter to null or false. For example, a mask of 40
         * (8 + 32) drops trackingContext and primaryButtonText whatever was passed. Bits 1, 2 and
         * 4 are never tested, so title, description and trackingId are always used as given.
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
            // These checks run after the mask is applied and throw for a null title, description
            // or tracking id.
            Intrinsics.checkNotNullParameter(title, "");
            Intrinsics.checkNotNullParameter(description, "");
            Intrinsics.checkNotNullParameter(trackingId, "");
            Bundle result = new Bundle();
            result.putString("title_key", title);
            result.putString("description_key", description);
            result.putString("tracking_id_key", trackingId);
            // Only some optional values are written conditionally; the others are stored even when
            // null, which reads back as null from getString, just as an absent key would.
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
            // When no icon is stored, getInt later returns 0, which ErrorDialogContent treats as
            // "no icon".
            if (iconResourceIdValue != null) {
                result.putInt("icon_resource_id", iconResourceIdValue.intValue());
            }
            result.putBoolean("emphasize_cancel_button", emphasizeCancelButtonValue);
            result.putBoolean("emphasize_primary_button", emphasizePrimaryButtonValue);
            result.putBoolean("vertical_buttons", verticalButtonsValue);
            // Stored as enum constant names; ErrorDialogContent parses them with valueOf into
            // ButtonStyle and ContentType, so they must match those constant names exactly.
            result.putString("icon_type", iconTypeValue);
            result.putString("illustration", illustrationValue);
            return result;
        }

        /**
         * The byte argument is ignored; it only selects this public constructor.
         */
        public Companion(byte marker) {
            this();
        }

        private Companion() {
        }
    }

    // app.ui.ViewModelFactory resolves UnlockPresenter; this one ErrorDialogModel.
static final class ViewModelFactory extends Lambda implements Function0 {
    private Fragment fragment;
    private Qualifier qualifier;
    private Function0 ownerProvider;
    private Function0 extrasProducer;
    private Function0 parametersProducer;

    /**
     * Resolves ErrorDialogModel through Koin in the owner's ViewModelStore, using the fragment's
     * default creation extras and its Koin scope, so a model already stored there is reused rather
     * than created again.
     */
    @Override
    public final Object invoke() {
        Fragment hostFragment = this.fragment;
        // ownerProvider is a FragmentHolder here, so this is the fragment's own store.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerProvider.invoke()).getViewModelStore();
        CreationExtras defaultViewModelCreationExtras = hostFragment.getDefaultViewModelCreationExtras();
        // Throws if the fragment reports no default creation extras.
        Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "");
        return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(ErrorDialogModel.class), viewModelStore, null, defaultViewModelCreationExtras, null, AndroidKoinScopeExtKt.getKoinScope(hostFragment), null);
    }

    public ViewModelFactory(Fragment fragment, Function0 ownerProvider) {
        super(0);
        this.fragment = fragment;
        this.qualifier = null;
        this.ownerProvider = ownerProvider;
        this.extrasProducer = null;
        this.parametersProducer = null;
    }
}

    // app.ui.ErrorDialogContent is another composable; this one reads the fragment's arguments.
/**
 * Composes the dialog from the fragment's arguments. A present "illustration" selects
 * ComponentsKt.ContentDialog; otherwise the generic error layout is used.
 */
static final class ErrorDialogContent extends Lambda implements Function2 {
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
            // Arguments are re-read on every composition that is not skipped; nothing is cached
            // between passes.
            Bundle arguments = this.fragment.getArguments();
            // getInt returns 0 for a missing key, so iconResId is 0 rather than null when
            // arguments exist but no icon was set.
            Number iconResId = arguments != null ? Integer.valueOf(arguments.getInt("icon_resource_id")) : null;
            Bundle arguments2 = this.fragment.getArguments();
            String string = arguments2 != null ? arguments2.getString("title_key") : null;
            // The resource fallback is read inside its own group. Every startReplaceGroup must be matched
            // by an endReplaceGroup on each path.
            composer.startReplaceGroup(1515273755);
            // A missing title falls back to a string resource instead of failing.
            String title = string == null ? Resources_androidKt.resources(composer, 0).getString(R.string.login_screens_kt_title_2) : string;
            composer.endReplaceGroup();
            // Throws if the title is still null after the fallback.
            Intrinsics.checkNotNull(title);
            Bundle arguments3 = this.fragment.getArguments();
            String string2 = arguments3 != null ? arguments3.getString("description_key") : null;
            composer.startReplaceGroup(1515273914);
            String description = string2 == null ? Resources_androidKt.resources(composer, 0).getString(R.string.onboarding_screen_kt_welcome_content_2) : string2;
            composer.endReplaceGroup();
            Intrinsics.checkNotNull(description);
            Bundle arguments4 = this.fragment.getArguments();
            ArrayList<String> stringArrayList = arguments4 != null ? arguments4.getStringArrayList("steps_list_key") : null;
            List steps;
            // A null list fails instanceof and leaves steps null, which RenderSection receives as
            // is.
            if (stringArrayList instanceof List) {
                steps = stringArrayList;
            } else {
                steps = null;
            }
            Bundle arguments5 = this.fragment.getArguments();
            String string3 = arguments5 != null ? arguments5.getString("cancel_button_text_key") : null;
            composer.startReplaceGroup(1515274175);
            String cancelText = string3 == null ? Resources_androidKt.resources(composer, 0).getString(R.string.error_dialog_content_cancel_text) : string3;
            composer.endReplaceGroup();
            Intrinsics.checkNotNull(cancelText);
            Bundle arguments6 = this.fragment.getArguments();
            String string4 = arguments6 != null ? arguments6.getString("primary_button_text_key") : null;
            Bundle arguments7 = this.fragment.getArguments();
            Boolean emphasizeCancelArg = arguments7 != null ? Boolean.valueOf(arguments7.getBoolean("emphasize_cancel_button")) : null;
            // getBoolean already yields false for a missing key; the extra default covers the
            // fragment having no arguments at all.
            boolean emphasizeCancel = emphasizeCancelArg != null ? emphasizeCancelArg.booleanValue() : false;
            Bundle arguments8 = this.fragment.getArguments();
            Boolean emphasizePrimaryArg = arguments8 != null ? Boolean.valueOf(arguments8.getBoolean("emphasize_primary_button")) : null;
            boolean emphasizePrimary = emphasizePrimaryArg != null ? emphasizePrimaryArg.booleanValue() : false;
            Bundle arguments9 = this.fragment.getArguments();
            Boolean verticalButtonsArg = arguments9 != null ? Boolean.valueOf(arguments9.getBoolean("vertical_buttons")) : null;
            boolean verticalButtons = verticalButtonsArg != null ? verticalButtonsArg.booleanValue() : false;
            Bundle arguments10 = this.fragment.getArguments();
            String string5 = arguments10 != null ? arguments10.getString("icon_type") : null;
            // valueOf throws IllegalArgumentException for a name that is not a ButtonStyle
            // constant.
            ButtonStyle iconType = string5 != null ? ButtonStyle.valueOf(string5) : null;
            Bundle arguments11 = this.fragment.getArguments();
            String string6 = arguments11 != null ? arguments11.getString("illustration") : null;
            // A present "illustration" must likewise be an exact ContentType constant name, or
            // valueOf throws.
            ContentType contentType = string6 != null ? ContentType.valueOf(string6) : null;
            if (contentType != null) {
                composer.startReplaceGroup(1515274991);
                String primaryText;
                // ContentDialog needs a primary label, so a missing one becomes the empty string.
                if (string4 != null) {
                    primaryText = string4;
                } else {
                    primaryText = "";
                }
                // Three callbacks follow: the first sends the cancel result and dismisses without
                // logging, the second is the primary action, and the third is a cancel that also
                // logs its event.
                ComponentsKt.ContentDialog(title, description, primaryText, cancelText, contentType, null, null, null, null, null, null, null, null, null, new Function0() {
                    @Override
                    public final Object invoke() {
                        ErrorDialogFragment.sendFragmentResult(fragment, "cancel_button_result_key", "cancel_button_result_bundle_key");
                        fragment.dismiss();
                        return Unit.INSTANCE;
                    }
                }, new Function0() {
                    @Override
                    public final Object invoke() {
                        // Primary order: launch the intent target, post the primary result,
                        // dismiss, then log; the launch and result both happen even if logging
                        // fails afterward.
                        ErrorDialogModel model = ErrorDialogFragment.getModel(fragment);
                        Bundle arguments = fragment.getArguments();
                        model.launchActivity(arguments != null ? arguments.getString("primary_button_intent_target_key") : null);
                        ErrorDialogFragment.sendFragmentResult(fragment, "primary_button_result_key", "primary_button_result_bundle_key");
                        fragment.dismiss();
                        ErrorDialogModel model2 = ErrorDialogFragment.getModel(fragment);
                        // getScreenName reads the stored field, so it still returns the tracking
                        // id after dismiss.
                        String screenName = fragment.getScreenName();
                        Bundle arguments2 = fragment.getArguments();
                        String string = arguments2 != null ? arguments2.getString("tracking_context_key") : null;
                        Bundle arguments3 = fragment.getArguments();
                        // Both the tracking context and event id may be null, because
                        // buildArguments writes them only when supplied.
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
                // The painter is loaded inside a nested group because painterResource is a
                // composable call made only when an icon exists.
                composer.startReplaceGroup(1515277027);
                composer.startReplaceGroup(1515277109);
                // For example, a stored id of 0 or no arguments gives a null painter; a non-zero
                // id loads that drawable.
                Painter icon = iconResId != null ? iconResId.intValue() != 0 ? PainterResources_androidKt.painterResource(iconResId.intValue(), composer, 0) : null : null;
                composer.endReplaceGroup();
                // contentType is always null on this path because the illustration branch was not
                // taken.
                ComposeLayouts.RenderSection(icon, contentType, iconType, title, description, steps, null, cancelText, string4, new Function0() {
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
                        // Same sequence as the ContentDialog primary callback: launch, post the
                        // primary result, dismiss, then log with the primary event id.
                        ErrorDialogModel model = ErrorDialogFragment.getModel(fragment);
                        Bundle arguments = fragment.getArguments();
                        model.launchActivity(arguments != null ? arguments.getString("primary_button_intent_target_key") : null);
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
}

package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Innermost content: reads the collected states and hands their current values to
 * ProtectionSettings.
 */
final class SettingsStateContent extends Lambda implements Function2 {
    private State<String> title;
    private State<Boolean> autofill;
    private State<Boolean> safeBrowsing;
    private State<Boolean> download;
    private State<Boolean> status;
    private ChromeProtectionFragment2 fragment;

    SettingsStateContent(ChromeProtectionFragment2 fragment, State<String> title, State<Boolean> autofill, State<Boolean> safeBrowsing, State<Boolean> download, State<Boolean> status) {
        super(2);
        this.fragment = fragment;
        this.title = title;
        this.autofill = autofill;
        this.safeBrowsing = safeBrowsing;
        this.download = download;
        this.status = status;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Recomposes unless inputs are reported unchanged and the composer is skipping.
        if ((((Number) changed).intValue() & 11) != 2 || !composer.getSkipping()) {
            ProtectionViewModel viewModel = ChromeProtectionFragment2.getViewModel(fragment);
            if (viewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                viewModel = null;
            }
            // Autofill and download may still be null before their first emission; they are passed
            // on as is.
            Boolean autofillVal = autofill.getValue();
            Boolean safeBrowsingVal = safeBrowsing.getValue();
            // Safe browsing must already hold a value; a null here fails instead of reaching
            // ProtectionSettings.
            Intrinsics.checkNotNull(safeBrowsingVal);
            // Title is passed as State rather than its value, so ProtectionSettings reads it
            // itself.
            ProtectionSettingsKt.ProtectionSettings(viewModel, autofillVal, safeBrowsingVal, download.getValue(), title, status.getValue(), composer, 8, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

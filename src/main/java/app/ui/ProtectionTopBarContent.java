/*
 * Composes the protection screen's top app bar. Its content slot is a SettingsStateContent holding
 * the fragment and the five states collected by ProtectionContent, and its navigate-up action is a
 * NavigateUpAction bound to the ComposeView. The states are passed on as State objects, so reading
 * their values is left to the inner content, and only that content recomposes when they change.
 */
package app.ui;

import androidx.compose.ui.platform.ComposeView;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

final class ProtectionTopBarContent extends Lambda implements Function2 {
    private ComposeView composeView;
    private ChromeProtectionFragment2 fragment;
    private State<String> title;
    private State<Boolean> autofill;
    private State<Boolean> safeBrowsing;
    private State<Boolean> download;
    private State<Boolean> status;

    /**
     * Stores references only; the states belong to the composition that created them in
     * ProtectionContent.
     */
    ProtectionTopBarContent(ComposeView composeView, ChromeProtectionFragment2 fragment, State<String> titleState, State<Boolean> autofillState, State<Boolean> safeBrowsingState, State<Boolean> downloadState, State<Boolean> statusState) {
        super(2);
        this.composeView = composeView;
        this.fragment = fragment;
        this.title = titleState;
        this.autofill = autofillState;
        this.safeBrowsing = safeBrowsingState;
        this.download = downloadState;
        this.status = statusState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Inverse of the usual guard: skip only when the changed flags say the inputs are
        // unchanged and the composer permits skipping.
        if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A new action is created on each run of this body; it holds the ComposeView so it can
            // reach the hosting context when invoked.
            Function0<Unit> navigateUp = new NavigateUpAction(composeView);
            // The inner content is remembered under a fixed key, so a later run of this lambda
            // reuses the same group.
            Function2 composableLambda = (Function2) ComposableLambdaKt.composableLambda(composer, 370203456, true, new SettingsStateContent(fragment, title, autofill, safeBrowsing, download, status));
            // The title is passed as a string resource id together with a fixed identifier string;
            // the two trailing integers are Compose change and default flags.
            SearchBarComposable.TopAppBarContent(Integer.valueOf(R.string.chrome_protection), null, "chrome_protection_settings_top_bar", null, navigateUp, null, null, composableLambda, composer, 12583302, 106);
        }
        return Unit.INSTANCE;
    }

    // Not app.ui.NavigateUpAction, which takes a Fragment.
static final class NavigateUpAction extends Lambda implements Function0 {
    private ComposeView composeView;

    NavigateUpAction(ComposeView composeView) {
        super(0);
        this.composeView = composeView;
    }

    @Override
    public final Object invoke() {
        // Does nothing unless the view's context implements CleanupStateListener; in that case it
        // calls onCleanup on that context.
        if (composeView.getContext() instanceof CleanupStateListener) {
            Context context = composeView.getContext();
            // checkNotNullExpressionValue throws if getContext returns null on this second read.
            Intrinsics.checkNotNullExpressionValue(context, "");
            ((CleanupStateListener) context).onCleanup();
        }
        return Unit.INSTANCE;
    }
}
}

/*
 * Click handler for the suggestion button: each invocation asks the captured
 * SecuritySettingsLauncher to open security settings with the source tag
 * passcode_suggestion_details_view, then returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class SuggestionDetailsClick extends Lambda implements Function0 {
    private SecuritySettingsLauncher launcher;

    SuggestionDetailsClick(SecuritySettingsLauncher securitySettingsLauncher) {
        super(0);
        this.launcher = securitySettingsLauncher;
    }

    @Override
    public final Object invoke() {
        this.launcher.openSecuritySettings("passcode_suggestion_details_view");
        return Unit.INSTANCE;
    }
}

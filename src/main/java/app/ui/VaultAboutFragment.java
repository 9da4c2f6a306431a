package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The vault's about destination, the first page of the create flow (VaultScreen navigates to R.id.vault_about for
 * VaultDestination.VaultAbout; the enable-biometrics step clears the flow up to it): shows
 * CreateMasterPasswordScreen.CreateMasterPassword, whose continue opens VaultDestination.CreateMasterPassword. The title
 * is empty, as the other vault screens'.
 */
public final class VaultAboutFragment extends ComposeScreenFragment {
    private final Function2<Composer, Integer, Unit> content = (Function2) ComposableLambdaKt.composableLambdaInstance(
            -1226156650, false, (Function2<Composer, Integer, Unit>) (composer, changed) -> {
                // Skipped only when nothing changed and the composer allows it.
                if ((changed & 11) != 2 || !composer.getSkipping()) {
                    CreateMasterPasswordScreen.CreateMasterPassword(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            });
    private final String title = "";

    @Override
    public final Function2<Composer, Integer, Unit> getContent() {
        return this.content;
    }

    @Override
    public final String getScreenName() {
        return this.title;
    }
}

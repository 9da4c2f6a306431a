package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The migration's recovery key destination (MigrationViewModel2 sends VaultDestination.MigrationRecoveryKey after a
 * successful setup; VaultScreen navigates to R.id.migration_recovery_key): shows VaultSetupHost.Content, the
 * RecoveryKeyViewModel screen that reads the key the migration emitted. The title is empty, as the other vault screens'.
 */
public final class MigrationRecoveryKeyFragment extends ComposeScreenFragment {
    private final Function2<Composer, Integer, Unit> content = (Function2) ComposableLambdaKt.composableLambdaInstance(
            -1207352812, false, (Function2<Composer, Integer, Unit>) (composer, changed) -> {
                // Skipped only when nothing changed and the composer allows it.
                if ((changed & 11) != 2 || !composer.getSkipping()) {
                    VaultSetupHost.Content(composer, 0);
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

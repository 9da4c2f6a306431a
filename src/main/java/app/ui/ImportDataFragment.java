package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The import_data destination (VaultScreen navigates to R.id.import_data for VaultDestination.ImportData): shows
 * ImportDataScreen.Content. The title is empty, as the other vault screens'.
 */
public final class ImportDataFragment extends ComposeScreenFragment {
    private final Function2<Composer, Integer, Unit> content = (Function2) ComposableLambdaKt.composableLambdaInstance(
            -1305541245, false, (Function2<Composer, Integer, Unit>) (composer, changed) -> {
                if ((changed & 11) != 2 || !composer.getSkipping()) {
                    ImportDataScreen.Content(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            });

    @Override
    public final Function2<Composer, Integer, Unit> getContent() {
        return this.content;
    }

    @Override
    public final String getScreenName() {
        return "";
    }
}

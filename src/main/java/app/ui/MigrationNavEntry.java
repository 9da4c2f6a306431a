/*
 * Screen fragment whose content is the shared lambda from MigrationContentHolder, so it shows
 * ExportDataScreen. Both getters return values fixed once in the constructor and never reassigned.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MigrationNavEntry extends ComposeScreenFragment {
    private final Function2<Composer, Integer, Unit> content;
    private final String screenName;

    public MigrationNavEntry() {
        MigrationContentHolder holder = MigrationContentHolder.INSTANCE;
        this.content = MigrationContentHolder.getLambda();
        this.screenName = "";
    }

    @Override
    public final String getScreenName() {
        return this.screenName;
    }

    @Override
    public final Function2<Composer, Integer, Unit> getContent() {
        return this.content;
    }
}

/*
 * Draws the body of one removed-infection row: the resolved label as title, a fixed localized
 * subtitle in place of a date, and the removed-item icon. RemovedInfectionsSection creates one per
 * row with its label, position key and file.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import com.telteno.ucf.interfaces.ulconnection.InfectedFile;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.res.Resources_androidKt;

/**
 * Content of a removed infection item
 */
final class RemovedItemContent extends Lambda<Object> implements Function3<ColumnScope, Composer, Integer, Object> {
    public RemovedItemContent(String label, String key, InfectedFile file) {
        super(3);
        this.label = label;
        this.key = key;
        this.file = file;
    }

    private String key;
    private String label;
    private InfectedFile file;

    @Override
    public final Object invoke(ColumnScope columnScope, Composer composer, Integer num) {
        int i = num;
        // When the flags masked with 81 equal 16 and the composer allows skipping, the previous
        // row is kept.
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String label = this.label;
        // Every removed row shows this same subtitle, whatever the file or scan date.
        String subtitle = Resources_androidKt.resources(composer, 0).getString(R.string.ant__secreps__removed_infection_item_subtitle);
        ItemLayoutMainData itemLayoutMainData = new ItemLayoutMainData(label, null, subtitle, null, 26);
        // No action is passed, and the test tag is the prefix plus the key, e.g. "_1" gives
        // "security_reports_removed_infection_1".
        ComposeContent.renderItemLayout(new ItemLayoutData(itemLayoutMainData, (Function2) ComposableLambdaKt.composableLambda(composer, -1204755820, true, new RemovedItemIcon(this.file)), null, "antivirushistory_item", null, 20), "security_reports_removed_infection".concat(String.valueOf(this.key)), composer, 0);
        return Unit.INSTANCE;
    }
}

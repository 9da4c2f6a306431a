/*
 * Draws the body of one row for an infected file that is still on disk: the resolved label as
 * title, the scan job's date formatted as subtitle, a status icon and the shared action. The
 * present-infections listing builds one per shown row with its label, position key and file, and
 * Compose runs it with the column scope, composer and change flags.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData;
import com.telteno.ucf.interfaces.ulconnection.InfectedFile;

import java.text.DateFormat;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.ColumnScope;

/**
 * Content of a file infection (still present) item
 */
final class InfectedItemContent extends Lambda<Object> implements Function3<ColumnScope, Composer, Integer, Object> {
    public InfectedItemContent(String label, DateFormat dateFormat, ScanHistoryData.ScanHistoryJob job, String key, InfectedFile file) {
        super(3);
        this.label = label;
        this.format = dateFormat;
        this.job = job;
        this.key = key;
        this.file = file;
    }

    private String key;
    private InfectedFile file;
    private String label;
    private DateFormat format;
    private ScanHistoryData.ScanHistoryJob job;

    @Override
    public final Object invoke(ColumnScope columnScope, Composer composer, Integer num) {
        int i = num;
        // When the flags masked with 81 equal 16 and the composer allows skipping, the row from
        // the previous pass is kept and nothing is redrawn.
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String label = this.label;
        // Every row of one job shows the same date, because it comes from the job and not from the
        // file.
        String format = this.format.format(this.job.date);
        ItemLayoutMainData itemLayoutMainData = new ItemLayoutMainData(label, null, format, null, 26);
        // The test tag is the fixed prefix plus the row key, e.g. key "_2" gives
        // "security_reports_present_infection_2", so tags stay distinct per list position.
        ComposeContent.renderItemLayout(new ItemLayoutData(itemLayoutMainData, (Function2) ComposableLambdaKt.composableLambda(composer, -359166348, true, new InfectedItemIcon(this.file)), ActionHolder.INSTANCE.getAction(), "antivirushistory_item", null, 16), "security_reports_present_infection".concat(String.valueOf(this.key)), composer, 0);
        return Unit.INSTANCE;
    }
}

/*
 * Renders the card listing a scan job's infections whose files still exist on disk.
 * presentInfections opens a restart group, titles a surface with a plural count of all the job's
 * infections, and hands the body to PresentInfectionsContent, which checks each file path, builds
 * one clickable row per existing file and puts separators between rows. When the group ends,
 * PresentInfectionsWrapper is registered so the composer can call presentInfections again with the
 * same job, callback and format.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import kotlin.collections.CollectionsKt;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData;
import com.telteno.ucf.interfaces.ulconnection.InfectedFile;

import java.io.File;
import java.text.DateFormat;
import java.util.Collection;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.res.Resources_androidKt;

/**
 * The listing of infections which still haven't been removed
 */
public final class PresentInfectionsSection {

    /**
     * Emits the header for the present-infections list. job.infections must be non-null and
     * hold only InfectedFile elements, since it is cast to Collection and iterated.
     */
    public static final void presentInfections(ScanHistoryData.ScanHistoryJob job,
                                               Function2<? super InfectedFile, ? super String, Unit> onItemClick,
                                               DateFormat format,
                                               Composer composer, int changed) {
        // The group opened here is closed by endRestartGroup below on every path; its key
        // identifies this group to the composer.
        Composer startRestartGroup = composer.startRestartGroup(-36945808);

        // Present infections
        int count = ((Collection)job.infections).size();
        ComposeContent.surface(
                "security_reports_present_infections_list_title",
                false,
                Resources_androidKt.resources(startRestartGroup, 0).getQuantityString(R.plurals.ant__infected_files__count, count, count),
                null,
                false,
                0L,
                null,
                null,
                (Function3) ComposableLambdaKt.composableLambda(startRestartGroup, 838266813, true, new PresentInfectionsContent(job, onItemClick, format)),
                startRestartGroup,
                100663302,
                250);

        ScopeUpdateScope recomposeScope = startRestartGroup.endRestartGroup();
        // When the composer returns no scope, there is nothing to attach the restart lambda to.
        if (recomposeScope == null) return;
        recomposeScope.updateScope(new PresentInfectionsWrapper(job, onItemClick, format, changed));
    }

    /**
     * Content of the present infections section, one item per infected file that still exists
     */
    static final class PresentInfectionsContent extends Lambda<Object> implements Function3<ColumnScope, Composer, Integer, Object> {
        public PresentInfectionsContent(ScanHistoryData.ScanHistoryJob job, Function2 callback, DateFormat format) {
            super(3);
            this.job = job;
            this.callback = callback;
            this.format = format;
        }

        /**
         * Receives the file and its resolved label when a row is clicked.
         */
        private Function2<InfectedFile, String, Unit> callback;
        private DateFormat format;
        private ScanHistoryData.ScanHistoryJob job;

        @Override
        public final Unit invoke(ColumnScope columnScope, Composer composer, Integer num) {
            int i = num;
            // When the flags masked with 81 equal 16 and the composer allows skipping, the whole
            // list from the previous pass is kept.
            if ((i & 81) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            Iterable items = this.job.infections;
            // Found in a separate pass before drawing, because the separator rule needs the last
            // row actually shown rather than the last infection; e.g. with A and B present and C
            // deleted, lastShown is B, so no separator follows B.
            Object lastShown = lastPresent(items);
            int index = 0;
            Iterator iterator = items.iterator();
            while (iterator.hasNext()) {
                int nextIndex = index + 1;
                // index starts at 0 and only grows, so it can turn negative only after int
                // overflow, which is rejected here.
                if (index < 0) {
                    throw new ArithmeticException("Index overflow has happened.");
                }
                Object item = iterator.next();
                InfectedFile it = (InfectedFile) item;
                // A file missing from disk gets no row but still uses up its index, so keys keep
                // each file's position in the job list.
                if (!new File(it.absolutePath).exists()) {
                    index = nextIndex;
                } else {
                    // The key is the position after an underscore; with the second of three files
                    // deleted, the shown rows are keyed "_0" and "_2".
                    final String key = "_".concat(String.valueOf(index));
                    String resolveLabel = PackageInfoHelper.getAppLabel((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()), it.packageName);
                    // Takes the first non-null of app label, package name, file name and absolute
                    // path.
                    final String label = resolveLabel == null ? it.packageName != null ? it.packageName : it.fileName != null ? it.fileName : it.absolutePath : resolveLabel;
                    InfectedItemContent content = new InfectedItemContent(label, this.format, this.job, key, it);
                    // Each row gets its own click action bound to this file and label.
                    ComposeContent.container(0L, 0.0f, 0.0f, new InfectedItemClick(this.callback, it, label), (Function3) ComposableLambdaKt.composableLambda(composer, 919331287, true, content), composer, 24576, 7);
                    // Every item except the last one gets a separator
                    if (!Intrinsics.areEqual(lastShown, it)) {
                        BackgroundHelper.Background(composer, 0);
                    }
                    index = nextIndex;
                }
            }
            return Unit.INSTANCE;
        }

        /**
         * Returns the last element whose file exists, or null when the list is empty or no file
         * exists; in that case no row is drawn, so the separator test never runs.
         */
        private static Object lastPresent(Iterable items) {
            Object last = null;
            for (Object o : items) {
                if (new File(((InfectedFile) o).absolutePath).exists()) last = o;
            }
            return last;
        }
    }

    /**
     * Restarts the present infections section when it has to be recomposed
     */
    static final class PresentInfectionsWrapper extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
        public PresentInfectionsWrapper(ScanHistoryData.ScanHistoryJob job, Function2 callback, DateFormat format, int i) {
            super(2);
            this.job = job;
            this.callback = callback;
            this.format = format;
            this.changed = i;
        }

        /**
         * The flags the original call received, reused for each restart.
         */
        private int changed;
        private Function2<InfectedFile, String, Unit> callback;
        private DateFormat format;
        private ScanHistoryData.ScanHistoryJob job;

        @Override
        public final Unit invoke(Composer composer, Integer num) {
            ScanHistoryData.ScanHistoryJob scanHistoryJob = this.job;
            Function2<InfectedFile, String, Unit> callback = this.callback;
            DateFormat dateFormat = this.format;
            // Force the restart and carry the parameter change flags over
            int flags = changed | 1;
            // Worked case: changed 4 gives flags 5, lowBits 0 and highBits 4, so the value passed
            // on is 1 | 2 = 3; changed 0 is passed on as 1.
            int lowBits = 0x12492492 & flags;
            int highBits = 0x24924924 & flags;
            presentInfections(scanHistoryJob, callback, dateFormat, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
            return Unit.INSTANCE;
        }
    }
}

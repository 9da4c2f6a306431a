/*
 * Renders the card listing every infection of a scan job as removed, with no file check and no
 * click action. removedInfections titles a surface with a plural count of the job's infections and
 * hands the body to RemovedInfectionsContent, which builds one row per infection with separators
 * between them. RemovedInfectionsWrapper is registered at the end of the restart group so the
 * composer can rerun removedInfections with the same job.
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

import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.res.Resources_androidKt;

/**
 * The listing of infections which have been removed (historical scan results)
 */
public final class RemovedInfectionsSection {
    public static final void removedInfections(ScanHistoryData.ScanHistoryJob job, Composer composer, int changed) {
        Composer startRestartGroup = composer.startRestartGroup(585435037);

        // Removed infections
        int count = ((Collection)job.infections).size();
        ComposeContent.surface(
                "security_reports_removed_infections_list_title",
                false,
                Resources_androidKt.resources(startRestartGroup, 0).getQuantityString(R.plurals.ant__removed_files__count, count, count),
                null,
                false,
                0L,
                null,
                null,
                (Function3) ComposableLambdaKt.composableLambda(startRestartGroup, 1803338288, true, new RemovedInfectionsContent(job)),
                startRestartGroup,
                100663302,
                250);

        ScopeUpdateScope recomposeScope = startRestartGroup.endRestartGroup();
        if (recomposeScope == null) return;
        recomposeScope.updateScope(new RemovedInfectionsWrapper(job, changed));
    }

    /**
     * Content of the removed infections section, one item per infected file
     */
    static final class RemovedInfectionsContent extends Lambda<Object> implements Function3<ColumnScope, Composer, Integer, Object> {
        public RemovedInfectionsContent(ScanHistoryData.ScanHistoryJob job) {
            super(3);
            this.job = job;
        }

        private ScanHistoryData.ScanHistoryJob job;

        @Override
        public final Unit invoke(ColumnScope columnScope, Composer composer, Integer num) {
            int i = num;
            // When the flags masked with 81 equal 16 and the composer allows skipping, the list
            // from the previous pass is kept.
            if ((i & 81) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            Iterable items = this.job.infections;
            int index = 0;
            for (Object item : items) {
                int nextIndex = index + 1;
                // index only grows from 0, so a negative value can come only from int overflow,
                // which is rejected.
                if (index < 0) {
                    throw new ArithmeticException("Index overflow has happened.");
                }
                InfectedFile it = (InfectedFile) item;
                // Keys are the list position after an underscore, e.g. "_0", "_1", with no gaps
                // because every infection gets a row.
                final String key = "_".concat(String.valueOf(index));
                String resolveLabel = PackageInfoHelper.getAppLabel((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()), it.packageName);
                // Takes the first non-null of app label, package name, file name and absolute
                // path.
                final String label = resolveLabel == null ? it.packageName != null ? it.packageName : it.fileName != null ? it.fileName : it.absolutePath : resolveLabel;
                RemovedItemContent content = new RemovedItemContent(label, key, it);
                // No click action is passed, so removed rows carry no click handler.
                ComposeContent.container(0L, 0.0f, 0.0f, null, (Function3) ComposableLambdaKt.composableLambda(composer, 209858449, true, content), composer, 24576, 15);
                // Every item except the last one gets a separator
                if (!Intrinsics.areEqual(CollectionsKt.last(job.infections), it)) {
                    BackgroundHelper.Background(composer, 0);
                }
                index = nextIndex;
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Restarts the removed infections section when it has to be recomposed
     */
    static final class RemovedInfectionsWrapper extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
        public RemovedInfectionsWrapper(ScanHistoryData.ScanHistoryJob job, int i) {
            super(2);
            this.job = job;
            this.changed = i;
        }

        private int changed;
        private ScanHistoryData.ScanHistoryJob job;

        @Override
        public final Unit invoke(Composer composer, Integer num) {
            // Force the restart and carry the parameter change flags over
            int flags = changed | 1;
            // Worked case: changed 0 becomes flags 1, both masked parts are 0, and
            // removedInfections receives 1.
            int lowBits = 0x12492492 & flags;
            int highBits = 0x24924924 & flags;
            RemovedInfectionsSection.removedInfections(this.job, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
            return Unit.INSTANCE;
        }
    }
}

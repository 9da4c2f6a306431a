/*
 * Composable that draws a titled surface listing scan-history jobs, one clickable row per job. The
 * surface's content lambda walks the list in order. For each job it builds a described title and
 * the formatted start date, plus a detection-summary slot, a status icon and an arrow icon. It
 * wraps these in ItemLayoutData and renders them in a container whose click passes that job to
 * onJobClick. The str argument serves as the surface title, part of its test tag and part of every
 * item key. After drawing, the function registers a restart lambda so Compose can call it again
 * with the same arguments.
 */
package app.ui;

import androidx.compose.foundation.layout.ColumnScope;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.content.Context;
import android.content.res.Resources;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData;

import java.text.DateFormat;
import java.util.List;

public final class ScanHistoryListKt
{
    /**
     * All four object arguments must be non-null; the checks below throw otherwise. i carries the
     * caller's changed flags, and its bits for str are forwarded to the surface.
     */
    public static final void ScanHistoryList(final String str, final List<ScanHistoryData.ScanHistoryJob> list, final DateFormat dateFormat, final Function1<? super ScanHistoryData.ScanHistoryJob, Unit> onJobClick, Composer composer, final int i) {
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(list, "");
        Intrinsics.checkNotNullParameter(dateFormat, "");
        Intrinsics.checkNotNullParameter(onJobClick, "");
        // The restart group opened here is closed by endRestartGroup after the surface, which lets
        // Compose recompose this call on its own.
        Composer startRestartGroup = composer.startRestartGroup(-541413052);
        // This surface content captures the list, key, formatter and click handler, so each run of
        // the surface's content rebuilds the rows from them.
        final class JobListContent extends Lambda implements Function3
        {
            private List<ScanHistoryData.ScanHistoryJob> jobs;
            private String key;
            private DateFormat dateFormat;
            private Function1<ScanHistoryData.ScanHistoryJob, Unit> onJobClick;

            @Override
            public final Object invoke(Object o1, Object o2, Object o3) {
                ColumnScope columnScope = (ColumnScope) o1;
                Composer composer = (Composer) o2;
                int intValue = ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "");
                // Nothing changed since the last composition: skip the content.
                if ((intValue & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    List<ScanHistoryData.ScanHistoryJob> jobs;
                    List list = jobs = this.jobs;
                    Iterable<ScanHistoryData.ScanHistoryJob> iterable = jobs;
                    String key = this.key;
                    DateFormat dateFormat = this.dateFormat;
                    Function1<ScanHistoryData.ScanHistoryJob, Unit> onJobClick = this.onJobClick;
                    int index = 0;
                    for (Object item : iterable) {
                        // The counter is an int; if it wraps past Integer.MAX_VALUE it turns
                        // negative, and the loop throws instead of producing repeated keys.
                        if (index < 0) {
                            throw new ArithmeticException("Index overflow has happened.");
                        }
                        ScanHistoryData.ScanHistoryJob job = (ScanHistoryData.ScanHistoryJob) item;
                        // For key "A" and the third job, the item key is "_A_2"; it is appended to
                        // every test tag in that row, keeping tags distinct per position.
                        String itemKey = new StringBuilder("_").append(key).append('_').append(index).toString();
                        ScanHistoryFragment.ScanLabels formatter = new ScanHistoryFragment.ScanLabels((byte) 0);
                        // The Resources come from the Context provided to this composition and are
                        // used to describe the job as the row title.
                        Resources resources = ((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()))
                                .getResources();
                        Intrinsics.checkNotNullExpressionValue(resources, "");
                        String title = ScanHistoryFragment.ScanLabels.describeScanJob(resources, job);
                        String date = dateFormat.format(job.startDate);
                        Function2<Composer, Integer, Object> itemIcon = (Function2) ComposableLambdaKt.composableLambda(composer, -1976187369,
                                true, new JobItemContent(job));
                        ItemLayoutMainData itemText = new ItemLayoutMainData(title, null, date, itemIcon, 10);
                        Function2<Composer, Integer, Object> statusIcon = (Function2) ComposableLambdaKt.composableLambda(composer, 161296724,
                                true, new JobStatusIcon(job, itemKey));
                        Function2<Composer, Integer, Object> arrowIcon = (Function2) ComposableLambdaKt.composableLambda(composer, -497769357,
                                true, new JobArrowIcon(itemKey));
                        ItemLayoutData itemLayout = new ItemLayoutData(itemText, statusIcon, arrowIcon, null, null, 24);
                        // Default mask 7 leaves the first three container arguments at their
                        // defaults, so only the click action and the row content are supplied.
                        ComposeContent.container(0L, 0.0F, 0.0F,
                                new JobClickAction(onJobClick, job),
                                (Function3) ComposableLambdaKt.composableLambda(composer, -404208966, true, new JobRowContent(itemLayout, itemKey)), composer, 24576,
                                7);
                        // Every item but the last one is followed by a divider.
                        if (!Intrinsics.areEqual(CollectionsKt.last(list), job)) {
                            // The check uses equality with the list's last element, so whether a
                            // job gets a divider depends on ScanHistoryJob's equals.
                            BackgroundHelper.Background(composer, 0);
                        }
                        index++;
                    }
                }
                return Unit.INSTANCE;
            }

            JobListContent(List<ScanHistoryData.ScanHistoryJob> jobs, String key, DateFormat dateFormat,
                    Function1<? super ScanHistoryData.ScanHistoryJob, Unit> onJobClick) {
                super(3);
                this.jobs = jobs;
                this.key = key;
                this.dateFormat = dateFormat;
                this.onJobClick = (Function1<ScanHistoryData.ScanHistoryJob, Unit>) onJobClick;
            }
        }
        // Default mask 250 (bits 1, 3, 4, 5, 6 and 7) lets the surface use its own defaults for
        // those slots. The term i << 6 & 0x380 moves the caller's change bits for str into the
        // third argument's slot, where str is passed as the title.
        ComposeContent.surface("security_reports_history_list_title_".concat(String.valueOf(str)), false, str, null, false, 0L, null, null, (Function3) ComposableLambdaKt.composableLambda(startRestartGroup, 2014328721, true, new JobListContent(list, str, dateFormat, onJobClick)), startRestartGroup, i << 6 & 0x380 | 0x6000000, 250);
        final ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        // endRestartGroup returns null when there is no scope to restart, and then no restart
        // lambda is registered.
        if (endRestartGroup != null) {
            final class ScanHistoryListRestart extends Lambda implements Function2
            {
                private String key;
                private List<ScanHistoryData.ScanHistoryJob> jobs;
                private DateFormat dateFormat;
                private Function1<ScanHistoryData.ScanHistoryJob, Unit> onJobClick;
                /**
                 * Holds the changed flags of the original call, reused when the call is restarted.
                 */
                private int changed;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    Number number = (Number) o2;
                    String key = this.key;
                    List<ScanHistoryData.ScanHistoryJob> jobs = this.jobs;
                    DateFormat dateFormat = this.dateFormat;
                    Function1<ScanHistoryData.ScanHistoryJob, Unit> onJobClick = this.onJobClick;
                    // Marks the call as forced and shifts the per-parameter change bits for the restart.
                    int flags = changed | 1;
                    // For example, with changed 0, flags is 1, both masks are 0, and the restarted
                    // call receives 1.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    ScanHistoryListKt.ScanHistoryList(key, jobs, dateFormat,
                            onJobClick, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                ScanHistoryListRestart(String key, List<ScanHistoryData.ScanHistoryJob> jobs, DateFormat dateFormat,
                        Function1<? super ScanHistoryData.ScanHistoryJob, Unit> onJobClick, int changed) {
                    super(2);
                    this.key = key;
                    this.jobs = jobs;
                    this.dateFormat = dateFormat;
                    this.onJobClick = (Function1<ScanHistoryData.ScanHistoryJob, Unit>) onJobClick;
                    this.changed = changed;
                }
            }
            // The lambda keeps the original arguments and flags, so a later restart repeats this
            // exact call.
            endRestartGroup.updateScope(new ScanHistoryListRestart(str, list, dateFormat, onJobClick, i));
        }
    }
}

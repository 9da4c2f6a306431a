/*
 * Builds a scan details screen from one scan history job, which may be null. ScanDetails computes
 * the display strings: a scan type title, a short date, a start–end time range, and pluralised
 * file and app counts. It wraps each string in a composable row through a local lambda class and
 * collects the five rows into a list. A surface then draws each row in a container, with a
 * separator between rows. ScanDetailsRow draws one value string capped at half the screen width,
 * and each of the two composables registers a restart lambda after ending its group so Compose can
 * call it again.
 */
package app.ui;

import androidx.compose.ui.text.font.FontFamily;

import androidx.compose.ui.text.style.TextAlign;

import androidx.compose.ui.Alignment;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.content.res.Resources;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData;
import com.telteno.ucf.interfaces.ulconnection.FsmsScanJobType;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.res.Resources_androidKt;
import androidx.compose.foundation.layout.ColumnScope;
import kotlin.collections.ArraysKt;

public final class ScanDetailsScreen {
    public static final void ScanDetails(final ScanHistoryData.ScanHistoryJob scanHistoryJob, Composer composer, final int changed) {
        String string;
        // Opens the restart group that endRestartGroup closes below; all composition in this
        // method happens between the two calls.
        Composer startRestartGroup = composer.startRestartGroup(319646772);
        // Resources come from the composition's local context and are used for the title and the
        // plural lookups.
        final Resources resources = startRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext()).getResources();
        // A user-initiated job is a manual scan even when its type is a package scan. Otherwise a
        // package scan gets the formatted title with the scanned file name, and any other job,
        // including a null one, is an automatic scan.
        if (scanHistoryJob != null && scanHistoryJob.userInitiated) {
            string = "Manual scan";
        } else if ((scanHistoryJob != null ? scanHistoryJob.jobType : null) == FsmsScanJobType.INSTALLED_PACKAGE_SCAN) {
            string = resources.getString(R.string.antivirus_scandetails_title, scanHistoryJob.scannedFileName);
        } else {
            string = "Automatic scan";
        }
        Intrinsics.checkNotNull(string);
        // Style 3 is DateFormat.SHORT, so the date is shown in the default locale's short form;
        // the time formatter below uses the same style.
        DateFormat dateInstance = DateFormat.getDateInstance(3);
        // Uses startDate when present and falls back to date. With both dates null, or with a null
        // job, the date text is an empty string.
        String format = ((scanHistoryJob != null ? scanHistoryJob.startDate : null) != null || (scanHistoryJob != null ? scanHistoryJob.date : null) != null) ? dateInstance.format(scanHistoryJob.startDate != null ? scanHistoryJob.startDate : scanHistoryJob.date) : "";
        DateFormat timeInstance = DateFormat.getTimeInstance(3);
        String format2 = (scanHistoryJob != null ? scanHistoryJob.startDate : null) != null ? timeInstance.format(scanHistoryJob.startDate) : "";
        String format3 = (scanHistoryJob != null ? scanHistoryJob.date : null) != null ? timeInstance.format(scanHistoryJob.date) : "";
        // The two times are formatted separately and then joined, so a missing side stays empty.
        // With both dates null the text is just " - ".
        final String stringPlus = new StringBuilder().append(format2).append(" - ").append(format3).toString();
        // A null job counts as zero files and zero apps. The count both selects the plural form
        // and fills it as the format argument; for example, 1 picks the singular form and inserts
        // 1.
        final int i = scanHistoryJob != null ? scanHistoryJob.scannedFilesCount : 0;
        int i2 = R.plurals.antivirus_scans_number_of_scanned_files_text;
        Integer valueOf = Integer.valueOf(i);
        final String quantityString = resources.getQuantityString(i2, i, valueOf);
        Intrinsics.checkNotNullExpressionValue(quantityString, "");
        final int i3 = scanHistoryJob != null ? scanHistoryJob.scannedAppsCount : 0;
        int i4 = R.plurals.antivirus_scans_number_of_scanned_applications_text;
        Integer valueOf2 = Integer.valueOf(i3);
        final String quantityString2 = resources.getQuantityString(i4, i3, valueOf2);
        Intrinsics.checkNotNullExpressionValue(quantityString2, "");
        final String str = string;
        final String str2 = stringPlus;
        final String str3 = quantityString2;
        final String str4 = quantityString;

        // Row body for the scan type title. It is skipped when the masked bits equal 2 and the
        // composer is skipping, which is the same rule every row lambda below uses.
        final class TypeRowContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
            private String text;

            @Override
            public final Unit invoke(Composer composer2, Integer num) {
                if ((num.intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    ScanDetailsScreen.ScanDetailsRow(text, null, composer2, 0, 2);
                }
                return Unit.INSTANCE;
            }

            TypeRowContent(String value) {
                super(2);
                text = value;
            }
        }
        // In the first row the main data carries no label and the second slot takes a shared
        // composable from the singletons holder. The four rows below differ: each passes a label
        // and leaves that slot null. Every row also gets its own identifier string.
        ItemLayoutData itemLayoutData = new ItemLayoutData(new ItemLayoutMainData(null, null, null, null, 31), ComposableSingletons$ScanDetailsScreenKt.INSTANCE.getLambda$1889623751$antivirus_ui_internalRelease(), ComposableLambdaKt.composableLambda(startRestartGroup, -1356299123, true, new TypeRowContent(str)), "antivirus_scandetailstype", null, 16);

        final class DateRowContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
            private String text;

            @Override
            public final Unit invoke(Composer composer2, Integer num) {
                if ((num.intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    String str5 = text;
                    Intrinsics.checkNotNullExpressionValue(str5, "");
                    ScanDetailsScreen.ScanDetailsRow(str5, null, composer2, 0, 2);
                }
                return Unit.INSTANCE;
            }

            DateRowContent(String value) {
                super(2);
                text = value;
            }
        }
        // Date row: the label comes from the date resource and the value is the formatted date,
        // which may be empty.
        ItemLayoutData itemLayoutData2 = new ItemLayoutData(new ItemLayoutMainData(Resources_androidKt.resources(startRestartGroup, 0).getString(R.string.applicationexitreason_date), null, null, null, 30), null, ComposableLambdaKt.composableLambda(startRestartGroup, -2030365908, true, new DateRowContent(format)), "antivirus_scandetailsdate", null, 18);

        final class TimeRowContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
            private String text;

            @Override
            public final Unit invoke(Composer composer2, Integer num) {
                if ((num.intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    ScanDetailsScreen.ScanDetailsRow(text, null, composer2, 0, 2);
                }
                return Unit.INSTANCE;
            }

            TimeRowContent(String value) {
                super(2);
                text = value;
            }
        }
        // Time row: the label comes from the running-time resource and the value is the start–end
        // range built above.
        ItemLayoutData itemLayoutData3 = new ItemLayoutData(new ItemLayoutMainData(Resources_androidKt.resources(startRestartGroup, 0).getString(R.string.avsdk_scan_dialog_running_time_label_text), null, null, null, 30), null, ComposableLambdaKt.composableLambda(startRestartGroup, 1590534603, true, new TimeRowContent(str2)), "antivirus_scandetailstime", null, 18);

        // Shows the count as plain digits, while the pluralised sentence serves as the row's
        // label.
        final class FilesCheckedRowContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
            private int count;

            @Override
            public final Unit invoke(Composer composer2, Integer num) {
                if ((num.intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    ScanDetailsScreen.ScanDetailsRow(String.valueOf(count), null, composer2, 0, 2);
                }
                return Unit.INSTANCE;
            }

            FilesCheckedRowContent(int value) {
                super(2);
                count = value;
            }
        }
        // The label is the pluralised files sentence (str4) and the value is the same count i, so
        // both describe one number.
        ItemLayoutData itemLayoutData4 = new ItemLayoutData(new ItemLayoutMainData(str4, null, null, null, 30), null, ComposableLambdaKt.composableLambda(startRestartGroup, 916467818, true, new FilesCheckedRowContent(i)), "antivirus_scandetailsfileschecked", null, 18);

        final class AppsCheckedRowContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
            private int count;

            @Override
            public final Unit invoke(Composer composer2, Integer num) {
                if ((num.intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    ScanDetailsScreen.ScanDetailsRow(String.valueOf(count), null, composer2, 0, 2);
                }
                return Unit.INSTANCE;
            }

            AppsCheckedRowContent(int value) {
                super(2);
                count = value;
            }
        }
        // The apps row mirrors the files row, using the apps sentence str3 and the count i3.
        ItemLayoutData itemLayoutData5 = new ItemLayoutData(new ItemLayoutMainData(str3, null, null, null, 30), null, ComposableLambdaKt.composableLambda(startRestartGroup, 242401033, true, new AppsCheckedRowContent(i3)), "antivirus_scandetailsappschecked", null, 18);
        // Array order fixes the on-screen order: type, date, time, files, apps.
        ItemLayoutData[] itemLayoutDataArray = new ItemLayoutData[]{itemLayoutData, itemLayoutData2, itemLayoutData3, itemLayoutData4, itemLayoutData5};
        Intrinsics.checkNotNullParameter(itemLayoutDataArray, "");
        Intrinsics.checkNotNullParameter(itemLayoutDataArray, "");
        // Copies the rows into a new ArrayList, which the surface content iterates on each
        // composition.
        List mutableList = ArraysKt.toCollection(itemLayoutDataArray, new ArrayList());

        // Surface content that draws each row inside a container and places separators between
        // rows.
        final class ItemsContent extends Lambda<Unit> implements Function3<ColumnScope, Composer, Integer, Unit> {
            private List<ItemLayoutData> items;

            @Override
            public final Unit invoke(ColumnScope columnScope, Composer composer2, Integer num) {
                int intValue = num.intValue();
                Intrinsics.checkNotNullParameter(columnScope, "");
                if ((intValue & 81) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    List<ItemLayoutData> list = items;
                    for (ItemLayoutData itemLayoutData6 : list) {
                        // Each row becomes the container's content through
                        // ScanDetailsInfectionItem, which renders that row's layout data.
                        ComposeContent.container(0L, 0.0f, 0.0f, null, (Function3) ComposableLambdaKt.composableLambda(composer2, 835850671, true, new ScanDetailsInfectionItem(itemLayoutData6)), composer2, 24576, 15);
                        // No divider after the last row
                        if (!Intrinsics.areEqual(CollectionsKt.last(list), itemLayoutData6)) {
                            // The separator is drawn after every row that is not equal to the last
                            // one, so the five rows here get four separators.
                            BackgroundHelper.Background(composer2, 0);
                        }
                    }
                }
                return Unit.INSTANCE;
            }

            ItemsContent(List<ItemLayoutData> list) {
                super(3);
                items = list;
            }
        }
        // The surface title comes from the scan-done resource and its content is the row list. The
        // content lambda is created under a fixed key within this group.
        ComposeContent.surface("", false, Resources_androidKt.resources(startRestartGroup, 0).getString(R.string.avsdk_scanlistener_scan_status_scan_done_text), null, false, 0L, null, null, (Function3) ComposableLambdaKt.composableLambda(startRestartGroup, -90140799, true, new ItemsContent(mutableList)), startRestartGroup, 100663302, 250);
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        // A null scope means nothing read in this group can trigger recomposition, so no restart
        // lambda is registered.
        if (endRestartGroup == null) {
            return;
        }

        // Restart lambda that keeps the job and the original change bits, so Compose can call
        // ScanDetails again by itself.
        final class RestartScope extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
            private ScanHistoryData.ScanHistoryJob job;
            private int changed;

            @Override
            public final Unit invoke(Composer composer2, Integer num) {
                // Re-encodes the per-parameter change bits before restarting the group
                int flags = this.changed | 1;
                // The re-encoding sets bit 0 and keeps the bits outside both masks. Within each
                // three-bit parameter group, the upper bit moves down one place, and the upper bit
                // is kept only where the bit below it was also set. For one parameter, 4 becomes
                // 2, while 2 and 6 stay unchanged.
                int lowBits = 0x12492492 & flags;
                int highBits = 0x24924924 & flags;
                ScanDetailsScreen.ScanDetails(job, composer2, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                return Unit.INSTANCE;
            }

            RestartScope(ScanHistoryData.ScanHistoryJob scanHistoryJob1, int changed1) {
                super(2);
                job = scanHistoryJob1;
                changed = changed1;
            }
        }
        endRestartGroup.updateScope(new RestartScope(scanHistoryJob, changed));
    }

    /**
     * Draws one value row. str must not be null. Bit 1 of i means the modifier was not supplied
     * and becomes Modifier.Companion. All callers here pass i = 2 with a null modifier.
     */
    public static final void ScanDetailsRow(final String str, Modifier modifier2, Composer composer, final int changed, final int i) {
        int i2;
        Intrinsics.checkNotNullParameter(str, "");
        // Opens this row's restart group, which endRestartGroup closes below.
        Composer startRestartGroup = composer.startRestartGroup(209146827);
        // With bit 0 of i set, str counts as a default and gets the fixed bits 6 with no
        // comparison. Otherwise, if the caller sent no bits for str, the composer compares str
        // with its last value and adds 4 if it changed or 2 if not.
        if ((i & 1) != 0) {
            i2 = changed | 6;
        } else {
            i2 = changed | (((changed & 14) == 0) ? startRestartGroup.changed(str) ? 4 : 2 : 0);
        }
        // The modifier works the same way: it gets 48 as a default, or 32 or 16 after a
        // comparison.
        if ((i & 2) != 0) {
            i2 |= 48;
        } else if ((changed & 112) == 0) {
            i2 |= startRestartGroup.changed(modifier2) ? 32 : 16;
        }
        // Example: an unchanged str adds 2 and a defaulted modifier adds 48, and masking 50 with
        // 91 gives 18, so the body is skipped if the composer allows. A changed str adds 4
        // instead, the masked value is 16, and the text is drawn again.
        if ((i2 & 91) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if ((i & 2) != 0) {
                modifier2 = Modifier.Companion;
            }
            // Half of the screen width in dp, used as the row's maximum width; for example, 360 dp
            // gives 180.
            float halfWidth = ((startRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration()).screenWidthDp) / 2.0f);
            UcfTokens tokens = UcfTokens.INSTANCE;
            int i3 = UcfTokens.Stable;
            TextStyle textStyle = UcfTokens.getTypography(startRestartGroup).bodyRegular;
            FontFamily.Companion fontFamiliesCompanion = FontFamily.Companion;
            // Copies the body style and replaces only its font family with the platform default;
            // size, weight and the other fields stay as they are.
            TextStyle merge = TextStyle.copy$default(textStyle, 0L, 0L, null, null, null, FontFamily.Companion.getDefault(), null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777183, null);
            UcfTokens tokens2 = UcfTokens.INSTANCE;
            int i4 = UcfTokens.Stable;
            // The text colour is the theme's primary text colour.
            long drawableState = UcfTokens.getColors(startRestartGroup).textColors.getPrimary();
            TextAlign.Companion discardStringsCompanion = TextAlign.Companion;
            int textAlign = TextAlign.Companion.getStart();
            Modifier baseModifier = Modifier.Companion;
            UcfTokens tokens3 = UcfTokens.INSTANCE;
            int i5 = UcfTokens.Stable;
            // Adds start padding of spaceM, then limits the width to between 0 and half the
            // screen.
            Modifier widthModifier = SizeKt.widthIn(PaddingKt.padding$default(baseModifier, UcfTokens.getSpaces(startRestartGroup).spaceM, 0.0f, 0.0f, 0.0f, 14, null), (0.0f), halfWidth);
            Alignment.Companion alignmentsCompanion = Alignment.Companion;
            // Wrap-content keeps the text at the start of the allowed width, and the caller's
            // modifier is chained after it. Only the str bits (i2 & 14) are passed on to Text.
            TextKt.Text(str, SizeKt.wrapContentWidth(widthModifier, Alignment.Companion.getStart(), false).then(modifier2), drawableState, 0L, null, null, null, 0L, null, TextAlign.box(textAlign), 0L, 0, false, 0, 0, null, merge, startRestartGroup, i2 & 14, 0, 65016);
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }

        // Restart lambda for one row that stores the text, the modifier, the change bits and the
        // default mask i, so a restart applies the same defaults.
        final class RowRestartScope extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
            private String text;
            private Modifier modifier;
            private int changed;
            private int flags;

            @Override
            public final Unit invoke(Composer composer2, Integer num) {
                // Re-encodes the per-parameter change bits before restarting the group
                int changedFlags = this.changed | 1;
                // Uses the same re-encoding as ScanDetails; the default mask is passed on
                // unchanged.
                int lowBits = 0x12492492 & changedFlags;
                int highBits = 0x24924924 & changedFlags;
                ScanDetailsScreen.ScanDetailsRow(text, modifier, composer2, changedFlags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, this.flags);
                return Unit.INSTANCE;
            }

            RowRestartScope(String text1, Modifier modifier1, int changed1, int flags1) {
                super(2);
                text = text1;
                modifier = modifier1;
                changed = changed1;
                flags = flags1;
            }
        }
        endRestartGroup.updateScope(new RowRestartScope(str, modifier2, changed, i));
    }
}

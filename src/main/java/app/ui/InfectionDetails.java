/*
 * Renders the details of one infected file as a Compose surface of four title and value rows:
 * status with app label, package name or path, type description, and formatted size. showDetails
 * resolves every string from resources and the current Context, wraps each value in a small lambda
 * that draws a tagged ScanDetailsRow, and hands the row list to RowListContent, which draws the
 * rows with dividers between them. Branches that read different resources each run in their own
 * replaceable group. After the restart group ends, a RestartContent is registered so recomposition
 * can call showDetails again.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.content.Context;
import android.content.res.Resources;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.telteno.ucf.interfaces.ulconnection.InfectedFile;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.Resources_androidKt;

public final class InfectionDetails {
    /**
     * Draws nothing when infection is null, but still opens and closes the restart group and
     * registers the restart callback; packageName serves only as a fallback for the app label.
     */
    public static final void showDetails(InfectedFile infection, String packageName, Composer $composer, int $changed) {
        String str4 = packageName;
        Composer $composer6 = $composer.startRestartGroup(-627974110);
        if (infection != null) {
            String status;
            // isInstalled chooses which status string heads the first row; each branch has its own
            // replaceable group key so the composer can tell which branch ran.
            if (infection.isInstalled) {
                $composer6.startReplaceableGroup(848443281);
                status = Resources_androidKt.resources($composer6, 0).getString(R.string.infection_details_status);
                $composer6.endReplaceableGroup();
            } else {
                $composer6.startReplaceableGroup(848443358);
                status = Resources_androidKt.resources($composer6, 0).getString(R.string.infection_details_status_2);
                $composer6.endReplaceableGroup();
            }
            // The label is looked up for infection.packageName through the Context from
            // LocalContext; a null result falls back to the packageName argument, then to an empty
            // string. Example: no label and packageName "com.example.app" gives "com.example.app";
            // both null give "".
            String details = PackageInfoHelper.getAppLabel((Context) $composer6.consume(AndroidCompositionLocals_androidKt.getLocalContext()),
                    infection.packageName);
            if (details == null) {
                if (packageName == null) {
                    details = "";
                } else {
                    details = str4;
                }
            }
            String pathTitle;
            // The title here and the value below use the same test: with a package name the row
            // shows it under one title, without one it shows absolutePath under the other.
            if (infection.packageName == null) {
                $composer6.startReplaceableGroup(848443688);
                pathTitle = Resources_androidKt.resources($composer6, 0).getString(R.string.infection_details_path_title_2);
                $composer6.endReplaceableGroup();
            } else {
                $composer6.startReplaceableGroup(848443761);
                pathTitle = Resources_androidKt.resources($composer6, 0).getString(R.string.infection_details_path_title);
                $composer6.endReplaceableGroup();
            }
            String details2 = infection.packageName;
            if (details2 == null) {
                details2 = infection.absolutePath;
            }
            String pkg = details2;
            String typeTitle = Resources_androidKt.resources($composer6, 0).getString(R.string.infection_details_type_title);
            String description;
            // isPua takes precedence; otherwise an installed entry gets the second string, and
            // anything left falls to the third. Example: isPua false and isInstalled false gives
            // infection_details_description_3.
            if (infection.isPua) {
                $composer6.startReplaceableGroup(848444067);
                description = Resources_androidKt.resources($composer6, 0).getString(R.string.infection_details_description);
                $composer6.endReplaceableGroup();
            } else if (!infection.isPua && infection.isInstalled) {
                $composer6.startReplaceableGroup(848444177);
                description = Resources_androidKt.resources($composer6, 0).getString(R.string.infection_details_description_2);
                $composer6.endReplaceableGroup();
            } else {
                $composer6.startReplaceableGroup(848444259);
                description = Resources_androidKt.resources($composer6, 0).getString(R.string.infection_details_description_3);
                $composer6.endReplaceableGroup();
            }
            String sizeTitle = Resources_androidKt.resources($composer6, 0).getString(R.string.infection_details_size_title);
            // The Context is read again from LocalContext to reach its Resources, which
            // formatBytes needs to build the size text in FULL mode.
            Context context = (Context) $composer6.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Resources res = context.getResources();
            String size = FormatUtils.formatBytes(res, infection.size, ByteFormatMode.FULL);
            // The first row's title is the status string, while its value below is the app label
            // held in details.
            ItemLayoutMainData appNameTitle = new ItemLayoutMainData(status, null, null, null, 30);
            // Each of the four local lambda classes captures one prepared string and draws it as a
            // ScanDetailsRow with its own test tag; only the text and the tag differ between them.
            final class AppNameContent extends Lambda implements Function2 {
                private String text;

                AppNameContent(String text) {
                    super(2);
                    this.text = text;
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    // Nothing changed and the composer may skip this group
                    if ((((Number) o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The test tag names this value node; the matching title tag is passed
                        // separately through ItemLayoutData.
                        ScanDetailsScreen.ScanDetailsRow(text,
                                ((Modifier) Modifier.Companion)
                                .then(TestTagKt.testTag(Modifier.Companion, "infection_details_app_name_text")),
                                composer, 48, 0);
                    }
                    return Unit.INSTANCE;
                }
            }
            // composableLambda binds each value lambda to this composition under its own fixed
            // key, keeping a stable identity for each row across recompositions.
            Function2<Composer, Integer, Object> appNameContent = (Function2) ComposableLambdaKt.composableLambda($composer6, 1310533266, true, new AppNameContent(details));
            ItemLayoutData appNameRow = new ItemLayoutData(appNameTitle, null, appNameContent, "infection_details_app_name_title", null, 18);
            ItemLayoutMainData pathTitleHolder = new ItemLayoutMainData(pathTitle, null, null, null, 30);
            final class PackageNameContent extends Lambda implements Function2 {
                private String text;

                PackageNameContent(String text) {
                    super(2);
                    this.text = text;
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    if ((((Number) o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ScanDetailsScreen.ScanDetailsRow(text,
                                ((Modifier) Modifier.Companion)
                                .then(TestTagKt.testTag(Modifier.Companion, "infection_details_package_name_text")),
                                composer, 48, 0);
                    }
                    return Unit.INSTANCE;
                }
            }
            // The value shown is the package name, or absolutePath when the package name is null.
            Function2<Composer, Integer, Object> packageNameContent = (Function2) ComposableLambdaKt.composableLambda($composer6, -562680271, true, new PackageNameContent(pkg));
            ItemLayoutData packageNameRow = new ItemLayoutData(pathTitleHolder, null, packageNameContent, "infection_details_package_name_title", null, 18);
            ItemLayoutMainData typeTitleHolder = new ItemLayoutMainData(typeTitle, null, null, null, 30);
            final class DescriptionContent extends Lambda implements Function2 {
                private String text;

                DescriptionContent(String text) {
                    super(2);
                    this.text = text;
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    if ((((Number) o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ScanDetailsScreen.ScanDetailsRow(text,
                                ((Modifier) Modifier.Companion)
                                .then(TestTagKt.testTag(Modifier.Companion, "infection_details_descriptions_text")),
                                composer, 48, 0);
                    }
                    return Unit.INSTANCE;
                }
            }
            Function2<Composer, Integer, Object> descriptionContent = (Function2) ComposableLambdaKt.composableLambda($composer6, 1859073488, true, new DescriptionContent(description));
            ItemLayoutData descriptionRow = new ItemLayoutData(typeTitleHolder, null, descriptionContent, "infection_details_description_title", null, 18);
            ItemLayoutMainData sizeTitleHolder = new ItemLayoutMainData(sizeTitle, null, null, null, 30);
            final class SizeContent extends Lambda implements Function2 {
                private String text;

                SizeContent(String text) {
                    super(2);
                    this.text = text;
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    if ((((Number) o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ScanDetailsScreen.ScanDetailsRow(text,
                                ((Modifier) Modifier.Companion)
                                .then(TestTagKt.testTag(Modifier.Companion, "infection_details_size_text")),
                                composer, 48, 0);
                    }
                    return Unit.INSTANCE;
                }
            }
            Function2<Composer, Integer, Object> sizeContent = (Function2) ComposableLambdaKt.composableLambda($composer6, -14140049, true, new SizeContent(size));
            // Array order fixes display order: app name, package or path, description, size.
            ItemLayoutData[] params = {appNameRow, packageNameRow, descriptionRow,
                    new ItemLayoutData(sizeTitleHolder, null, sizeContent, "infection_details_size_title", null, 18)};
            // filterNotNullTo copies the rows into a new ArrayList in order, skipping nulls; all
            // four entries here are freshly built, so the list holds four rows.
            List rows = (List) ArraysKt.filterNotNullTo(params, new ArrayList());
            // Content for the surface: holds the row list and, unless skipped, draws each row
            // inside ComposeContent.container through a RowContent lambda.
            final class RowListContent extends Lambda implements Function3 {
                private List<ItemLayoutData> items;

                RowListContent(List<ItemLayoutData> items) {
                    super(3);
                    this.items = items;
                }

                @Override
                public final Object invoke(Object o1, Object o2, Object o3) {
                    Composer composer = (Composer) o2;
                    int changed = ((Number) o3).intValue();
                    // The three-argument form tests mask 0x51 against 16, unlike the 0xb against 2
                    // test used by the two-argument lambdas.
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        List<ItemLayoutData> list = items;
                        // Each row is wrapped in its own RowContent and drawn inside
                        // ComposeContent.container.
                        for (ItemLayoutData item : list) {
                            ComposeContent.container(0L, 0.0F, 0.0F, null,
                                    (Function3) ComposableLambdaKt.composableLambda(composer, 1895487383, true, new RowContent(item)), composer, 24576,
                                    15);
                            // Divider between rows, none after the last one
                            if (!Intrinsics.areEqual(CollectionsKt.last(list), item)) {
                                // Example: with four rows, dividers appear after the first three
                                // only.
                                BackgroundHelper.Background(composer, 0);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
            // The surface title comes from infection_details_2, and the row list lambda is its
            // content.
            ComposeContent.surface("", false, Resources_androidKt.resources($composer6, 0).getString(R.string.infection_details_2), null, false, 0L, null,
                    null, (Function3) ComposableLambdaKt.composableLambda($composer6, 665362409, true, new RowListContent(rows)), $composer6, 100663302,
                    250);
        }
        // endRestartGroup returns a scope only when this call may need to run again on
        // recomposition; with null no restart callback is registered.
        ScopeUpdateScope scope = $composer6.endRestartGroup();
        if (scope != null) {
            // Captures the original arguments so a recomposition can call showDetails again with
            // the same infection, packageName and changed flags.
            final class RestartContent extends Lambda implements Function2 {
                private InfectedFile infection;
                private String packageName;
                private int changed;

                RestartContent(InfectedFile infection, String packageName, int changed) {
                    super(2);
                    this.infection = infection;
                    this.packageName = packageName;
                    this.changed = changed;
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    InfectedFile infection = this.infection;
                    String packageName = this.packageName;
                    // Forces the first flag and shifts the other changed flags for recomposition
                    int i = changed | 1;
                    // Example: changed 2 gives i = 3, i1 = 2 and i2 = 0, so the flags passed on
                    // are 1 | 2 = 3; changed 0 yields 1.
                    int i1 = 0x12492492 & i;
                    int i2 = 0x24924924 & i;
                    InfectionDetails.showDetails(infection, packageName, composer,
                            i & 0xc9249249 | (i2 >> 1 | i1) | i1 << 1 & i2);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartContent(infection, packageName, $changed));
        }
    }
}

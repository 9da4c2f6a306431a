/*
 * Draws a titled surface listing removed infected files. show turns the file count into a plural
 * subtitle and passes a content lambda that, per file, builds an ItemLayoutData with a title, a
 * removal label, an icon from resolveIcon and a trailing lambda, wraps it in a container and adds
 * a divider between rows. The restart scope registered at the end lets Compose call show again
 * with the same list, icon resolver and flags when this group must recompose.
 */
package app.ui;

import kotlin.collections.CollectionsKt;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.telteno.ucf.interfaces.ulconnection.InfectedFile;

import java.util.List;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.res.Resources_androidKt;

/**
 * Composable that renders the list of removed infections, one item per infected file.
 */
public final class RemovedInfectionsScreen {
    public static final void show(List<InfectedFile> files, final Function1<? super Boolean, Integer> resolveIcon, final Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(files, "");
        Intrinsics.checkNotNullParameter(resolveIcon, "");
        // Opens a restart group that endRestartGroup below must close before the method returns;
        // every call in between belongs to this group.
        final Composer composer2 = composer.startRestartGroup(1163146311);
        // The count picks the plural form and is also its format argument, e.g. three files give
        // the quantity-3 form with "3" inserted; an empty list gives the zero-quantity form.
        final String subtitle = Resources_androidKt.resources(composer2, 0).getQuantityString(R.plurals.security_reports_removed_infections_list_title, files.size(), new Object[]{Integer.valueOf(files.size())});
        // The rows themselves are drawn later by RemovedInfectionsContent inside the surface, not
        // here.
        ComposeContent.surface("security_reports_removed_infections_list_title", false, subtitle, null, false, 0L, null, null, (Function3) ComposableLambdaKt.composableLambda(composer2, -521326118, true, new RemovedInfectionsContent(files, resolveIcon)), composer2, 100663302, 250);
        ScopeUpdateScope scope = composer2.endRestartGroup();
        // A null scope means the group never needs a restart, so no restart callback is
        // registered.
        if (scope != null) {
            final Function2<Composer, Integer, Unit> function2 = new RemovedInfectionsRecompose(files, resolveIcon, changed);
            scope.updateScope(function2);
        }
    }

    /**
     * Surface body that emits one row per file in list order; an empty list emits nothing, and
     * CollectionsKt.last, which fails on an empty list, is then never reached.
     */
    private static final class RemovedInfectionsContent extends Lambda<Unit> implements Function3<ColumnScope, Composer, Integer, Unit> {
        private final List<InfectedFile> $files;
        private final Function1<Boolean, Integer> $resolveIcon;

        RemovedInfectionsContent(List<InfectedFile> list, Function1<? super Boolean, Integer> function1) {
            super(3);
            this.$files = list;
            this.$resolveIcon = (Function1<Boolean, Integer>) function1;
        }

        @Override
        public final Unit invoke(ColumnScope it, Composer $composer, Integer $changed) {
            Intrinsics.checkNotNullParameter(it, "");
            if (($changed & 81) != 16 || !$composer.getSkipping()) {
                List<InfectedFile> files = this.$files;
                Function1<Boolean, Integer> resolveIcon = this.$resolveIcon;
                int index = 0;
                for (InfectedFile file : files) {
                    // index only turns negative after passing Integer.MAX_VALUE rows, and that
                    // case throws an ArithmeticException instead of producing a row id with a
                    // negative number.
                    if (index < 0) {
                        throw new ArithmeticException("Index overflow has happened.");
                    }
                    // The title comes from the app label for the file's package; when that is null
                    // the code falls back to the package name, then the file name, then the
                    // absolute path, e.g. a file with no label and no package shows its file name.
                    String fallbackTitle = PackageInfoHelper.getAppLabel($composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()), file.packageName);
                    if (fallbackTitle == null && (fallbackTitle = file.packageName) == null && (fallbackTitle = file.fileName) == null) {
                        fallbackTitle = file.absolutePath;
                    }
                    // Every row gets the same removal label string; only the title and icon vary
                    // per file.
                    String label = Resources_androidKt.resources($composer, 0).getString(R.string.antivirushistory_startup_threat_removed_title);
                    // The icon lambda captures the current file, so each row's icon reflects that
                    // file's own installed flag.
                    ItemLayoutData data = new ItemLayoutData(new ItemLayoutMainData(fallbackTitle, null, label, null, 26), (Function2) ComposableLambdaKt.composableLambda($composer, -313165087, true, new InfectionItemIcon(resolveIcon, file)), ComposableSingletons.INSTANCE.getLambda(), "antivirushistory_item", null, 16);
                    Function3 content = (Function3) ComposableLambdaKt.composableLambda($composer, 1480757307, true, new InfectionItemContent(data, index));
                    ComposeContent.container(0L, 0.0f, 0.0f, null, content, $composer, 24576, 15);
                    // Divider after every item except the last one
                    if (!Intrinsics.areEqual(CollectionsKt.last(files), file)) {
                        BackgroundHelper.Background($composer, 0);
                    }
                    // Incremented after the row is drawn, so row ids are numbered from 0.
                    index++;
                }
                return Unit.INSTANCE;
            }
            $composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
    }

    /**
     * Restart callback: it keeps the arguments of the first call so Compose can rerun show for
     * this group with the same list, resolver and flags.
     */
    private static final class RemovedInfectionsRecompose extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
        private final int $$changed;
        private final List<InfectedFile> $files;
        private final Function1<Boolean, Integer> $resolveIcon;

        RemovedInfectionsRecompose(List<InfectedFile> list, Function1<? super Boolean, Integer> function1, int i) {
            super(2);
            this.$files = list;
            this.$resolveIcon = (Function1<Boolean, Integer>) function1;
            this.$$changed = i;
        }

        @Override
        public final Unit invoke(Composer $composer, Integer i) {
            List<InfectedFile> files = this.$files;
            Function1<Boolean, Integer> resolveIcon = this.$resolveIcon;
            // Forces recomposition and normalizes the changed flags of the restarted group
            int flags = this.$$changed | 1;
            int lowBits = 0x12492492 & flags;
            int highBits = 0x24924924 & flags;
            RemovedInfectionsScreen.show(files, resolveIcon, $composer,
                    flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
            return Unit.INSTANCE;
        }
    }
}

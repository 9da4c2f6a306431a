/*
 * Draws the body of the export start dialog as a column: intro text, the numbered steps, the
 * warning banner, a card of format options, and a Next button pushed to the bottom by a weighted
 * spacer. ExportDataStartContent builds it with the current state, onNext, onChooseFormat and that
 * function's dirty flags. Each option's click handler is remembered per format, so the same
 * handler object is reused while the callback and format stay unchanged.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.res.Resources_androidKt;

final class ExportFormContent extends Lambda implements Function3 {
    private ExportDataViewModel.State state;
    private Function0<Unit> onNext;
    /**
     * The flag word of ExportDataStartContent; only onNext's slot is read from it.
     */
    private int dirty;
    private Function1<ExportDataViewModel.State.ExportFormat, Unit> onChooseFormat;

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        ColumnScope columnScope = (ColumnScope) p0;
        Composer composer = (Composer) p1;
        int changed = ((Number) p2).intValue();
        Intrinsics.checkNotNull(columnScope, "");
        // Slot 0 is the ColumnScope, compared now if the caller left it 0; the body is skipped
        // only when the masked flags equal 18 (2 + 16, no force bit) and the composer is skipping.
        if ((((changed & 14) == 0 ? changed | (composer.changed(columnScope) ? 4 : 2) : changed) & 91)
                == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String title = Resources_androidKt.resources(composer, 0).getString(R.string.export_form_content_title);
            UcfTokens theme = UcfTokens.INSTANCE;
            int themeStable = UcfTokens.Stable;
            TextKt.Text(title, null, 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null,
                    ComponentTokens.applyTypographyStyle(UcfTokens.getTypography(composer).bodyRegular),
                    composer, 0, 0, 65534);
            Modifier modifier = Modifier.Companion;
            UcfTokens theme1 = UcfTokens.INSTANCE;
            int themeStable1 = UcfTokens.Stable;
            SpacerKt.Spacer(SizeKt.height(modifier, UcfTokens.getSpaces(composer).spaceM), composer, 0);
            ExportDataScreens.ExportStepsList(composer, 0);
            Modifier modifier1 = Modifier.Companion;
            UcfTokens theme2 = UcfTokens.INSTANCE;
            int themeStable2 = UcfTokens.Stable;
            SpacerKt.Spacer(SizeKt.height(modifier1, UcfTokens.getSpaces(composer).spaceM), composer, 0);
            ExportDataScreens.ExportWarningBanner(composer, 0);
            Modifier modifier2 = Modifier.Companion;
            UcfTokens theme3 = UcfTokens.INSTANCE;
            int themeStable3 = UcfTokens.Stable;
            SpacerKt.Spacer(SizeKt.height(modifier2, UcfTokens.getSpaces(composer).spaceM), composer, 0);
            String formatTitle = Resources_androidKt.resources(composer, 0).getString(R.string.export_form_content_format_title);
            // The card's description follows the currently selected format, via the second entry
            // of formatTexts.
            int descriptionRes = ((Number) ExportDataScreens.formatTexts(this.state.format).getSecond()).intValue();
            String formatDescription = Resources_androidKt.resources(composer, 0).getString(descriptionRes);
            AppIcons.Files.Format formatIcon = AppIcons.Files.Format.INSTANCE;
            int iconRes = AppIcons.Files.Format.getResId();
            // The replaceable group brackets the loop, so a change in option count does not shift
            // the groups that follow.
            composer.startReplaceableGroup(1688135339);
            // One option per ExportFormat constant, in declaration order; onChooseFormat is read
            // once, so all options share it.
            ExportDataViewModel.State.ExportFormat[] formats = ExportDataViewModel.State.ExportFormat.values();
            Function1<ExportDataViewModel.State.ExportFormat, Unit> onChooseFormat = this.onChooseFormat;
            Collection collection = new ArrayList<>(formats.length);
            for (ExportDataViewModel.State.ExportFormat format : formats) {
                int labelRes = ((Number) ExportDataScreens.formatTexts(format).getFirst()).intValue();
                String label = Resources_androidKt.resources(composer, 0).getString(labelRes);
                composer.startReplaceableGroup(511388516);
                // Both changed calls must run every time, hence the non-short-circuit |, since
                // each one records its value in the slot table; the handler is rebuilt only when
                // either value differs or on the first composition.
                boolean callbackChanged = composer.changed(onChooseFormat);
                boolean formatChanged = composer.changed(format);
                Object rememberedValue = composer.rememberedValue();
                if (callbackChanged | formatChanged
                        || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new FormatSelectAction(onChooseFormat, format);
                    composer.updateRememberedValue(rememberedValue);
                }
                composer.endReplaceableGroup();
                Function0 onClick = (Function0) rememberedValue;
                collection.add(new OptionItem(label, onClick));
            }
            List list = (List) collection;
            composer.endReplaceableGroup();
            OptionsCardKt.OptionsCard(formatTitle, formatDescription, iconRes, list, composer,
                    4096);
            // The weighted spacer with fill true takes the remaining height, pushing the button
            // and the last spacer to the bottom.
            SpacerKt.Spacer(columnScope.weight(Modifier.Companion, 1.0F, true), composer, 0);
            ActionButton primaryButton = ActionButton.INSTANCE;
            String nextLabel = Resources_androidKt.resources(composer, 0).getString(R.string.export_form_content_next_label);
            Function0<Unit> onNext = this.onNext;
            int dirty = this.dirty;
            int buttonStable = ActionButton.$stable;
            // dirty << 9 & 0x380000 moves onNext's slot (bits 10-12) to bits 19-21, the slot of
            // Primary's seventh argument.
            primaryButton.Primary(null, null, nextLabel, true, false, "", onNext, composer,
                    dirty << 9 & 0x380000 | 0x30c00, 19);
            Modifier modifier3 = Modifier.Companion;
            UcfTokens theme4 = UcfTokens.INSTANCE;
            int themeStable4 = UcfTokens.Stable;
            SpacerKt.Spacer(SizeKt.height(modifier3, UcfTokens.getSpaces(composer).spaceM), composer, 0);
        }
        return Unit.INSTANCE;
    }

    ExportFormContent(ExportDataViewModel.State state, Function0<Unit> onNext, int dirty, Function1<? super ExportDataViewModel.State.ExportFormat, Unit> onChooseFormat) {
        super(3);
        this.state = state;
        this.onNext = onNext;
        this.dirty = dirty;
        this.onChooseFormat = (Function1<ExportDataViewModel.State.ExportFormat, Unit>) onChooseFormat;
    }
}

package app.ui;

import androidx.compose.foundation.layout.IntrinsicHeightElement;

import java.util.List;

/**
 * Builds a single row holding every item. All items share one width derived from the available
 * width, a minimum of 88 and the theme gap.
 */
final class ItemHeightCalculator extends nii implements nhh {
    private List<nhd<aqj, Integer, ncn>> items;

    ItemHeightCalculator(List<? extends nhd<? super aqj, ? super Integer, ncn>> list) {
        super(3);
        this.items = (List<nhd<aqj, Integer, ncn>>) (List) list;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        qo constraintsScope = (qo) o1;
        aqj composer = (aqj) o2;
        int intValue = ((Number) o3).intValue();
        nif.dispatchDisplayHint(constraintsScope, "");
        // A zero scope slot is filled from the composer (4 or 2). The body is bypassed only when
        // the masked bits equal 18 (2+16) and the composer agrees.
        if ((((intValue & 0xe) == 0 ? intValue | (composer.dispatchDisplayHint(constraintsScope) ? 4 : 2) : intValue)
                & 0x5b) != 18 || !composer.BaseMotionStrategy()) {
            float minItemWidth = cgh.setBoundsViewOutlineProvider(88.0F);
            UcfTokens tokens = UcfTokens.INSTANCE;
            float gap = UcfTokens.dimensions(composer).gap;
            // Count how many minimum-width columns fit side by side in the available width.
            int columns = 1;
            // Columns are added while the next one still fits: next * 88 plus columns gaps must
            // not exceed the width. With width 300 and gap 8: 2 columns need 184, 3 need 280, and
            // 4 need 376, so the result is 3. A width under 176 keeps 1.
            while (true) {
                int next = columns + 1;
                if (cgh.isCompatVectorFromResourcesEnabled(cgh.setBoundsViewOutlineProvider(
                        cgh.setBoundsViewOutlineProvider(next * minItemWidth)
                        + cgh.setBoundsViewOutlineProvider(columns * gap)), constraintsScope.cancel()) > 0) {
                    break;
                }
                columns = next;
            }
            // At most one column per item, but never fewer than three.
            int size = this.items.size();
            // The upper clamp runs first, so the lower bound wins. Columns are always at least 3,
            // even for one item or an empty list, which also keeps the division below from being
            // by zero.
            if (columns > size) {
                columns = size;
            }
            if (columns < 3) {
                columns = 3;
            }
            // Each item width is (available - (columns - 1) * gap) / columns. With 300, gap 8 and
            // 3 columns that is (300 - 16) / 3 ≈ 94.7.
            cgh itemWidth = cgh.isCompatVectorFromResourcesEnabled(cgh.setBoundsViewOutlineProvider(
                    cgh.setBoundsViewOutlineProvider(constraintsScope.cancel()
                    - cgh.setBoundsViewOutlineProvider((columns - 1) * gap)) / columns));
            cgh minWidth = cgh.isCompatVectorFromResourcesEnabled(minItemWidth);
            nif.dispatchDisplayHint(itemWidth, "");
            nif.dispatchDisplayHint(minWidth, "");
            // Raised to the 88 minimum. With width 200 the formula gives about 61.3, so three
            // items at 88 plus gaps take 280, more than the available 200.
            if (itemWidth.compareTo(minWidth) < 0) {
                itemWidth = minWidth;
            }
            float width = itemWidth.setBoundsViewOutlineProvider;
            azp.if_ alignments = azp.getAbbrMonthDayFormat;
            azp.cOn verticalAlignment = azp.if_.sendInstall();
            qj arrangement = qj.cancel;
            qj.c horizontalArrangement = qj.dispatchDisplayHint(gap);
            azw modifier = (azw) azw.getObbDir;
            rx intrinsicSize = rx.Min;
            btj.cancel();
            ngr inspectorInfo = btj.dispatchDisplayHint();
            // IntrinsicSize.Min makes the row as tall as its children's minimum intrinsic height,
            // not their measured maximum.
            azw rowModifier = st.cancel(modifier.getAbbrMonthDayFormat((azw) new IntrinsicHeightElement(intrinsicSize,
                    inspectorInfo)));
            List<nhd<aqj, Integer, ncn>> items = this.items;
            composer.isCompatVectorFromResourcesEnabled(693286680);
            bmv rowMeasurePolicy = sp.dispatchDisplayHint((qj.b) horizontalArrangement, verticalAlignment, composer, 48);
            composer.isCompatVectorFromResourcesEnabled(-1323940314);
            int compositeKeyHash = composer.getUninstall();
            aqu localMap = composer.setMaxEms();
            boq.aux nodeCompanion = boq.getAbbrMonthDayFormat;
            ngu<boq> nodeFactory = boq.aux.getAbbrMonthDayFormat();
            nhh<Object, aqj, Integer, Object> skippableContent = (nhh) axk.getAbbrMonthDayFormat(-1586257396, true,
                    new bmo$aux(rowModifier));
            if (!(composer.canAdjustIndicatorPadding() instanceof apy)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.getRowCount();
            if (composer.OverwritingInputMerger()) {
                composer.setBoundsViewOutlineProvider(nodeFactory);
            } else {
                composer.setChipIconTintResource();
            }
            boq.aux nodeCompanion2 = boq.getAbbrMonthDayFormat;
            auj.getAbbrMonthDayFormat(composer, rowMeasurePolicy, boq.aux.dispatchDisplayHint());
            boq.aux nodeCompanion3 = boq.getAbbrMonthDayFormat;
            auj.getAbbrMonthDayFormat(composer, localMap, boq.aux.getObbDir());
            boq.aux nodeCompanion4 = boq.getAbbrMonthDayFormat;
            nhd setKeyHash = boq.aux.cancel();
            if (composer.OverwritingInputMerger()
                    || !nif.isCompatVectorFromResourcesEnabled(composer.getTrackHeight(),
                    Integer.valueOf(compositeKeyHash))) {
                composer.isCompatVectorFromResourcesEnabled(Integer.valueOf(compositeKeyHash));
                composer.getAbbrMonthDayFormat(Integer.valueOf(compositeKeyHash), setKeyHash);
            }
            skippableContent.invoke(new atk<>(composer), composer, 0);
            composer.isCompatVectorFromResourcesEnabled(2058660585);
            sr rowScope = (sr) su.setBoundsViewOutlineProvider;
            composer.isCompatVectorFromResourcesEnabled(295689206);
            // columns only decides the width; every item is placed in this one row, even when
            // there are more items than columns.
            for (nhd<aqj, Integer, ncn> item : items) {
                azw itemModifier = st.getObbDir((azw) azw.getObbDir, width);
                composer.isCompatVectorFromResourcesEnabled(733328855);
                azp.if_ alignments2 = azp.getAbbrMonthDayFormat;
                bmv boxMeasurePolicy = qm.setBoundsViewOutlineProvider(azp.if_.indexOfChild(), false, composer, 0);
                composer.isCompatVectorFromResourcesEnabled(-1323940314);
                int itemKeyHash = composer.getUninstall();
                aqu itemLocalMap = composer.setMaxEms();
                boq.aux nodeCompanion5 = boq.getAbbrMonthDayFormat;
                ngu<boq> itemNodeFactory = boq.aux.getAbbrMonthDayFormat();
                nhh<Object, aqj, Integer, Object> itemContent = (nhh) axk.getAbbrMonthDayFormat(-1586257396,
                        true, new bmo$aux(itemModifier));
                if (!(composer.canAdjustIndicatorPadding() instanceof apy)) {
                    throw new IllegalStateException("Invalid applier".toString());
                }
                composer.getRowCount();
                if (composer.OverwritingInputMerger()) {
                    composer.setBoundsViewOutlineProvider(itemNodeFactory);
                } else {
                    composer.setChipIconTintResource();
                }
                boq.aux nodeCompanion6 = boq.getAbbrMonthDayFormat;
                auj.getAbbrMonthDayFormat(composer, boxMeasurePolicy, boq.aux.dispatchDisplayHint());
                boq.aux nodeCompanion7 = boq.getAbbrMonthDayFormat;
                auj.getAbbrMonthDayFormat(composer, itemLocalMap, boq.aux.getObbDir());
                boq.aux nodeCompanion8 = boq.getAbbrMonthDayFormat;
                nhd setItemKeyHash = boq.aux.cancel();
                if (composer.OverwritingInputMerger()
                        || !nif.isCompatVectorFromResourcesEnabled(composer.getTrackHeight(),
                        Integer.valueOf(itemKeyHash))) {
                    composer.isCompatVectorFromResourcesEnabled(Integer.valueOf(itemKeyHash));
                    composer.getAbbrMonthDayFormat(Integer.valueOf(itemKeyHash), setItemKeyHash);
                }
                itemContent.invoke(new atk<>(composer), composer, 0);
                composer.isCompatVectorFromResourcesEnabled(2058660585);
                qp boxScope = (qp) qq.getAbbrMonthDayFormat;
                // Items are invoked with no change flags, so each item's own checks decide whether
                // it redraws.
                item.invoke(composer, 0);
                composer.ApplicationExitInfo();
                composer.setTopLeftCorner();
                composer.ApplicationExitInfo();
                composer.ApplicationExitInfo();
            }
            composer.ApplicationExitInfo();
            composer.ApplicationExitInfo();
            composer.setTopLeftCorner();
            composer.ApplicationExitInfo();
            composer.ApplicationExitInfo();
        } else {
            // Bypassed pass: no nodes are emitted and the items are not invoked.
            composer.AssistContent();
        }
        return ncn.dispatchDisplayHint;
    }
}

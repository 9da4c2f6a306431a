package app.ui;

import androidx.compose.foundation.BackgroundElement;
import androidx.compose.foundation.layout.PaddingElement;

import java.util.List;

/**
 * Composables for a clickable row and a titled section with an item grid, built on Compose layout
 * elements and the UcfTokens theme.
 */
public final class ComposeWidgets {
    /**
     * Each parameter has a 3-bit slot in $changed: content 0xe, text 0x70, enabled 0x380, onClick
     * 0x1c00. Bit 0 sits below the slots and is set by RowRestarter on every re-run.
     */
    public static final void ComposeRow(nhd<? super aqj, ? super Integer, ncn> content, String text, boolean enabled,
            ngu<ncn> onClick, aqj $composer, int $changed) {
        nif.dispatchDisplayHint(content, "");
        nif.dispatchDisplayHint(text, "");
        nif.dispatchDisplayHint(onClick, "");
        aqj $composer2 = $composer.setBoundsViewOutlineProvider(1846900491);
        int dirty;
        // A zero slot means the caller supplied no information. The composer is then asked about
        // the argument, and the slot is filled with 4 on true or 2 on false. The later slots do
        // the same with the values shifted by 3 bits each.
        if (($changed & 0xe) == 0) {
            dirty = ($composer2.getAbbrMonthDayFormat(content) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x70) == 0) {
            dirty |= $composer2.dispatchDisplayHint(text) ? 32 : 16;
        }
        if (($changed & 0x380) == 0) {
            dirty |= $composer2.cancel(enabled) ? 256 : 128;
        }
        int dirty2 = ($changed & 0x1c00) == 0
                ? dirty | ($composer2.getAbbrMonthDayFormat((Object) onClick) ? 2048 : 1024) : dirty;
        // 0x16db covers bit 0 plus the lowest and highest bit of every slot. Matching 1170
        // (2+16+128+1024) means every slot holds its false value, bit 0 is clear and no top bit is
        // set. Only then, and when the composer agrees, is the whole body bypassed.
        if ((dirty2 & 0x16db) == 1170 && $composer2.BaseMotionStrategy()) {
            $composer2.AssistContent();
        } else {
            // Order matters: the background is chained first, then the padding, then the click
            // handling at the click-handling step.
            azw modifier = (azw) azw.getObbDir;
            UcfTokens tokens = UcfTokens.INSTANCE;
            long backgroundColor = UcfTokens.colors($composer2).background.getBase();
            bft shape = bfp.isCompatVectorFromResourcesEnabled();
            btj.cancel();
            ngr inspectorInfo = btj.dispatchDisplayHint();
            azw backgroundModifier = modifier.getAbbrMonthDayFormat((azw) new BackgroundElement(backgroundColor,
                    shape, inspectorInfo));
            UcfTokens tokens2 = UcfTokens.INSTANCE;
            float padding = UcfTokens.dimensions($composer2).padding;
            azw paddedModifier = backgroundModifier.getAbbrMonthDayFormat((azw) new PaddingElement(padding,
                    padding, padding, padding, (ngr) new sk$con(padding)));
            // The wrapper is rebuilt only when onClick differs or the stored slot equals aqj.IF's
            // value. Otherwise the stored instance is reused, so the clickable element receives
            // the same object across passes.
            $composer2.isCompatVectorFromResourcesEnabled(1157296644);
            boolean onClickChanged = $composer2.dispatchDisplayHint(onClick);
            Object clickAction = $composer2.getTrackHeight();
            if (onClickChanged || clickAction == aqj.IF.isCompatVectorFromResourcesEnabled()) {
                // Remembered wrapper that forwards clicks to the current callback.
                final class ClickAction extends nii implements ngu {
                    private ngu<ncn> onClick;

                    @Override
                    public final Object getAbbrMonthDayFormat() {
                        onClick.getAbbrMonthDayFormat();
                        return ncn.dispatchDisplayHint;
                    }

                    ClickAction(ngu<ncn> onClick) {
                        super(0);
                        this.onClick = onClick;
                    }
                }
                clickAction = (ngu) new ClickAction(onClick);
                $composer2.isCompatVectorFromResourcesEnabled(clickAction);
            }
            $composer2.ApplicationExitInfo();
            // enabled goes straight to the click handling together with the remembered wrapper,
            // not the raw onClick.
            azw clickableModifier = lu.dispatchDisplayHint(paddedModifier, enabled, null, (ngu) clickAction, 6);
            qj arrangement = qj.cancel;
            UcfTokens tokens3 = UcfTokens.INSTANCE;
            qj.f verticalArrangement = (qj.f) qj.dispatchDisplayHint(UcfTokens.dimensions($composer2).padding);
            azp.if_ alignments = azp.getAbbrMonthDayFormat;
            azp.aux horizontalAlignment = azp.if_.getDrawableState();
            $composer2.isCompatVectorFromResourcesEnabled(-483455358);
            bmv measurePolicy = qx.isCompatVectorFromResourcesEnabled(verticalArrangement, horizontalAlignment,
                    $composer2, 48);
            $composer2.isCompatVectorFromResourcesEnabled(-1323940314);
            int compositeKeyHash = $composer2.getUninstall();
            aqu localMap = $composer2.setMaxEms();
            boq.aux nodeCompanion = boq.getAbbrMonthDayFormat;
            ngu<boq> nodeFactory = boq.aux.getAbbrMonthDayFormat();
            nhh<Object, aqj, Integer, Object> skippableContent = (nhh) axk.getAbbrMonthDayFormat(-1586257396, true,
                    new bmo$aux(clickableModifier));
            // Every node emission checks the applier type first and throws IllegalStateException
            // for any other applier.
            if (!($composer2.canAdjustIndicatorPadding() instanceof apy)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            $composer2.getRowCount();
            // Only this branch hands nodeFactory to the composer; the other branch takes no
            // factory.
            if ($composer2.OverwritingInputMerger()) {
                $composer2.setBoundsViewOutlineProvider(nodeFactory);
            } else {
                $composer2.setChipIconTintResource();
            }
            boq.aux nodeCompanion2 = boq.getAbbrMonthDayFormat;
            auj.getAbbrMonthDayFormat($composer2, measurePolicy, boq.aux.dispatchDisplayHint());
            boq.aux nodeCompanion3 = boq.getAbbrMonthDayFormat;
            auj.getAbbrMonthDayFormat($composer2, localMap, boq.aux.getObbDir());
            boq.aux nodeCompanion4 = boq.getAbbrMonthDayFormat;
            nhd setKeyHash = boq.aux.cancel();
            // The key hash is written when the flag above is set or the stored value differs from
            // compositeKeyHash. An unchanged hash is left alone.
            if ($composer2.OverwritingInputMerger()
                    || !nif.isCompatVectorFromResourcesEnabled($composer2.getTrackHeight(),
                    Integer.valueOf(compositeKeyHash))) {
                $composer2.isCompatVectorFromResourcesEnabled(Integer.valueOf(compositeKeyHash));
                $composer2.getAbbrMonthDayFormat(Integer.valueOf(compositeKeyHash), setKeyHash);
            }
            skippableContent.invoke(new atk<>($composer2), $composer2, 0);
            $composer2.isCompatVectorFromResourcesEnabled(2058660585);
            qv columnScope = (qv) qt.setBoundsViewOutlineProvider;
            // content receives only its own slot bits, not the flags of the other parameters.
            content.invoke($composer2, dirty2 & 0xe);
            UcfTokens tokens4 = UcfTokens.INSTANCE;
            byr textStyle = UcfTokens.typography($composer2).body;
            UcfTokens tokens5 = UcfTokens.INSTANCE;
            long textColor = UcfTokens.colors($composer2).content.getMuted();
            cfo.aux textAlignCompanion = cfo.cancel;
            // Shifting by 3 moves the text slot into the first slot position; for example, a text
            // value of 32 becomes 4.
            aog.cancel(text, null, textColor, 0L, null, null, null, 0L, null, cfo.dispatchDisplayHint(cfo.cancel()),
                    0L, 0, false, 0, 0, null, textStyle, $composer2, dirty2 >> 3 & 0xe, 0, 65018);
            // These end calls pair with the groups opened above, innermost first. Dropping or
            // reordering one leaves the composer's groups unbalanced.
            $composer2.ApplicationExitInfo();
            $composer2.setTopLeftCorner();
            $composer2.ApplicationExitInfo();
            $composer2.ApplicationExitInfo();
        }
        // With no scope, no restarter is registered and the row is only re-run through its caller.
        atm scope = $composer2.indexOfChild();
        if (scope != null) {
            // Re-runs this composable with the same arguments when its scope is invalidated.
            final class RowRestarter extends nii implements nhd {
                private nhd<aqj, Integer, ncn> content;
                private String text;
                private boolean enabled;
                private ngu<ncn> onClick;
                private int changed;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    aqj composer = (aqj) o1;
                    Number number = (Number) o2;
                    nhd<aqj, Integer, ncn> content = this.content;
                    String text = this.text;
                    boolean enabled = this.enabled;
                    ngu<ncn> onClick = this.onClick;
                    // The re-run always sets bit 0. In each slot a lone top bit is moved down one
                    // place: $changed = 4 gives updated = 5 and a result of 3 (bit 0 plus slot
                    // value 2). A slot holding both low bits keeps both.
                    int updated = changed | 1;
                    int lowBits = 0x12492492 & updated;
                    int highBits = 0x24924924 & updated;
                    ComposeWidgets.ComposeRow(content, text, enabled, onClick, composer,
                            updated & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return ncn.dispatchDisplayHint;
                }

                RowRestarter(nhd<? super aqj, ? super Integer, ncn> content, String text, boolean enabled,
                        ngu<ncn> onClick, int changed) {
                    super(2);
                    this.content = (nhd<aqj, Integer, ncn>) content;
                    this.text = text;
                    this.enabled = enabled;
                    this.onClick = onClick;
                    this.changed = changed;
                }
            }
            // The restarter keeps the original $changed; the bit rewrite happens on each re-run.
            scope.isCompatVectorFromResourcesEnabled((nhd) new RowRestarter(content, text, enabled, onClick, $changed));
        }
    }

    /**
     * i flags defaulted parameters: 4 resets subtitle to null, 8 resets expanded to false, and
     * 0x10 drops test. title and items have no default bit.
     */
    public static final void ComposeSection(String title,
            List<? extends nhd<? super aqj, ? super Integer, ncn>> items, String subtitle, boolean expanded,
            nhd<? super aqj, ? super Integer, ncn> test, aqj $composer, int $changed, int i) {
        nif.dispatchDisplayHint(title, "");
        nif.dispatchDisplayHint(items, "");
        aqj $composer2 = $composer.setBoundsViewOutlineProvider(786739045);
        // test2 starts as null, so with bit 0x10 set the passed test is ignored entirely.
        nhd test2 = null;
        String subtitle2;
        if ((i & 4) != 0) {
            subtitle2 = null;
        } else {
            subtitle2 = subtitle;
        }
        if ((i & 8) != 0) {
            expanded = false;
        }
        if ((i & 0x10) == 0) {
            test2 = test;
        }
        // Section body: a placeholder while the flag is set, otherwise the item grid followed by the extra content.
        final class SectionContent extends nii implements nhh {
            private boolean expanded;
            private nhd<aqj, Integer, ncn> test;
            private List<nhd<aqj, Integer, ncn>> items;

            @Override
            public final Object invoke(Object o1, Object o2, Object o3) {
                qv scope = (qv) o1;
                aqj composer = (aqj) o2;
                int changed = ((Number) o3).intValue();
                nif.dispatchDisplayHint(scope, "");
                // 0x51 tests bit 0, bit 4 and bit 6 only, so the scope's slot never affects
                // whether the body is bypassed.
                if ((changed & 0x51) == 16 && composer.BaseMotionStrategy()) {
                    composer.AssistContent();
                } else {
                    azw fillModifier = st.cancel((azw) azw.getObbDir);
                    UcfTokens tokens = UcfTokens.INSTANCE;
                    long backgroundColor = UcfTokens.colors(composer).background.getBase();
                    bft shape = bfp.isCompatVectorFromResourcesEnabled();
                    btj.cancel();
                    ngr inspectorInfo = btj.dispatchDisplayHint();
                    azw backgroundModifier = fillModifier.getAbbrMonthDayFormat((azw) new BackgroundElement(
                            backgroundColor, shape, inspectorInfo));
                    UcfTokens tokens2 = UcfTokens.INSTANCE;
                    float padding = UcfTokens.dimensions(composer).padding;
                    azw paddedModifier = backgroundModifier.getAbbrMonthDayFormat((azw) new PaddingElement(padding,
                            padding, padding, padding, (ngr) new sk$con(padding)));
                    azp.if_ alignments = azp.getAbbrMonthDayFormat;
                    azp boxAlignment = azp.if_.dispatchDisplayHint();
                    boolean expanded = this.expanded;
                    nhd<aqj, Integer, ncn> test = this.test;
                    List<nhd<aqj, Integer, ncn>> items = this.items;
                    composer.isCompatVectorFromResourcesEnabled(733328855);
                    bmv boxMeasurePolicy = qm.setBoundsViewOutlineProvider(boxAlignment, false, composer, 6);
                    composer.isCompatVectorFromResourcesEnabled(-1323940314);
                    int compositeKeyHash = composer.getUninstall();
                    aqu localMap = composer.setMaxEms();
                    boq.aux nodeCompanion = boq.getAbbrMonthDayFormat;
                    ngu<boq> nodeFactory = boq.aux.getAbbrMonthDayFormat();
                    nhh<Object, aqj, Integer, Object> skippableContent = (nhh) axk.getAbbrMonthDayFormat(
                            -1586257396, true, new bmo$aux(paddedModifier));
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
                    auj.getAbbrMonthDayFormat(composer, boxMeasurePolicy, boq.aux.dispatchDisplayHint());
                    boq.aux nodeCompanion3 = boq.getAbbrMonthDayFormat;
                    auj.getAbbrMonthDayFormat(composer, localMap, boq.aux.getObbDir());
                    boq.aux nodeCompanion4 = boq.getAbbrMonthDayFormat;
                    nhd setKeyHash = boq.aux.cancel();
                    if (composer.OverwritingInputMerger() || !nif.isCompatVectorFromResourcesEnabled(
                            composer.getTrackHeight(), Integer.valueOf(compositeKeyHash))) {
                        composer.isCompatVectorFromResourcesEnabled(Integer.valueOf(compositeKeyHash));
                        composer.getAbbrMonthDayFormat(Integer.valueOf(compositeKeyHash), setKeyHash);
                    }
                    skippableContent.invoke(new atk<>(composer), composer, 0);
                    composer.isCompatVectorFromResourcesEnabled(2058660585);
                    qp boxScope = (qp) qq.getAbbrMonthDayFormat;
                    // Each branch opens a group with its own key, so the placeholder and the grid
                    // are kept apart when expanded flips between passes.
                    if (expanded) {
                        composer.isCompatVectorFromResourcesEnabled(992235432);
                        LoadingPlaceholder.Show(null, 0.0F, composer, 0, 3);
                        composer.ApplicationExitInfo();
                    } else {
                        composer.isCompatVectorFromResourcesEnabled(992235487);
                        qj arrangement = qj.cancel;
                        UcfTokens tokens3 = UcfTokens.INSTANCE;
                        qj.f verticalArrangement = (qj.f) qj.dispatchDisplayHint(
                                UcfTokens.dimensions(composer).padding);
                        composer.isCompatVectorFromResourcesEnabled(-483455358);
                        azw columnModifier = (azw) azw.getObbDir;
                        azp.if_ alignments2 = azp.getAbbrMonthDayFormat;
                        bmv columnMeasurePolicy = qx.isCompatVectorFromResourcesEnabled(verticalArrangement,
                                azp.if_.canAdjustIndicatorPadding(), composer, 0);
                        composer.isCompatVectorFromResourcesEnabled(-1323940314);
                        int compositeKeyHash2 = composer.getUninstall();
                        aqu localMap2 = composer.setMaxEms();
                        boq.aux nodeCompanion5 = boq.getAbbrMonthDayFormat;
                        ngu<boq> nodeFactory2 = boq.aux.getAbbrMonthDayFormat();
                        nhh<Object, aqj, Integer, Object> skippableContent2 = (nhh) axk.getAbbrMonthDayFormat(
                                -1586257396, true, new bmo$aux(columnModifier));
                        if (!(composer.canAdjustIndicatorPadding() instanceof apy)) {
                            throw new IllegalStateException("Invalid applier".toString());
                        }
                        composer.getRowCount();
                        if (composer.OverwritingInputMerger()) {
                            composer.setBoundsViewOutlineProvider(nodeFactory2);
                        } else {
                            composer.setChipIconTintResource();
                        }
                        boq.aux nodeCompanion6 = boq.getAbbrMonthDayFormat;
                        auj.getAbbrMonthDayFormat(composer, columnMeasurePolicy, boq.aux.dispatchDisplayHint());
                        boq.aux nodeCompanion7 = boq.getAbbrMonthDayFormat;
                        auj.getAbbrMonthDayFormat(composer, localMap2, boq.aux.getObbDir());
                        boq.aux nodeCompanion8 = boq.getAbbrMonthDayFormat;
                        nhd setKeyHash2 = boq.aux.cancel();
                        if (composer.OverwritingInputMerger()
                                || !nif.isCompatVectorFromResourcesEnabled(composer.getTrackHeight(),
                                Integer.valueOf(compositeKeyHash2))) {
                            composer.isCompatVectorFromResourcesEnabled(Integer.valueOf(compositeKeyHash2));
                            composer.getAbbrMonthDayFormat(Integer.valueOf(compositeKeyHash2), setKeyHash2);
                        }
                        skippableContent2.invoke(new atk<>(composer), composer, 0);
                        composer.isCompatVectorFromResourcesEnabled(2058660585);
                        qv columnScope = (qv) qt.setBoundsViewOutlineProvider;
                        // The grid gets the item list captured at construction; its layout and
                        // item widths are worked out by ItemHeightCalculator.
                        qr.dispatchDisplayHint(null, null, false,
                                (nhh) axk.dispatchDisplayHint(composer, 1153863746,
                                new ItemHeightCalculator(items)), composer, 3072, 7);
                        // This group is opened even when test is null, so the emitted structure
                        // stays the same whether or not extra content is present.
                        composer.isCompatVectorFromResourcesEnabled(992237126);
                        if (test != null) {
                            test.invoke(composer, 0);
                        }
                        composer.ApplicationExitInfo();
                        composer.ApplicationExitInfo();
                        composer.setTopLeftCorner();
                        composer.ApplicationExitInfo();
                        composer.ApplicationExitInfo();
                        composer.ApplicationExitInfo();
                    }
                    composer.ApplicationExitInfo();
                    composer.setTopLeftCorner();
                    composer.ApplicationExitInfo();
                    composer.ApplicationExitInfo();
                }
                return ncn.dispatchDisplayHint;
            }

            SectionContent(boolean expanded, nhd<? super aqj, ? super Integer, ncn> test,
                    List<? extends nhd<? super aqj, ? super Integer, ncn>> items) {
                super(3);
                this.expanded = expanded;
                this.test = (nhd<aqj, Integer, ncn>) test;
                this.items = (List<nhd<aqj, Integer, ncn>>) (List) items;
            }
        }
        // title (0xe) and subtitle (0x380) are in the same argument positions in Section, so their
        // slots pass through unshifted. 0x6000000 puts fixed bits in the ninth argument's slot
        // (bits 25-27).
        ComposeContent.Section(title, false, subtitle2, null, false, 0L, null, null,
                (nhh) axk.dispatchDisplayHint($composer2, 678950008, new SectionContent(expanded, test2, items)),
                $composer2, $changed & 0xe | 0x6000000 | $changed & 0x380, 250);
        atm scope = $composer2.indexOfChild();
        if (scope != null) {
            // Re-runs this composable with the same arguments when its scope is invalidated.
            final class SectionRestarter extends nii implements nhd {
                private String title;
                private List<nhd<aqj, Integer, ncn>> items;
                private String subtitle;
                private boolean expanded;
                private nhd<aqj, Integer, ncn> test;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    aqj composer = (aqj) o1;
                    Number number = (Number) o2;
                    String title = this.title;
                    List<nhd<aqj, Integer, ncn>> items = this.items;
                    String subtitle = this.subtitle;
                    boolean expanded = this.expanded;
                    nhd<aqj, Integer, ncn> test = this.test;
                    int updated = changed | 1;
                    int lowBits = 0x12492492 & updated;
                    int highBits = 0x24924924 & updated;
                    ComposeWidgets.ComposeSection(title, items, subtitle, expanded, test, composer,
                            updated & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                    return ncn.dispatchDisplayHint;
                }

                SectionRestarter(String title, List<? extends nhd<? super aqj, ? super Integer, ncn>> items,
                        String subtitle, boolean expanded, nhd<? super aqj, ? super Integer, ncn> test, int changed,
                        int defaults) {
                    super(2);
                    this.title = title;
                    this.items = (List<nhd<aqj, Integer, ncn>>) (List) items;
                    this.subtitle = subtitle;
                    this.expanded = expanded;
                    this.test = (nhd<aqj, Integer, ncn>) test;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            // The restarter stores the resolved subtitle2 and test2 but also passes i again. On a
            // re-run, defaulted parameters are reset once more regardless of the stored values.
            scope.isCompatVectorFromResourcesEnabled((nhd) new SectionRestarter(title, items, subtitle2, expanded,
                    test2, $changed, i));
        }
    }
}

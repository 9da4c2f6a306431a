package app.ui;

import androidx.compose.foundation.BackgroundElement;
import androidx.compose.foundation.layout.PaddingElement;
import androidx.compose.ui.platform.TestTagElement;
import app.ui.ahl;
import app.ui.ahs;
import app.ui.alq;
import app.ui.aog;
import app.ui.apy;
import app.ui.aqj;
import app.ui.aqu;
import app.ui.atk;
import app.ui.atm;
import app.ui.auj;
import app.ui.axk;
import app.ui.azp;
import app.ui.azw;
import app.ui.bft;
import app.ui.bij;
import o.bmo$aux;
import app.ui.bmv;
import app.ui.boq;
import app.ui.btj;
import app.ui.bvt;
import app.ui.bwa;
import app.ui.byr;
import app.ui.his;
import app.ui.lu;
import app.ui.ncn;
import app.ui.ngr;
import app.ui.ngu;
import app.ui.nhd;
import app.ui.nhh;
import app.ui.nif;
import app.ui.nii;
import app.ui.qj;
import app.ui.qt;
import app.ui.qv;
import app.ui.qx;
import app.ui.sk;
import o.sk$con;
import app.ui.sp;
import app.ui.sr;
import app.ui.st;
import app.ui.su;
import app.ui.zk;

/**
 * Composable rows built from an icon, text and a test tag. Each function takes the composer, then
 * a changed bitmask and a defaults bitmask after its own parameters.
 */
public final class IconTextRowKt {
    /**
     * Draws a padded column on a themed background. The column holds an icon-and-title row, then
     * the text of labelRes, then content if it is given. Bit n of defaults marks parameter n as
     * omitted.
     */
    public static final void IconLabelRow(int labelRes, nhd<? super aqj, ? super Integer, ncn> content, azw modifier, String testTag, aqj composer, int changed, int defaults) {
        aqj restarted = composer.setBoundsViewOutlineProvider(2128082396);
        int dirty;
        // Each parameter owns three bits of dirty, starting at bit 1 (masks 14, 112, 896, 7168). A
        // slot reads 4 when the argument differs from the stored one, 2 when it is equal, and 6
        // when it is defaulted. Bits the caller already set are kept instead of being compared
        // again.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (restarted.cancel(labelRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int contentDefault = defaults & 2;
        nhd trailing;
        if (contentDefault != 0) {
            dirty |= 48;
            trailing = content;
        } else if ((changed & 112) == 0) {
            trailing = content;
            dirty |= restarted.getAbbrMonthDayFormat(content) ? 32 : 16;
        } else {
            trailing = content;
        }
        int modifierDefault = defaults & 4;
        azw boxModifier;
        if (modifierDefault != 0) {
            dirty |= 384;
            boxModifier = modifier;
        } else if ((changed & 896) == 0) {
            boxModifier = modifier;
            dirty |= restarted.dispatchDisplayHint(modifier) ? 256 : 128;
        } else {
            boxModifier = modifier;
        }
        int testTagDefault = defaults & 8;
        String tag;
        if (testTagDefault != 0) {
            dirty |= 3072;
            tag = testTag;
        } else if ((changed & 7168) == 0) {
            tag = testTag;
            dirty |= restarted.dispatchDisplayHint(testTag) ? 2048 : 1024;
        } else {
            tag = testTag;
        }
        // Skip when no input changed since the last composition.
        if ((dirty & 5851) == 1170 && restarted.BaseMotionStrategy()) {
            // Reached only when every slot reads as unchanged and bit 0 is clear, e.g.
            // 2|16|128|1024 = 1170. A defaulted 6 also passes, because the mask drops the middle
            // bit of each slot (48 & 5851 = 16).
            restarted.AssistContent();
        } else {
            // Defaults are resolved only after the skip test, so an omitted content becomes null
            // and is then never invoked.
            if (contentDefault != 0) {
                trailing = null;
            }
            if (modifierDefault != 0) {
                boxModifier = (azw) azw.getObbDir;
            }
            // With the default tag, the label's test tag is just "text".
            tag = testTagDefault != 0 ? "" : tag;
            his themeCompanion = his.getAbbrMonthDayFormat;
            int themeStable = his.setBoundsViewOutlineProvider;
            long backgroundColor = his.dispatchDisplayHint(restarted).initAutofill.getDrawableState();
            his themeCompanion2 = his.getAbbrMonthDayFormat;
            int themeStable2 = his.setBoundsViewOutlineProvider;
            bft shape = (bft) zk.isCompatVectorFromResourcesEnabled(his.isCompatVectorFromResourcesEnabled(restarted).dispatchDisplayHint);
            btj.cancel();
            ngr inspectorInfo = btj.dispatchDisplayHint();
            azw backgroundModifier = boxModifier.getAbbrMonthDayFormat((azw) new BackgroundElement(backgroundColor,
                    shape, inspectorInfo));
            float padding = bvt.cancel(2131165300, restarted);
            // The same dimension resource pads all four sides and is used again as one of the
            // label's offsets.
            azw columnModifier = st.cancel(backgroundModifier.getAbbrMonthDayFormat((azw) new PaddingElement(padding, padding,
                    padding, padding, (ngr) new sk$con(padding))));
            // Each layout block opens with keyed calls (this one, -1323940314, then 2058660585
            // once the node exists). It closes with the ApplicationExitInfo/setTopLeftCorner run
            // further down. Keep the opening and closing counts matched when moving or removing a
            // block.
            restarted.isCompatVectorFromResourcesEnabled(-483455358);
            qj arrangement = qj.cancel;
            qj.f verticalArrangement = qj.getObbDir();
            azp.if_ alignmentCompanion = azp.getAbbrMonthDayFormat;
            bmv columnPolicy = qx.isCompatVectorFromResourcesEnabled(verticalArrangement,
                    azp.if_.canAdjustIndicatorPadding(), restarted, 0);
            restarted.isCompatVectorFromResourcesEnabled(-1323940314);
            int compoundKey = restarted.getUninstall();
            aqu localMap = restarted.setMaxEms();
            boq.aux nodeCompanion = boq.getAbbrMonthDayFormat;
            ngu<boq> nodeFactory = boq.aux.getAbbrMonthDayFormat();
            nhh<Object, aqj, Integer, Object> columnContent = (nhh) axk.getAbbrMonthDayFormat(-1586257396, true,
                    new bmo$aux(columnModifier));
            // Layout nodes need this applier type; any other applier fails here before a node is
            // created.
            if (!(restarted.canAdjustIndicatorPadding() instanceof apy)) {
                throw new IllegalStateException("Invalid applier");
            }
            restarted.getRowCount();
            // A new node is built from the factory only while inserting; otherwise the existing
            // node is reused.
            if (restarted.OverwritingInputMerger()) {
                restarted.setBoundsViewOutlineProvider(nodeFactory);
            } else {
                restarted.setChipIconTintResource();
            }
            boq.aux nodeCompanion2 = boq.getAbbrMonthDayFormat;
            auj.getAbbrMonthDayFormat(restarted, columnPolicy, boq.aux.dispatchDisplayHint());
            boq.aux nodeCompanion3 = boq.getAbbrMonthDayFormat;
            auj.getAbbrMonthDayFormat(restarted, localMap, boq.aux.getObbDir());
            boq.aux nodeCompanion4 = boq.getAbbrMonthDayFormat;
            nhd setCompoundKey = boq.aux.cancel();
            // The compound key is written only when inserting or when the stored key differs, so
            // an unchanged key causes no update.
            if (restarted.OverwritingInputMerger()
                    || !nif.isCompatVectorFromResourcesEnabled(restarted.getTrackHeight(), Integer.valueOf(compoundKey))) {
                restarted.isCompatVectorFromResourcesEnabled(Integer.valueOf(compoundKey));
                restarted.getAbbrMonthDayFormat(Integer.valueOf(compoundKey), setCompoundKey);
            }
            columnContent.invoke(new atk<>(restarted), restarted, 0);
            restarted.isCompatVectorFromResourcesEnabled(2058660585);
            qv columnScope = (qv) qt.setBoundsViewOutlineProvider;
            azp.if_ alignmentCompanion2 = azp.getAbbrMonthDayFormat;
            azp.cOn verticalAlignment = azp.if_.createTranslationAppearAnimator();
            restarted.isCompatVectorFromResourcesEnabled(693286680);
            azw rowModifier = (azw) azw.getObbDir;
            qj arrangement2 = qj.cancel;
            bmv rowPolicy = sp.dispatchDisplayHint(qj.setTopLeftCorner(), verticalAlignment, restarted, 48);
            restarted.isCompatVectorFromResourcesEnabled(-1323940314);
            int compoundKey2 = restarted.getUninstall();
            aqu localMap2 = restarted.setMaxEms();
            boq.aux nodeCompanion5 = boq.getAbbrMonthDayFormat;
            ngu<boq> nodeFactory2 = boq.aux.getAbbrMonthDayFormat();
            nhh<Object, aqj, Integer, Object> rowContent = (nhh) axk.getAbbrMonthDayFormat(-1586257396, true,
                    new bmo$aux(rowModifier));
            if (!(restarted.canAdjustIndicatorPadding() instanceof apy)) {
                throw new IllegalStateException("Invalid applier");
            }
            restarted.getRowCount();
            if (restarted.OverwritingInputMerger()) {
                restarted.setBoundsViewOutlineProvider(nodeFactory2);
            } else {
                restarted.setChipIconTintResource();
            }
            boq.aux nodeCompanion6 = boq.getAbbrMonthDayFormat;
            auj.getAbbrMonthDayFormat(restarted, rowPolicy, boq.aux.dispatchDisplayHint());
            boq.aux nodeCompanion7 = boq.getAbbrMonthDayFormat;
            auj.getAbbrMonthDayFormat(restarted, localMap2, boq.aux.getObbDir());
            boq.aux nodeCompanion8 = boq.getAbbrMonthDayFormat;
            nhd setCompoundKey2 = boq.aux.cancel();
            if (restarted.OverwritingInputMerger()
                    || !nif.isCompatVectorFromResourcesEnabled(restarted.getTrackHeight(), Integer.valueOf(compoundKey2))) {
                restarted.isCompatVectorFromResourcesEnabled(Integer.valueOf(compoundKey2));
                restarted.getAbbrMonthDayFormat(Integer.valueOf(compoundKey2), setCompoundKey2);
            }
            rowContent.invoke(new atk<>(restarted), restarted, 0);
            restarted.isCompatVectorFromResourcesEnabled(2058660585);
            sr rowScope = (sr) su.setBoundsViewOutlineProvider;
            ahl.Con iconsCompanion = ahl.Con.getAbbrMonthDayFormat;
            bij icon = ahs.setBoundsViewOutlineProvider();
            his themeCompanion3 = his.getAbbrMonthDayFormat;
            int themeStable3 = his.setBoundsViewOutlineProvider;
            long iconTint = his.dispatchDisplayHint(restarted).initAutofill.getAbbrMonthDayFormat();
            alq.dispatchDisplayHint(icon, null,
                    sk.cancel((azw) azw.getObbDir, 0.0F, 0.0F, bvt.cancel(R.dimen.size_10dp, restarted), 0.0F, 11),
                    iconTint, restarted, 48, 0);
            String title = bwa.mu_(restarted).getString(R.string.na);
            his themeCompanion4 = his.getAbbrMonthDayFormat;
            int themeStable4 = his.setBoundsViewOutlineProvider;
            aog.cancel(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    his.getAbbrMonthDayFormat(restarted).dispatchDisplayHint, restarted, 0, 0, 65534);
            // Closes the icon-and-title row; the label and trailing content that follow belong to
            // the outer column.
            restarted.ApplicationExitInfo();
            restarted.setTopLeftCorner();
            restarted.ApplicationExitInfo();
            restarted.ApplicationExitInfo();
            String label = bwa.mu_(restarted).getString(labelRes);
            his themeCompanion5 = his.getAbbrMonthDayFormat;
            int themeStable5 = his.setBoundsViewOutlineProvider;
            byr labelStyle = his.getAbbrMonthDayFormat(restarted).getAbbrMonthDayFormat;
            his themeCompanion6 = his.getAbbrMonthDayFormat;
            int themeStable6 = his.setBoundsViewOutlineProvider;
            long labelColor = his.dispatchDisplayHint(restarted).createTranslationAppearAnimator.getObbDir();
            azw labelModifier = sk.cancel((azw) azw.getObbDir, 0.0F, bvt.cancel(2131165300, restarted), 0.0F, 0.0F, 13);
            aog.cancel(label, labelModifier.getAbbrMonthDayFormat((azw) new TestTagElement(tag + "text")), labelColor, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, restarted, 0, 0, 65528);
            // The optional content gets its own keyed group, so switching it between null and
            // non-null does not shift the slots of what follows.
            restarted.isCompatVectorFromResourcesEnabled(1611250457);
            if (trailing != null) {
                // Passes content's own slot (bits 4-6) shifted down by three into the lambda's
                // first slot, e.g. 32 becomes 4.
                trailing.invoke(restarted, (dirty >> 3) & 14);
            }
            restarted.ApplicationExitInfo();
            restarted.ApplicationExitInfo();
            restarted.setTopLeftCorner();
            restarted.ApplicationExitInfo();
            restarted.ApplicationExitInfo();
        }
        atm scope = restarted.indexOfChild();
        if (scope != null) {
            // Recomposes this row with the same arguments.
            final class IconLabelRowRestart extends nii implements nhd {
                private final int labelRes;
                private final nhd<? super aqj, ? super Integer, ncn> content;
                private final azw modifier;
                private final String testTag;
                private final int changed;
                private final int defaults;

                IconLabelRowRestart(int labelRes, nhd<? super aqj, ? super Integer, ncn> content, azw modifier,
                        String testTag, int changed, int defaults) {
                    super(2);
                    this.labelRes = labelRes;
                    this.content = content;
                    this.modifier = modifier;
                    this.testTag = testTag;
                    this.changed = changed;
                    this.defaults = defaults;
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    aqj nextComposer = (aqj) composerArg;
                    // Setting bit 0 means the restarted call never skips, since the skip test
                    // needs bit 0 clear.
                    int flags = changed | 1;
                    // Per slot, the new low bit is low OR high and the new high bit is low AND
                    // high. So a 4 (changed) becomes 2 (same), while 2 and 6 stay as they are.
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    // Re-encode the changed flags for the restarted call.
                    IconTextRowKt.IconLabelRow(labelRes, content, modifier, testTag, nextComposer,
                            flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high, defaults);
                    return ncn.dispatchDisplayHint;
                }
            }
            // Captures the resolved content and modifier but the original changed and defaults, so
            // the defaults are applied again on restart.
            scope.isCompatVectorFromResourcesEnabled((nhd) new IconLabelRowRestart(labelRes, trailing, boxModifier, tag,
                    changed, defaults));
        }
    }

    /**
     * Clickable row showing an icon and text. testTag gets "_icon" and "_text" appended for the
     * two children, so an omitted tag yields plain "_icon" and "_text".
     */
    public static final void IconTextRow(String text, String testTag, azw modifier, ngu<ncn> onClick, aqj composer, int changed, int defaults) {
        aqj restarted = composer.setBoundsViewOutlineProvider(-1976402023);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (restarted.dispatchDisplayHint(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int testTagDefault = defaults & 2;
        String tag;
        if (testTagDefault != 0) {
            dirty |= 48;
            tag = testTag;
        } else if ((changed & 112) == 0) {
            tag = testTag;
            dirty |= restarted.dispatchDisplayHint(testTag) ? 32 : 16;
        } else {
            tag = testTag;
        }
        int modifierDefault = defaults & 4;
        azw rowModifier;
        if (modifierDefault != 0) {
            dirty |= 384;
            rowModifier = modifier;
        } else if ((changed & 896) == 0) {
            rowModifier = modifier;
            dirty |= restarted.dispatchDisplayHint(modifier) ? 256 : 128;
        } else {
            rowModifier = modifier;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= restarted.getAbbrMonthDayFormat((Object) onClick) ? 2048 : 1024;
        }
        // Skip when no input changed since the last composition.
        if ((dirty & 5851) == 1170 && restarted.BaseMotionStrategy()) {
            restarted.AssistContent();
        } else {
            if (testTagDefault != 0) {
                tag = "";
            }
            if (modifierDefault != 0) {
                rowModifier = (azw) azw.getObbDir;
            }
            azp.if_ alignmentCompanion = azp.getAbbrMonthDayFormat;
            azp.cOn verticalAlignment = azp.if_.createTranslationAppearAnimator();
            // The click handler is cached in the composition, so the clickable modifier receives
            // the same object until onClick changes. The cache is also filled when its slot is
            // still empty.
            restarted.isCompatVectorFromResourcesEnabled(1157296644);
            boolean onClickChanged = restarted.dispatchDisplayHint(onClick);
            Object clickHandler = restarted.getTrackHeight();
            // Cached click lambda, recreated when onClick changes.
            if (onClickChanged || clickHandler == aqj.IF.isCompatVectorFromResourcesEnabled()) {
                final class ClickHandler extends nii implements ngu {
                    private final ngu<ncn> action;

                    ClickHandler(ngu<ncn> action) {
                        super(0);
                        this.action = action;
                    }

                    @Override
                    public final Object getAbbrMonthDayFormat() {
                        action.getAbbrMonthDayFormat();
                        return ncn.dispatchDisplayHint;
                    }
                }
                // Stored back so the next composition with the same onClick reuses this instance.
                clickHandler = (ngu) new ClickHandler(onClick);
                restarted.isCompatVectorFromResourcesEnabled(clickHandler);
            }
            restarted.ApplicationExitInfo();
            azw clickableModifier = lu.dispatchDisplayHint(rowModifier, false, null, (ngu) clickHandler, 7);
            restarted.isCompatVectorFromResourcesEnabled(693286680);
            qj arrangement = qj.cancel;
            bmv rowPolicy = sp.dispatchDisplayHint(qj.setTopLeftCorner(), verticalAlignment, restarted, 48);
            restarted.isCompatVectorFromResourcesEnabled(-1323940314);
            int compoundKey = restarted.getUninstall();
            aqu localMap = restarted.setMaxEms();
            boq.aux nodeCompanion = boq.getAbbrMonthDayFormat;
            ngu<boq> nodeFactory = boq.aux.getAbbrMonthDayFormat();
            nhh<Object, aqj, Integer, Object> rowContent = (nhh) axk.getAbbrMonthDayFormat(-1586257396, true,
                    new bmo$aux(clickableModifier));
            if (!(restarted.canAdjustIndicatorPadding() instanceof apy)) {
                throw new IllegalStateException("Invalid applier");
            }
            restarted.getRowCount();
            if (restarted.OverwritingInputMerger()) {
                restarted.setBoundsViewOutlineProvider(nodeFactory);
            } else {
                restarted.setChipIconTintResource();
            }
            boq.aux nodeCompanion2 = boq.getAbbrMonthDayFormat;
            auj.getAbbrMonthDayFormat(restarted, rowPolicy, boq.aux.dispatchDisplayHint());
            boq.aux nodeCompanion3 = boq.getAbbrMonthDayFormat;
            auj.getAbbrMonthDayFormat(restarted, localMap, boq.aux.getObbDir());
            boq.aux nodeCompanion4 = boq.getAbbrMonthDayFormat;
            nhd setCompoundKey = boq.aux.cancel();
            if (restarted.OverwritingInputMerger()
                    || !nif.isCompatVectorFromResourcesEnabled(restarted.getTrackHeight(), Integer.valueOf(compoundKey))) {
                restarted.isCompatVectorFromResourcesEnabled(Integer.valueOf(compoundKey));
                restarted.getAbbrMonthDayFormat(Integer.valueOf(compoundKey), setCompoundKey);
            }
            rowContent.invoke(new atk<>(restarted), restarted, 0);
            restarted.isCompatVectorFromResourcesEnabled(2058660585);
            sr rowScope = (sr) su.setBoundsViewOutlineProvider;
            ahl.Con iconsCompanion = ahl.Con.getAbbrMonthDayFormat;
            bij icon = ahs.setBoundsViewOutlineProvider();
            his themeCompanion = his.getAbbrMonthDayFormat;
            int themeStable = his.setBoundsViewOutlineProvider;
            long iconTint = his.dispatchDisplayHint(restarted).initAutofill.getAbbrMonthDayFormat();
            azw iconModifier = sk.cancel((azw) azw.getObbDir, 0.0F, 0.0F, bvt.cancel(R.dimen.size_10dp, restarted), 0.0F, 11);
            alq.dispatchDisplayHint(icon, null, iconModifier.getAbbrMonthDayFormat((azw) new TestTagElement(tag + "_icon")),
                    iconTint, restarted, 48, 0);
            his themeCompanion2 = his.getAbbrMonthDayFormat;
            int themeStable2 = his.setBoundsViewOutlineProvider;
            long textColor = his.dispatchDisplayHint(restarted).initAutofill.getAbbrMonthDayFormat();
            his themeCompanion3 = his.getAbbrMonthDayFormat;
            int themeStable3 = his.setBoundsViewOutlineProvider;
            byr textStyle = his.getAbbrMonthDayFormat(restarted).dispatchDisplayHint;
            azw textModifier = (azw) azw.getObbDir;
            // dirty & 14 hands text's own slot to the text call, so an unchanged text is reported
            // as unchanged there too.
            aog.cancel(text, textModifier.getAbbrMonthDayFormat((azw) new TestTagElement(tag + "_text")), textColor, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, restarted, dirty & 14, 0,
                    65528);
            restarted.ApplicationExitInfo();
            restarted.setTopLeftCorner();
            restarted.ApplicationExitInfo();
            restarted.ApplicationExitInfo();
        }
        atm scope = restarted.indexOfChild();
        if (scope != null) {
            // Recomposes this row with the same arguments.
            final class IconTextRowRestart extends nii implements nhd {
                private final String text;
                private final String testTag;
                private final azw modifier;
                private final ngu<ncn> onClick;
                private final int changed;
                private final int defaults;

                IconTextRowRestart(String text, String testTag, azw modifier, ngu<ncn> onClick, int changed,
                        int defaults) {
                    super(2);
                    this.text = text;
                    this.testTag = testTag;
                    this.modifier = modifier;
                    this.onClick = onClick;
                    this.changed = changed;
                    this.defaults = defaults;
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    aqj nextComposer = (aqj) composerArg;
                    int flags = changed | 1;
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    // Re-encode the changed flags for the restarted call.
                    IconTextRowKt.IconTextRow(text, testTag, modifier, onClick, nextComposer,
                            flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high, defaults);
                    return ncn.dispatchDisplayHint;
                }
            }
            // Restarts with the resolved tag and modifier, with the default bits still set, so an
            // omitted tag arrives as "" and stays "".
            scope.isCompatVectorFromResourcesEnabled((nhd) new IconTextRowRestart(text, tag, rowModifier, onClick, changed,
                    defaults));
        }
    }
}

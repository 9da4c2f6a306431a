package app.ui;

import androidx.compose.ui.platform.TestTagElement;

import kotlin.NoWhenBranchMatchedException;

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
import app.ui.bmo;
import app.ui.bmv;
import app.ui.boq;
import app.ui.bvw;
import app.ui.bwa;
import app.ui.byr;
import app.ui.cfo;
import app.ui.cfu;
import app.ui.cgh;
import app.ui.ncn;
import app.ui.ngu;
import app.ui.nhd;
import app.ui.nhh;
import app.ui.nif;
import app.ui.nii;
import app.ui.qj;
import app.ui.qt;
import app.ui.qv;
import app.ui.qx;
import app.ui.sp;
import app.ui.sr;
import app.ui.st;
import app.ui.su;
import app.ui.sx;

public final class StatusText {
    /**
     * Draws the title in a column whose row holds an icon chosen by severity. GENERAL gets no
     * icon, only the neutral tint, and a different text alignment.
     */
    public static final void StatusText(String title, AlertSeverity severity, aqj composer, int changed) {
        int dirty;
        Integer icon;
        long iconTint;
        int textAlign;
        nif.dispatchDisplayHint(title, "");
        nif.dispatchDisplayHint(severity, "");
        aqj group = composer.setBoundsViewOutlineProvider(103634281);
        // Bits under mask 14 carry the title's state. When the caller left them at zero, they are
        // filled with 4 or 2 from group.dispatchDisplayHint(title).
        if ((changed & 14) == 0) {
            dirty = changed | (group.dispatchDisplayHint(((Object) title)) ? 4 : 2);
        } else {
            dirty = changed;
        }

        // Severity uses the next three bits (mask 112), filled with 32 or 16 the same way as the
        // title.
        if ((changed & 112) == 0) {
            dirty |= (group.dispatchDisplayHint(((Object) severity)) ? 32 : 16);
        }

        // 91 tests bit 0 and both argument groups. 18 = 2 | 16 means both arguments took the 2/16
        // result and bit 0 is clear. Only then, and only if group.BaseMotionStrategy() holds, is
        // the whole body skipped in favour of group.AssistContent().
        if ((dirty & 91) == 18 && group.BaseMotionStrategy()) {
            group.AssistContent();
        }
        else {
            // A null severity throws NullPointerException here, as in any switch on an enum.
            switch (severity) {
                case PROTECTED: {
                    ResourceIds.ColorIds.ColorAccentIds accentIds = ResourceIds.ColorIds.ColorAccentIds.INSTANCE;
                    icon = ResourceIds.ColorIds.ColorAccentIds.protectedIcon();
                    break;
                }
                case WARNING: {
                    ResourceIds.ColorIds.ColorSurfaceIds surfaceIds = ResourceIds.ColorIds.ColorSurfaceIds.INSTANCE;
                    icon = ResourceIds.ColorIds.ColorSurfaceIds.warningIcon();
                    break;
                }
                case DANGER: {
                    ResourceIds.ColorIds.ColorAux auxIds = ResourceIds.ColorIds.ColorAux.INSTANCE;
                    icon = ResourceIds.ColorIds.ColorAux.dangerIcon();
                    break;
                }
                case GENERAL: {
                    icon = null;
                    break;
                }
                // Reached only by a severity constant none of these cases handle. Adding a
                // constant therefore needs an icon choice here.
                default: {
                    throw new NoWhenBranchMatchedException();
                }
            }

            // Each branch opens and closes its own keyed section with a distinct key, so the keys
            // must stay different per branch. GENERAL falls to default and gets the neutral color.
            switch (severity) {
                case PROTECTED: {
                    group.isCompatVectorFromResourcesEnabled(-1706072526);
                    UcfTokens tokens = UcfTokens.INSTANCE;
                    iconTint = UcfTokens.colors(group).status.protectedColor();
                    group.ApplicationExitInfo();
                    break;
                }
                case WARNING: {
                    group.isCompatVectorFromResourcesEnabled(-1706072455);
                    UcfTokens tokens = UcfTokens.INSTANCE;
                    iconTint = UcfTokens.colors(group).status.warningColor();
                    group.ApplicationExitInfo();
                    break;
                }
                case DANGER: {
                    group.isCompatVectorFromResourcesEnabled(-1706072387);
                    UcfTokens tokens = UcfTokens.INSTANCE;
                    iconTint = UcfTokens.colors(group).status.dangerColor();
                    group.ApplicationExitInfo();
                    break;
                }
                default: {
                    group.isCompatVectorFromResourcesEnabled(-1706072337);
                    UcfTokens tokens = UcfTokens.INSTANCE;
                    iconTint = UcfTokens.colors(group).status.neutralColor();
                    group.ApplicationExitInfo();
                    break;
                }
            }

            // Alignment follows whether an icon will be drawn, so it must be computed after the
            // icon switch.
            if (icon != null) {
                cfo.aux alignCompanion = cfo.cancel;
                textAlign = cfo.cancel();
            }
            else {
                cfo.aux alignCompanion = cfo.cancel;
                textAlign = cfo.getObbDir();
            }

            UcfTokens tokens = UcfTokens.INSTANCE;
            byr titleStyle = ComponentTokens.toTextStyle(UcfTokens.typography(group).title);
            azp.if_ alignmentCompanion = azp.getAbbrMonthDayFormat;
            azp.aux columnAlignment = azp.if_.getDrawableState();
            qj arrangements = qj.cancel;
            qj.c columnArrangement = qj.isCompatVectorFromResourcesEnabled();
            group.isCompatVectorFromResourcesEnabled(-483455358);
            azw columnModifier = (azw) azw.getObbDir;
            bmv columnMeasurePolicy = qx.isCompatVectorFromResourcesEnabled((qj.f) columnArrangement, columnAlignment, group, 54);
            group.isCompatVectorFromResourcesEnabled(-1323940314);
            int compositeKeyHash = group.getUninstall();
            aqu localMap = group.setMaxEms();
            boq.aux nodeCompanion = boq.getAbbrMonthDayFormat;
            ngu<boq> nodeFactory = boq.aux.getAbbrMonthDayFormat();
            nhh<Object, aqj, Integer, Object> content = (nhh) axk.getAbbrMonthDayFormat(-1586257396, true, new bmo.aux(columnModifier));
            // Any other applier type aborts composition with IllegalStateException before a node
            // is emitted.
            if (!(group.canAdjustIndicatorPadding() instanceof apy)) {
                throw new IllegalStateException("Invalid applier".toString());
            }

            group.getRowCount();
            // The node is built with nodeFactory only on this path. Otherwise the existing node is
            // reused.
            if (group.OverwritingInputMerger()) {
                group.setBoundsViewOutlineProvider(nodeFactory);
            }
            else {
                group.setChipIconTintResource();
            }

            nodeCompanion = boq.getAbbrMonthDayFormat;
            auj.getAbbrMonthDayFormat(group, columnMeasurePolicy, boq.aux.dispatchDisplayHint());
            nodeCompanion = boq.getAbbrMonthDayFormat;
            auj.getAbbrMonthDayFormat(group, localMap, boq.aux.getObbDir());
            nodeCompanion = boq.getAbbrMonthDayFormat;
            nhd setCompositeKeyHash = boq.aux.cancel();
            // The key hash is rewritten only on the first pass or when the stored value differs
            // from compositeKeyHash.
            if (group.OverwritingInputMerger() || !nif.isCompatVectorFromResourcesEnabled(group.getTrackHeight(), Integer.valueOf(compositeKeyHash))) {
                group.isCompatVectorFromResourcesEnabled(Integer.valueOf(compositeKeyHash));
                group.getAbbrMonthDayFormat(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }

            content.invoke(new atk<>(group), group, 0);
            group.isCompatVectorFromResourcesEnabled(2058660585);
            qv columnScope = (qv) qt.setBoundsViewOutlineProvider;
            group.isCompatVectorFromResourcesEnabled(724927591);
            if (icon != null) {
                // icon is non-null only for PROTECTED, WARNING and DANGER, so the empty tag is
                // never reached. The icon is sized to 20.0f.
                azw iconModifier = st.createTranslationAppearAnimator((azw) azw.getObbDir, cgh.setBoundsViewOutlineProvider(20.0f)).getAbbrMonthDayFormat((azw) new TestTagElement((AlertSeverity.PROTECTED == severity ? "status_text_protected_icon" : (AlertSeverity.WARNING == severity ? "status_text_warning_icon" : (AlertSeverity.DANGER == severity ? "status_text_danger_icon" : "")))));
                String iconDescription = bwa.mu_(group).getString(2132019113);
                alq.isCompatVectorFromResourcesEnabled(bvw.isCompatVectorFromResourcesEnabled(icon.intValue(), group, 0), iconDescription, iconModifier, iconTint, group, 8, 0);
            }

            group.ApplicationExitInfo();
            group.isCompatVectorFromResourcesEnabled(693286680);
            azw rowModifier = (azw) azw.getObbDir;
            arrangements = qj.cancel;
            qj.b rowArrangement = qj.setTopLeftCorner();
            alignmentCompanion = azp.getAbbrMonthDayFormat;
            bmv rowMeasurePolicy = sp.dispatchDisplayHint(rowArrangement, azp.if_.sendInstall(), group, 0);
            group.isCompatVectorFromResourcesEnabled(-1323940314);
            compositeKeyHash = group.getUninstall();
            localMap = group.setMaxEms();
            nodeCompanion = boq.getAbbrMonthDayFormat;
            nodeFactory = boq.aux.getAbbrMonthDayFormat();
            content = (nhh) axk.getAbbrMonthDayFormat(-1586257396, true, new bmo.aux(rowModifier));
            if (!(group.canAdjustIndicatorPadding() instanceof apy)) {
                throw new IllegalStateException("Invalid applier".toString());
            }

            group.getRowCount();
            if (group.OverwritingInputMerger()) {
                group.setBoundsViewOutlineProvider(nodeFactory);
            }
            else {
                group.setChipIconTintResource();
            }

            nodeCompanion = boq.getAbbrMonthDayFormat;
            auj.getAbbrMonthDayFormat(group, rowMeasurePolicy, boq.aux.dispatchDisplayHint());
            nodeCompanion = boq.getAbbrMonthDayFormat;
            auj.getAbbrMonthDayFormat(group, localMap, boq.aux.getObbDir());
            nodeCompanion = boq.getAbbrMonthDayFormat;
            setCompositeKeyHash = boq.aux.cancel();
            if (group.OverwritingInputMerger() || !nif.isCompatVectorFromResourcesEnabled(group.getTrackHeight(), Integer.valueOf(compositeKeyHash))) {
                group.isCompatVectorFromResourcesEnabled(Integer.valueOf(compositeKeyHash));
                group.getAbbrMonthDayFormat(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }

            content.invoke(new atk<>(group), group, 0);
            group.isCompatVectorFromResourcesEnabled(2058660585);
            sr rowScope = (sr) su.setBoundsViewOutlineProvider;
            cfu.if_ overflowCompanion = cfu.setBoundsViewOutlineProvider;
            int overflow = cfu.dispatchDisplayHint();
            // dirty & 14 passes the title's own change bits through unchanged, so a change in
            // severity alone does not mark the title as changed.
            aog.cancel(title, ((azw) azw.getObbDir).getAbbrMonthDayFormat((azw) new TestTagElement("status_text_title")), 0L, 0L, null, null, null, 0L, null, cfo.dispatchDisplayHint(textAlign), 0L, overflow, false, 0, 2, null, titleStyle, group, dirty & 14 | 48, 0x6030, 46588);
            group.isCompatVectorFromResourcesEnabled(724928617);
            // Runs only in the no-icon layout, after the title, mirroring the icon block that
            // comes before it.
            if (icon == null) {
                sx.setBoundsViewOutlineProvider(st.cancel((azw) azw.getObbDir), group);
            }

            // These closing calls unwind the row, the column and their keyed sections in reverse
            // order of opening. Adding or removing an opening above needs a matching change here.
            group.ApplicationExitInfo();
            group.ApplicationExitInfo();
            group.setTopLeftCorner();
            group.ApplicationExitInfo();
            group.ApplicationExitInfo();
            group.ApplicationExitInfo();
            group.setTopLeftCorner();
            group.ApplicationExitInfo();
            group.ApplicationExitInfo();
        }

        // With no scope, nothing is registered, and this call is never restarted.
        atm scope = group.indexOfChild();
        if (scope == null) {
            return;
        }

        // Restarts this composable with the same arguments when its scope is invalidated.
        final class Restart extends nii implements nhd {
            private String title;
            private AlertSeverity severity;
            private int changed;

            Restart(String title, AlertSeverity severity, int changed) {
                super(2);
                this.title = title;
                this.severity = severity;
                this.changed = changed;
            }

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                aqj nextComposer = (aqj) composerArg;
                // Forces the first flag bit and carries the remaining flags over to the restarted call.
                int flags = changed | 1;
                // Each argument's three bits are remapped: the low bit is set if either of the two
                // upper bits was set, and the high bit only if both were. For example, changed =
                // 20 gives flags 21, and the result is 1 | 2 | 16 = 19. The title's 4 becomes 2,
                // while severity's 16 is kept.
                int lowBits = 0x12492492 & flags;
                int highBits = 0x24924924 & flags;
                StatusText.StatusText(title, severity, nextComposer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                return ncn.dispatchDisplayHint;
            }
        }

        // The original changed value is captured, not dirty, so the restart recomputes both
        // argument checks.
        scope.isCompatVectorFromResourcesEnabled((nhd) new Restart(title, severity, changed));
    }
}

package app.ui;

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
import o.bmo$aux;
import app.ui.bmv;
import app.ui.boq;
import app.ui.ncn;
import app.ui.ngu;
import app.ui.nhd;
import app.ui.nhh;
import app.ui.nif;
import app.ui.nii;
import app.ui.qj;
import app.ui.qm;
import app.ui.qp;
import app.ui.qq;
import app.ui.qt;
import app.ui.qv;
import app.ui.qx;
import app.ui.st;
import app.ui.sx;

public final class ThumbLayout {
    /**
     * Shows an indicator for i with contentDescription below it. They are stacked in a column
     * inside an outer layout.
     */
    public static final void Thumb(final int i, final String contentDescription, aqj $composer, final int $changed) {
        nif.dispatchDisplayHint(contentDescription, "");
        aqj C = $composer.setBoundsViewOutlineProvider(31198940);
        int $dirty = $changed;
        // Only fields the caller left at 0 are filled in. Bits 1 to 3 get 4 when C.cancel(i)
        // reports a change and 2 otherwise.
        if (($changed & 14) == 0) {
            $dirty |= (C.cancel(i) ? 4 : 2);
        }
        // contentDescription is handled the same way in bits 4 to 6, using 32 or 16.
        if (($changed & 112) == 0) {
            $dirty |= (C.dispatchDisplayHint(contentDescription) ? 32 : 16);
        }
        // 91 keeps bit 0 plus the first and third bit of each field, and 18 means both fields hold
        // their low bit only. For example, $changed 0 with no reported change gives $dirty 18, so
        // this branch can be taken.
        if (($dirty & 91) == 18 && C.BaseMotionStrategy()) {
            C.AssistContent();
        } else {
            azw modifier = st.cancel((azw) azw.getObbDir);
            azp.if_ alignmentsCompanion = azp.getAbbrMonthDayFormat;
            azp padding = azp.if_.dispatchDisplayHint();
            C.isCompatVectorFromResourcesEnabled(733328855);
            bmv buttonStyle = qm.setBoundsViewOutlineProvider(padding, false, C, 6);
            C.isCompatVectorFromResourcesEnabled(-1323940314);
            int uninstall = C.getUninstall();
            aqu scope2 = C.setMaxEms();
            boq.aux composeNodeCompanion = boq.getAbbrMonthDayFormat;
            ngu<boq> constructor = boq.aux.getAbbrMonthDayFormat();
            nhh<Object, aqj, Integer, Object> failedTextStyle = (nhh) axk.getAbbrMonthDayFormat(-1586257396, true, new bmo$aux(modifier));
            // The outer node may only be emitted into an apy applier. Any other applier throws
            // IllegalStateException.
            if (!(C.canAdjustIndicatorPadding() instanceof apy)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            C.getRowCount();
            // When true, a new node is made from constructor. Otherwise setChipIconTintResource is
            // called.
            if (C.OverwritingInputMerger()) {
                C.setBoundsViewOutlineProvider(constructor);
            } else {
                C.setChipIconTintResource();
            }
            boq.aux composeNodeCompanion2 = boq.getAbbrMonthDayFormat;
            auj.getAbbrMonthDayFormat(C, buttonStyle, boq.aux.dispatchDisplayHint());
            boq.aux composeNodeCompanion3 = boq.getAbbrMonthDayFormat;
            auj.getAbbrMonthDayFormat(C, scope2, boq.aux.getObbDir());
            boq.aux composeNodeCompanion4 = boq.getAbbrMonthDayFormat;
            nhd hashSetter = boq.aux.cancel();
            // The hash is written only on insertion or when the stored value differs from
            // uninstall.
            if (C.OverwritingInputMerger() || !nif.isCompatVectorFromResourcesEnabled(C.getTrackHeight(), Integer.valueOf(uninstall))) {
                C.isCompatVectorFromResourcesEnabled(Integer.valueOf(uninstall));
                C.getAbbrMonthDayFormat(Integer.valueOf(uninstall), hashSetter);
            }
            failedTextStyle.invoke(new atk<>(C), C, 0);
            C.isCompatVectorFromResourcesEnabled(2058660585);
            qp iconResources = (qp) qq.getAbbrMonthDayFormat;
            azp.if_ alignmentsCompanion2 = azp.getAbbrMonthDayFormat;
            azp.aux horizontalAlignment = azp.if_.getDrawableState();
            C.isCompatVectorFromResourcesEnabled(-483455358);
            azw columnModifier = (azw) azw.getObbDir;
            qj arrangement = qj.cancel;
            // The column is nested inside the outer layout and repeats the same node steps with
            // its own constructor and hash.
            bmv compatVectorFromResourcesEnabled = qx.isCompatVectorFromResourcesEnabled(qj.getObbDir(), horizontalAlignment, C, 48);
            C.isCompatVectorFromResourcesEnabled(-1323940314);
            int i4 = C.getUninstall();
            aqu scope22 = C.setMaxEms();
            boq.aux composeNodeCompanion5 = boq.getAbbrMonthDayFormat;
            ngu<boq> constructor2 = boq.aux.getAbbrMonthDayFormat();
            nhh<Object, aqj, Integer, Object> failedTextStyle2 = (nhh) axk.getAbbrMonthDayFormat(-1586257396, true, new bmo$aux(columnModifier));
            if (!(C.canAdjustIndicatorPadding() instanceof apy)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            C.getRowCount();
            if (C.OverwritingInputMerger()) {
                C.setBoundsViewOutlineProvider(constructor2);
            } else {
                C.setChipIconTintResource();
            }
            boq.aux composeNodeCompanion6 = boq.getAbbrMonthDayFormat;
            auj.getAbbrMonthDayFormat(C, compatVectorFromResourcesEnabled, boq.aux.dispatchDisplayHint());
            boq.aux composeNodeCompanion7 = boq.getAbbrMonthDayFormat;
            auj.getAbbrMonthDayFormat(C, scope22, boq.aux.getObbDir());
            boq.aux composeNodeCompanion8 = boq.getAbbrMonthDayFormat;
            nhd hashSetter2 = boq.aux.cancel();
            if (C.OverwritingInputMerger() || !nif.isCompatVectorFromResourcesEnabled(C.getTrackHeight(), Integer.valueOf(i4))) {
                C.isCompatVectorFromResourcesEnabled(Integer.valueOf(i4));
                C.getAbbrMonthDayFormat(Integer.valueOf(i4), hashSetter2);
            }
            failedTextStyle2.invoke(new atk<>(C), C, 0);
            C.isCompatVectorFromResourcesEnabled(2058660585);
            qv columnScope = (qv) qt.setBoundsViewOutlineProvider;
            // ($dirty & 14) forwards i's field. 48 sets bits 4 and 5 for the fixed IconSize.LARGE
            // argument.
            IndicatorKt.Indicator(i, IconSize.LARGE, C, ($dirty & 14) | 48);
            azw modifier2 = (azw) azw.getObbDir;
            SpacingTokens spacingTokens = SpacingTokens.INSTANCE;
            int spacingValue = SpacingTokens.$stable;
            sx.setBoundsViewOutlineProvider(st.dispatchDisplayHint(modifier2, SpacingTokens.spacing(C).small), C);
            SpacingTokens spacingTokens2 = SpacingTokens.INSTANCE;
            int spacingValue2 = SpacingTokens.$stable;
            // ($dirty >> 3) & 14 moves contentDescription's field into bits 1 to 3. For example,
            // $dirty 32 gives 4.
            aog.cancel(contentDescription, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.emphasized(SpacingTokens.typography(C).title), C, ($dirty >> 3) & 14, 0, 65534);
            // Closes the column's groups innermost first (2058660585, node, -1323940314,
            // -483455358). Then it closes the outer layout's groups (2058660585, node,
            // -1323940314, 733328855).
            C.ApplicationExitInfo();
            C.setTopLeftCorner();
            C.ApplicationExitInfo();
            C.ApplicationExitInfo();
            C.ApplicationExitInfo();
            C.setTopLeftCorner();
            C.ApplicationExitInfo();
            C.ApplicationExitInfo();
        }
        // The callback keeps $changed rather than $dirty, so the next call recomputes any field
        // left at 0.
        atm indexOfChild = C.indexOfChild();
        if (indexOfChild != null) {
            final class ThumbRestarter extends nii implements nhd {
                private int icon;
                private String contentDescription;
                private int changed;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    aqj composer = (aqj) o1;
                    // Recompose with the same arguments, marking the changed flags as forced.
                    int flags = this.changed | 1;
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    ThumbLayout.Thumb(this.icon, this.contentDescription, composer,
                            flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                    return ncn.dispatchDisplayHint;
                }

                ThumbRestarter(int iconValue, String description, int changedFlags) {
                    super(2);
                    this.icon = iconValue;
                    this.contentDescription = description;
                    this.changed = changedFlags;
                }
            }
            indexOfChild.isCompatVectorFromResourcesEnabled((nhd) new ThumbRestarter(i, contentDescription, $changed));
        }
    }
}

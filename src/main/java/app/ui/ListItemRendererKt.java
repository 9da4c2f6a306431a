package app.ui;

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
import app.ui.sp;
import app.ui.sr;
import app.ui.st;
import app.ui.su;

public final class ListItemRendererKt {
    /**
     * Each parameter owns three bits of changed and dirty: iconId bits 1-3, tag 4-6, title 7-9,
     * subtitle 10-12. Bits 0, 1, 2 and 3 of defaults mark a parameter as defaulted.
     */
    public static final void ListItem(int iconId, String tag, String title, String subtitle, aqj composer, int changed, int defaults) {
        int dirty;
        String resolvedTitle = title;
        String resolvedSubtitle = subtitle;
        nif.dispatchDisplayHint(tag, "");
        aqj startRestartGroup = composer.setBoundsViewOutlineProvider(-1729498216);
        // A defaulted parameter gets 6 in its slot. A slot that is still 0 is filled by comparing
        // the value: 4 if the call returns true, 2 otherwise.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (startRestartGroup.cancel(iconId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= startRestartGroup.dispatchDisplayHint(tag) ? 32 : 16;
        }
        int titleDefault = defaults & 4;
        if (titleDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= startRestartGroup.dispatchDisplayHint(resolvedTitle) ? 256 : 128;
        }
        int subtitleDefault = defaults & 8;
        if (subtitleDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= startRestartGroup.dispatchDisplayHint(resolvedSubtitle) ? 2048 : 1024;
        }
        // Nothing changed and skipping is allowed: skip the whole group
        if ((dirty & 5851) == 1170 && startRestartGroup.BaseMotionStrategy()) {
            startRestartGroup.AssistContent();
        } else {
            // Defaulted title and subtitle are null whatever value was passed.
            if (titleDefault != 0) {
                resolvedTitle = null;
            }
            if (subtitleDefault != 0) {
                resolvedSubtitle = null;
            }
            azw modifier = st.cancel((azw) azw.getObbDir);
            qj materialTheme = qj.cancel;
            SpacingTokens spacingTokens = SpacingTokens.INSTANCE;
            float spacing = SpacingTokens.current(startRestartGroup).itemSpacing;
            azp.if_ buttonDefaults = azp.getAbbrMonthDayFormat;
            qj.b caption = qj.setBoundsViewOutlineProvider(spacing, azp.if_.canAdjustIndicatorPadding());
            azp.if_ alignments = azp.getAbbrMonthDayFormat;
            azp.cOn alignment = azp.if_.sendInstall();
            startRestartGroup.isCompatVectorFromResourcesEnabled(693286680);
            bmv fillWidth = sp.dispatchDisplayHint(caption, alignment, startRestartGroup, 48);
            startRestartGroup.isCompatVectorFromResourcesEnabled(-1323940314);
            int compositeKey = startRestartGroup.getUninstall();
            aqu currentCompositionLocalMap = startRestartGroup.setMaxEms();
            boq.aux composeNodeCompanion = boq.getAbbrMonthDayFormat;
            ngu<boq> factory = boq.aux.getAbbrMonthDayFormat();
            nhh<Object, aqj, Integer, Object> content = (nhh) axk.getAbbrMonthDayFormat(-1586257396, true, new bmo$aux(modifier));
            if (!(startRestartGroup.canAdjustIndicatorPadding() instanceof apy)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            startRestartGroup.getRowCount();
            if (startRestartGroup.OverwritingInputMerger()) {
                startRestartGroup.setBoundsViewOutlineProvider(factory);
            } else {
                startRestartGroup.setChipIconTintResource();
            }
            boq.aux composeNodeCompanion2 = boq.getAbbrMonthDayFormat;
            auj.getAbbrMonthDayFormat(startRestartGroup, fillWidth, boq.aux.dispatchDisplayHint());
            boq.aux composeNodeCompanion3 = boq.getAbbrMonthDayFormat;
            auj.getAbbrMonthDayFormat(startRestartGroup, currentCompositionLocalMap, boq.aux.getObbDir());
            boq.aux composeNodeCompanion4 = boq.getAbbrMonthDayFormat;
            nhd setCompositeKeyHash = boq.aux.cancel();
            // The key hash is written only on the first branch or when the stored value differs
            // from compositeKey.
            if (startRestartGroup.OverwritingInputMerger() || !nif.isCompatVectorFromResourcesEnabled(startRestartGroup.getTrackHeight(), Integer.valueOf(compositeKey))) {
                startRestartGroup.isCompatVectorFromResourcesEnabled(Integer.valueOf(compositeKey));
                startRestartGroup.getAbbrMonthDayFormat(Integer.valueOf(compositeKey), setCompositeKeyHash);
            }
            content.invoke(new atk<>(startRestartGroup), startRestartGroup, 0);
            startRestartGroup.isCompatVectorFromResourcesEnabled(2058660585);
            sr boxScope = (sr) su.setBoundsViewOutlineProvider;
            // Shifting moves iconId's slot to bits 4-6 and tag's slot to bits 10-12, matching
            // their positions as Badge's second and fourth arguments.
            BadgeKt.Badge(null, iconId, null, tag, startRestartGroup, (dirty << 3) & 112 | ((dirty << 6) & 7168), 5);
            // The test tag is the caller's tag plus a suffix, for example "row" becomes
            // "row_listItemBody".
            SafeBrowserSettingsScaffold.Content(new ScaffoldState(resolvedTitle, null, resolvedSubtitle, null, 26), new StringBuilder().append(tag).append("_listItemBody").toString(), startRestartGroup, 0);
            startRestartGroup.ApplicationExitInfo();
            startRestartGroup.setTopLeftCorner();
            startRestartGroup.ApplicationExitInfo();
            startRestartGroup.ApplicationExitInfo();
        }
        atm scope = startRestartGroup.indexOfChild();
        if (scope != null) {
            // Re-invokes this item with the same arguments when the group restarts
            final class ListItemRestart extends nii implements nhd {
                private int iconId;
                private String tag;
                private String title;
                private String subtitle;
                private int changed;
                private int defaults;

                ListItemRestart(int iconId, String tag, String title, String subtitle, int changed, int defaults) {
                    super(2);
                    this.iconId = iconId;
                    this.tag = tag;
                    this.title = title;
                    this.subtitle = subtitle;
                    this.changed = changed;
                    this.defaults = defaults;
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    aqj composer = (aqj) obj;
                    Number number = (Number) obj2;
                    int restartIconId = this.iconId;
                    String restartTag = this.tag;
                    String restartTitle = this.title;
                    String restartSubtitle = this.subtitle;
                    // Setting bit 0 makes the 1170 check fail, so a restarted call never skips.
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // Per slot, the low bit becomes low OR middle and the middle bit becomes low
                    // AND middle. A slot of 4 becomes 2, while 6, 2 and 0 keep their values.
                    ListItemRendererKt.ListItem(restartIconId, restartTag, restartTitle, restartSubtitle, composer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                    return ncn.dispatchDisplayHint;
                }
            }
            // The callback stores the caller's original changed bits, not dirty, and title and
            // subtitle after defaulting.
            scope.isCompatVectorFromResourcesEnabled((nhd) new ListItemRestart(iconId, tag, resolvedTitle, resolvedSubtitle, changed, defaults));
        }
    }
}

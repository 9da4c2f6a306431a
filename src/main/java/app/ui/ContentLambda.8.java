package app.ui;

import androidx.compose.foundation.layout.PaddingElement;

import kotlin.NoWhenBranchMatchedException;

import app.ui.apy;
import app.ui.aqj;
import app.ui.aqu;
import app.ui.atk;
import app.ui.auj;
import app.ui.axk;
import app.ui.azp;
import app.ui.azw;
import o.bmo$aux;
import app.ui.bmv;
import app.ui.boq;
import app.ui.bwa;
import app.ui.ncn;
import app.ui.ngr;
import app.ui.ngu;
import app.ui.nhd;
import app.ui.nhh;
import app.ui.nif;
import app.ui.nii;
import app.ui.nq;
import app.ui.qj;
import app.ui.qt;
import app.ui.qv;
import app.ui.qx;
import o.sk$con;
import app.ui.st;
import app.ui.sx;

/**
 * Body of the picker: a padded column with one section per FieldGroup, each section followed by a
 * spacer.
 */
final class ContentLambda extends nii implements nhh {
    private ngr<DocumentItem, ncn> onFieldSelected;
    private int flags;

    @Override
    public final Object invoke(Object columnScope, Object composer, Object changedNumber) {
        qv scope = (qv) columnScope;
        aqj comp = (aqj) composer;
        int changed = ((Number) changedNumber).intValue();
        nif.dispatchDisplayHint(scope, "");
        // 0x51 selects bits 0, 4 and 6; only 0x10 can skip. Example: changed 0x10 may skip, 0x11
        // never does.
        if ((changed & 0x51) == 0x10 && comp.BaseMotionStrategy()) {
            comp.AssistContent();
        } else {
            azw sheetModifier = nq.isCompatVectorFromResourcesEnabled(st.isCompatVectorFromResourcesEnabled(st.cancel((azw) azw.getObbDir), 0.9f), nq.getAbbrMonthDayFormat(comp), false, null, true, true);
            SpacingTokens spacingTokens = SpacingTokens.INSTANCE;
            int index = SpacingTokens.INDEX;
            float padding = SpacingTokens.dimensions(comp).contentPadding;
            // One padding value is used on all four sides: with padding p the content gets p at
            // start, top, end and bottom.
            azw paddedModifier = sheetModifier.getAbbrMonthDayFormat((azw) new PaddingElement(padding, padding, padding, padding, (ngr) new sk$con(padding)));
            ngr<DocumentItem, ncn> onFieldSelected = this.onFieldSelected;
            int flags = this.flags;
            // Inlined column layout: one titled section per field group, each followed by a spacer.
            comp.isCompatVectorFromResourcesEnabled(-483455358);
            qj arrangement = qj.cancel;
            qj.f verticalArrangement = qj.getObbDir();
            azp.if_ alignment = azp.getAbbrMonthDayFormat;
            bmv measurePolicy = qx.isCompatVectorFromResourcesEnabled(verticalArrangement, azp.if_.canAdjustIndicatorPadding(), comp, 0);
            comp.isCompatVectorFromResourcesEnabled(-1323940314);
            int keyHash = comp.getUninstall();
            aqu localMap = comp.setMaxEms();
            boq.aux nodeFactory = boq.getAbbrMonthDayFormat;
            ngu<boq> nodeConstructor = boq.aux.getAbbrMonthDayFormat();
            nhh<Object, aqj, Integer, Object> layoutContent = (nhh) axk.getAbbrMonthDayFormat(-1586257396, true, new bmo$aux(paddedModifier));
            // An applier that is not an apy stops composition with IllegalStateException before
            // any node is set up.
            if (!(comp.canAdjustIndicatorPadding() instanceof apy)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            comp.getRowCount();
            if (comp.OverwritingInputMerger()) {
                comp.setBoundsViewOutlineProvider(nodeConstructor);
            } else {
                comp.setChipIconTintResource();
            }
            boq.aux nodeFactory2 = boq.getAbbrMonthDayFormat;
            auj.getAbbrMonthDayFormat(comp, measurePolicy, boq.aux.dispatchDisplayHint());
            boq.aux nodeFactory3 = boq.getAbbrMonthDayFormat;
            auj.getAbbrMonthDayFormat(comp, localMap, boq.aux.getObbDir());
            boq.aux nodeFactory4 = boq.getAbbrMonthDayFormat;
            nhd setKeyHash = boq.aux.cancel();
            // keyHash is written only when OverwritingInputMerger() is true or the stored value
            // differs, so an unchanged key causes no write.
            if (comp.OverwritingInputMerger()
                    || !nif.isCompatVectorFromResourcesEnabled(comp.getTrackHeight(), Integer.valueOf(keyHash))) {
                comp.isCompatVectorFromResourcesEnabled(Integer.valueOf(keyHash));
                comp.getAbbrMonthDayFormat(Integer.valueOf(keyHash), setKeyHash);
            }
            layoutContent.invoke(new atk<>(comp), comp, 0);
            comp.isCompatVectorFromResourcesEnabled(2058660585);
            qv columnScopeInstance = (qv) qt.setBoundsViewOutlineProvider;
            comp.isCompatVectorFromResourcesEnabled(-1139719526);
            // Sections follow FieldGroup declaration order; reordering the constants reorders the
            // screen.
            for (FieldGroup group : FieldGroup.getEntries()) {
                comp.isCompatVectorFromResourcesEnabled(-893410349);
                String title;
                // ACCOUNT gets a null title. A FieldGroup constant without a case here reaches
                // default and throws NoWhenBranchMatchedException.
                switch (group) {
                    case ACCOUNT:
                        comp.isCompatVectorFromResourcesEnabled(202236822);
                        comp.ApplicationExitInfo();
                        title = null;
                        break;
                    case FINANCIAL:
                        comp.isCompatVectorFromResourcesEnabled(-1517496846);
                        title = bwa.mu_(comp).getString(2132018547);
                        comp.ApplicationExitInfo();
                        break;
                    case PERSONAL:
                        comp.isCompatVectorFromResourcesEnabled(-1517496717);
                        title = bwa.mu_(comp).getString(2132018551);
                        comp.ApplicationExitInfo();
                        break;
                    case DOCUMENTS:
                        comp.isCompatVectorFromResourcesEnabled(-1517496588);
                        title = bwa.mu_(comp).getString(2132018544);
                        comp.ApplicationExitInfo();
                        break;
                    // Default still calls ApplicationExitInfo before throwing, matching the open
                    // just above it.
                    default:
                        comp.isCompatVectorFromResourcesEnabled(-1517500963);
                        comp.ApplicationExitInfo();
                        throw new NoWhenBranchMatchedException();
                }
                comp.ApplicationExitInfo();
                // flags is passed through so FieldGroupSelector can forward the onFieldSelected
                // slot.
                SafeBrowserSettingsScaffold.Section("test tag", false, title, null, false, 0L, null, null,
                        (nhh) axk.dispatchDisplayHint(comp, 1713345377,
                        new FieldGroupSelector(group, onFieldSelected, flags)), comp, 100663302,
                        250);
                azw spacerModifier = (azw) azw.getObbDir;
                SpacingTokens spacingTokens2 = SpacingTokens.INSTANCE;
                int index2 = SpacingTokens.INDEX;
                // The spacer also follows the last section, so the column ends with itemSpacing of
                // empty space.
                sx.setBoundsViewOutlineProvider(st.dispatchDisplayHint(spacerModifier,
                        SpacingTokens.dimensions(comp).itemSpacing), comp);
            }
            // One ApplicationExitInfo for each of the four integer opens made for this column;
            // keep the counts in step when adding or removing one.
            comp.ApplicationExitInfo();
            comp.ApplicationExitInfo();
            comp.setTopLeftCorner();
            comp.ApplicationExitInfo();
            comp.ApplicationExitInfo();
        }
        return ncn.dispatchDisplayHint;
    }

    ContentLambda(ngr<? super DocumentItem, ncn> onFieldSelected, int flags) {
        super(3);
        this.onFieldSelected = (ngr<DocumentItem, ncn>) onFieldSelected;
        this.flags = flags;
    }
}

package app.ui;

import java.util.List;
import app.ui.aog;
import app.ui.apy;
import app.ui.aqj;
import app.ui.aqu;
import app.ui.asm;
import app.ui.atk;
import app.ui.aui;
import app.ui.auj;
import app.ui.axk;
import app.ui.azp;
import app.ui.azw;
import o.bmo$aux;
import app.ui.bmv;
import app.ui.boq;
import app.ui.bvw;
import app.ui.lu;
import app.ui.ncn;
import app.ui.ngu;
import app.ui.nhd;
import app.ui.nhh;
import app.ui.nif;
import app.ui.nii;
import app.ui.qj;
import app.ui.sp;
import app.ui.sr;
import app.ui.su;

/**
 * The section body is a clickable row with the description text and the value, followed by the
 * dropdown. The dropdown is bound to the same checked state as the row.
 */
final class TrackContentInvoker extends nii implements nhd {
    private asm<Boolean> checked;
    private String contentDescription;
    private int changed;
    private int value;
    private List<DropdownItem> items;

    @Override
    public final Object invoke(Object o1, Object o2) {
        aqj $composer = (aqj) o1;
        // If the masked flags equal 2 and the composer check passes, the row is not rebuilt and
        // AssistContent runs instead.
        if ((((Number) o2).intValue() & 0xb) == 2 && $composer.BaseMotionStrategy()) {
            $composer.AssistContent();
        } else {
            azp.if_ alignmentsCompanion = azp.getAbbrMonthDayFormat;
            azp.cOn padding = azp.if_.createTranslationAppearAnimator();
            azw modifier = (azw) azw.getObbDir;
            asm<Boolean> checked = this.checked;
            $composer.isCompatVectorFromResourcesEnabled(1157296644);
            boolean stateChanged = $composer.dispatchDisplayHint(checked);
            Object rememberedValue = $composer.getTrackHeight();
            // The open lambda is rebuilt only when checked differs from the remembered key or the
            // slot is empty. While the state stays the same, the clickable modifier gets the same
            // lambda instance.
            if (stateChanged || rememberedValue == aqj.IF.isCompatVectorFromResourcesEnabled()) {
                rememberedValue = (ngu) new SetCheckedTrue(checked);
                $composer.isCompatVectorFromResourcesEnabled(rememberedValue);
            }
            $composer.ApplicationExitInfo();
            azw clickableModifier = lu.dispatchDisplayHint(modifier, false, null, (ngu) rememberedValue, 7);
            String contentDescription = this.contentDescription;
            int changed = this.changed;
            int value = this.value;
            List<DropdownItem> items = this.items;
            asm<Boolean> checked1 = this.checked;
            $composer.isCompatVectorFromResourcesEnabled(693286680);
            qj materialTheme = qj.cancel;
            bmv buttonStyle = sp.dispatchDisplayHint(qj.setTopLeftCorner(), padding, $composer, 48);
            $composer.isCompatVectorFromResourcesEnabled(-1323940314);
            int uninstall = $composer.getUninstall();
            aqu scope2 = $composer.setMaxEms();
            boq.aux composeNodeCompanion = boq.getAbbrMonthDayFormat;
            ngu<boq> constructor = boq.aux.getAbbrMonthDayFormat();
            nhh<Object, aqj, Integer, Object> failedTextStyle = (nhh) axk.getAbbrMonthDayFormat(-1586257396, true, new bmo$aux(clickableModifier));
            // The row node may only be emitted into an apy applier. Any other applier throws
            // IllegalStateException.
            if (!($composer.canAdjustIndicatorPadding() instanceof apy)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            $composer.getRowCount();
            // When true, a new node is made from constructor. Otherwise setChipIconTintResource is
            // called.
            if ($composer.OverwritingInputMerger()) {
                $composer.setBoundsViewOutlineProvider(constructor);
            } else {
                $composer.setChipIconTintResource();
            }
            boq.aux composeNodeCompanion2 = boq.getAbbrMonthDayFormat;
            auj.getAbbrMonthDayFormat($composer, buttonStyle, boq.aux.dispatchDisplayHint());
            boq.aux composeNodeCompanion3 = boq.getAbbrMonthDayFormat;
            auj.getAbbrMonthDayFormat($composer, scope2, boq.aux.getObbDir());
            boq.aux composeNodeCompanion4 = boq.getAbbrMonthDayFormat;
            nhd hashSetter = boq.aux.cancel();
            // The hash is written only on insertion or when the stored value differs from
            // uninstall.
            if ($composer.OverwritingInputMerger() || !nif.isCompatVectorFromResourcesEnabled($composer.getTrackHeight(), Integer.valueOf(uninstall))) {
                $composer.isCompatVectorFromResourcesEnabled(Integer.valueOf(uninstall));
                $composer.getAbbrMonthDayFormat(Integer.valueOf(uninstall), hashSetter);
            }
            failedTextStyle.invoke(new atk<>($composer), $composer, 0);
            $composer.isCompatVectorFromResourcesEnabled(2058660585);
            sr boxScope = (sr) su.setBoundsViewOutlineProvider;
            SpacingTokens spacingTokens = SpacingTokens.INSTANCE;
            int spacingValue = SpacingTokens.$stable;
            // (changed >> 3) & 14 moves contentDescription's field from bits 4 to 6 of Track's
            // flags into bits 1 to 3. For example, 32 becomes 4.
            aog.cancel(contentDescription, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, SpacingTokens.typography($composer).body, $composer, (changed >> 3) & 14, 0, 65534);
            // value's field comes from bits 7 to 9 of the flags, so 256 becomes 4.
            int $dirty = ((changed >> 6) & 14);
            ActionButtonKt.Button(bvw.isCompatVectorFromResourcesEnabled(value, $composer, $dirty), null, null, null, null, $composer, 56, 28);
            boolean expanded = (Boolean) ((aui) checked1).getAbbrMonthDayFormat();
            $composer.isCompatVectorFromResourcesEnabled(1157296644);
            boolean stateChanged2 = $composer.dispatchDisplayHint(checked1);
            Object rememberedValue2 = $composer.getTrackHeight();
            // The close lambda is keyed the same way as the open lambda.
            if (stateChanged2 || rememberedValue2 == aqj.IF.isCompatVectorFromResourcesEnabled()) {
                rememberedValue2 = (ngu) new SetCheckedFalse(checked1);
                $composer.isCompatVectorFromResourcesEnabled(rememberedValue2);
            }
            $composer.ApplicationExitInfo();
            ItemsDropdownKt.DropdownMenu(expanded, items, (ngu) rememberedValue2, $composer, 64);
            // Closes, innermost first, the groups opened with 2058660585, the node, -1323940314
            // and 693286680.
            $composer.ApplicationExitInfo();
            $composer.setTopLeftCorner();
            $composer.ApplicationExitInfo();
            $composer.ApplicationExitInfo();
        }
        return ncn.dispatchDisplayHint;
    }

    TrackContentInvoker(asm<Boolean> checked, String contentDescription, int changed, int value, List<DropdownItem> items) {
        super(2);
        this.checked = checked;
        this.contentDescription = contentDescription;
        this.changed = changed;
        this.value = value;
        this.items = items;
    }
}

package app.ui;

import app.ui.aqj;
import app.ui.axk;
import app.ui.bwa;
import app.ui.ncn;
import app.ui.nhd;
import app.ui.nhh;
import app.ui.nif;
import app.ui.nii;
import app.ui.niv;
import app.ui.qv;

/**
 * Builds the overlay row: a title from resources, the description from holder, and
 * OverlaySwitchContent as trailing content, under the test tag
 * "chrome_protection_settings_overlay".
 */
final class ProtectionOverlayContent extends nii implements nhh {
    private niv.e<String> holder;
    private boolean switchChecked;
    private boolean switchEnabled;
    private int changed;
    private ProtectionViewModel viewModel;

    ProtectionOverlayContent(niv.e<String> holder, boolean switchChecked, boolean switchEnabled, int changed, ProtectionViewModel viewModel) {
        super(3);
        this.holder = holder;
        this.switchChecked = switchChecked;
        this.switchEnabled = switchEnabled;
        this.changed = changed;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        qv columnScope = (qv) scope;
        aqj composer = (aqj) composerArg;
        int i = ((Number) changedArg).intValue();
        nif.dispatchDisplayHint(columnScope, "");
        // Mask 81 is the same 0x51 check as the outer body; when it gives 16 and
        // BaseMotionStrategy() holds, the row is not rebuilt.
        if ((i & 81) == 16 && composer.BaseMotionStrategy()) {
            composer.AssistContent();
        } else {
            String title = bwa.mu_(composer).getString(2132018013);
            // holder is read when this runs, so the description includes any list-name suffix
            // added in ProtectionSettings.
            String description = holder.setBoundsViewOutlineProvider;
            ItemLayoutMainData mainData = new ItemLayoutMainData(title, null, description, null, 26);
            nhd<aqj, Integer, Object> switchContent = (nhd) axk.dispatchDisplayHint(composer, 1604619133,
                    new OverlaySwitchContent(switchChecked, switchEnabled, changed, viewModel));
            ItemLayoutData itemLayoutData = new ItemLayoutData(mainData, null, switchContent, null, null, 26);
            UcfComponentsKt.UcfItemLayout(itemLayoutData, "chrome_protection_settings_overlay", composer, 48);
        }
        return ncn.dispatchDisplayHint;
    }
}

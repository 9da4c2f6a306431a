package app.ui;

import app.ui.aqj;
import app.ui.ncn;
import app.ui.ngr;
import app.ui.nhd;
import app.ui.nhh;
import app.ui.nif;
import app.ui.nii;
import app.ui.qv;

/**
 * Row body placed inside the app card. Its switch reports changes through SelectionChangeHandler.
 */
final class AppRowContent extends nii implements nhh {
    private final VpnBypassApps.AppInfo $appInfo;
    private final ngr<String, Boolean> $filter;
    private final nhd<String, Boolean, ncn> $onToggle;

    AppRowContent(VpnBypassApps.AppInfo appInfo, ngr<? super String, Boolean> function1,
                  nhd<? super String, ? super Boolean, ncn> function2) {
        super(3);
        this.$appInfo = appInfo;
        this.$filter = (ngr<String, Boolean>) function1;
        this.$onToggle = (nhd<String, Boolean, ncn>) function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((qv) obj, (aqj) obj2, ((Number) obj3).intValue());
        return ncn.dispatchDisplayHint;
    }

    public final void invoke(qv columnScope, aqj composer, int i) {
        nif.dispatchDisplayHint(columnScope, "");
        // 81 keeps bits 0, 4 and 6, so skipping needs exactly bit 4 among them: 16 or 18 may skip,
        // while 17 or 80 always rebuild. A rebuild calls filter again for the current state.
        if ((i & 81) != 16 || !composer.BaseMotionStrategy()) {
            ItemLayoutData itemData = AppSelectionScreen.appItemData(this.$appInfo.packageName, this.$appInfo.label,
                    this.$filter.invoke(this.$appInfo.packageName).booleanValue(),
                    (ngr) new SelectionChangeHandler(this.$onToggle, this.$appInfo), composer, 0);
            ComposeContent.AppListItem(itemData, "", composer, 48);
        } else {
            composer.AssistContent();
        }
    }
}

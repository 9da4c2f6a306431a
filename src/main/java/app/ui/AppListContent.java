package app.ui;

import app.ui.aqj;
import app.ui.axk;
import app.ui.ncn;
import app.ui.ngr;
import app.ui.ngu;
import app.ui.nhd;
import app.ui.nhh;
import app.ui.nif;
import app.ui.nii;
import app.ui.tn;

/**
 * Wraps each app row in a card. The card click and the switch both end in onToggle.
 */
final class AppListContent extends nii implements nhh {
    private final nhd<String, Boolean, ncn> $onToggle;
    private final VpnBypassApps.AppInfo $appInfo;
    private final ngr<String, Boolean> $filter;

    AppListContent(nhd<? super String, ? super Boolean, ncn> function2, VpnBypassApps.AppInfo appInfo,
                   ngr<? super String, Boolean> function1) {
        super(3);
        this.$onToggle = (nhd<String, Boolean, ncn>) function2;
        this.$appInfo = appInfo;
        this.$filter = (ngr<String, Boolean>) function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((tn) obj, (aqj) obj2, ((Number) obj3).intValue());
        return ncn.dispatchDisplayHint;
    }

    public final void invoke(tn itemScope, aqj composer, int i) {
        nif.dispatchDisplayHint(itemScope, "");
        // Same skip rule as AppRowContent: the masked value must equal 16, and the composer check
        // must also hold.
        if ((i & 81) != 16 || !composer.BaseMotionStrategy()) {
            UcfTokens tokens = UcfTokens.INSTANCE;
            int tokensStable = UcfTokens.$stable;
            long j = UcfTokens.colors(composer).surface.container();
            UcfTokens abbrMonthDayFormat = UcfTokens.INSTANCE;
            int ucfTokens = UcfTokens.$stable;
            // Tapping the card runs ToggleAction, which flips the state filter currently reports.
            // The switch inside sends its own new value instead.
            ComposeContent.AppCard(j, 0.0F, UcfTokens.shapes(composer).card,
                    (ngu) new ToggleAction(this.$onToggle, this.$appInfo, this.$filter),
                    (nhh) axk.dispatchDisplayHint(composer, 1441834281,
                    new AppRowContent(this.$appInfo, this.$filter, this.$onToggle)),
                    composer, 24576, 2);
        } else {
            composer.AssistContent();
        }
    }
}

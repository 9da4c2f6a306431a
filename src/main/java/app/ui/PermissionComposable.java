package app.ui;

import app.ui.alq;
import app.ui.aqj;
import app.ui.bid;
import app.ui.bvw;
import app.ui.ncn;
import app.ui.nhd;
import app.ui.nii;

final class PermissionComposable extends nii implements nhd {
    public static final PermissionComposable INSTANCE = new PermissionComposable();

    PermissionComposable() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        aqj $composer = (aqj) obj;
        bid painter;
        int changed = ((Number) obj2).intValue();
        // This is the same test as ContentComposable. With changed 6, 6 & 11 = 2, so if
        // BaseMotionStrategy() is true the icon is skipped and AssistContent() runs instead.
        if (((changed & 11) != 2) || !$composer.BaseMotionStrategy()) {
            ResourceIds.IconIds.IconBadgeIds.IconBadgeItemIds iconBadgeItemIdsInstance = ResourceIds.IconIds.IconBadgeIds.IconBadgeItemIds.INSTANCE;
            painter = bvw.isCompatVectorFromResourcesEnabled(ResourceIds.IconIds.IconBadgeIds.IconBadgeItemIds.icon(), $composer, 0);
            UcfTokens ucfTokensInstance = UcfTokens.INSTANCE;
            int unused = UcfTokens.SPACING;
            // The icon is tinted with the primary color of the tokens current for this composer.
            alq.isCompatVectorFromResourcesEnabled(painter, null, null, UcfTokens.currentTokens($composer).colors.primary(), $composer, 56, 4);
        } else {
            $composer.AssistContent();
        }
        return ncn.dispatchDisplayHint;
    }
}

package app.ui;

import kotlin.NoWhenBranchMatchedException;

import app.ui.alq;
import app.ui.aqj;
import app.ui.azw;
import app.ui.bvw;
import app.ui.cgh;
import app.ui.ncn;
import app.ui.nhd;
import app.ui.nii;
import app.ui.st;

/**
 * Draws the icon for one DocumentItem.
 */
final class FieldIconContent extends nii implements nhd {
    private DocumentItem fieldItem;

    @Override
    public final Object invoke(Object composer, Object changedInt) {
        aqj comp = (aqj) composer;
        int changed = ((Number) changedInt).intValue();
        // 0xb selects bits 0, 1 and 3; only 0x2 may skip. Example: changed 0x2 may skip, 0x3 never
        // does.
        if ((changed & 0xb) == 0x2 && comp.BaseMotionStrategy()) {
            comp.AssistContent();
            return ncn.dispatchDisplayHint;
        }
        // The same 24.0f value goes into the modifier for every item, so all icons share it.
        azw iconModifier = st.createTranslationAppearAnimator((azw) azw.getObbDir, cgh.setBoundsViewOutlineProvider(24.0f));
        DocumentItem iv = fieldItem;
        int resId;
        // Some items share a drawable: WEB_ACCOUNT with USERNAME, SSN with NATIONAL_ID. A
        // DocumentItem without a case throws NoWhenBranchMatchedException.
        switch (iv) {
            case WEB_ACCOUNT:
                resId = 2131230852;
                break;
            case BANK_ACCOUNT:
                resId = 2131230912;
                break;
            case CREDIT_CARD:
                resId = 2131231160;
                break;
            case EMAIL:
                resId = 2131231465;
                break;
            case USERNAME:
                resId = 2131230852;
                break;
            case PHONE:
                resId = 2131231513;
                break;
            case SSN:
                resId = 2131231556;
                break;
            case PASSPORT:
                resId = 2131231493;
                break;
            case MEDICAL_INSURANCE:
                resId = 2131231219;
                break;
            case DRIVER_LICENCE:
                resId = 2131231188;
                break;
            case NATIONAL_ID:
                resId = 2131231556;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        alq.isCompatVectorFromResourcesEnabled(bvw.isCompatVectorFromResourcesEnabled(resId, comp, 0), null, iconModifier, 0L, comp, 440, 8);
        return ncn.dispatchDisplayHint;
    }

    FieldIconContent(DocumentItem fieldItem) {
        super(2);
        this.fieldItem = fieldItem;
    }
}

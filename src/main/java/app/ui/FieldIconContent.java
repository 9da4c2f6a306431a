/*
 * Draws the 24 dp icon for one DocumentItem by choosing a drawable resource for the item and
 * rendering it with Material3 Icon. FieldSummaryScreen wraps one in a composableLambda as the icon
 * slot of each row's ItemLayoutData.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.NoWhenBranchMatchedException;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.unit.Dp;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.IconKt;

final class FieldIconContent extends Lambda implements Function2 {
    private DocumentItem fieldItem;

    @Override
    public final Object invoke(Object composer, Object changedInt) {
        Composer comp = (Composer) composer;
        int changed = ((Number) changedInt).intValue();
        // Skips when (changed & 0xb) equals 2 and skipping is allowed: changed 2 skips, while
        // changed 3 gives 3 and draws.
        if ((changed & 0xb) == 0x2 && comp.getSkipping()) {
            comp.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The float is taken as dp, so the icon gets a 24 dp square.
        Modifier iconModifier = SizeKt.size(Modifier.Companion, (24.0f));
        DocumentItem iv = fieldItem;
        int resId;
        // Each of the eleven DocumentItem values maps to one drawable; WEB_ACCOUNT and USERNAME
        // share one, as do SSN and NATIONAL_ID.
        switch (iv) {
            case WEB_ACCOUNT:
                resId = R.drawable.note_edit_screen_kt2_icon;
                break;
            case BANK_ACCOUNT:
                resId = R.drawable.text_styles_fragment_manager;
                break;
            case CREDIT_CARD:
                resId = R.drawable.card_editor_kt_icon;
                break;
            case EMAIL:
                resId = R.drawable.icon_resolver_icon;
                break;
            case USERNAME:
                resId = R.drawable.note_edit_screen_kt2_icon;
                break;
            case PHONE:
                resId = R.drawable.note_edit_screen_kt_icon;
                break;
            case SSN:
                resId = R.drawable.card_edit_screen_kt_icon;
                break;
            case PASSPORT:
                resId = R.drawable.passport_screen_kt_icon;
                break;
            case MEDICAL_INSURANCE:
                resId = R.drawable.entry_editor_kt2_icon;
                break;
            case DRIVER_LICENCE:
                resId = R.drawable.form_screen_kt_icon;
                break;
            case NATIONAL_ID:
                resId = R.drawable.card_edit_screen_kt_icon;
                break;
            // A DocumentItem value with no case here throws NoWhenBranchMatchedException, so each
            // new value needs a drawable.
            default:
                throw new NoWhenBranchMatchedException();
        }
        // contentDescription is null, so accessibility services treat the icon as decorative.
        IconKt.Icon(PainterResources_androidKt.painterResource(resId, comp, 0), null, iconModifier, 0L, comp, 440, 8);
        return Unit.INSTANCE;
    }

    FieldIconContent(DocumentItem fieldItem) {
        super(2);
        this.fieldItem = fieldItem;
    }
}
